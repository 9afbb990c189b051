// Stand-in for Volley's StringRequest: method 1 is POST; h() is the body's content type.
package unnamed;

public class StringRequest {

    public interface Listener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    final int method;

    final String url, body;

    final Listener listener;

    final ErrorListener errorListener;

    public StringRequest(int method, String url, String body, Listener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public String h() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
