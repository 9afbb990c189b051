/*
 * The article screen's alert button, the same as MainDialogListener.
 */
package unnamed;

import android.app.Activity;

public class NewsDetailsDialogListener extends MainDialogListener {

    public NewsDetailsDialogListener(Activity activity) {
        super(activity);
    }
}
