package org.velvero.lou.application.types;

import org.velvero.lou.application.Html5Application;
import org.velvero.lou.controllers.PointersController;
import org.velvero.lou.controllers.ScreenController;
import org.velvero.lou.controllers.TrackpadController;
import org.velvero.lou.screen.Screen;

/**
 * PointerApplication shows either a trackpad or a presenter view, depending on the "view" parameter of the screen.
 */
public class PointerApplication extends Html5Application {

    public PointerApplication(String id) {
        super(id);
    }

    // This method is called when there is a new screen connection
    public void onNewScreen(Screen screen) {
        // Attach the base controllers
        screen.get("#screen").attach(new ScreenController());

        String view = screen.getParameter("view");
        // A missing "view" parameter, or any value other than "trackpad", falls back to the
        // presenter view; the null check keeps a screen without the parameter from throwing.
        if (view!=null && view.equals("trackpad")) {
            // Append the trackpad controller
            screen.get("#screen").append("div", "trackpad", new TrackpadController());
        } else {
            // Append the presenter controller
            screen.get("#screen").append("div", "presenter", new PointersController());
        }
    }
}
