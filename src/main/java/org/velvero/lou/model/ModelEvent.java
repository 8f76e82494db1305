package org.velvero.lou.model;

/**
 * Tells a listener that the properties at path changed; target holds them.
 */
public class ModelEvent {
    public final String path;
    public final Object target;

    public ModelEvent(String path, Object target) {
        this.path = path;
        this.target = target;
    }
}
