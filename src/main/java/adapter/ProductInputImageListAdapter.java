/*
 * Loads each request image's thumb into a row with Glide, showing a placeholder until it arrives.
 * Each row has a delete icon whose tap reports the row index to the ItemClick callback. When
 * isDelete is false the icon is hidden, which leaves the list view-only.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.photo_shoot.RequestImageBean;

import com.bellelor.customer.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows the product images sent with a photo-shoot request (server thumbs). The delete icon
 * appears only when isDelete is true, as in AddedProductImageListAdapter.
 */
public class ProductInputImageListAdapter extends RecyclerView.Adapter<ProductInputImageListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<RequestImageBean> images;
    ItemClick backGroundClick;
    /**
     * Fixed at construction; decides for every row whether the delete icon is shown.
     */
    boolean isDelete;

    public ProductInputImageListAdapter(Activity activity, ArrayList<RequestImageBean> images, ItemClick backGroundClick, boolean isDelete) {
        this.activity = activity;
        this.images = images;
        this.backGroundClick = backGroundClick;
        this.isDelete = isDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_image_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is tied to the activity, so its pending loads stop when the activity is destroyed.
        Glide.with(activity).load(images.get(position).thumb).placeholder(R.drawable.home_placeholder).into(holder.image);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index the row had at its last bind, not one read at tap time.
                backGroundClick.itemClick(position);
            }
        });
        // Set on every bind so that a recycled holder follows the current flag.
        holder.imgDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return images == null ? 0 : images.size();
    }

    public interface ItemClick {
        void itemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        ImageView imgDelete;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            imgDelete = view.findViewById(R.id.imgDelete);
        }
    }
}
