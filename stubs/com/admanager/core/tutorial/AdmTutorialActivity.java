// Stand-in for an unavailable ad library: a paged tutorial screen built in code. Each page
// shows a text and a picture; "Next" moves on, and on the last page it ends the tutorial
// through the interstitial builder from createFinishInterstitial(). Two frames are handed to the
// subclass for ads.
package com.admanager.core.tutorial;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admanager.core.InterstitialBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class AdmTutorialActivity extends AppCompatActivity {
    private final List<int[]> pages = new ArrayList<>();
    private TutorialOptions options;
    private int page;
    private LinearLayout root;
    private TextView text;
    private ImageView image;

    protected abstract TutorialOptions createOptions();

    protected abstract void addPages();

    protected abstract void loadNative(LinearLayout nativeFrame);

    protected abstract void loadBanner(LinearLayout bannerFrame);

    protected abstract InterstitialBuilder createFinishInterstitial();

    /** Adds a page with a string and a drawable resource. */
    protected void addPage(int stringRes, int drawableRes) {
        pages.add(new int[]{stringRes, drawableRes});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = createOptions();
        if (options == null) {
            options = new TutorialOptions(this);
        }
        addPages();

        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;

        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout nativeFrame = new LinearLayout(this);
        nativeFrame.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bannerFrame = new LinearLayout(this);
        bannerFrame.setOrientation(LinearLayout.VERTICAL);
        if (options.frameColor != 0) {
            nativeFrame.setBackgroundColor(ContextCompat.getColor(this, options.frameColor));
            bannerFrame.setBackgroundColor(ContextCompat.getColor(this, options.frameColor));
        }

        text = new TextView(this);
        text.setId(ViewCompat.generateViewId());
        text.setGravity(Gravity.CENTER);

        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);

        Button next = new Button(this);
        next.setText("Next");
        if (options.buttonColor != 0) {
            next.setBackgroundColor(ContextCompat.getColor(this, options.buttonColor));
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (page < pages.size() - 1) {
                    page++;
                    showPage();
                } else {
                    InterstitialBuilder builder = createFinishInterstitial();
                    if (builder != null) {
                        builder.build().show();
                    }
                }
            }
        });

        root.addView(nativeFrame, new LinearLayout.LayoutParams(match, wrap));
        root.addView(text, new LinearLayout.LayoutParams(match, wrap));
        root.addView(image, new LinearLayout.LayoutParams(match, 0, 1f));
        root.addView(next, new LinearLayout.LayoutParams(match, wrap));
        root.addView(bannerFrame, new LinearLayout.LayoutParams(match, wrap));
        setContentView(root);

        showPage();
        loadNative(nativeFrame);
        loadBanner(bannerFrame);
    }

    private void showPage() {
        if (pages.isEmpty()) {
            return;
        }
        int[] current = pages.get(page);
        text.setText(current[0]);
        image.setImageResource(current[1]);
        int[] colors = options.pageColors;
        if (colors.length > 0) {
            root.setBackgroundColor(ContextCompat.getColor(this, colors[page % colors.length]));
        }
    }
}
