/*
 * One news entry read from a JSON object; optString turns each missing key into an empty string.
 */
package unnamed;

import org.json.JSONObject;

public class NewsItem {

    public final String headline, intro, date, imageUrl, url;

    public NewsItem(JSONObject json) {
        headline = json.optString("headline");
        intro = json.optString("intro");
        date = json.optString("date");
        imageUrl = json.optString("imageUrl");
        url = json.optString("url");
    }
}
