package org.velvero.lou.controllers.apps.entryscreen;

import org.velvero.lou.controllers.Html5Controller;

/**
 * A controller for the ImageRotationEntryScreenController app.
 */
public class ImageRotationEntryScreenController extends Html5Controller {
    /**
     * Attaches this controller to the given selector; this controller does nothing on attach.
     * @param sel The selector to attach to
     */
    @Override
    public void attach(String sel) {
    }
}
