/*
 * Loads a JSON array from one backend path by POST and shows each element as a two-line row in a
 * scrolling list. The view is built in code: a status text shows until the answer arrives and is
 * then replaced by rows. Subclasses hook into each row through onRowShown, as LiveScoreFragment
 * does to make rows open a match.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Rows (title, detail) from a backend path: the Live Score list and each page of the tabbed screens. */
public class RowListFragment extends Fragment {

    private final String path, id;

    /** id goes in the request's body; null sends the default body. */
    public RowListFragment(String path, String id) {
        this.path = path;
        this.id = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = container.getContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(context);
        status.setText("Loading…");
        rows.addView(status);
        // Every view creation sends a fresh request on a new queue. Volley runs the listeners on
        // the main thread, which is why the tests idle the main looper before they can see rows.
        NetUtils.newRequestQueue(context).add(new StringRequest(Request.Method.POST, ApiConfig.baseUrl + path,
                id == null ? ApiConfig.buildDefaultBody() : ApiConfig.buildBody(id), response -> {
                    try {
                        JSONArray items = new JSONArray(response);
                        // The status is removed only once the answer parses as an array; otherwise
                        // the catch rewrites its text.
                        rows.removeView(status);
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject item = items.getJSONObject(i);
                            // Passing attachToRoot false lets the row be filled before addView. A
                            // missing title or detail shows as empty text.
                            View row = inflater.inflate(android.R.layout.simple_list_item_2, rows, false);
                            ((TextView) row.findViewById(android.R.id.text1)).setText(item.optString("title"));
                            ((TextView) row.findViewById(android.R.id.text2)).setText(item.optString("detail"));
                            onRowShown(row, item);
                            rows.addView(row);
                        }
                    } catch (JSONException e) {
                        status.setText("Could not read the answer.");
                    }
                }, error -> status.setText("Could not load: " + error.getMessage())));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        return scroll;
    }

    /**
     * Does nothing by default; it is called for each row after its texts are set and before the
     * row is added.
     */
    protected void onRowShown(View row, JSONObject item) {
    }
}
