package org.velvero.lou.myeuscreen.publications;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for IMappedObjects to take different fields and XML attributes in the sort method.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SortableField {
	/**
	 * Runtime retention lets reflection read field; it defaults to an empty string.
	 */
	String field() default ""; 
}
