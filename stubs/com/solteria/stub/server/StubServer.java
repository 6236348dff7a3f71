/*
 * Stand-in for the app's backend servers (the lib stack's jeecg gateway and the older stack's PHP
 * scripts), on a loopback port. It holds no data of its own: each reply comes from a folder of
 * JSON files that a run or a test puts down, one file per endpoint path (but for the code images below):
 *   POST /jeecg-user/user/home/homePage      -> <dir>/jeecg-user/user/home/homePage.json
 *   /appapi.php?c=C&a=A, /xappapi.php?...     -> <dir>/appapi/C/A.json, <dir>/xappapi/C/A.json
 *   any other existing file (e.g. images/x.png) is served as it is.
 * An item of its own is answered from <path>/<value>.json when a top-level value of the request's JSON
 * body, form or query names such a file (the first that does), e.g. {"id":"g2"} on scoMall/queryGoodsById
 * -> <dir>/jeecg-user/user/scoMall/queryGoodsById/g2.json; else from <path>.json as above. A request with
 * id fields (id, a name ending in Id, orderNumber) is matched by their values alone, so that a page number,
 * filter or type names no item; one without (a list asked by its type) by any of its values.
 * Code images are drawn as the backend draws them: a GET on jeecg-user/order/qrcode/generate (or
 * jeecg-user//order/qrcode/generate) answers a PNG of a QR code (zxing core) of its code parameter, or
 * of orderNumber when there is no code, width by height pixels (300 when absent); bad parameters get 400.
 * A file holds the result data and is wrapped as {"code":200,"message":"操作成功","result":data}
 * (PHP: {"errorCode":0,"errorMsg":"成功","result":data}). A file whose top level is an object with
 * a numeric "code" (PHP: any "errorCode") is the whole reply, e.g. {"code":510,"message":"登录已失效"}.
 * An endpoint without a file gets an empty success (result null); a missing path with a file
 * extension (an image) gets 404.
 * Each request is recorded (requests()) and appended as a JSON line to the log file.
 */
package com.solteria.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

public final class StubServer {
    public static final String BASE_URL = "hangshan.baseUrl";
    public static final String IMG_URL = "hangshan.imgUrl";

    /** One recorded request. json: the JSON body; form: url-encoded or multipart fields (a file part gives its file name). */
    public static final class Received {
        public String method, path, token, body;
        public Map<String, String> query = new LinkedHashMap<>();
        public JsonElement json;
        public Map<String, String> form = new LinkedHashMap<>();

        @Override public String toString() {
            return GSON.toJson(this);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static int lastPort;

    private final File dir;
    private final File log;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Received> calls = new ArrayList<>();

    private StubServer(File dir, File log) throws IOException {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(lo, lastPort), 0);
        } catch (IOException taken) {
            s = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        }
        server = s;
        lastPort = s.getAddress().getPort();
        this.dir = dir;
        this.log = log;
    }

    /**
     * Starts a server on dataDir, logging to "<dataDir name>.requests.jsonl" beside it, and points the
     * app at it. It takes the port of the one before in this JVM when it can, since the app's client
     * reads the address once.
     */
    public static StubServer start(File dataDir) throws IOException {
        File d = dataDir.getAbsoluteFile();
        return start(d, new File(d.getParentFile(), d.getName() + ".requests.jsonl"));
    }

    public static StubServer start(File dataDir, File logFile) throws IOException {
        StubServer s = new StubServer(dataDir.getAbsoluteFile(), logFile.getAbsoluteFile());
        s.log.getParentFile().mkdirs();
        Files.write(s.log.toPath(), new byte[0]);
        s.server.createContext("/", s::handle);
        s.server.setExecutor(s.pool);
        s.server.start();
        setUrls(s.url());
        return s;
    }

    public static void setUrls(String url) {
        System.setProperty(BASE_URL, url);
        System.setProperty(IMG_URL, url);
    }

    public static void clearUrls() {
        System.clearProperty(BASE_URL);
        System.clearProperty(IMG_URL);
    }

    /** Shuts the server down and clears the two properties. */
    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        clearUrls();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public File logFile() {
        return log;
    }

    public List<Received> requests() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The requests to one path ("jeecg-user/user/home/homePage" or "/appapi.php"), oldest first. */
    public List<Received> requests(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        List<Received> out = new ArrayList<>();
        for (Received c : requests()) if (c.path.equals(p)) out.add(c);
        return out;
    }

