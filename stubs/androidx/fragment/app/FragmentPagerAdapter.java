// Stand-in for androidx FragmentPagerAdapter: one fragment a page, each page titled.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {

    public final FragmentManager fragmentManager;

    public final String[] titles;

    public FragmentPagerAdapter(FragmentManager fragmentManager, String... titles) {
        this.fragmentManager = fragmentManager;
        this.titles = titles;
    }

    public int getCount() {
        return titles.length;
    }

    /**
     * Titles come from the constructor; androidx's default gives null.
     */
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public abstract Fragment getItem(int position);
}
