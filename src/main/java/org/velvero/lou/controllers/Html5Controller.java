package org.velvero.lou.controllers;

import org.velvero.lou.model.Model;
import org.velvero.lou.screen.Screen;

/**
 * A controller attached to one part of a screen; the screen sets screen and model before attach.
 */
public class Html5Controller {
    public Screen screen;
    public Model model;
    public String selector;

    public void attach(String sel) {
        this.selector = sel;
    }

    // A message that the browser sent from this controller's screen; ignored by default.
    public void put(String from, String content) {
    }
}
