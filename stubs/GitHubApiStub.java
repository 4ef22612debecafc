// A stand-in for the GitHub REST API, for running the library on a machine that can't reach it.
// It serves GET /users/{user}/repos and GET /repos/{user}/{repo}/tags from JSON files laid out by
// those paths under DATA_DIR (users/{user}/repos.json, repos/{user}/{repo}/tags.json), and 404
// for anything the folder lacks.
// Run: java stubs/GitHubApiStub.java PORT DATA_DIR
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

public class GitHubApiStub {
    private static final Pattern SERVED = Pattern.compile("/users/[^/]+/repos|/repos/[^/]+/[^/]+/tags");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path dataDir = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> serve(exchange, dataDir));
        server.start();
        System.out.println("GitHub API stand-in on http://localhost:" + port + "/ serving " + dataDir);
    }

    private static void serve(HttpExchange exchange, Path dataDir) throws IOException {
        // getPath drops the query string, so page and per_page are ignored and the whole file is
        // sent. GitHub pages these lists, 30 items by default, with Link headers pointing to the
        // rest.
        String path = exchange.getRequestURI().getPath();
        Path file = dataDir.resolve(path.substring(1) + ".json");
        System.out.println(exchange.getRequestMethod() + " " + path);
        if (!exchange.getRequestMethod().equals("GET") || !SERVED.matcher(path).matches() || !Files.isRegularFile(file)) {
            send(exchange, 404, "{\"message\": \"Not Found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
