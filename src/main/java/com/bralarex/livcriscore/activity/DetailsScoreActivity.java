/*
 * Shows a tabbed details screen, but only when two checks pass: ConnectionChecker must report a
 * connection and NetUtils.isPacketCaptureActive() must return false. In that case onCreate puts a
 * DetailsPagerAdapter on the ViewPager and links the TabLayout to it. If either check fails, a
 * title and message are chosen and showAlert opens a dialog whose only button, OK, is handled by
 * DetailsDialogListener.
 */
package com.bralarex.livcriscore.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bralarex.livcriscore.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.NetUtils;
import unnamed.DetailsDialogListener;
import unnamed.ConnectionChecker;
import unnamed.DetailsPagerAdapter;

public class DetailsScoreActivity extends AppCompatActivity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_score);

        String str;

        String str2;

        // Each failing branch sets both str and str2, so the one showAlert call at the end covers
        // both cases.
        if (!ConnectionChecker.getInstance().isConnected(this)) {

            str = "No Internet Connection!";

            str2 = "You need to have Mobile Data or wifi to use this application!";

        } else {

            if (!NetUtils.isPacketCaptureActive()) {

                ViewPager viewPager = findViewById(R.id.viewPager);

                TabLayout tabLayout = findViewById(R.id.tabLayout);

                viewPager.setAdapter(new DetailsPagerAdapter(getSupportFragmentManager()));

                // The TabLayout takes its tabs from the pages of the adapter set just above.
                tabLayout.setupWithViewPager(viewPager);

                viewPager.setCurrentItem(0);

                // Returning here skips the alert, so only a failed check reaches showAlert.
                return;

            }

            str = "Please!";

            str2 = "Stop SSL Packet Capturing!";

        }

        showAlert(str, str2);

    }

    /**
     * Takes a View so it can serve as a click callback, and only forwards to onBackPressed.
     */
    public void backPress(View view) {

        onBackPressed();

    }

    public final void showAlert(String str, String str2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(str);

        builder.setMessage(str2);

        // Back presses and outside taps don't dismiss this dialog, so it closes through its OK
        // button.
        builder.setCancelable(false);

        builder.setNegativeButton("OK", new DetailsDialogListener(this));

        builder.show();

    }

}
