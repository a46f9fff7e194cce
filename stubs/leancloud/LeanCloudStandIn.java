package leancloud;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's LeanCloud back end, which can't be had here. It keeps objects as JSON
 * files, data/<class>/<objectId>.json, and answers the SDK's fetch of one object by id,
 * GET /1.1/classes/<class>/<objectId>, with that object, or with 404 and LeanCloud's error 101.
 * Runs on its own on loopback: java stubs/leancloud/LeanCloudStandIn.java 3780 stubs/leancloud/data
 */
public class LeanCloudStandIn {

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/1.1/classes/", exchange -> {
            // "", "1.1", "classes", class, objectId
            String[] parts = exchange.getRequestURI().getPath().split("/");
            File file = parts.length == 5 && "GET".equals(exchange.getRequestMethod())
                    ? new File(new File(data, parts[3]), parts[4] + ".json") : null;
            int status = 200;
            byte[] body;
            if (file != null && file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            } else {
                status = 404;
                body = "{\"code\":101,\"error\":\"Object not found.\"}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("LeanCloud stand-in on http://127.0.0.1:" + args[0] + ", objects in " + args[1]);
    }
}
