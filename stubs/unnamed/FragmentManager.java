// Stand-in for androidx FragmentManager: the added fragments of one activity.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    public final BaseActivity activity;

    /** The primary navigation fragment. */
    public Fragment t;

    final Map<String, Fragment> fragmentsByTag = new HashMap<>();

    public FragmentManager(BaseActivity activity) {
        this.activity = activity;
    }

    /** The added fragment with this tag, or null. */
    public Fragment I(String tag) {
        return fragmentsByTag.get(tag);
    }
}
