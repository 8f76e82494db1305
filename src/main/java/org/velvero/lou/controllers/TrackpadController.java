package org.velvero.lou.controllers;

import org.velvero.fs.FsPropertySet;

/**
 * Turns the trackpad's move(x,y) into the shared pointer that PointersController watches.
 */
public class TrackpadController extends Html5Controller {

    public void put(String from, String content) {
        if (content.startsWith("move(") && content.endsWith(")")) {
            String[] position = content.substring(5, content.length() - 1).split(",");
            FsPropertySet pointer = new FsPropertySet();
            pointer.setProperty("x", position[0]);
            pointer.setProperty("y", position[1]);
            this.model.setProperties("/shared/pointer/robin", pointer);
        }
    }
}
