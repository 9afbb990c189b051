package unnamed;

import android.view.View;

import com.bralarex.livcriscore.activity.NewsListActivity;

public class NewsListErrorListener implements StringRequest.ErrorListener {

    private final NewsListActivity activity;

    public NewsListErrorListener(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        activity.loader.setVisibility(View.GONE);
        activity.errorView.setVisibility(View.VISIBLE);
    }
}
