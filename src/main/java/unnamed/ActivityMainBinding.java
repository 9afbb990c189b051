/*
 * Holds the views of the main screen's layout so the activity can reach them through one object
 * instead of looking each one up. All fields are final and set once by the constructor, which
 * stores what it is given without any checks. The tests reach the bottom navigation, the image
 * that starts sharing and the fragment container through it.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main. */
public final class ActivityMainBinding {

    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigationView;

    public final ConstraintLayout main;

    public final ImageView imgQRK;

    public final ConstraintLayout layToolBar;

    public final FrameLayout mainFragmentContainer;

    public final TextView titleNameTv;

    public ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationView, ConstraintLayout main,
            ImageView imgQRK, ConstraintLayout layToolBar, FrameLayout mainFragmentContainer, TextView titleNameTv) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.main = main;
        this.imgQRK = imgQRK;
        this.layToolBar = layToolBar;
        this.mainFragmentContainer = mainFragmentContainer;
        this.titleNameTv = titleNameTv;
    }
}
