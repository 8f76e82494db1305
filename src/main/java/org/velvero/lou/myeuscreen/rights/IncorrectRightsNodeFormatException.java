/*
 * Checked exception carrying a message; the Rights constructor can throw it for a node it rejects.
 */
package org.velvero.lou.myeuscreen.rights;

public class IncorrectRightsNodeFormatException extends Exception{

	private static final long serialVersionUID = -3509139381766623514L;

	public IncorrectRightsNodeFormatException(String message){
		super(message);
	}
}
