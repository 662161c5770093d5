/*
 * Binds saved-design ListBean entries to poster thumbnails with Picasso and reports taps by
 * position to FrameClick. There is no selection state: each bind picks a URL, loads it or shows
 * the placeholder, and sets the click listener.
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

import bean.ListBean;

/**
 * My saved designs: one thumbnail per design. A tap reports the row to FrameClick.
 */
public class MyPostFramesListAdapter extends RecyclerView.Adapter<MyPostFramesListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<ListBean> listBeans;
    FrameClick frameClick;

    public interface FrameClick {
        void frameClick(int position);
    }

    public MyPostFramesListAdapter(Activity activity, ArrayList<ListBean> listBeans, FrameClick frameClick) {
        this.activity = activity;
        this.listBeans = listBeans;
        this.frameClick = frameClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_frame_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListBean bean = listBeans.get(position);
        // Uses thumb when it is non-empty, otherwise image; for example, an empty thumb with image
        // 'p.jpg' loads p.jpg. Names ending in .mp4 are not filtered here, so a video URL is
        // passed to Picasso as is.
        String url = bean.thumb != null && bean.thumb.length() > 0 ? bean.thumb : bean.image;
        // When both thumb and image are null or empty, the placeholder branch runs.
        if (url != null && url.length() > 0) {
            Picasso.get().load(url).placeholder(R.drawable.ic_placehoder).into(holder.imgPoster);
        } else {
            // Cancels first so a load still running for the holder's earlier item cannot replace
            // the placeholder.
            Picasso.get().cancelRequest(holder.imgPoster);
            holder.imgPoster.setImageResource(R.drawable.ic_placehoder);
        }
        // The position is captured at bind time, and the receiver indexes its list with it.
        holder.itemView.setOnClickListener(v -> frameClick.frameClick(position));
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPoster;

        public ViewHolder(View view) {
            super(view);
            imgPoster = view.findViewById(R.id.imgPoster);
        }
    }
}
