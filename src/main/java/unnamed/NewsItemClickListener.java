/*
 * Bound to one news row, it carries that row's values and starts NewsDetailsViewActivity with them
 * as the news_url, news_image, news_title and news_date extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bralarex.livcriscore.activity.NewsDetailsViewActivity;
import com.bralarex.livcriscore.activity.NewsListActivity;

/** Opens the article with the values that it was handed. */
public class NewsItemClickListener implements View.OnClickListener {

    private final NewsListActivity.NewsListAdapter adapter;

    private final String url, image, title, date;

    public NewsItemClickListener(NewsListActivity.NewsListAdapter adapter, String url, String image, String title, String date) {
        this.adapter = adapter;
        this.url = url;
        this.image = image;
        this.title = title;
        this.date = date;
    }

    @Override
    public void onClick(View view) {
        // Starts from the adapter's context. Whoever builds this listener decides which field
        // fills each value, and the extras are passed on as given.
        adapter.context.startActivity(new Intent(adapter.context, NewsDetailsViewActivity.class).putExtra("news_url", url)
                .putExtra("news_image", image).putExtra("news_title", title).putExtra("news_date", date));
    }
}
