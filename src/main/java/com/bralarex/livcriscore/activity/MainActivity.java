/*
 * Builds the main screen. onCreate inflates activity_main, finds each required view and wraps them
 * in an ActivityMainBinding, and throws if any is missing. After the connectivity and
 * NetUtils.isPacketCaptureActive() checks, it wires BottomNavListener and shows LiveScoreFragment
 * through showFragment. It also removes the live TV item when FeatureFlags.liveTvEnabled is false
 * and loads an animated drawable into imgQRK under a Glide cache signature. A failed check opens a
 * non-cancelable alert instead. showFragment switches screens in main_fragment_container by hiding
 * the current primary navigation fragment and showing or adding one found by tag.
 */
package com.bralarex.livcriscore.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralarex.livcriscore.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.UUID;

import unnamed.ActivityMainBinding;
import unnamed.LiveScoreFragment;
import unnamed.NetUtils;
import unnamed.MainDialogListener;
import unnamed.BottomNavListener;
import unnamed.ShareClickListener;
import unnamed.ConnectionChecker;
import unnamed.FeatureFlags;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate only after every required view is found. showFragment later uses its
     * titleNameTv.
     */
    public ActivityMainBinding binding;

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // i always holds the ID of the view being looked up, so a failed lookup leaves that ID for
        // the exception at the end. For example, a missing imgQRK leaves i = R.id.imgQRK.
        int i = R.id.bottomNavigationView;

        BottomNavigationView bottomNavigationView = rootView.findViewById(R.id.bottomNavigationView);

        if (bottomNavigationView != null) {

            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            i = R.id.imgQRK;

            ImageView imageView = rootView.findViewById(R.id.imgQRK);

            if (imageView != null) {

                i = R.id.layToolBar;

                ConstraintLayout layToolBar = rootView.findViewById(R.id.layToolBar);

                if (layToolBar != null) {

                    i = R.id.main_fragment_container;

                    FrameLayout frameLayout = rootView.findViewById(R.id.main_fragment_container);

                    if (frameLayout != null) {

                        i = R.id.titleNameTv;

                        TextView textView = rootView.findViewById(R.id.titleNameTv);

                        if (textView != null) {

                            // The root ConstraintLayout is passed twice to the binding, along with
                            // each view found above.
                            this.binding = new ActivityMainBinding(constraintLayout, bottomNavigationView, constraintLayout, imageView, layToolBar, frameLayout, textView);

                            // The layout is set before the checks, so the alert from a failed
                            // check appears over this screen.
                            setContentView(constraintLayout);

                            String str;

                            String str2;

                            if (!ConnectionChecker.getInstance().isConnected(this)) {

                                str = "No Internet Connection!";

                                str2 = "You need to have Mobile Data or wifi to use this application!";

                            } else {

                                if (!NetUtils.isPacketCaptureActive()) {

                                    this.binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavListener(this));

                                    // "Live Score" is both the fragment tag and the toolbar title
                                    // that showFragment sets.
                                    showFragment(new LiveScoreFragment(), "Live Score");

                                    try {

                                        // Any exception while removing the live TV item is only
                                        // printed, and setup carries on.
                                        if (!FeatureFlags.liveTvEnabled) {

                                            this.binding.bottomNavigationView.getMenu().removeItem(R.id.nav_live_tv);

                                        }

                                    } catch (Exception e) {

                                        e.printStackTrace();

                                    }

                                    RequestManager requestManager = Glide.getRetriever(this).get(this);

                                    // Requests Drawable output so the animated resource can play
                                    // in an ImageView. The options applied below attach a
                                    // signature to the request.
                                    RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);

                                    RequestBuilder gifRequest = requestBuilder.load(R.drawable.qrk_gif_1);

                                    Context context = requestBuilder.context;

                                    // Cache signature: app version key per package plus the night-mode bits of the UI mode
                                    String packageName = context.getPackageName();

                                    // Version keys are kept per package name in a shared map, so
                                    // PackageManager is queried only when no key exists yet.
                                    Key versionKey = ApplicationVersionSignature.keysByPackage.get(packageName);

                                    if (versionKey == null) {

                                        PackageInfo info = null;

                                        try {

                                            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

                                        } catch (PackageManager.NameNotFoundException e) {

                                            Log.e("AppVersionSignature",
                                                    "Cannot resolve info for" + context.getPackageName(), e);

                                        }

                                        // If package info can't be read, a random UUID becomes the
                                        // version string. Once it is stored in the map, it is
                                        // reused for this package.
                                        String version = info != null ? String.valueOf(info.versionCode)
                                                : UUID.randomUUID().toString();

                                        versionKey = new ObjectKey(version);

                                        // putIfAbsent keeps whichever key was stored first. If
                                        // another caller got there first, its key replaces the one
                                        // just built, so all callers share one key.
                                        Key existingKey = ApplicationVersionSignature.keysByPackage.putIfAbsent(packageName, versionKey);

                                        if (existingKey != null) {

                                            versionKey = existingKey;

                                        }

                                    }

                                    // Keeps only the night bits. For example, uiMode 0x21 & 0x30
                                    // gives 0x20. A day/night switch therefore changes the
                                    // signature, and the other mode's cached image isn't reused.
                                    int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

                                    AndroidResourceSignature signature = new AndroidResourceSignature(nightMode, versionKey);

                                    gifRequest.apply(new RequestOptions().signature(signature)).into(this.binding.imgQRK);

                                    // Tapping the animated image goes to ShareClickListener.
                                    this.binding.imgQRK.setOnClickListener(new ShareClickListener(this));

                                    return;

                                }

                                str = "Please!";

                                str2 = "Stop SSL Packet Capturing!";

                            }

                            showAlert(str, str2);

                            return;

                        }

                    }

                }

            }

        }

        // Reached when any required view is missing. getResourceName turns i into the resource
        // name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }

    /**
     * Hides fragmentManager.mPrimaryNav when it is set, then shows the fragment already tagged str or adds
     * the given one, and sets str as the toolbar title. The tag doubles as the title, so every
     * screen needs a distinct string.
     */
    public final void showFragment(Fragment fragment, String str) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        BackStackRecord transaction = new BackStackRecord(fragmentManager);

        // After an earlier call, this is the fragment that call's op 8 made primary, meaning the
        // screen shown last. It is null before any fragment has been made primary.
        Fragment current = fragmentManager.mPrimaryNav;

        if (current != null) {

            FragmentManager currentManager = current.mFragmentManager;

            // Fragments owned by another FragmentManager are refused. The same check guards each
            // op added below.
            if (currentManager != null && currentManager != transaction.fragmentManager) {

                throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
                        + current + " is already attached to a FragmentManager.");

            }

            // 4: hide
            transaction.addOp(new FragmentTransaction.Op(4, current));

        }

        Fragment existing = fragmentManager.findFragmentByTag(str);

        if (existing == null) {

            // 1 is the add op code, alongside 4, 5 and 8 below. The new fragment goes into
            // main_fragment_container tagged with str.
            transaction.addFragment(R.id.main_fragment_container, fragment, str, 1);

        } else {

            FragmentManager existingManager = existing.mFragmentManager;

            if (existingManager != null && existingManager != transaction.fragmentManager) {

                throw new IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment "
                        + existing + " is already attached to a FragmentManager.");

            }

            // 5: show
            transaction.addOp(new FragmentTransaction.Op(5, existing));

            // From here on, fragment refers to the reused instance, and the fragment passed in is
            // dropped. The owner check and op 8 therefore act on the fragment actually shown.
            fragment = existing;

        }

        FragmentManager fragmentOwner = fragment.mFragmentManager;

        if (fragmentOwner != null && fragmentOwner != transaction.fragmentManager) {

            throw new IllegalStateException("Cannot setPrimaryNavigation for Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");

        }

        // 8: set primary navigation fragment
        transaction.addOp(new FragmentTransaction.Op(8, fragment));

        // Lets the FragmentManager reorder and merge these ops when it runs them.
        transaction.reorderingAllowed = true;

        // commit() only schedules the transaction, so the fragment changes apply later while the
        // title changes at once.
        transaction.commit();

        this.binding.titleNameTv.setText(str);

    }

    /**
     * Sets title, message, non-cancelable and the OK button straight on the builder's AlertParams.
     * Any exception while building or showing is only printed, and no dialog appears.
     */
    public final void showAlert(String str, String str2) {

        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            AlertController.AlertParams params = builder.params;

            params.mTitle = str;

            params.mMessage = str2;

            params.mCancelable = false;

            params.mNegativeButtonText = "OK";

            params.mNegativeButtonListener = new MainDialogListener(this);

            builder.show();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

}
