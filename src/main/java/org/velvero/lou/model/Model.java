package org.velvero.lou.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.velvero.fs.FsPropertySet;

/**
 * The model that an application's screens share.
 */
public class Model {
    private final Map<String, List<Consumer<ModelEvent>>> listeners = new HashMap<>();

    /**
     * Calls target's public method(ModelEvent) whenever properties are set at path.
     */
    public void onPropertiesUpdate(String path, String method, Object target) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(event -> {
            try {
                target.getClass().getMethod(method, ModelEvent.class).invoke(target, event);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        });
    }

    public void setProperties(String path, FsPropertySet properties) {
        ModelEvent event = new ModelEvent(path, properties);
        for (Consumer<ModelEvent> listener : listeners.getOrDefault(path, List.of())) {
            listener.accept(event);
        }
    }
}
