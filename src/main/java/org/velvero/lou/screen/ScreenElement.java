package org.velvero.lou.screen;

import org.json.simple.JSONObject;
import org.velvero.lou.controllers.Html5Controller;

/**
 * The part of a screen that a selector names.
 */
public class ScreenElement {
    private final Screen screen;
    private final String selector;

    ScreenElement(Screen screen, String selector) {
        this.screen = screen;
        this.selector = selector;
    }

    public void attach(Html5Controller controller) {
        controller.screen = screen;
        controller.model = screen.getModel();
        screen.getControllers().add(controller);
        controller.attach(selector);
    }

    // Adds a tag with this id inside this part and attaches the controller to it.
    public void append(String tag, String id, Html5Controller controller) {
        screen.putMsg(selector, "", "append(" + tag + "," + id + ")");
        screen.get("#" + id).attach(controller);
    }

    public void render(JSONObject data) {
        screen.putMsg(selector, "", "render(" + data.toJSONString() + ")");
    }
}
