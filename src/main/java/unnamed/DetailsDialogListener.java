/*
 * The match details screen's alert button; it behaves exactly like MainDialogListener.
 */
package unnamed;

import android.app.Activity;

public class DetailsDialogListener extends MainDialogListener {

    public DetailsDialogListener(Activity activity) {
        super(activity);
    }
}
