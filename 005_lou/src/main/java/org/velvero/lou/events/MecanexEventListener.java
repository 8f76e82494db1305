package org.velvero.lou.events;

import org.json.simple.JSONObject;

public class MecanexEventListener implements IEventListener {
    @Override
    public void receive(Object o) {
        // Payload must be a JSONObject; any other type throws ClassCastException.
        JSONObject json = (JSONObject) o;
        sendToICCS(json);
    }

    private void sendToICCS(JSONObject json) {

    }
}
