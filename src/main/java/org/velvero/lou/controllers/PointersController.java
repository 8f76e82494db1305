/*
 * Copies pointer x and y updates from the shared model into a list keyed by path, then renders the
 * whole list on the screen element named at attach. Call attach first, since it sets the selector
 * and registers the listener.
 */
package org.velvero.lou.controllers;

import org.json.simple.JSONObject;
import org.velvero.fs.FSList;
import org.velvero.fs.FsNode;
import org.velvero.fs.FsPropertySet;
import org.velvero.lou.model.ModelEvent;

public class PointersController extends Html5Controller {
    private FSList pointers = new FSList();

    public void attach(String sel) {
        this.selector = sel;
        // Registers onPointerChange by name for property updates on this single shared pointer
        // path.
        this.model.onPropertiesUpdate("/shared/pointer/robin","onPointerChange",this);
    }

    public void onPointerChange(ModelEvent e) {
        FsPropertySet node = (FsPropertySet)e.target;
        // Keep one node per pointer path, creating it on first update
        FsNode pointerNode = pointers.getNode(e.path);
        if (pointerNode == null) {
            pointerNode = new FsNode("");
            pointerNode.setPath(e.path);
            pointers.addNode(pointerNode);
        }
        pointerNode.setProperty("x", node.getProperty("x"));
        pointerNode.setProperty("y", node.getProperty("y"));

        // The full list is rendered each time, so every pointer seen so far is sent, not only the
        // one that just moved.
        JSONObject data = pointers.toJSONObject("en", "x,y");
        this.screen.get(this.selector).render(data);

    }
}
