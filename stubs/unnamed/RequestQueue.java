// Stand-in for Volley's RequestQueue: each request runs on a thread of its own and answers on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class RequestQueue {

    public StringRequest a(StringRequest request) {
        inBackground(() -> new String(fetch(request.method == 1 ? "POST" : "GET", request.url, request.body,
                request.h()), StandardCharsets.UTF_8), request.listener::onResponse, request.errorListener::onErrorResponse);
        return request;
    }

    /** Runs the call off the main thread, then hands its result or failure to the main thread. */
    static <T> void inBackground(Callable<T> call, Consumer<T> onResult, Consumer<Exception> onError) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T result = call.call();
                main.post(() -> onResult.accept(result));
            } catch (Exception e) {
                main.post(() -> onError.accept(e));
            }
        }).start();
    }

    /** The answer's bytes; a status that is not 2xx fails. */
    static byte[] fetch(String method, String url, String body, String contentType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null && method.equals("POST")) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
            throw new IOException("HTTP " + status + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
