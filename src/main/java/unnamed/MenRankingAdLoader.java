/*
 * The men's ranking screen's ad loader; it adds nothing to NewsListAdLoader, so it runs the same
 * call.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public class MenRankingAdLoader extends NewsListAdLoader {

    public MenRankingAdLoader(Activity activity, FrameLayout admobContainer, FrameLayout nativeContainer) {
        super(activity, admobContainer, nativeContainer);
    }
}
