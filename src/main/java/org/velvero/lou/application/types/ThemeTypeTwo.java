/*
 * Holds one theme image string, read from an FsNode's "image" property with an empty-string
 * default.
 */
package org.velvero.lou.application.types;

import org.velvero.fs.FsNode;

public class ThemeTypeTwo {
	public String image;
	
	public ThemeTypeTwo() {
		
	}
	
	public ThemeTypeTwo(FsNode themeNode) {
		this.image = themeNode.getProperty("image","");
	}
}
