/*
 * Holds one theme image string, read from an FsNode's "image" property with an empty-string
 * default, or left null by the no-argument constructor.
 */
package org.velvero.lou.application.types;

import org.velvero.fs.FsNode;

public class ThemeTypeThree {
	
	public String image;
	
	public ThemeTypeThree() {
		
	}
	
	public ThemeTypeThree(FsNode themeNode) {
		this.image = themeNode.getProperty("image","");
	}
	
}
