package org.velvero.lou.events;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class MecanexEventListenerTest {

    @Test
    public void receivePostsTheEventToIccs() throws Exception {
        CompletableFuture<String> received = new CompletableFuture<>();
        HttpServer iccs = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        iccs.createContext("/", exchange -> {
            received.complete(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        iccs.start();
        System.setProperty("iccs.url", "http://localhost:" + iccs.getAddress().getPort() + "/");
        try {
            JSONObject event = (JSONObject) JSONValue.parse("{\"event\":\"play\",\"time\":12}");
            new MecanexEventListener().receive(event);
            assertEquals(event, JSONValue.parse(received.get(10, TimeUnit.SECONDS)));
        } finally {
            System.clearProperty("iccs.url");
            iccs.stop(0);
        }
    }

    @Test(expected = ClassCastException.class)
    public void aPayloadThatIsNotAJsonObjectIsRefused() {
        new MecanexEventListener().receive("{\"event\":\"play\"}");
    }
}
