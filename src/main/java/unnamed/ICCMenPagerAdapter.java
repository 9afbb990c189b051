/*
 * Makes each of the three men's ranking tabs a RowListFragment on the ranking path.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Locale;

public class ICCMenPagerAdapter extends FragmentPagerAdapter {

    public ICCMenPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, "Test", "ODI", "T20");
    }

    @Override
    public Fragment getItem(int position) {
        // Position 2 gives men-t20. Locale.ROOT keeps the lowercasing the same in every device
        // language.
        return new RowListFragment("api/v1/cricket/icc-ranking", "men-" + titles[position].toLowerCase(Locale.ROOT));
    }
}
