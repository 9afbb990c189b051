/*
 * Lists news articles. After the connection check and a false NetUtils.isPacketCaptureActive(),
 * onCreate creates the request queue and the RecyclerView with NewsListAdapter over newsItems, and
 * shows the loader. It then POSTs the default body to the all-news endpoint, with
 * NewsListSuccessListener and NewsListErrorListener getting the reply. A native ad loader is
 * posted after 100 ms and removed in onPause. Each row's click goes to NewsItemClickListener with
 * that item's url, image, intro and date.
 */
package com.bralarex.livcriscore.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.bralarex.livcriscore.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifTextView;

import unnamed.AdManager;
import unnamed.NewsItem;
import unnamed.NewsListAdLoader;
import unnamed.StringRequest;
import unnamed.NetUtils;
import unnamed.ApiConfig;
import unnamed.NewsItemClickListener;
import unnamed.NewsListErrorListener;
import unnamed.ConnectionChecker;
import unnamed.NewsListSuccessListener;
import unnamed.NewsListDialogListener;

public class NewsListActivity extends AppCompatActivity {

    public final Handler handler = new Handler();

    public RequestQueue requestQueue;

    public GifTextView loader;

    /**
     * Passed to the adapter as the same instance, so items added here are the rows the list shows.
     */
    public ArrayList<NewsItem> newsItems;

    public NewsListAdapter adapter;

    public TextView errorView;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news_list);

        String str;

        String str2;

        if (!ConnectionChecker.getInstance().isConnected(this)) {

            str = "No Internet Connection!";

            str2 = "You need to have Mobile Data or wifi to use this application!";

        } else {

            if (!NetUtils.isPacketCaptureActive()) {

                this.requestQueue = NetUtils.newRequestQueue(this);

                this.loader = findViewById(R.id.gifLoader);

                this.errorView = findViewById(R.id.errorTV);

                this.newsItems = new ArrayList<>();

                this.adapter = new NewsListAdapter(this, this.newsItems);

                RecyclerView recyclerView = findViewById(R.id.rvNews);

                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                recyclerView.setAdapter(this.adapter);

                // The loader is shown before the request is queued. Only the two listeners see the
                // reply.
                this.loader.setVisibility(View.VISIBLE);

                // Unlike the details request, this one sends its body with the default content
                // type of the StringRequest used here.
                this.requestQueue.add(new StringRequest(Request.Method.POST, ApiConfig.baseUrl + "api/v1/cricket/all-news",

                        ApiConfig.buildDefaultBody(),

                        new NewsListSuccessListener(this), new NewsListErrorListener(this)));

                FrameLayout nativeAdContainer = findViewById(R.id.layoutSmallNative);

                FrameLayout nativeAdContainerAdmob = findViewById(R.id.small_native_ad_container_admob);

                // The 100 ms delay puts the ad load after onCreate. onPause cancels it if it is
                // still pending.
                this.handler.postDelayed(

                        new NewsListAdLoader(this, nativeAdContainerAdmob, nativeAdContainer),

                        100);

                return;

            }

            str = "Please!";

            str2 = "Stop SSL Packet Capturing!";

        }

        showAlert(str, str2);

    }

    @Override

    public void onBackPressed() {

        // The dispatcher runs first, then AdManager.handleBackPress, for the hardware back and for
        // backBtn alike.
        onBackPressedDispatcher.onBackPressed();

        AdManager.getInstance(this).handleBackPress();

    }

    public void backBtn(View view) {

        onBackPressed();

    }

    public final void showAlert(String str, String str2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(str);

        builder.setMessage(str2);

        // Back and outside taps can't dismiss the alert, so NewsListDialogListener on OK decides
        // what follows.
        builder.setCancelable(false);

        builder.setNegativeButton("OK", new NewsListDialogListener(this));

        builder.show();

    }

    @Override

    public void onPause() {

        super.onPause();

        try {

            if (this.handler != null) {

                // A null token clears every pending callback on the handler.
                this.handler.removeCallbacksAndMessages(null);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    public static class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsViewHolder> {

        public final ArrayList<NewsItem> items;

        public int selectedPosition;

        public final Context context;

        /**
         * Each position is its own view type, so RecyclerView only reuses a holder for the same
         * position. onCreateViewHolder ignores the type and always inflates row_item_news.
         */
        @Override

        public int getItemViewType(int i) {

            return i;

        }

        public NewsListAdapter(Context context2, ArrayList<NewsItem> arrayList) {

            this.context = context2;

            this.items = arrayList;

        }

        @Override

        public NewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            return new NewsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_news, viewGroup, false));

        }

        @Override

        public void onBindViewHolder(NewsViewHolder newsViewHolder, int i) {

            NewsItem newsItem = this.items.get(i);

            String str = newsItem.intro;

            String str2 = newsItem.headline;

            String str3 = newsItem.date;

            String str4 = newsItem.imageUrl;

            String str5 = newsItem.url;

            // Drops the last 9 characters of the date; a 20-character date keeps its first 11. A
            // date shorter than 9 characters throws here.
            String substring = str3.substring(0, str3.length() - 9);

            newsViewHolder.headlineView.setText(str2);

            newsViewHolder.timeView.setText(substring);

            newsViewHolder.introView.setText(str);

            // Glide is tied to the adapter's context and loads the image URL into the row's image
            // view.
            Glide.with(this.context).load(str4).into(newsViewHolder.imageView);

            // The listener gets the adapter, url, image URL, intro and the full date, not the
            // trimmed text shown in the row.
            newsViewHolder.itemView.setOnClickListener(new NewsItemClickListener(this, str5, str4, str, str3));

        }

        @Override

        public int getItemCount() {

            ArrayList<NewsItem> arrayList = this.items;

            // A null list gives 0 rows instead of throwing.
            if (arrayList != null) {

                return arrayList.size();

            }

            return 0;

        }

        public static class NewsViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;

            public TextView headlineView;

            public TextView introView;

            public TextView timeView;

            public NewsViewHolder(View view) {

                super(view);

                this.imageView = view.findViewById(R.id.newsTv);

                this.headlineView = view.findViewById(R.id.hlineTv);

                this.timeView = view.findViewById(R.id.timeTv);

                this.introView = view.findViewById(R.id.introTv);

            }

        }

    }

}
