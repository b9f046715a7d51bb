/*
 * Shows zodiac signs in a recycler list, each row holding the sign's name, the text from getDate
 * and a small icon, and reports each tap to a ZodiakListener together with the sign and the row
 * position.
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
import com.calnetor.newstylehoroscope.model.Zodiak;

public class ZodiakAdapter extends BaseRecyclerAdapter<Zodiak, ZodiakAdapter.ZodiakHolder> {

    public interface ZodiakListener {
        void select(Zodiak zodiak, int position);
    }

    /**
     * May be null, in which case taps on rows are ignored.
     */
    private final ZodiakListener listener;

    public ZodiakAdapter(Activity activity, ZodiakListener listener) {
        super(activity, R.layout.item_zodiak);
        this.listener = listener;
    }

    @Override
    public ZodiakHolder createHolder(View view) {
        return new ZodiakHolder(view);
    }

    public class ZodiakHolder extends BaseViewHolder<Zodiak> {

        ImageView icon;
        TextView name;
        TextView desc;

        ZodiakHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            // The sign name goes into the view with id text, not into a view named name.
            name = itemView.findViewById(R.id.text);
            desc = itemView.findViewById(R.id.desc);
        }

        @Override
        public void bind(Activity activity, Zodiak zodiak, final int position) {
            // getName is given the activity, while getDate needs no context.
            name.setText(zodiak.getName(activity));

            desc.setText(zodiak.getDate());

            icon.setImageDrawable(ContextCompat.getDrawable(activity, zodiak.getSmallIcon()));
            // Each bind sets a new listener that captures this sign and position, so a reused row
            // reports what it was most recently bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.select(zodiak, position);
                    }
                }
            });
        }
    }
}
