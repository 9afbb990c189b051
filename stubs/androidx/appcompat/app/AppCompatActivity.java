// Stand-in for androidx AppCompatActivity: what the screens use of it.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    /** With no callbacks registered, back falls through to the Activity's own back. */
    public class OnBackPressedDispatcher {

        /**
         * Callbacks cannot be added here, unlike androidx, whose dispatcher runs enabled callbacks
         * before falling back.
         */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }
}
