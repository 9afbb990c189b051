/*
 * Handles a failed article request by hiding the screen's loader and telling the user with a short
 * toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bralarex.livcriscore.activity.NewsDetailsViewActivity;

public class NewsDetailsErrorListener implements Response.ErrorListener {

    private final NewsDetailsViewActivity activity;

    public NewsDetailsErrorListener(NewsDetailsViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only the loader and the toast change; the paragraph list and adapter are left as they
        // were.
        activity.loader.setVisibility(View.GONE);
        Toast.makeText(activity, "The article could not load.", Toast.LENGTH_SHORT).show();
    }
}
