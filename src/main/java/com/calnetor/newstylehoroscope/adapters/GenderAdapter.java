/*
 * Shows the Gender values as rows with an icon and a name in a recycler list and reports each tap
 * to a GenderListener together with the row position.
 */
package com.calnetor.newstylehoroscope.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.admanager.adapter.BaseRecyclerAdapter;
import com.admanager.adapter.BaseViewHolder;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.model.Zodiak.Gender;

public class GenderAdapter extends BaseRecyclerAdapter<Gender, GenderAdapter.GenderHolder> {

    public interface GenderListener {
        void select(Gender gender, int position);
    }

    /**
     * May be null, in which case taps on rows are ignored.
     */
    private final GenderListener listener;

    public GenderAdapter(Activity activity, GenderListener listener) {
        super(activity, R.layout.item_gender);
        this.listener = listener;
    }

    @Override
    public GenderHolder createHolder(View view) {
        return new GenderHolder(view);
    }

    public class GenderHolder extends BaseViewHolder<Gender> {

        ImageView icon;
        TextView text;

        GenderHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            text = itemView.findViewById(R.id.text);
        }

        @Override
        public void bind(Activity activity, Gender gender, final int position) {
            // name() returns the enum constant exactly as declared, so the label is not a
            // localized string.
            text.setText(gender.name());
            icon.setImageDrawable(ContextCompat.getDrawable(activity, gender.getDrawable()));
            // Each bind replaces the click listener, so a reused row always reports the gender and
            // position it was most recently bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.select(gender, position);
                    }
                }
            });
        }
    }
}
