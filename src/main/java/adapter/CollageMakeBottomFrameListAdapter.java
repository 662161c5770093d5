/*
 * Shows ListBean thumbnails in a RecyclerView and reports taps through OnItemClick.
 * onCreateViewHolder inflates the bottom-frame row layout, and the ViewHolder binds its two images
 * with ButterKnife. onBindViewHolder then fills those images for one position and attaches the
 * click handler. The adapter keeps the caller's list by reference, so getItemCount and every bind
 * read the list as it is at that moment.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bean.ListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CollageMakeBottomFrameListAdapter extends RecyclerView.Adapter<CollageMakeBottomFrameListAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy; the caller must call a notify method after changing
     * it.
     */
    ArrayList<ListBean> listBeans;
    Activity activity;
    OnItemClick onItemClick;

    public CollageMakeBottomFrameListAdapter(Activity act, ArrayList<ListBean> list, OnItemClick onItemClick) {
        this.activity = act;
        this.listBeans = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public CollageMakeBottomFrameListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_collage_maker_bottom_frame_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void onBindViewHolder(final CollageMakeBottomFrameListAdapter.ViewHolder holder, final int position) {

        // An empty thumb skips Picasso; thumb must not be null, or length() throws.
        if (listBeans.get(position).thumb.length() > 0) {
            Picasso.get().load(listBeans.get(position).thumb).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            // A recycled holder may still have a load pending from an earlier row. Cancelling it
            // stops that image from landing on top of the placeholder.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }
        // The lock badge is hidden on every row, whatever the bean holds.
        holder.imgLock.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was last bound.
                onItemClick.onItemClick(position);
            }
        });
    }

    public int getItemCount() {
        return this.listBeans.size();
    }

    public interface OnItemClick {
        void onItemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgBg)
        ImageView img;
        @BindView(R.id.imgLock)
        ImageView imgLock;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }
}
