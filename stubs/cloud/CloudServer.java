// Stand-in for the vendor's cloud (a server that commands the user's devices, not rebuilt): a
// small HTTP server on this machine that answers the app's API calls (form field "a") from what
// it holds in memory: the user's devices, the web pages' domain white list, tokens it hands out
// and the records the app sends it. The app reaches it through the string resource api_url.
package cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CloudServer {
    private static CloudServer sRunning;

    private final HttpServer mServer;
    /** Devices as the home list shows them. */
    public final JSONArray devices = new JSONArray();
    /** Domains the app's web pages may load. */
    public final JSONArray domainWhiteList = new JSONArray();
    /** Pages and uploaded files served by path, such as "/help.html". */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Kinds of feedback, each {type, list: [{title, hdId, hdType}]}. */
    public final JSONArray feedbackTypes = new JSONArray();
    /** Feedback received. */
    public final JSONArray feedbacks = new JSONArray();
    /** Tokens handed out, by the session they were asked with. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Tracking records received, each {type, data}. */
    public final JSONArray statRecords = new JSONArray();
    /** Every call received, in order: its form fields. */
    public final List<Map<String, String>> calls = new ArrayList<>();
    private final int mPort;

    private CloudServer(int port) throws IOException {
        mPort = port;
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * Starts the stand-in on the port of the given API address, or returns the one running there,
     * emptied.
     */
    public static synchronized CloudServer start(String apiUrl) throws IOException {
        if (sRunning == null) {
            sRunning = new CloudServer(java.net.URI.create(apiUrl).getPort());
        }
        sRunning.devices.clear();
        sRunning.domainWhiteList.clear();
        sRunning.feedbackTypes.clear();
        sRunning.feedbacks.clear();
        sRunning.files.clear();
        sRunning.tokens.clear();
        sRunning.statRecords.clear();
        sRunning.calls.clear();
        return sRunning;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] file = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (file != null) {
                    out.write(file);
                }
            }
            return;
        }
        Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
        synchronized (calls) {
            calls.add(form);
        }
        JSONObject answer = new JSONObject();
        String api = form.get("a");
        Object result;
        try {
            result = answer(api, form.get("sid"), form.get("postData") == null ? new JSONObject() : JSON.parseObject(form.get("postData")));
        } catch (Refused e) {
            answer.put("success", false);
            answer.put("errorCode", e.getMessage());
            answer.put("errorMsg", e.errorMsg);
            result = null;
        }
        if (result == null) {
            answer.putIfAbsent("success", false);
            answer.putIfAbsent("errorCode", "API_NOT_FOUND");
            answer.putIfAbsent("errorMsg", "No such API: " + api);
        } else {
            answer.put("success", true);
            answer.put("result", result);
        }
        answer.put("t", System.currentTimeMillis());
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String api, String session, JSONObject postData) {
        if ("tuya.m.my.group.device.list".equals(api)) {
            synchronized (devices) {
                return devices.clone();
            }
        }
        if ("atop.public.gettime".equals(api)) {
            return System.currentTimeMillis() / 1000;
        }
        if ("tuya.m.app.domain.white.list".equals(api)) {
            JSONObject result = new JSONObject();
            result.put("domainWhiteList", domainWhiteList.toJSONString());
            return result;
        }
        if ("tuya.m.user.h5.token".equals(api)) {
            if (session == null) {
                throw new Refused("USER_SESSION_INVALID", "Sign in again");
            }
            JSONObject result = new JSONObject();
            String token = UUID.randomUUID().toString();
            tokens.put(session, token);
            result.put("token", token);
            return result;
        }
        if ("tuya.m.feedback.type.list".equals(api)) {
            return feedbackTypes;
        }
        if ("tuya.m.feedback.add".equals(api)) {
            if (postData.getString("content") == null || postData.getString("content").trim().isEmpty()) {
                throw new Refused("FEEDBACK_CONTENT_EMPTY", "The feedback is empty");
            }
            feedbacks.add(postData);
            return postData;
        }
        if ("tuya.m.log.report".equals(api)) {
            statRecords.addAll(postData.getJSONArray("data"));
            return true;
        }
        if ("tuya.m.app.file.upload".equals(api)) {
            String key = postData.getString("bizCode") + "/" + postData.getString("fileName");
            files.put("/files/" + key, java.util.Base64.getDecoder().decode(postData.getString("content")));
            JSONObject result = new JSONObject();
            result.put("cloudKey", key);
            result.put("endUri", "http://127.0.0.1:" + mPort + "/files/" + key);
            return result;
        }
        return null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** A call the cloud refuses, with its error code and message. */
    private static class Refused extends RuntimeException {
        final String errorMsg;

        Refused(String errorCode, String errorMsg) {
            super(errorCode);
            this.errorMsg = errorMsg;
        }
    }
}
