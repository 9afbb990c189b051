/*
 * Adds a request body to Volley's StringRequest; RowListFragment uses it for its POSTs.
 */
package unnamed;

import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/** Volley's StringRequest with a body. */
public class StringRequest extends com.android.volley.toolbox.StringRequest {

    private final String body;

    public StringRequest(int method, String url, String body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        // Volley sends these bytes. RowListFragment always passes a body from ApiConfig, never
        // null.
        return body.getBytes(StandardCharsets.UTF_8);
    }
}
