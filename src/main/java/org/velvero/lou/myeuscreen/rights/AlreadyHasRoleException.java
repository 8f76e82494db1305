/*
 * Checked exception, with a message, for an actor that already holds a role.
 */
package org.velvero.lou.myeuscreen.rights;

public class AlreadyHasRoleException extends Exception{
	public AlreadyHasRoleException(String string) {
		super(string);
	}
}
