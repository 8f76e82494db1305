/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package org.velvero.lou.application.types;

public class MediaItem {
      
      public MediaItem() {
            
      }
      
}
