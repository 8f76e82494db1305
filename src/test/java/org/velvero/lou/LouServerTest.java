package org.velvero.lou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class LouServerTest {
    private HttpServer server;

    @Before
    public void start() throws IOException {
        server = LouServer.start(0);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // GET, or POST when there is a message; null for 404
    private String call(String path, String message) throws IOException {
        URL url = new URL("http://localhost:" + server.getAddress().getPort() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (message != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(message.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() == 404) {
            return null;
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String newScreen(String app) throws IOException {
        return "/" + app + "/" + call("/" + app, null);
    }

    // The screen's messages, each as "target body"
    private List<String> messages(String screen) throws IOException {
        List<String> messages = new ArrayList<>();
        for (Object message : (JSONArray) JSONValue.parse(call(screen, null))) {
            messages.add(((JSONObject) message).get("target") + " " + ((JSONObject) message).get("body"));
        }
        return messages;
    }

    private String view(String file) throws IOException {
        return new String(getClass().getResourceAsStream("/trafficlighttwo/" + file).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void unknownApplicationOrScreenIsNotFound() throws IOException {
        assertNull(call("/nothing", null));
        assertNull(call("/pointer/nothing", null));
        assertNull(call("/pointer/nothing", "move(1,2)"));
    }

    @Test
    public void trackpadMovesAreRenderedOnEveryPresenter() throws IOException {
        String p = newScreen("pointer");
        String q = newScreen("pointer");
        String t = "/pointer/" + call("/pointer?view=trackpad", null);
        assertEquals(List.of("#screen append(div,trackpad)"), messages(t));
        call(t, "move(10,20)");
        call(t, "move(30,40)");
        List<String> rendered = List.of("#screen append(div,presenter)",
                "#presenter render({\"nodes\":[{\"x\":\"10\",\"y\":\"20\"}]})",
                "#presenter render({\"nodes\":[{\"x\":\"30\",\"y\":\"40\"}]})");
        assertEquals(rendered, messages(p));
        assertEquals(rendered, messages(q));
        assertEquals(List.of(), messages(t));
    }

    @Test
    public void trafficlighttwoMovesThePictureToTheEndScreen() throws IOException {
        String m = newScreen("trafficlighttwo");
        String s = newScreen("trafficlighttwo");
        List<String> views = List.of("generic stylesheet(" + view("generic.css") + ")",
                "signal content(" + view("signal.html") + ")",
                "sharedpicture content(" + view("sharedpicture.html") + ")");
        assertEquals(views, messages(m));
        assertEquals(views, messages(s));
        for (String screen : List.of(m, s)) {
            call(screen, "dimentions(600,800)");
            call(screen, "initiate()");
        }
        assertEquals(List.of("sharedpicture setpos(0,0)"), messages(m));
        assertEquals(List.of("sharedpicture showmessage()"), messages(s));
        call(m, "startPictureTransfer(horizontal,300,+)");
        call(s, "endPictureTransfer(horizontal,100,+)");
        assertEquals(List.of("sharedpicture setpos(800,200)"), messages(s));
    }

    @Test
    public void pictureTransferMovesOnlyWhenTheEndMatchesTheStart() throws IOException {
        String m = newScreen("trafficlighttwo");
        String s = newScreen("trafficlighttwo");
        for (String screen : List.of(m, s)) {
            call(screen, "dimentions(600,800)");
            call(screen, "initiate()");
            messages(screen);
        }
        call(s, "endPictureTransfer(horizontal,100,+)");
        call(m, "startPictureTransfer(horizontal,300,+)");
        call(s, "endPictureTransfer(vertical,300,+)");
        call(m, "startPictureTransfer(horizontal,300,+)");
        call(s, "endPictureTransfer(horizontal,300,-)");
        assertEquals(List.of(), messages(s));
        // vertical: "-" adds the start screen's height to the offsets that updateOffsets set
        call(m, "updateOffsets(5,7)");
        call(m, "startPictureTransfer(vertical,50,-)");
        call(s, "endPictureTransfer(vertical,20,-)");
        assertEquals(List.of("sharedpicture setpos(35,607)"), messages(s));
    }
}
