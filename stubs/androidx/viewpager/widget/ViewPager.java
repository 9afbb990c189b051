// Stand-in for androidx ViewPager: shows one page at a time, each page's fragment made once.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

public class ViewPager extends FrameLayout {

    public FragmentPagerAdapter adapter;

    private Fragment[] pages;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        pages = new Fragment[adapter.getCount()];
        setCurrentItem(0);
    }

    /**
     * Makes only the chosen page and hides the rest, unlike androidx, which also makes the
     * neighbouring pages and swipes between them.
     */
    public void setCurrentItem(int item) {
        BackStackRecord transaction = new BackStackRecord(adapter.fragmentManager);
        for (int i = 0; i < pages.length; i++) {
            if (i == item && pages[i] == null) {
                transaction.addFragment(getId(), pages[i] = adapter.getItem(i), null, 1);
            } else if (pages[i] != null) {
                transaction.addOp(new FragmentTransaction.Op(i == item ? 5 : 4, pages[i]));
            }
        }
        transaction.commit();
    }
}
