/*
 * Lists tutorial items as image tiles and opens VideoPlayerActivity with an item's video URL when
 * its tile is tapped. Each bind loads the item's image with Picasso, or shows the progress
 * drawable when the URL is empty.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bean.TutorialBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.bellelor.customer.VideoPlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import utils.KeyParameterConst;

public class SubscriptionTutorialListAdapter extends RecyclerView.Adapter<SubscriptionTutorialListAdapter.ViewHolder> {
    Activity activity;
    /**
     * Read on every bind and every click; adapter positions index straight into this list.
     */
    ArrayList<TutorialBean> tutorialBeans;

    public SubscriptionTutorialListAdapter(Activity activity,ArrayList<TutorialBean> tutorialBeans) {
        this.tutorialBeans=tutorialBeans;
        this.activity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_subscription_tutorial_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // For an empty URL, any Picasso request still aimed at this recycled ImageView is
        // cancelled before the fallback is set. Otherwise an older load could finish later and
        // overwrite the fallback.
        if(tutorialBeans.get(position).image.length()>0) Picasso.get().load(tutorialBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        else { Picasso.get().cancelRequest(holder.img); holder.img.setImageResource(R.drawable.progress); }
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video URL is passed as an extra under KeyParameterConst.KEY_URL, and the
                // tutorial is found by the position captured at bind time.
                activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra(KeyParameterConst.KEY_URL, tutorialBeans.get(position).video));
            }
        });
    }

    @Override
    public int getItemCount() {
        return tutorialBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills img and llMain through the ButterKnife binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface BackGroundClick {
        void backGroundClick(int pos, int subPos);
    }
}
