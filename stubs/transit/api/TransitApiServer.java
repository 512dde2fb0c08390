package transit.api;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HexFormat;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the transit API server, which can't be had here: a small working server on
 * 127.0.0.1 that answers the two requests the app makes from the data file beside it
 * (transit-data.json). The default feeds of an app code: GET /transit/feeds?app=CODE; an agency's
 * full feed: GET /transit/feed/AGENCY. Event counts and lastUpdated (when the server loaded its
 * data) are computed, not read. Every request must carry "Authorization: Token KEY" and a
 * signature, the SHA-256 hex of "url,packageName,privateKey,timestamp", else it gets 401; an
 * unknown path, app code or agency gets 404.
 */
public class TransitApiServer {
    /** The port the app's rt_api_transit_feeds setting names. */
    public static final int PORT = 8765;

    private final JSONObject data;
    private final String lastUpdated;
    private HttpServer server;

    public TransitApiServer(JSONObject data) {
        this.data = data;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm 'GMT'");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        this.lastUpdated = format.format(new Date());
    }

    /** The data file beside this class. */
    public static JSONObject defaultData() throws IOException, JSONException {
        try (InputStream in = TransitApiServer.class.getResourceAsStream("transit-data.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new JSONObject(bytes.toString("UTF-8"));
        }
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        String body = "{\"error\":\"not found\"}";
        try {
            if (!isSigned(exchange)) {
                status = 401;
                body = "{\"error\":\"unauthorized\"}";
            } else {
                JSONObject answer = answer(exchange.getRequestURI());
                if (answer != null) {
                    status = 200;
                    body = answer.toString();
                }
            }
        } catch (JSONException e) {
            status = 500;
            body = "{\"error\":\"bad data\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private boolean isSigned(HttpExchange exchange) throws JSONException {
        JSONObject client = data.getJSONObject("client");
        Headers headers = exchange.getRequestHeaders();
        String timestamp = headers.getFirst("X-request-timestamp");
        String url = "http://" + headers.getFirst("Host") + exchange.getRequestURI();
        String signed = url + "," + client.getString("packageName") + "," + client.getString("privateKey") + "," + timestamp;
        return ("Token " + client.getString("token")).equals(headers.getFirst("Authorization"))
                && timestamp != null
                && sha256Hex(signed).equals(headers.getFirst("X-request-signature"));
    }

    private static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a request, or null where there is none (404). */
    private JSONObject answer(URI uri) throws JSONException {
        String path = uri.getPath();
        if (path.equals("/transit/feeds")) {
            String query = uri.getQuery();
            String app = query != null && query.startsWith("app=") ? query.substring(4) : null;
            JSONArray codes = app == null ? null : data.getJSONObject("apps").optJSONArray(app);
            if (codes == null) {
                return null;
            }
            JSONArray feeds = new JSONArray();
            for (int i = 0; i < codes.length(); i++) {
                JSONObject agency = agency(codes.getString(i));
                feeds.put(new JSONObject()
                        .put("agency", agency.getString("agency"))
                        .put("agencyName", agency.getString("agencyName"))
                        .put("agencyDescription", agency.getString("agencyDescription"))
                        .put("agencyIcon", agency.getString("agencyIcon"))
                        .put("apiEndpoint", "http://127.0.0.1:" + server.getAddress().getPort() + "/transit/feed/" + agency.getString("agency")));
            }
            return new JSONObject().put("feeds", feeds);
        }
        if (path.startsWith("/transit/feed/")) {
            JSONObject agency = agency(path.substring("/transit/feed/".length()));
            return agency == null ? null : feed(agency);
        }
        return null;
    }

    private JSONObject agency(String code) throws JSONException {
        JSONArray agencies = data.getJSONArray("agencies");
        for (int i = 0; i < agencies.length(); i++) {
            if (agencies.getJSONObject(i).getString("agency").equals(code)) {
                return agencies.getJSONObject(i);
            }
        }
        return null;
    }

    /** The agency's full feed, with each line's and division's event count. */
    private JSONObject feed(JSONObject agency) throws JSONException {
        JSONArray divisions = new JSONArray();
        JSONArray divisionData = agency.getJSONArray("divisions");
        for (int d = 0; d < divisionData.length(); d++) {
            JSONObject division = new JSONObject(divisionData.getJSONObject(d).toString());
            JSONArray lines = division.getJSONArray("lines");
            int divisionEvents = 0;
            for (int l = 0; l < lines.length(); l++) {
                JSONObject line = lines.getJSONObject(l);
                int lineEvents = line.getJSONArray("events").length();
                line.put("eventCount", lineEvents);
                divisionEvents += lineEvents;
            }
            divisions.put(division.put("eventCount", divisionEvents));
        }
        return new JSONObject()
                .put("agency", agency.getString("agency"))
                .put("agencyName", agency.getString("agencyName"))
                .put("agencyIcon", agency.getString("agencyIcon"))
                .put("lastUpdated", lastUpdated)
                .put("divisions", divisions);
    }

    /** Runs the server alone on PORT until it is stopped. */
    public static void main(String[] args) throws Exception {
        new TransitApiServer(defaultData()).start(PORT);
        System.out.println("Transit API stand-in listening on http://127.0.0.1:" + PORT);
    }
}
