/*
 * Binds a list of Critter items to rows of item_critter, each showing a name, a description and an
 * image loaded with Glide.
 */
package com.calnetor.newstylehoroscope.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.admanager.adapter.BaseRecyclerAdapter;
import com.admanager.adapter.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.model.Critter;

public class CritterAdapter extends BaseRecyclerAdapter<Critter, CritterAdapter.CritterHolder> {

    public CritterAdapter(Activity activity) {
        super(activity, R.layout.item_critter);
    }

    @Override
    public CritterHolder createHolder(View view) {
        return new CritterHolder(view);
    }

    /**
     * Looks up the row's views once in the constructor, so bind only has to set values when a row
     * is reused.
     */
    public class CritterHolder extends BaseViewHolder<Critter> {

        ImageView image;
        TextView name;
        TextView desc;

        CritterHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
        }

        @Override
        public void bind(Activity activity, Critter item, int position) {
            name.setText(item.getName());
            desc.setText(item.getDesc());
            // Glide loads the image off the main thread and sets it when it is ready; binding this
            // ImageView to another row replaces the earlier request, so a reused row does not show
            // a stale image.
            Glide.with(itemView.getContext())
                    .load(item.getImage())
                    .into(image);

        }
    }

}
