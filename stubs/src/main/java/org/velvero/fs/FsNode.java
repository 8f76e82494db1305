// Stand-in for the maker's org.velvero.fs library, which can't be had here: only what the project calls.
package org.velvero.fs;

/**
 * A node at a path, holding properties.
 */
public class FsNode extends FsPropertySet {
	private String path;

	/**
	 * The name is not read by the project, so it is not kept.
	 */
	public FsNode(String name) {
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public String getProperty(String name, String otherwise) {
		String value = getProperty(name);
		return value == null ? otherwise : value;
	}
}
