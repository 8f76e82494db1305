package org.velvero.lou.screen;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds an application's screens by id.
 */
public class ScreenManager {
    private final Map<String, Screen> screens = new HashMap<>();

    public void put(Screen screen) {
        screens.put(screen.getId(), screen);
    }

    public Screen get(String id) {
        return screens.get(id);
    }

    public boolean hasRole(String role) {
        for (Screen screen : screens.values()) {
            if (role.equals(screen.getRole())) {
                return true;
            }
        }
        return false;
    }
}