    /** Waits up to timeoutMs for a request to path and returns the first one, or null. */
    public Received await(String path, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            List<Received> l = requests(path);
            if (!l.isEmpty()) return l.get(0);
            if (System.currentTimeMillis() > end) return null;
            synchronized (calls) {
                calls.wait(50);
            }
        }
    }

    private void handle(HttpExchange x) throws IOException {
        byte[] in = x.getRequestBody().readAllBytes();
        Received c = record(x, in);
        String p = c.path.substring(1);
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] out;
        try {
            boolean php = p.equals("appapi.php") || p.equals("xappapi.php");
            File f = php ? new File(dir, p.replace(".php", "") + "/" + c.query.get("c") + "/" + c.query.get("a") + ".json")
                    : new File(dir, p + ".json");
            f = ownItem(f, c);
            File raw = new File(dir, p);
            if (!php && c.method.equals("GET") && p.replace("//", "/").equals("jeecg-user/order/qrcode/generate")) {
                type = "image/png";
                out = qr(c.query);
            } else if (f.isFile()) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                out = utf8(text);
                try {
                    JsonElement data = JsonParser.parseString(text);
                    JsonElement code = data.isJsonObject() ? data.getAsJsonObject().get(php ? "errorCode" : "code") : null;
                    if (code == null || !php && !(code.isJsonPrimitive() && code.getAsJsonPrimitive().isNumber())) out = wrap(php, data);
                } catch (RuntimeException notJson) {
                }
            } else if (!php && raw.isFile()) {
                String t = Files.probeContentType(raw.toPath());
                type = t == null ? "application/octet-stream" : t;
                out = Files.readAllBytes(raw.toPath());
            } else if (!php && p.substring(p.lastIndexOf('/') + 1).contains(".")) {
                status = 404;
                type = "text/plain";
                out = utf8("Not Found");
            } else {
                out = wrap(php, null);
            }
        } catch (IOException | WriterException | IllegalArgumentException e) {
            status = e instanceof IOException ? 500 : 400;
            type = "text/plain";
            out = utf8(String.valueOf(e));
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    /**
     * <path>/<value>.json for the first top-level value of the JSON body, form or query that names a file, else f;
     * when the request has id fields, only their values are looked at.
     */
    private static File ownItem(File f, Received c) {
        File folder = new File(f.getPath().substring(0, f.getPath().length() - ".json".length()));
        if (!folder.isDirectory()) return f;
        List<String[]> fields = new ArrayList<>();
        if (c.json != null && c.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : c.json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) fields.add(new String[] {e.getKey(), e.getValue().getAsString()});
            }
        }
        for (Map.Entry<String, String> e : c.form.entrySet()) fields.add(new String[] {e.getKey(), e.getValue()});
        for (Map.Entry<String, String> e : c.query.entrySet()) fields.add(new String[] {e.getKey(), e.getValue()});
        boolean ids = fields.stream().anyMatch(n -> isId(n[0]));
        for (String[] n : fields) {
            if (ids && !isId(n[0]) || n[1] == null || n[1].isEmpty()) continue;
            File own = new File(folder, n[1] + ".json");
            if (own.isFile()) return own;
        }
        return f;
    }

    /** An id field: id, a name ending in Id, or orderNumber. */
    private static boolean isId(String name) {
        return name.equals("id") || name.endsWith("Id") || name.equals("orderNumber");
    }

    /** A PNG of a QR code of the code parameter, else of orderNumber, width by height pixels (300 when absent). */
    private static byte[] qr(Map<String, String> q) throws IOException, WriterException {
        String code = q.get("code");
        BitMatrix m = new QRCodeWriter().encode(code == null || code.isEmpty() ? q.getOrDefault("orderNumber", "") : code, BarcodeFormat.QR_CODE,
                Integer.parseInt(q.getOrDefault("width", "300")), Integer.parseInt(q.getOrDefault("height", "300")), Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return png.toByteArray();
    }

    private static byte[] wrap(boolean php, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty(php ? "errorCode" : "code", php ? 0 : 200);
        reply.addProperty(php ? "errorMsg" : "message", php ? "成功" : "操作成功");
        reply.add("result", data);
        return utf8(GSON.toJson(reply));
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private Received record(HttpExchange x, byte[] in) {
        Received c = new Received();
        c.method = x.getRequestMethod();
        HttpUrl url = HttpUrl.get("http://127.0.0.1" + x.getRequestURI().toString());
        c.path = "/" + String.join("/", url.pathSegments());
        for (int i = 0; i < url.querySize(); i++) c.query.put(url.queryParameterName(i), url.queryParameterValue(i));
        c.token = x.getRequestHeaders().getFirst("X-Access-Token");
        String type = x.getRequestHeaders().getFirst("Content-Type");
        MediaType mt = type == null ? null : MediaType.parse(type);
        String text = new String(in, StandardCharsets.UTF_8);
        try {
            if (mt != null && mt.subtype().equals("x-www-form-urlencoded")) {
                for (String kv : text.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    c.form.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
                }
            } else if (mt != null && mt.type().equals("multipart")) {
                try (MultipartReader reader = new MultipartReader(new Buffer().write(in), mt.parameter("boundary"))) {
                    MultipartReader.Part part;
                    while ((part = reader.nextPart()) != null) {
                        String disp = part.headers().get("Content-Disposition");
                        String file = param(disp, "filename");
                        c.form.put(param(disp, "name"), file != null ? file : part.body().readUtf8());
                    }
                }
            } else if (in.length > 0) {
                c.body = text;
                try {
                    JsonElement j = JsonParser.parseString(text);
                    if (!j.isJsonPrimitive()) {
                        c.json = j;
                        c.body = null;
                    }
                } catch (RuntimeException notJson) {
                }
            }
        } catch (IOException e) {
            c.body = String.valueOf(e);
        }
        synchronized (calls) {
            calls.add(c);
            calls.notifyAll();
        }
        synchronized (log) {
            try (Writer w = new FileWriter(log, StandardCharsets.UTF_8, true)) {
                w.write(GSON.toJson(c) + "\n");
            } catch (IOException ignored) {
            }
        }
        return c;
    }

    private static String param(String disposition, String key) {
        if (disposition == null) return null;
        for (String s : disposition.split(";")) {
            String t = s.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
