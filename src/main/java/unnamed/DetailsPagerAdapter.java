/*
 * Gives the two-tab details screen its pages, each one a RowListFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The match of the intent that opened the screen: its live commentary and its scorecard. */
public class DetailsPagerAdapter extends FragmentPagerAdapter {

    public DetailsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, "Live", "Scorecard");
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is Live and any other position is the scorecard. A missing match_id extra
        // gives null, and so the default empty body.
        return new RowListFragment(position == 0 ? "api/v1/cricket/match-live" : "api/v1/cricket/match-scorecard",
                fragmentManager.activity.getIntent().getStringExtra("match_id"));
    }
}
