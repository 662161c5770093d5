/*
 * Shows category names as a row of tabs and tracks one selected position. Binding colours the
 * selected tab black with white text and the others the reverse. A tap moves the selection,
 * rebinds every row so the old tab loses its highlight, and then reports the new position to the
 * ItemClick callback.
 */
package com.bellelor.customer.photo_shoot.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.photo_shoot.ModelCategoryBean;

import com.bellelor.customer.R;

import java.util.ArrayList;

/**
 * Photo-shoot model categories as tabs. The tapped one is highlighted and reported; the first
 * starts selected, matching the models ChooseModelActivity shows first.
 */
public class PhotoShootCatListAdapter extends RecyclerView.Adapter<PhotoShootCatListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<ModelCategoryBean> categoryBeans;
    ItemClick itemClick;
    /**
     * Changed only by taps. Replacing or reloading the category list does not reset it.
     */
    int selected = 0;

    public PhotoShootCatListAdapter(Activity activity, ArrayList<ModelCategoryBean> categoryBeans, ItemClick itemClick) {
        this.activity = activity;
        this.categoryBeans = categoryBeans;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_model_cat_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtName.setText(categoryBeans.get(position).name);
        holder.txtName.setBackgroundColor(position == selected ? Color.BLACK : Color.WHITE);
        holder.txtName.setTextColor(position == selected ? Color.WHITE : Color.BLACK);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position rather than the bound one, because the
                // holder may show another row by the time it is tapped.
                selected = holder.getAdapterPosition();
                // A full refresh, so both the previously selected tab and the newly selected one
                // redraw.
                notifyDataSetChanged();
                itemClick.itemClick(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryBeans.size();
    }

    public interface ItemClick {
        void itemClick(int postion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;

        public ViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
        }
    }
}
