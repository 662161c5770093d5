/*
 * Shows each model's display image and name in one row layout, with the image loaded by Glide over
 * a placeholder. A tap is passed to the ItemClick callback as an adapter position. The adapter
 * keeps the caller's list by reference and holds no selection state, so the caller changes the
 * data and notifies the adapter itself.
 */
package com.bellelor.customer.photo_shoot.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.photo_shoot.ModelBean;

import com.bellelor.customer.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Photo-shoot models: display image and name; a tap reports the position.
 */
public class PhotoShootModelListAdapter extends RecyclerView.Adapter<PhotoShootModelListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<ModelBean> modelBeans;
    ItemClick itemClick;

    public PhotoShootModelListAdapter(Activity activity, ArrayList<ModelBean> modelBeans, ItemClick itemClick) {
        this.activity = activity;
        this.modelBeans = modelBeans;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_model_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The placeholder shows while the image loads. Glide is tied to the activity, so the load
        // follows the activity's lifecycle.
        Glide.with(activity).load(modelBeans.get(position).display_image).placeholder(R.drawable.home_placeholder).into(holder.img);
        holder.txtName.setText(modelBeans.get(position).model_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the holder's current adapter position, so a recycled or moved holder
                // reports the row it now shows. The receiver indexes its own model list with it.
                itemClick.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelBeans.size();
    }

    public interface ItemClick {
        void itemClick(int postion);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txtName;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            txtName = view.findViewById(R.id.txtName);
        }
    }
}
