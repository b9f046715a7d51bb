package com.calnetor.newstylehoroscope.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

import java.util.ArrayList;

/**
 * String rows use R.layout.item_list and are served from the list passed to the constructor.
 */
public class ItemListAdapter extends ArrayAdapter<String> implements View.OnClickListener {

    private static class ItemHolder {
        TextView label;
    }

    public interface ItemListener {
        void select(String item);
    }

    private final ItemListener listener;

    public ItemListAdapter(Context context, ArrayList<String> data, ItemListener listener) {
        super(context, R.layout.item_list, data);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ItemHolder holder = (ItemHolder) v.getTag();
        String label = (String) holder.label.getText();
        listener.select(label);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        String item = getItem(position);
        ItemHolder holder; // view lookup cache stored in tag

        // Only a newly inflated row gets a holder and a click listener. Recycled rows keep both,
        // so per-item state must be set after this branch.
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            holder = new ItemHolder();

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_list, parent, false);
            holder.label = convertView.findViewById(R.id.text);
            holder.label.setOnClickListener(this);
            // Cache the viewHolder object inside the fresh view
            holder.label.setTag(holder);
            // The holder is stored so that recycled rows skip the findViewById lookups.
            convertView.setTag(holder);

        } else {
            // View is being recycled, retrieve the viewHolder object from tag
            holder = (ItemHolder) convertView.getTag();
        }
        // Populate the data from the data object via the viewHolder object
        // into the template view.
        holder.label.setText(item);

        // Return the completed view to render on screen
        return convertView;
    }
}
