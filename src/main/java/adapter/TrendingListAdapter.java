/*
 * Binds each trending item to a square icon and a caption. The icon is loaded with Picasso, or
 * falls back to the placeholder when the item has no image. Taps report the row index to
 * FrameTypeClick; the adapter opens nothing itself.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import bean.TrendingBean;

/**
 * Trending designs on the dashboard: an icon iconHeight pixels square with its name under it.
 * A tap reports the row to FrameTypeClick.
 */
public class TrendingListAdapter extends RecyclerView.Adapter<TrendingListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<TrendingBean> trendingBeans;
    FrameTypeClick frameTypeClick;
    /**
     * Icon side length in pixels; 0 or less keeps the size from the layout file.
     */
    int iconHeight;

    public interface FrameTypeClick {
        void frameTypeClick(int pos);
    }

    public TrendingListAdapter(Activity activity, ArrayList<TrendingBean> trendingBeans, FrameTypeClick frameTypeClick, int iconHeight) {
        this.activity = activity;
        this.trendingBeans = trendingBeans;
        this.frameTypeClick = frameTypeClick;
        this.iconHeight = iconHeight;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trending_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrendingBean bean = trendingBeans.get(position);
        // Example: an iconHeight of 200 makes the icon 200 by 200 px. The size is applied on each
        // bind.
        if (iconHeight > 0) {
            holder.img.getLayoutParams().width = iconHeight;
            holder.img.getLayoutParams().height = iconHeight;
        }
        holder.txt.setText(bean.name);
        // A null image and an empty image both take the placeholder branch.
        if (bean.image != null && bean.image.length() > 0) {
            Picasso.get().load(bean.image).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            // Cancels a load still pending for a recycled view, so an older image cannot land
            // after the placeholder is set.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }
        // position is captured when the row is bound, so the callback gets the index from that
        // bind.
        holder.itemView.setOnClickListener(v -> frameTypeClick.frameTypeClick(position));
    }

    @Override
    public int getItemCount() {
        return trendingBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            txt = view.findViewById(R.id.txt);
        }
    }
}
