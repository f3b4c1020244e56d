// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine.
// The sign-in request and the host-update request are always refused (HTTP 403 with a JSON message,
// which Retrofit turns into an HttpException and the app into a Result.Failure). Any other GET is
// answered from an optional data folder (path under the folder), else 404. Requests are kept so that
// a test can read what the app sent.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer implements AutoCloseable {
    private final HttpServer server;
    private final Path data;
    public final List<URI> requests = new CopyOnWriteArrayList<>();

    public StandInServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base the app's stored base_url is pointed at, e.g. http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** An address for AppConfig.hostUrls: a host-update request to it is refused as well. */
    public String hostUpdateUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/host";
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri);
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        if (query.contains("hash=") || query.contains("mac_address=")) {
            send(exchange, 403, "{\"message\":\"Access denied\"}");
            return;
        }
        Path file = data == null ? null : data.resolve(uri.getPath().substring(1)).normalize();
        if (file != null && file.startsWith(data) && Files.isRegularFile(file)) {
            send(exchange, 200, Files.readString(file));
        } else {
            send(exchange, 404, "{\"message\":\"Not found\"}");
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
