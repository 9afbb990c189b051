// Stand-in for Glide's RequestBuilder: loads a drawable id or a URL's picture into an ImageView.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

public class RequestBuilder {

    public final Context B;

    private Object model;

    public RequestOptions options;

    public RequestBuilder(GlideProvider glide, GlideRequests requests, Class<?> resourceClass, Context context) {
        B = context;
    }

    /** The model: a drawable id or a URL. */
    public RequestBuilder y(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder a(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void x(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        RequestQueue.inBackground(() -> {
            byte[] bytes = RequestQueue.fetch("GET", (String) model, null, null);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }, view::setImageBitmap, e -> Log.w("Glide", "Load failed: " + model, e));
    }
}
