/*
 * Drives the launcher screen through both tutorial pages with its native and banner ad flags on,
 * follows the intent it starts into the main screen, then prints that screen's visible texts and
 * saves a picture of the whole window. The helpers all work from a breadth-first list of views
 * built by views(): texts() reads visible labels from it, while image() and next() pick the first
 * matching view. texts() and views() are package-visible because the other tests in this package
 * reuse them to search screens and dialogs.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.admanager.config.RemoteConfig;
import com.calnetor.newstylehoroscope.activities.MainActivity;
import com.calnetor.newstylehoroscope.activities.SplashScreen2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The start path: the launcher's two tutorial pages, then the main screen, whose texts are
 * printed and whose screenshot is written to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void tutorialLeadsToMainScreen() throws Exception {
        // The test server is started before any activity exists, so the screens below have it to
        // talk to from their first request.
        TestServer.start();
        // Both flags are set before setupActivity so the splash screen sees them while it is
        // created, and they are cleared right after so the shared config singleton does not carry
        // them into other tests.
        RemoteConfig.getInstance().put("show_admob_native_tutorial", true);
        RemoteConfig.getInstance().put("show_admob_banner_tutorial", true);
        SplashScreen2Activity splash = Robolectric.setupActivity(SplashScreen2Activity.class);
        RemoteConfig.getInstance().put("show_admob_native_tutorial", null);
        RemoteConfig.getInstance().put("show_admob_banner_tutorial", null);
        List<String> texts = texts(splash.getWindow().getDecorView());
        assertTrue(texts.contains(splash.getString(R.string.tut_desc_1)));
        // Each enabled flag adds one frame labelled "Ad", and texts() keeps duplicates, so the
        // count is exactly 2.
        assertEquals(2, Collections.frequency(texts, "Ad")); // the native and the banner frame
        assertEquals(R.drawable.tut_desc_1, image(splash));
        // The first Next turns to page two, and the second one on the last page leaves the
        // tutorial by starting another activity.
        next(splash).performClick();
        assertTrue(texts(splash.getWindow().getDecorView()).contains(splash.getString(R.string.tut_desc_2)));
        assertEquals(R.drawable.tut_desc_2, image(splash));
        next(splash).performClick();

        // The started intent is only recorded, not run, so MainActivity is built from it by hand,
        // which keeps whatever extras the splash screen put in it.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Idling the main looper runs the posted work, so the layout and texts have settled before
        // they are read and drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = main.getWindow().getDecorView();
        for (String text : texts(root)) {
            System.out.println("main screen: " + text);
        }
        // The decor view must already have a non-zero size from layout, because createBitmap
        // rejects a zero width or height; native graphics mode makes draw() produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and its target folder must
        // already exist, or the stream constructor throws.
        File png = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /**
     * Returns the drawable resource id of the first ImageView in breadth-first order, so the image
     * nearest the root wins, and fails the test if the screen has none.
     */
    private static int image(Activity activity) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof ImageView) {
                return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no image");
    }

    /**
     * Finds the button whose text equals "Next" exactly; contentEquals compares the characters of
     * any CharSequence, including styled text.
     */
    private static Button next(Activity activity) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof Button && "Next".contentEquals(((Button) view).getText())) {
                return (Button) view;
            }
        }
        throw new AssertionError("no Next button");
    }

    /**
     * Collects the text of every TextView that is shown, which means it and all of its ancestors
     * are visible, and whose text is not empty. Buttons count as well, because they are TextViews.
     * Duplicates are kept in breadth-first order, which is what lets callers count repeated
     * labels.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Walks the tree breadth-first, using the list itself as the queue. The loop bound is read
     * again on each pass because children are appended while it runs. For example, a root with
     * children A and B, where A holds C, yields [root, A, B, C].
     */
    static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }
}
