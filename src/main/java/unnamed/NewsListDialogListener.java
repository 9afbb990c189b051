/*
 * The news list screen's alert button, the same as MainDialogListener.
 */
package unnamed;

import android.app.Activity;

public class NewsListDialogListener extends MainDialogListener {

    public NewsListDialogListener(Activity activity) {
        super(activity);
    }
}
