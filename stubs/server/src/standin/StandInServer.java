// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine.
// The sign-in request and the host-update request are always refused (HTTP 403 with a JSON message,
// which Retrofit turns into an HttpException and the app into a Result.Failure). Any other GET is
// answered from an optional data folder (path under the folder), else 404: a file's bytes as they are,
// with "{{base}}" in json and m3u8 text replaced by this server's address; a json list is narrowed by the
// query's search, language and genre; /favorite records favourites and lists them. Requests are kept so
// that a test can read what the app sent; an action set on it goes out once as the x-app-action header.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer implements AutoCloseable {
    private static final Map<String, String> TYPES = Map.of("m3u8", "application/vnd.apple.mpegurl", "ts", "video/mp2t",
            "vtt", "text/vtt", "srt", "application/x-subrip", "png", "image/png", "jpg", "image/jpeg");
    private final HttpServer server;
    private final Path data;
    public final List<URI> requests = new CopyOnWriteArrayList<>();
    /** Favourite ids by type (1 movie, 2 series, 3 channel), and every item served, by type and id. */
    private final Map<String, Set<String>> favorites = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> served = new HashMap<>();
    /** The server's command to the app (exit, stop, reload, refresh, time/N): sent with the next answer as x-app-action. */
    public volatile String action;

    public StandInServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** This server's address, which replaces {{base}} in served json and m3u8 text. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The base the app's stored base_url is pointed at, e.g. http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return address() + "/api/";
    }

    /** An address for AppConfig.hostUrls: a host-update request to it is refused as well. */
    public String hostUpdateUrl() {
        return address() + "/host";
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri);
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        // The sign-in carries the activation code and its hash, the host update the mac address and target
        if ((query.containsKey("ac") && query.containsKey("hash")) || (query.containsKey("mac_address") && query.containsKey("target"))) {
            send(exchange, 403, "application/json", "{\"message\":\"Access denied\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (uri.getPath().equals("/favorite")) {
            favorite(exchange, query);
            return;
        }
        Path file = data == null ? null : data.resolve(uri.getPath().substring(1)).normalize();
        if (file == null || !file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "application/json", "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "json";
        byte[] body = Files.readAllBytes(file);
        if (extension.equals("json") || extension.equals("m3u8")) {
            String text = new String(body, StandardCharsets.UTF_8).replace("{{base}}", address());
            body = (extension.equals("json") ? list(JsonParser.parseString(text), query).toString() : text).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, TYPES.getOrDefault(extension, "application/json"), body);
    }

    /** Narrows a json list (an array, or an object's content array) by the query and marks its favourites. */
    private synchronized JsonElement list(JsonElement json, Map<String, String> query) {
        JsonArray items = json.isJsonArray() ? json.getAsJsonArray()
                : json.isJsonObject() && json.getAsJsonObject().get("content") instanceof JsonArray a ? a : null;
        if (items == null) return json;
        JsonArray kept = new JsonArray();
        for (JsonElement element : items) {
            if (!element.isJsonObject()) { kept.add(element); continue; }
            JsonObject item = element.getAsJsonObject();
            if (!matches(item, query)) continue;
            if (item.has("id")) {
                String type = typeOf(item), id = item.get("id").getAsString();
                item.addProperty("favorite", favorites.getOrDefault(type, Set.of()).contains(id));
                served.computeIfAbsent(type, t -> new HashMap<>()).put(id, item);
            }
            kept.add(item);
        }
        if (json.isJsonArray()) return kept;
        json.getAsJsonObject().add("content", kept);
        return json;
    }

    private static boolean matches(JsonObject item, Map<String, String> query) {
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        if (!search.isEmpty() && !(text(item, "name").toLowerCase(Locale.ROOT).contains(search)
                || text(item, "channel_name").toLowerCase(Locale.ROOT).contains(search))) return false;
        for (String field : new String[]{"language", "genre"}) {
            String wanted = query.getOrDefault(field, "");
            if (!wanted.isEmpty() && !wanted.equals("0") && !wanted.equals(text(item, field))) return false;
        }
        return true;
    }

    private static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** 3 for a channel, 2 for a series (it has a season link), else 1 for a movie. */
    private static String typeOf(JsonObject item) {
        return item.has("channel_name") ? "3" : item.has("season") ? "2" : "1";
    }

    private synchronized void favorite(HttpExchange exchange, Map<String, String> query) throws IOException {
        String type = query.getOrDefault("type", "");
        Set<String> ofType = favorites.computeIfAbsent(type, t -> new LinkedHashSet<>());
        String action = query.get("action");
        JsonObject answer = new JsonObject();
        if (action == null) {
            JsonArray content = new JsonArray();
            for (String id : ofType) {
                JsonObject item = served.getOrDefault(type, Map.of()).get(id);
                if (item != null) { item.addProperty("favorite", true); content.add(item); }
            }
            answer.add("content", content);
            answer.addProperty("count", content.size());
            answer.addProperty("id", "favorite");
            answer.addProperty("limit", String.valueOf(content.size()));
            answer.addProperty("name", "Favorites");
            answer.addProperty("next", "");
        } else {
            String id = query.getOrDefault("id", "");
            boolean add = action.equals("add");
            if (add) ofType.add(id); else ofType.remove(id);
            answer.addProperty("message", add ? "Added to favorites" : "Removed from favorites");
            answer.addProperty("status", 1);
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        String command = action;
        if (command != null) {
            action = null;
            exchange.getResponseHeaders().add("x-app-action", command);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
