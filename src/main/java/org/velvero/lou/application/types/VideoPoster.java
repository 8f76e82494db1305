/*
 * Holds a Template and a Theme, each created with the poster.
 */
package org.velvero.lou.application.types;

public class VideoPoster {

	public Template template = new Template();
	public Theme theme = new Theme();
	
	public VideoPoster() {
		super();
	}

}
