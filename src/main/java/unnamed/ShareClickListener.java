/*
 * Opens the system share chooser with a plain-text store link built from the app's package name.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {

    private final Activity activity;

    public ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "Live cricket scores: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser wraps the send intent, so the test reads it back from the started intent's
        // EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(send, "Share"));
    }
}
