/*
 * The women's ranking screen's ad loader; it inherits NewsListAdLoader's run unchanged.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public class WomenRankingAdLoader extends NewsListAdLoader {

    public WomenRankingAdLoader(Activity activity, FrameLayout admobContainer, FrameLayout nativeContainer) {
        super(activity, admobContainer, nativeContainer);
    }
}
