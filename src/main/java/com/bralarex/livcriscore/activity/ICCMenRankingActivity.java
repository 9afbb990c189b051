/*
 * Shows the ICC men's rankings in tabs from ICCMenPagerAdapter, after the same connectivity and
 * NetUtils.isPacketCaptureActive() checks that gate the other screens. On success, onCreate posts
 * a MenRankingAdLoader on the shared handler with the two ad containers, and onPause clears that
 * handler. A failed check shows a non-cancelable alert instead. Back presses go to the back
 * dispatcher first and then to AdManager.
 */
package com.bralarex.livcriscore.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bralarex.livcriscore.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.AdManager;
import unnamed.MenRankingAdLoader;
import unnamed.ICCMenPagerAdapter;
import unnamed.NetUtils;
import unnamed.MenRankingDialogListener;
import unnamed.ConnectionChecker;

public class ICCMenRankingActivity extends AppCompatActivity {

    /**
     * Holds the delayed ad loader posted in onCreate. onPause empties it so the loader doesn't run
     * after the screen is paused.
     */
    public final Handler handler = new Handler();

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_i_c_c_men_ranking);

        String str;

        String str2;

        if (!ConnectionChecker.getInstance().isConnected(this)) {

            str = "No Internet Connection!";

            str2 = "You need to have Mobile Data or wifi to use this application!";

        } else {

            if (!NetUtils.isPacketCaptureActive()) {

                ViewPager viewPager = findViewById(R.id.viewPager);

                viewPager.setAdapter(new ICCMenPagerAdapter(getSupportFragmentManager()));

                ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

                FrameLayout nativeAdContainer = findViewById(R.id.layoutSmallNative);

                FrameLayout nativeAdContainerAdmob = findViewById(R.id.small_native_ad_container_admob);

                // The 100 ms delay runs the ad loader after onCreate returns. If the activity
                // pauses first, onPause removes it and no ad load happens.
                handler.postDelayed(

                        new MenRankingAdLoader(this, nativeAdContainerAdmob, nativeAdContainer),

                        100);

                return;

            }

            str = "Please!";

            str2 = "Stop SSL Packet Capturing!";

        }

        showAlert(str, str2);

    }

    @Override

    public void onBackPressed() {

        // Back is handled by the dispatcher first, then AdManager.handleBackPress runs. Both the
        // hardware back and backBtn take this path.
        onBackPressedDispatcher.onBackPressed();

        AdManager.getInstance(this).handleBackPress();

    }

    public void backBtn(View view) {

        onBackPressed();

    }

    public final void showAlert(String str, String str2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(str);

        builder.setMessage(str2);

        builder.setCancelable(false);

        // OK is the only button, and the dialog can't be cancelled, so MenRankingDialogListener
        // decides what happens after the alert.
        builder.setNegativeButton("OK", new MenRankingDialogListener(this));

        builder.show();

    }

    @Override

    public void onPause() {

        super.onPause();

        try {

            if (handler != null) {

                // A null token removes every pending callback and message on this handler,
                // including the posted ad loader.
                handler.removeCallbacksAndMessages(null);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

}
