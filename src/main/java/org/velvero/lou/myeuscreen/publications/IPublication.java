/*
 * Marker interface that declares no methods for its implementers.
 */
package org.velvero.lou.myeuscreen.publications;

public interface IPublication{
	
}
