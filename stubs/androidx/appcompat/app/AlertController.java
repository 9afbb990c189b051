// Stand-in for androidx AlertController: the params that AlertBuilder.Builder shows.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {

        /** Title, message, negative button's text and listener, cancelable. */
        public CharSequence d, f, i;

        public DialogInterface.OnClickListener j;

        public boolean k = true;
    }
}
