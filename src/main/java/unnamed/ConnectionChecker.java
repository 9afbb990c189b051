/*
 * One shared, eagerly created instance reports whether the device has a connected active network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChecker {

    private static final ConnectionChecker instance = new ConnectionChecker();

    public static ConnectionChecker getInstance() {
        return instance;
    }

    public boolean isConnected(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as not connected; the no-connection test sets
        // up exactly this case.
        return network != null && network.isConnected();
    }
}
