/*
 * Makes the two women's ranking tabs, ODI and T20, into RowListFragments on the ranking path.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Locale;

public class ICCWomenPagerAdapter extends FragmentPagerAdapter {

    public ICCWomenPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, "ODI", "T20");
    }

    @Override
    public Fragment getItem(int position) {
        return new RowListFragment("api/v1/cricket/icc-ranking", "women-" + titles[position].toLowerCase(Locale.ROOT));
    }
}
