package net.duohuo.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, on 127.0.0.1 at a free port, seeded from stubs/server-data.json
 * and keeping its state in memory. It knows the caller by the token, the eighth field of the
 * User-Agent, answers {"success":bool,"msg":...,"data":...} by the last part of the path, and
 * serves the avatars uploaded to it. The app reaches it with -Dapp.server=base().
 */
public class StubServer {
    public JSONObject data;
    /** The User-Agent of the last request, as it came. */
    public String lastUserAgent;
    private final HttpServer server;
    private final Map<String, byte[]> files = new HashMap<>();

    public StubServer() throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Back to the seed data, as at start. */
    public synchronized void reset() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server-data.json")), StandardCharsets.UTF_8));
        files.clear();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        lastUserAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        byte[] file = files.get(path);
        if (file == null) {
            JSONObject answer = new JSONObject();
            try {
                Map<String, Object> params = params(exchange);
                answer.put("data", answer(path.substring(path.lastIndexOf('/') + 1), params, lastUserAgent));
                answer.put("success", true);
            } catch (IllegalArgumentException refused) {
                answer.put("success", false);
                answer.put("msg", refused.getMessage());
            }
            file = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
    }

    private Object answer(String endpoint, Map<String, Object> params, String userAgent) {
        if (endpoint.equals("config")) {
            return data.getJSONObject("config");
        }
        if (endpoint.equals("updateUser") || endpoint.equals("changUserHead")) {
            return changeUser(endpoint, user("user_id", (String) params.get("user_id")), params);
        }
        String[] ua = userAgent == null ? new String[0] : userAgent.split("\\|");
        JSONObject user = user("token", ua.length == 8 ? ua[7] : null);
        switch (endpoint) {
            case "myInfo":
                JSONObject info = new JSONObject();
                for (String key : new String[]{"user_id", "head", "sex", "birth", "sign"}) {
                    info.put(key, user.get(key));
                }
                StringJoiner label = new StringJoiner("、");
                for (JSONObject tag : user.getJSONArray("tags").toJavaList(JSONObject.class)) {
                    if (tag.getIntValue("selected") == 1) {
                        label.add(tag.getString("name"));
                    }
                }
                info.put("label", label.toString());
                return info;
            case "userProfileList":
                return list(user.getJSONArray("profile"));
            case "updateUserInfo":
                user.put("chat_icon", required(params, "icon_url"));
                return null;
            case "getTagsByMyHome":
                return list(user.getJSONArray("tags"));
            case "saveTagsByMyHome":
                String ids = (String) params.get("tag_ids");
                List<String> chosen = ids == null || ids.isEmpty() ? Arrays.asList() : Arrays.asList(ids.split(","));
                choose(user.getJSONArray("tags"), chosen, "selected");
                return null;
            case "myCert":
                return list(user.getJSONArray("certs"));
            case "changeCurrentCert":
                choose(user.getJSONArray("certs"), Arrays.asList(required(params, "cert_id")), "is_current");
                return null;
            default:
                throw new IllegalArgumentException("unknown endpoint " + endpoint);
        }
    }

    /** updateUser stores sex, birth or sign; changUserHead stores the image and answers its url. */
    private Object changeUser(String endpoint, JSONObject user, Map<String, Object> params) {
        if (endpoint.equals("changUserHead")) {
            if (!(params.get("image") instanceof byte[])) {
                throw new IllegalArgumentException("no image");
            }
            String path = "/upload/head/" + user.getString("user_id") + "-" + files.size() + ".jpg";
            files.put(path, (byte[]) params.get("image"));
            user.put("head", data.getString("site") + path.substring(1));
            return user.getString("head");
        }
        boolean changed = false;
        for (String key : new String[]{"sex", "birth", "sign"}) {
            if (params.containsKey(key)) {
                user.put(key, params.get(key));
                changed = true;
            }
        }
        if (!changed) {
            throw new IllegalArgumentException("nothing to update");
        }
        return null;
    }

    /** Sets key to 1 on the items whose id is chosen and 0 on the others; every id must exist. */
    private static void choose(JSONArray items, List<String> chosen, String key) {
        List<JSONObject> list = items.toJavaList(JSONObject.class);
        if (list.stream().filter(item -> chosen.contains(item.getString("id"))).count() != chosen.size()) {
            throw new IllegalArgumentException("unknown id in " + chosen);
        }
        for (JSONObject item : list) {
            item.put(key, chosen.contains(item.getString("id")) ? 1 : 0);
        }
    }

    private JSONObject user(String key, String value) {
        for (JSONObject user : data.getJSONArray("users").toJavaList(JSONObject.class)) {
            if (value != null && value.equals(user.getString(key))) {
                return user;
            }
        }
        throw new IllegalArgumentException(key.equals("token") ? "please log in" : "no such user");
    }

    private static JSONObject list(JSONArray items) {
        JSONObject page = new JSONObject();
        page.put("list", items);
        return page;
    }

    private static String required(Map<String, Object> params, String key) {
        Object value = params.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new IllegalArgumentException("no " + key);
        }
        return (String) value;
    }

    /** The query's parameters and the multipart body's fields (files as byte[]). */
    private static Map<String, Object> params(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("boundary=")) {
            // ISO-8859-1 keeps each byte as one char, so file parts come back unchanged
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) {
                    continue;
                }
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                params.put(name.group(1), part.substring(0, split).contains("filename=") ? content : new String(content, StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
