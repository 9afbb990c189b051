/*
 * Reuses RowListFragment's loading and rows, adding only a click on each row.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bralarex.livcriscore.activity.DetailsScoreActivity;

import org.json.JSONObject;

/** The live matches; a tap on one opens its details. */
public class LiveScoreFragment extends RowListFragment {

    public LiveScoreFragment() {
        // A null id posts the default empty body.
        super("api/v1/cricket/live-matches", null);
    }

    @Override
    protected void onRowShown(View row, JSONObject match) {
        // getActivity is read at tap time. A row whose match has no id sends an empty match_id.
        row.setOnClickListener(v -> getActivity().startActivity(
                new Intent(getActivity(), DetailsScoreActivity.class).putExtra("match_id", match.optString("id"))));
    }
}
