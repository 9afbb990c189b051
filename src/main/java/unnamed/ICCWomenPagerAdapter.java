package unnamed;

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
