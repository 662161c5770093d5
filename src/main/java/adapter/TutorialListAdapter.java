/*
 * Binds each tutorial to a thumbnail and a name. A tap on the row starts VideoPlayerActivity with
 * the tutorial's video under KEY_URL. Thumbnails load with Picasso, showing the progress drawable
 * while loading, and a tutorial with an empty image gets a blank thumbnail.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.bellelor.customer.VideoPlayerActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import bean.TutorialBean;
import utils.KeyParameterConst;

/**
 * Help videos: thumbnail and name. A tap plays the video in VideoPlayerActivity (KEY_URL).
 */
public class TutorialListAdapter extends RecyclerView.Adapter<TutorialListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<TutorialBean> tutorialBeans;

    public TutorialListAdapter(Activity activity, ArrayList<TutorialBean> tutorialBeans) {
        this.activity = activity;
        this.tutorialBeans = tutorialBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tutorial_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TutorialBean bean = tutorialBeans.get(position);
        holder.txt.setText(bean.name);
        // image must not be null, because length() is called on it directly.
        if (bean.image.length() > 0) {
            Picasso.get().load(bean.image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            // Cancelling first stops an older load from a recycled row from filling the cleared
            // view.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
        // The lambda captures this bind's bean, so the tap plays the video of the tutorial shown
        // in the row; the stored activity starts the player.
        holder.llMain.setOnClickListener(v -> activity.startActivity(new Intent(activity, VideoPlayerActivity.class)
                .putExtra(KeyParameterConst.KEY_URL, bean.video)));
    }

    @Override
    public int getItemCount() {
        // Each tutorial gives one row.
        return tutorialBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View llMain;
        ImageView img;
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            llMain = view.findViewById(R.id.llMain);
            img = view.findViewById(R.id.img);
            txt = view.findViewById(R.id.txt);
        }
    }
}
