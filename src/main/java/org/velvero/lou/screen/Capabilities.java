package org.velvero.lou.screen;

import java.util.HashMap;
import java.util.Map;

/**
 * What is known of a screen, by name.
 */
public class Capabilities {
    private final Map<String, String> capabilities = new HashMap<>();

    public Map<String, String> getCapabilities() {
        return capabilities;
    }

    public void addCapability(String name, String value) {
        capabilities.put(name, value);
    }

    public String getCapability(String name) {
        return capabilities.get(name);
    }
}
