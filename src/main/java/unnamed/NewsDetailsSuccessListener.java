/*
 * Turns the article answer, a JSON array of objects, into paragraphs appended to the screen's
 * newsItems, then refreshes its adapter and hides the loader.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.bralarex.livcriscore.activity.NewsDetailsViewActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsDetailsSuccessListener implements Response.Listener<String> {

    private final NewsDetailsViewActivity activity;

    public NewsDetailsSuccessListener(NewsDetailsViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray paragraphs = new JSONArray(response);
            for (int i = 0; i < paragraphs.length(); i++) {
                // A missing content key gives an empty paragraph. A non-object element throws and
                // stops the loop, keeping the paragraphs added before it.
                activity.newsItems.add(new NewsDetailItem(paragraphs.getJSONObject(i).optString("content")));
            }
        } catch (JSONException e) {
            Log.w("NewsDetails", e);
        }
        // Runs after a full parse and after a parse failure alike, so the loader is hidden in both
        // cases.
        activity.adapter.notifyDataSetChanged();
        activity.loader.setVisibility(View.GONE);
    }
}
