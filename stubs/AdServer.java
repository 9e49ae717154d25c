package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ad server's stand-in. It listens on loopback only and answers the game's
 * http://ads.example/... requests, sent to it as a proxy (-Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT): /a/ad/NAME.json gives DIR/NAME.json (the slot list) and
 * /img/NAME.png gives DIR/NAME.png (a slot's image). Anything else is 404.
 * Run: java stubs/AdServer.java PORT [DIR] (DIR defaults to stubs/ads; port 0 picks a free one).
 */
public class AdServer {

    private static final Pattern FILE = Pattern.compile("/(?:a/ad/(\\w+\\.json)|img/(\\w+\\.png))");

    /** Starts serving DIR on 127.0.0.1:PORT; stop it with {@code stop(0)}. */
    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, dir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dir) throws IOException {
        Matcher m = FILE.matcher(exchange.getRequestURI().getPath());
        Path file = null;
        if (m.matches()) {
            file = dir.resolve(m.group(1) != null ? m.group(1) : m.group(2));
        }
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", m.group(1) != null ? "application/json" : "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/ads"));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.stop(0)));
        System.out.println("AdServer listening on 127.0.0.1:" + server.getAddress().getPort());
    }
}
