// Stand-in for the ad service: it serves no ad, so the containers that it is handed go GONE.
package unnamed;

import android.content.Context;
import android.view.View;

public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance(Context context) {
        return instance;
    }

    public void showNativeAd(View... containers) {
        for (View container : containers) {
            container.setVisibility(View.GONE);
        }
    }

    /** Where an interstitial would show on back; there is none. */
    public void handleBackPress() {
    }
}
