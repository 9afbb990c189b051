// Stand-in for androidx AlertDialog.Builder: shows a platform AlertDialog from its params.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    public static class Builder {

        public final AlertController.AlertParams params = new AlertController.AlertParams();

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns nothing and shows a platform dialog, unlike androidx, whose show() returns the
         * AlertDialog it shows.
         */
        public void show() {
            new android.app.AlertDialog.Builder(context).setTitle(params.mTitle).setMessage(params.mMessage)
                    .setCancelable(params.mCancelable).setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener).show();
        }
    }
}
