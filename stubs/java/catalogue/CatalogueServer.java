// Stand-in for the catalogue host (https://assets.example/...): a local HTTP server on 127.0.0.1 that serves the
// image files under imageRoot/<classes>/ and builds the catalogue JSON from them on each request.
package catalogue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

public class CatalogueServer {
    private static final String[] CLASSES = {"katongbizhi", "katongtouxiang", "GIF"};

    private final File imageRoot;
    private final HttpServer server;

    private CatalogueServer(File imageRoot, int port) throws IOException {
        this.imageRoot = imageRoot;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving imageRoot; port 0 picks any free port. */
    public static CatalogueServer start(File imageRoot, int port) throws IOException {
        return new CatalogueServer(imageRoot, port);
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = null;
        String type = null;
        if ("GET".equals(exchange.getRequestMethod())) {
            if (path.equals("/moban/taltafen_wallpaper_data.json")) {
                body = catalogue().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (path.startsWith("/images/")) {
                String[] parts = path.substring("/images/".length()).split("/");
                if (parts.length == 2 && Arrays.asList(CLASSES).contains(decode(parts[0]))
                        && !decode(parts[1]).contains("/")) {
                    File file = new File(new File(imageRoot, decode(parts[0])), decode(parts[1]));
                    if (file.isFile()) {
                        body = Files.readAllBytes(file.toPath());
                        type = contentType(kind(file.getName()));
                    }
                }
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** JSON array of {name, url, classes, kind}, one per file in each class folder. */
    private String catalogue() {
        JsonArray array = new JsonArray();
        for (String classes : CLASSES) {
            File[] files = new File(imageRoot, classes).listFiles(File::isFile);
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File file : files) {
                String fileName = file.getName();
                int dot = fileName.lastIndexOf('.');
                JsonObject item = new JsonObject();
                item.addProperty("name", dot < 0 ? fileName : fileName.substring(0, dot));
                item.addProperty("url", origin() + "/images/" + encode(classes) + "/" + encode(fileName));
                item.addProperty("classes", classes);
                item.addProperty("kind", kind(fileName));
                array.add(item);
            }
        }
        return new Gson().toJson(array);
    }

    private static String kind(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String contentType(String kind) {
        switch (kind) {
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "webp":
                return "image/webp";
            default:
                return "application/octet-stream";
        }
    }

    private static String encode(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
