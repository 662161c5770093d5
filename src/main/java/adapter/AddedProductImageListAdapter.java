/*
 * Shows a list of local image file paths, one row per path, and loads each file from disk into its
 * row with Picasso. A delete icon, visible only when isFromAdd is true, reports the tapped row
 * position to the ItemClick callback and then redraws the whole list. The adapter never removes an
 * entry itself, so the callback owner must change the shared images list for the row to go away.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class AddedProductImageListAdapter extends RecyclerView.Adapter<AddedProductImageListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<String> images;
    AddedProductImageListAdapter.ItemClick backGroundClick;
    boolean isFromAdd = false;

    public AddedProductImageListAdapter(Activity activity, ArrayList<String> images, AddedProductImageListAdapter.ItemClick backGroundClick, boolean isFromAdd) {
        this.activity = activity;
        this.images = images;
        this.backGroundClick = backGroundClick;
        this.isFromAdd = isFromAdd;
    }

    @NonNull
    @Override
    public AddedProductImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View iteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_image_list_item, parent, false);
        return new ViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull AddedProductImageListAdapter.ViewHolder holder, int position) {
        // An empty path skips the load, so the view keeps whatever drawable it already had; a null
        // path would fail on length().
        if (images.get(position).length() > 0) {
            Picasso.get().load(new File(images.get(position))).placeholder(R.drawable.home_placeholder).into(holder.image);
        }
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound; the full notifyDataSetChanged
                // rebinds every row, so captured positions match the list again if the callback
                // removed an item.
                backGroundClick.itemClick(position);
                notifyDataSetChanged();
            }
        });

        // Visibility is set on every bind so that recycled rows always follow the current
        // isFromAdd value.
        holder.imgDelete.setVisibility(isFromAdd ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public interface ItemClick {
        void itemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
