/*
 * Parses the news answer, a JSON array, into NewsItem entries appended to the screen's list, then
 * refreshes the adapter and hides the loader.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.bralarex.livcriscore.activity.NewsListActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsListSuccessListener implements Response.Listener<String> {

    private final NewsListActivity activity;

    public NewsListSuccessListener(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray news = new JSONArray(response);
            for (int i = 0; i < news.length(); i++) {
                // A non-object element throws and ends the loop; entries added before it stay.
                activity.newsItems.add(new NewsItem(news.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Log.w("NewsList", e);
        }
        activity.adapter.notifyDataSetChanged();
        activity.loader.setVisibility(View.GONE);
        // If the list was empty before, an answer of [] or one failing at its first element keeps
        // it empty, so the error view shows instead of a blank screen.
        if (activity.newsItems.isEmpty()) {
            activity.errorView.setVisibility(View.VISIBLE);
        }
    }
}
