// Stand-in for the maker's org.velvero.fs library, which can't be had here: only what the project calls.
package org.velvero.fs;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of named properties.
 */
public class FsPropertySet {
	private final Map<String, String> properties = new HashMap<String, String>();

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	public String getProperty(String name) {
		return properties.get(name);
	}
}
