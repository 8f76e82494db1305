/*
 * Annotation kept at runtime so reflection can read its single optional mapTo string.
 */
package org.velvero.lou.myeuscreen.mapping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SmithersXMLFieldMapping {
	String mapTo() default ""; 
}
