/*
 * Binds ListBean thumbnails into selectable tiles, loading remote images with Picasso and falling
 * back to a placeholder. clickedPos starts at 0, so the first tile stays raised until a tap or
 * setClick moves it, and either path rebinds every row. A tap reports the tapped position together
 * with FramePos, which is fixed at construction and never changed here.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import bean.ListBean;

/**
 * Strip of background / design thumbnails (ListBean.image). The selected tile is raised; a tap
 * selects it and reports (position, the FramePos given at construction). Items whose image is an
 * .mp4 show the video badge.
 */
public class FestivalImageListAdapter extends RecyclerView.Adapter<FestivalImageListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<ListBean> mainFrameBeans;
    HighLightFrameClick backGroundClick;
    /**
     * Starts at 0, so the first item is highlighted before any selection is made.
     */
    int clickedPos = 0;
    /**
     * Passed back unchanged as the second callback argument on every tap.
     */
    int FramePos;

    public interface HighLightFrameClick {
        void highLightFrameClick(int position, int framePos);
    }

    public FestivalImageListAdapter(Activity activity, ArrayList<ListBean> mainFrameBeans, HighLightFrameClick backGroundClick, int FramePos) {
        this.activity = activity;
        this.mainFrameBeans = mainFrameBeans;
        this.backGroundClick = backGroundClick;
        this.FramePos = FramePos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_festival_frame_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListBean bean = mainFrameBeans.get(position);
        holder.cardMain.setCardElevation(clickedPos == position ? 5 : 0);
        // The imgPro badge is hidden on every bind whatever the bean holds; it is reset each time
        // because holders are recycled.
        holder.imgPro.setVisibility(View.GONE);
        // The video badge follows image, not thumb. For example, an item whose image is 'a.mp4'
        // shows the badge even if its thumb is a JPEG.
        holder.imgVideo.setVisibility(bean.image != null && bean.image.endsWith(".mp4") ? View.VISIBLE : View.GONE);
        // Prefers thumb when it is non-empty and not a video, otherwise falls back to image. For
        // example, thumb 'x.mp4' with image 'x.jpg' loads x.jpg, while a null thumb with image
        // 'y.mp4' yields y.mp4, which the next check rejects.
        String thumb = bean.thumb != null && bean.thumb.length() > 0 && !bean.thumb.endsWith(".mp4") ? bean.thumb : bean.image;
        if (thumb != null && thumb.length() > 0 && !thumb.endsWith(".mp4")) {
            Picasso.get().load(thumb).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            // Cancelling any pending request stops a load started for this recycled view's earlier
            // item from overwriting the placeholder.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }
        holder.img.setOnClickListener(view -> {
            clickedPos = position;
            notifyDataSetChanged();
            backGroundClick.highLightFrameClick(position, FramePos);
        });
    }

    /**
     * Moves the highlight without firing the callback, for selections made outside the strip. A
     * pos outside the list leaves no tile raised.
     */
    public void setClick(int pos) {
        clickedPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mainFrameBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        CardView cardMain;
        ImageView imgVideo;
        ImageView imgPro;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imgBg);
            cardMain = itemView.findViewById(R.id.cardMain);
            imgVideo = itemView.findViewById(R.id.imgVideo);
            imgPro = itemView.findViewById(R.id.imgPro);
        }
    }
}
