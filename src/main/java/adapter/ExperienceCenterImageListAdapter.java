/*
 * Shows background images in a RecyclerView, one per row, and reports taps to the caller by row
 * index. Each row is inflated from one layout and bound through ButterKnife in the holder, and
 * Picasso fills it from the bean's image string. The caller's list is held by reference, so
 * changes to it show only after the adapter is notified.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bean.BackgroundImageBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ExperienceCenterImageListAdapter extends RecyclerView.Adapter<ExperienceCenterImageListAdapter.ViewHolder> {

    ArrayList<BackgroundImageBean> mainFrameBeans;
    Activity activity;

    /**
     * Receives the row index on each image tap, so it must be non-null before any row is tapped.
     */
    BackGroundClick backGroundClick;

    public interface BackGroundClick {

        public void backGroundClick(int position);
    }

    public ExperienceCenterImageListAdapter(Activity activity, ArrayList<BackgroundImageBean> mainFrameBean, BackGroundClick backGroundClick) {

        this.activity = activity;
        this.mainFrameBeans = mainFrameBean;
        this.backGroundClick = backGroundClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_ex_center_image_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty image string skips the load and shows the placeholder. A null image
        // throws here.
        if (mainFrameBeans.get(position).image.length() > 0) {
            // Picasso shows the placeholder while loading and replaces any pending request for
            // this ImageView.
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            // Cancelling here stops an earlier load for a recycled holder from later overwriting
            // the placeholder.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }

        // The listener captures the position at bind time, so a tap reports the index the row had
        // when it was last bound.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backGroundClick.backGroundClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        return mainFrameBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgBg)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
