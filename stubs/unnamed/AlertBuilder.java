// Stand-in for androidx AlertDialog.Builder: shows a platform AlertDialog from its params.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AlertBuilder {

    public static class Builder {

        public final AlertController.AlertParams params = new AlertController.AlertParams();

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog show() {
            return new AlertDialog.Builder(context).setTitle(params.d).setMessage(params.f)
                    .setCancelable(params.k).setNegativeButton(params.i, params.j).show();
        }
    }
}
