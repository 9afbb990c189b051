/*
 * One parsed article paragraph, immutable, filled in by NewsDetailsSuccessListener.
 */
package unnamed;

/** One paragraph of an article, in HTML. */
public class NewsDetailItem {

    public final String content;

    public NewsDetailItem(String content) {
        this.content = content;
    }
}
