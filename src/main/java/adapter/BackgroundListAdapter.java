/*
 * Shows BackgroundBean thumbnails for one frame and reports a chosen background to
 * BackGroundClick. Each report carries the row position, the frame index FramePos and a SeekBar
 * passed through unchanged. Free items (is_premium "0") are reported at once, while any other
 * is_premium value is reported only when CommanUtilsApp.isPurchase returns true for the activity.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.BackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import utils.CommanUtilsApp;

public class BackgroundListAdapter extends RecyclerView.Adapter<BackgroundListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<BackgroundBean> mainFrameBeans;
    BackGroundClick backGroundClick;
    /**
     * Frame index given at construction; it is never changed here and is only handed back as
     * mainPos in each callback.
     */
    int FramePos;
    /**
     * Held only to pass back to the callback; the adapter itself does not read or change it.
     */
    SeekBar seekBar;

    public BackgroundListAdapter(Activity activity, ArrayList<BackgroundBean> mainFrameBeans, int pos, BackGroundClick backGroundClick, SeekBar seekBar) {
        this.activity = activity;
        this.mainFrameBeans = mainFrameBeans;
        this.backGroundClick = backGroundClick;
        this.FramePos = pos;
        this.seekBar = seekBar;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View iteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_highlight_bg_list_item, parent, false);
        return new ViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // An empty image string cancels any pending load and clears the view, so a recycled row
        // does not show a stale thumbnail.
        if (mainFrameBeans.get(position).image.length() > 0) {
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The comparison ignores case, and is_premium must be non-null; any value other
                // than "0", such as "1", takes the purchase path.
                if (mainFrameBeans.get(position).is_premium.equalsIgnoreCase("0")) {
                    if (mainFrameBeans.get(position) != null) {

                        backGroundClick.backGroundClick(position, FramePos, seekBar);
                    }
                } else {
                    // If isPurchase returns false, the tap is not reported.
                    if (CommanUtilsApp.isPurchase(activity, true)) {
                        backGroundClick.backGroundClick(position, FramePos, seekBar);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mainFrameBeans.size();
    }

    public interface BackGroundClick {
        void backGroundClick(int subPos, int mainPos, SeekBar seekBar);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgBg)
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
