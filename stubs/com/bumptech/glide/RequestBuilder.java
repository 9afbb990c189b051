// Stand-in for Glide's RequestBuilder: loads a drawable id, or a URL's picture through Volley, into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;
import com.bumptech.glide.request.RequestOptions;

import unnamed.NetUtils;

public class RequestBuilder {

    /** One queue for every picture, as Glide keeps one engine. */
    private static RequestQueue queue;

    public final Context context;

    private Object model;

    public RequestOptions options;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    /** The model: a drawable id or a URL. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Ignores the options and caches nothing, fetching each URL anew through Volley, unlike Glide,
     * which keys its memory and disk caches by signature.
     */
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        if (queue == null) {
            queue = NetUtils.newRequestQueue(context.getApplicationContext());
        }
        queue.add(new ImageRequest((String) model, view::setImageBitmap, 0, 0, ImageView.ScaleType.CENTER,
                Bitmap.Config.ARGB_8888, e -> Log.w("Glide", "Load failed: " + model, e)));
    }
}
