/*
 * Shows BackgroundImageBean items as thumbnails loaded with Picasso, and marks entries whose image
 * string ends in ".mp4" with a play icon. Taps reach BackGroundClick only for those .mp4 entries,
 * so taps on still images do nothing. The isExperienceCenter flag only chooses which row layout is
 * inflated.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.BackgroundImageBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AreaImageListAdapter extends RecyclerView.Adapter<AreaImageListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<BackgroundImageBean> mainFrameBeans;
    BackGroundClick backGroundClick;
    boolean isExperienceCenter = false;

    public AreaImageListAdapter(Activity activity, ArrayList<BackgroundImageBean> mainFrameBeans, BackGroundClick backGroundClick, boolean isExperienceCenter) {
        this.activity = activity;
        this.mainFrameBeans = mainFrameBeans;
        this.backGroundClick = backGroundClick;
        this.isExperienceCenter = isExperienceCenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Either layout must contain both imgBg and imgPlay, because the holder binds them as
        // required views.
        View iteView = LayoutInflater.from(parent.getContext()).inflate(isExperienceCenter ? R.layout.adapter_experience_center_2_list_item : R.layout.adapter_area_image_list_item, parent, false);
        return new ViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // An empty image string hides the play icon and skips the image load.
        if (mainFrameBeans.get(position).image.length() > 0) {
            // The suffix check is case-sensitive, so "a.mp4" shows the play icon but "a.MP4" does
            // not.
            holder.imgPlay.setVisibility(mainFrameBeans.get(position).image.endsWith(".mp4") ? View.VISIBLE : View.GONE);
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            holder.imgPlay.setVisibility(View.GONE);
            // Cancelling the pending request stops an earlier load for a recycled row from
            // replacing the placeholder.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Re-reads the bean at click time through the position captured at bind, applying
                // the same ".mp4" test as the icon.
                if (mainFrameBeans.get(position).image.endsWith(".mp4")) {
                    backGroundClick.backGroundClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainFrameBeans.size();
    }

    public interface BackGroundClick {
        void backGroundClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgBg)
        ImageView img;

        @BindView(R.id.imgPlay)
        ImageView imgPlay;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
