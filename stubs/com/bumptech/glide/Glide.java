// Stand-in for Glide and its RequestManagerRetriever: hands out RequestManagers for a context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static Glide getRetriever(Context context) {
        // A new Glide each call, unlike Glide's single instance.
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }

    public RequestManager get(Context context) {
        return new RequestManager(this, context);
    }
}
