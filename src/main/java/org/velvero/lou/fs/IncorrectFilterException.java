/*
 * Checked exception with an optional detail message, so callers must catch or declare it.
 */
package org.velvero.lou.fs;

public class IncorrectFilterException extends Exception {
	private static final long serialVersionUID = 7812233180351063365L;

	public IncorrectFilterException() {
		super();
	}
	
	public IncorrectFilterException(String message) {
		super(message);
	}
}
