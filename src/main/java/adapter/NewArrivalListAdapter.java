/*
 * Binds NewArrivalBean image URLs to tiles through Picasso. The progress drawable shows while an
 * image loads and stands in for an empty URL. A tap on a tile's llMain reports the row position to
 * ItemClick, and the adapter keeps no selection.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import bean.NewArrivalBean;

/**
 * "New arrival" badges to choose from. A tap reports the row to ItemClick.
 */
public class NewArrivalListAdapter extends RecyclerView.Adapter<NewArrivalListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<NewArrivalBean> newArrivalBeans;
    ItemClick itemClick;

    public interface ItemClick {
        void itemClick(int position);
    }

    public NewArrivalListAdapter(Activity activity, ArrayList<NewArrivalBean> newArrivalBeans, ItemClick itemClick) {
        this.activity = activity;
        this.newArrivalBeans = newArrivalBeans;
        this.itemClick = itemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_arrival_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // image must be non-null because length() is called on it directly. Only an empty string
        // takes the fallback branch.
        if (newArrivalBeans.get(position).image.length() > 0) {
            // R.drawable.progress serves both as the loading placeholder and as the image for
            // entries with no URL.
            Picasso.get().load(newArrivalBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            // Cancelling stops an earlier load on this recycled ImageView from finishing over the
            // fallback drawable.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.progress);
        }
        holder.llMain.setOnClickListener(v -> itemClick.itemClick(position));
    }

    @Override
    public int getItemCount() {
        return newArrivalBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as a plain View, so llMain in the layout can be any view type.
         */
        View llMain;
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            llMain = view.findViewById(R.id.llMain);
            img = view.findViewById(R.id.img);
        }
    }
}
