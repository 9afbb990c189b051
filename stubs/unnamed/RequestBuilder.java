// Stand-in for Glide's RequestBuilder: loads a drawable id, or a URL's picture through Volley, into an ImageView.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;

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
        NetUtils.newRequestQueue(B).add(new ImageRequest((String) model, view::setImageBitmap, 0, 0, ImageView.ScaleType.CENTER,
                Bitmap.Config.ARGB_8888, e -> Log.w("Glide", "Load failed: " + model, e)));
    }
}
