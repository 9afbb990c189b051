/*
 * Handles a failed news list request by swapping the loader for the error view; the test that
 * points at port 1 ends here.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bralarex.livcriscore.activity.NewsListActivity;

public class NewsListErrorListener implements Response.ErrorListener {

    private final NewsListActivity activity;

    public NewsListErrorListener(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loader.setVisibility(View.GONE);
        activity.errorView.setVisibility(View.VISIBLE);
    }
}
