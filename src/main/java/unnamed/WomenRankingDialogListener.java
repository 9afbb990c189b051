/*
 * The women's ranking screen's alert button, the same as MainDialogListener.
 */
package unnamed;

import android.app.Activity;

public class WomenRankingDialogListener extends MainDialogListener {

    public WomenRankingDialogListener(Activity activity) {
        super(activity);
    }
}
