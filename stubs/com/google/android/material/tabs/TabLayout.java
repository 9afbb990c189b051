// Stand-in for Material's TabLayout: a tab for each page of a ViewPager; a tap shows that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.adapter.getCount(); i++) {
            int page = i;
            Button tab = new Button(getContext());
            tab.setText(pager.adapter.getPageTitle(i));
            // Tabs never mark the shown page, unlike Material's, which select its tab.
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
