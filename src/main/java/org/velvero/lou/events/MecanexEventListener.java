/*
 * Forwards each received event to an HTTP service by POSTing its JSON text as UTF-8; receive casts
 * the payload and hands it to sendToICCS, which opens a new connection per event.
 */
package org.velvero.lou.events;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.simple.JSONObject;

public class MecanexEventListener implements IEventListener {
    @Override
    public void receive(Object o) {
        // Payload must be a JSONObject; any other type throws ClassCastException.
        JSONObject json = (JSONObject) o;
        sendToICCS(json);
    }

    // Posts the event's JSON to the ICCS service at the setting iccs.url
    private void sendToICCS(JSONObject json) {
        try {
            // Falls back to localhost port 8090 when the property is unset.
            URL iccs = new URL(System.getProperty("iccs.url", "http://localhost:8090/"));
            HttpURLConnection connection = (HttpURLConnection) iccs.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code completes the exchange and blocks until the server
            // replies; the status itself is ignored.
            connection.getResponseCode();
        } catch (IOException e) {
            // Network failures are printed and not rethrown, so receive returns normally.
            e.printStackTrace();
        }
    }
}
