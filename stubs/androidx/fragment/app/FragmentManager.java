// Stand-in for androidx FragmentManager: the added fragments of one activity.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    public final AppCompatActivity activity;

    /** The primary navigation fragment. */
    public Fragment mPrimaryNav;

    final Map<String, Fragment> fragmentsByTag = new HashMap<>();

    public FragmentManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The added fragment with this tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        return fragmentsByTag.get(tag);
    }
}
