/*
 * The men's ranking screen's alert button, the same as MainDialogListener.
 */
package unnamed;

import android.app.Activity;

public class MenRankingDialogListener extends MainDialogListener {

    public MenRankingDialogListener(Activity activity) {
        super(activity);
    }
}
