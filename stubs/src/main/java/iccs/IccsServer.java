// Stand-in for the ICCS service, an outside server that can't be had here: it accepts the events
// that MecanexEventListener posts and prints each one. Its port is the setting iccs.port (8090).
package iccs;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class IccsServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("iccs.port", 8090);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            System.out.println("event: " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("ICCS stand-in listening on port " + port);
    }
}
