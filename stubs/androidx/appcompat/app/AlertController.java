// Stand-in for androidx AlertController: the params that AlertDialog.Builder shows.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {

        public CharSequence mTitle, mMessage, mNegativeButtonText;

        public DialogInterface.OnClickListener mNegativeButtonListener;

        public boolean mCancelable = true;
    }
}
