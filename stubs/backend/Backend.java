// Stand-in for the app's backend: a POST to path P answers from DATA/P.json (where the body
// carries an "id", the entry under that id in the file's object); a GET answers a file under DATA.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public class Backend {

    /** Starts on 127.0.0.1:port (0: any free port); the server's address tells which. */
    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] answer = null;
            try {
                if (exchange.getRequestMethod().equals("POST")) {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    String json = Files.readString(new File(data, path + ".json").toPath());
                    JSONObject request = new JSONObject(body.isEmpty() ? "{}" : body);
                    Object entry = request.has("id") ? new JSONObject(json).opt(request.getString("id")) : json;
                    answer = entry == null ? null : entry.toString().getBytes(StandardCharsets.UTF_8);
                } else {
                    answer = Files.readAllBytes(new File(data, path).toPath());
                }
            } catch (Exception e) {
                // nothing there: 404
            }
            exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
            if (answer != null) {
                exchange.getResponseBody().write(answer);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
