/*
 * Base of every screen's alert listener; the subclasses only pass the activity through.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** OK of a screen's alert: closes the alert and the screen. */
public class MainDialogListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public MainDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first leaves no open dialog on the activity that finish then closes.
        dialog.dismiss();
        activity.finish();
    }
}
