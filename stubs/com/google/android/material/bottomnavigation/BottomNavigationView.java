// Stand-in for Material's BottomNavigationView: a button for each item of its menu (app:menu).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.bralarex.livcriscore.R;

import java.lang.reflect.Proxy;

public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;

    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Menu items = new PopupMenu(context, this).getMenu();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
        new MenuInflater(context).inflate(a.getResourceId(R.styleable.BottomNavigationView_menu, 0), items);
        a.recycle();
        // Every call on the menu shows its items again, so a removed item is gone from the bar.
        menu = (Menu) Proxy.newProxyInstance(Menu.class.getClassLoader(), new Class<?>[] {Menu.class}, (proxy, method, args) -> {
            Object result = method.invoke(items, args);
            removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                MenuItem item = items.getItem(i);
                // Titles only, with no icons, unlike Material's bar.
                Button button = new Button(context);
                button.setText(item.getTitle());
                button.setTextSize(10);
                // The listener's return value is ignored, unlike Material, where true marks the
                // tapped item selected; no item is ever shown selected here.
                button.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onNavigationItemSelected(item);
                    }
                });
                addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            return result;
        });
        menu.size();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
