package org.velvero.lou.screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.velvero.lou.controllers.Html5Controller;
import org.velvero.lou.model.Model;

/**
 * One browser connected to an application; the messages for it wait here until it takes them.
 */
public class Screen {
    private final String id;
    private final Map<String, String> parameters;
    private final Model model;
    private final Capabilities capabilities = new Capabilities();
    private final List<Html5Controller> controllers = new ArrayList<>();
    private final JSONArray messages = new JSONArray();
    private String role;

    public Screen(String id, Map<String, String> parameters, Model model) {
        this.id = id;
        this.parameters = parameters;
        this.model = model;
    }

    public String getId() {
        return id;
    }

    public String getParameter(String name) {
        return parameters.get(name);
    }

    public ScreenElement get(String selector) {
        return new ScreenElement(this, selector);
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public Model getModel() {
        return model;
    }

    public List<Html5Controller> getControllers() {
        return controllers;
    }

    @SuppressWarnings("unchecked")
    public void putMsg(String target, String from, String body) {
        JSONObject message = new JSONObject();
        message.put("target", target);
        message.put("from", from);
        message.put("body", body);
        messages.add(message);
    }

    /**
     * The waiting messages as a JSON array; they are no longer kept.
     */
    public String takeMessages() {
        String taken = messages.toJSONString();
        messages.clear();
        return taken;
    }
}
