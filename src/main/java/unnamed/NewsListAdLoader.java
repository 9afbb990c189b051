/*
 * As a Runnable it can be posted and run later. The tests see the ad containers change only after
 * the main looper idles, and not when the screen pauses first. Three subclasses reuse it
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

/** Hands a screen's two ad containers to AdManager. */
public class NewsListAdLoader implements Runnable {

    private final Activity activity;

    private final FrameLayout admobContainer, nativeContainer;

    public NewsListAdLoader(Activity activity, FrameLayout admobContainer, FrameLayout nativeContainer) {
        this.activity = activity;
        this.admobContainer = admobContainer;
        this.nativeContainer = nativeContainer;
    }

    @Override
    public void run() {
        AdManager.getInstance(activity).showNativeAd(admobContainer, nativeContainer);
    }
}
