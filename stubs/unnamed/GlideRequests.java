// Stand-in for Glide's RequestManager: starts a RequestBuilder.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class GlideRequests {

    public final GlideProvider glide;

    public final Context context;

    public GlideRequests(GlideProvider glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(glide, this, Drawable.class, context).y(url);
    }
}
