package org.velvero.lou;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.velvero.lou.application.Html5Application;
import org.velvero.lou.application.types.PointerApplication;
import org.velvero.lou.application.types.TrafficlighttwoApplication;
import org.velvero.lou.screen.Screen;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Hosts the applications over plain HTTP:
 * GET /{app}?name=value... adds a screen and answers its id,
 * GET /{app}/{id} answers and empties that screen's messages,
 * POST /{app}/{id} hands the body to the application as a message from that screen.
 */
public class LouServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.getInteger("lou.port", 8080));
        System.out.println("LouServer listening on port " + server.getAddress().getPort());
    }

    // The server handles one request at a time, on its own thread.
    public static HttpServer start(int port) throws IOException {
        Map<String, Html5Application> applications = Map.of("pointer", new PointerApplication("pointer"),
                "trafficlighttwo", new TrafficlighttwoApplication("trafficlighttwo"));
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> handle(exchange, applications));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Map<String, Html5Application> applications) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Html5Application app = path.length > 1 ? applications.get(path[1]) : null;
        Screen screen = app != null && path.length == 3 ? app.getScreen(path[2]) : null;
        String answer = null;
        if (app != null && path.length == 2) {
            answer = app.addScreen(parameters(exchange.getRequestURI().getRawQuery())).getId();
        } else if (screen != null && exchange.getRequestMethod().equals("POST")) {
            app.putOnScreen(screen, screen.getId(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = "";
        } else if (screen != null) {
            answer = screen.takeMessages();
        }
        byte[] body = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> parameters = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                parameters.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return parameters;
    }
}
