/*
 * Starts the local backend, opens the main screen as a launch would, and waits for the live list.
 * It then prints every shown text and saves a picture of the window to target/screen.png.
 */
package com.bralarex.livcriscore;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralarex.livcriscore.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/** The start: mvn -q test -Dtest=Launch. The backend stand-in on 127.0.0.1:8080, then the app as Android starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        HttpServer backend = Backend.start(8080, new File("stubs/data"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The container holds one TextView while loading. Two or more means at least one two-line
        // row has arrived, or the loop stops once 5 s of tries run out.
        for (int i = 0; i < 250 && count(activity.binding.mainFragmentContainer) < 2; i++) {
            Thread.sleep(20);
            // idle runs only the tasks already due, which is enough for Volley's deliveries posted
            // in the meantime.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // NATIVE graphics mode lets this draw produce real pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png");
        // Stops at once, with no delay for open exchanges.
        backend.stop(0);
    }

    private static int count(View view) {
        // Counts the TextViews in the subtree, including subclasses such as buttons.
        int n = view instanceof TextView ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    private static void print(View view) {
        // isShown also checks every ancestor's visibility.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
