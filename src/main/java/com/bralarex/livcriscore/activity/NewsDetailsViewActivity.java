/*
 * Shows one news article. onCreate runs only after a connection check and
 * NetUtils.isPacketCaptureActive() returning false. It reads the news_url, news_image, news_title
 * and news_date extras, fills the cover image, intro and date views, then calls loadNews. loadNews
 * shows the loader and POSTs newsUrl to the details endpoint, with NewsDetailsSuccessListener and
 * NewsDetailsErrorListener taking the reply. NewsDetailsAdapter renders each NewsDetailItem's
 * content as HTML, using the newsItems list it shares with the activity. A native ad loader is
 * posted 100 ms after setup and dropped in onPause.
 */
package com.bralarex.livcriscore.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.bralarex.livcriscore.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifTextView;

import unnamed.AdManager;
import unnamed.NewsDetailItem;
import unnamed.NewsDetailsAdLoader;
import unnamed.StringRequest;
import unnamed.NetUtils;
import unnamed.NewsDetailsSuccessListener;
import unnamed.NewsDetailsErrorListener;
import unnamed.NewsDetailsDialogListener;
import unnamed.ApiConfig;
import unnamed.ConnectionChecker;

public class NewsDetailsViewActivity extends AppCompatActivity {

    public final Handler handler = new Handler();

    public RequestQueue requestQueue;

    public GifTextView loader;

    /**
     * Taken from the news_url extra and sent as the request body by loadNews.
     */
    public String newsUrl;

    /**
     * The adapter is given this same list instance, not a copy, so changes to it are what the
     * RecyclerView shows once the adapter is notified.
     */
    public List<NewsDetailItem> newsItems;

    public NewsDetailsAdapter adapter;

    @Override

    public void onBackPressed() {

        onBackPressedDispatcher.onBackPressed();

        AdManager.getInstance(this).handleBackPress();

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_details_view);

        String str;

        String str2;

        if (!ConnectionChecker.getInstance().isConnected(this)) {

            str = "No Internet Connection!";

            str2 = "You need to have Mobile Data or wifi to use this application!";

        } else {

            if (!NetUtils.isPacketCaptureActive()) {

                // Any exception during setup is printed and onCreate returns early, leaving the ad
                // loader unposted.
                try {

                    this.requestQueue = NetUtils.newRequestQueue(this);

                    this.loader = findViewById(R.id.gifLoader);

                    this.newsItems = new ArrayList<>();

                    this.adapter = new NewsDetailsAdapter(this.newsItems);

                    RecyclerView recyclerView = findViewById(R.id.rvNewsDetailsView);

                    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                    recyclerView.setAdapter(this.adapter);

                    Intent intent = getIntent();

                    if (intent != null) {

                        this.newsUrl = intent.getStringExtra("news_url");

                        String stringExtra = intent.getStringExtra("news_image");

                        String stringExtra2 = intent.getStringExtra("news_title");

                        String stringExtra3 = intent.getStringExtra("news_date");

                        // The date view gets news_date without its last 9 characters; a
                        // 20-character date keeps its first 11. A date shorter than 9 characters,
                        // or a missing extra, throws, and the catch below stops setup.
                        Glide.getRetriever(this).get(this).load(stringExtra).into(findViewById(R.id.coverImage));

                        ((TextView) findViewById(R.id.newsIntro)).setText(stringExtra2);

                        ((TextView) findViewById(R.id.dateView)).setText(stringExtra3.substring(0, stringExtra3.length() - 9));

                        // loadNews depends on requestQueue, loader and newsUrl, all of which are
                        // set above.
                        loadNews();

                    }

                    FrameLayout nativeAdContainer = findViewById(R.id.layoutSmallNative);

                    FrameLayout nativeAdContainerAdmob = findViewById(R.id.small_native_ad_container_admob);

                    this.handler.postDelayed(

                            new NewsDetailsAdLoader(this, nativeAdContainerAdmob, nativeAdContainer),

                            100);

                    // A successful setup returns here, so only a failed check reaches showAlert.
                    return;

                } catch (Exception e) {

                    e.printStackTrace();

                    return;

                }

            }

            str = "Please!";

            str2 = "Stop SSL Packet Capturing!";

        }

        showAlert(str, str2);

    }

    public final void loadNews() {

        try {

            this.loader.setVisibility(View.VISIBLE);

            // POSTs a body built from newsUrl by ApiConfig.buildBody. The anonymous subclass
            // declares it as JSON in UTF-8. Volley delivers the reply to one of the two listeners
            // on the main thread.
            this.requestQueue.add(new StringRequest(Request.Method.POST, ApiConfig.baseUrl + "cricket/news/espn-details-news.php", ApiConfig.buildBody(this.newsUrl),

                    new NewsDetailsSuccessListener(this), new NewsDetailsErrorListener(this)) {

                @Override

                public String getBodyContentType() {

                    return "application/json; charset=utf-8";

                }

            });

        } catch (Exception e) {

            // A failure while queueing is only printed, and the loader stays visible.
            e.printStackTrace();

        }

    }

    public void ivBack(View view) {

        onBackPressed();

    }

    public final void showAlert(String str, String str2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(str);

        builder.setMessage(str2);

        builder.setCancelable(false);

        builder.setNegativeButton("OK", new NewsDetailsDialogListener(this));

        builder.show();

    }

    @Override

    public void onPause() {

        super.onPause();

        try {

            if (this.handler != null) {

                // Clears the posted ad loader, so it can't run after the screen is paused.
                this.handler.removeCallbacksAndMessages(null);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Displays each NewsDetailItem's content in one TextView per row. It keeps the list it is
     * given, so the item count follows that list.
     */
    public static class NewsDetailsAdapter extends RecyclerView.Adapter<NewsDetailsAdapter.NewsDetailsViewHolder> {

        public final List<NewsDetailItem> items;

        public NewsDetailsAdapter(List<NewsDetailItem> list) {

            this.items = list;

        }

        @Override

        public NewsDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Every row uses details_news_view, whose detailsNewsTv the holder looks up once.
            return new NewsDetailsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.details_news_view, viewGroup, false));

        }

        @Override

        public void onBindViewHolder(NewsDetailsViewHolder newsDetailsViewHolder, int i) {

            String str = this.items.get(i).content;

            // Html.fromHtml(String, int) exists only from API 24. FROM_HTML_MODE_COMPACT (63) sets all six
            // FROM_HTML_SEPARATOR_LINE_BREAK flags: 1+2+4+8+16+32. Older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                newsDetailsViewHolder.textView.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));

            } else {

                newsDetailsViewHolder.textView.setText(Html.fromHtml(str));

            }

        }

        @Override

        public int getItemCount() {

            return this.items.size();

        }

        public static class NewsDetailsViewHolder extends RecyclerView.ViewHolder {

            public View rootView;

            public TextView textView;

            public NewsDetailsViewHolder(View view) {

                super(view);

                this.rootView = view;

                this.textView = view.findViewById(R.id.detailsNewsTv);

            }

        }

    }

}
