/*
 * The article screen's ad loader; it inherits NewsListAdLoader's run unchanged.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public class NewsDetailsAdLoader extends NewsListAdLoader {

    public NewsDetailsAdLoader(Activity activity, FrameLayout admobContainer, FrameLayout nativeContainer) {
        super(activity, admobContainer, nativeContainer);
    }
}
