// Stands in for the shop backend behind the app's *ApiService interfaces (Home, Goods, Shop, UserInfo), which
// can't be had: the JDK HttpServer in front of the in-memory shop in Shop.java. Every path is matched by its
// last two segments (pp/xxx, sms/sendPp, soldier/xxx, admin/xxx), whatever prefix the base URL adds.
package pinpin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopBackend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService pool;
    private static Shop shop;

    /** Port from -Dpinpin.backend.port or PINPIN_BACKEND_PORT, default 8080; runs until killed. */
    public static void main(String[] args) throws Exception {
        String env = System.getenv("PINPIN_BACKEND_PORT");
        String port = System.getProperty("pinpin.backend.port", env == null || env.isBlank() ? "8080" : env);
        int bound = start(Integer.parseInt(port.trim()));
        System.out.println("Shop backend on http://localhost:" + bound + "/ (SMS codes are printed here)");
        Thread.currentThread().join();
    }

    /** Starts a fresh shop on the loopback port (0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        shop = new Shop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ShopBackend::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** The running shop, for the tests' back-office steps (SMS outbox, payment notice, shipping, reviews). */
    public static Shop shop() {
        return shop;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "localhost:" + server.getAddress().getPort() : host);
            int img = path.indexOf("/img/"), up = path.indexOf("/upload/");
            if (img >= 0 || up >= 0) {
                Shop.Part f = img >= 0 ? shop.image(path.substring(img + 5)) : shop.upload(path.substring(up + 8));
                send(ex, f == null ? 404 : 200, f == null ? "text/plain" : f.type, f == null ? new byte[0] : f.data);
                return;
            }
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Shop.Part> parts = new ArrayList<>();
            if (ct.startsWith("multipart/")) parts = multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8)).forEach(q::putIfAbsent);
            String[] seg = path.replaceAll("^/+|/+$", "").split("/");
            String key = seg.length >= 2 ? seg[seg.length - 2] + "/" + seg[seg.length - 1] : seg[0];
            String token = ex.getRequestHeaders().getFirst("token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if ((token == null || token.isEmpty()) && auth != null) token = auth.replaceFirst("^Bearer\\s+", "");
            Map<String, Object> env = shop.call(key, new Shop.Req(q, parts, token == null ? "" : token.trim(), base));
            send(ex, (int) env.get("code") == 404 ? 404 : 200, "application/json; charset=utf-8",
                    GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", 500);
            env.put("message", "服务器错误: " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Splits a multipart/form-data body into its parts (name, file name, content type, bytes). */
    private static List<Shop.Part> multipart(byte[] b, String boundary) {
        List<Shop.Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(b, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            String file = head.contains("filename=") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            String type = head.matches("(?si).*content-type:.*") ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
            int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4;
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, end);
            parts.add(new Shop.Part(name, file, type, data));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
