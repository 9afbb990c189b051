/*
 * Builds the backend address and the JSON request bodies that RowListFragment posts.
 */
package unnamed;

import org.json.JSONObject;

public class ApiConfig {

    /** The backend; the system property api.baseUrl sets it, this machine by default. */
    public static String baseUrl = System.getProperty("api.baseUrl", "http://127.0.0.1:8080/");

    public static String buildDefaultBody() {
        return "{}";
    }

    /**
     * JSONObject.quote escapes and wraps id, so id m1 gives {"id": "m1"}.
     */
    public static String buildBody(String id) {
        return "{\"id\": " + JSONObject.quote(id) + "}";
    }
}
