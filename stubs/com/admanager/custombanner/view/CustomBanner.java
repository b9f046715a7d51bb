// Stand-in for an unavailable ad library: a house banner view showing plain text.
package com.admanager.custombanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomBanner extends LinearLayout {
    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Custom banner");
        addView(label);
    }
}
