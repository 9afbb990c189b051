// Stand-in for Glide and its RequestManagerRetriever: hands out GlideRequests for a context.
package unnamed;

import android.content.Context;

public class GlideProvider {

    public static GlideProvider getRetriever(Context context) {
        return new GlideProvider();
    }

    public static GlideRequests with(Context context) {
        return getRetriever(context).get(context);
    }

    public GlideRequests get(Context context) {
        return new GlideRequests(this, context);
    }
}
