/*
 * Routes taps on the main screen's bottom navigation. News and both rankings start their own
 * activities from MainActivity, while Live Score stays on the main screen and hands a new
 * LiveScoreFragment to showFragment.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.bralarex.livcriscore.R;
import com.bralarex.livcriscore.activity.ICCMenRankingActivity;
import com.bralarex.livcriscore.activity.ICCWomenRankingActivity;
import com.bralarex.livcriscore.activity.MainActivity;
import com.bralarex.livcriscore.activity.NewsListActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    private final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Ids other than these three screens give null and fall through to the Live Score check.
        Class<?> screen = id == R.id.nav_news ? NewsListActivity.class
                : id == R.id.nav_men_ranking ? ICCMenRankingActivity.class
                : id == R.id.nav_women_ranking ? ICCWomenRankingActivity.class : null;
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
        } else if (id == R.id.nav_live_score) {
            activity.showFragment(new LiveScoreFragment(), "Live Score");
        }
        // Returns true for every id, unknown ones included, so the tapped item always shows as
        // selected.
        return true;
    }
}
