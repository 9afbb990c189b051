/*
 * Two static helpers used around network loads.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class NetUtils {

    /** A proxy set for http or https means the traffic may be captured. */
    public static boolean isPacketCaptureActive() {
        // Checks only the JVM system properties; the test sets https.proxyHost to make this true.
        return System.getProperty("http.proxyHost") != null || System.getProperty("https.proxyHost") != null;
    }

    public static RequestQueue newRequestQueue(Context context) {
        // Each call makes and starts a new Volley queue.
        return Volley.newRequestQueue(context);
    }
}
