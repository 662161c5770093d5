/*
 * Displays BackgroundImageBean images as tappable thumbnails loaded with Picasso, with a progress
 * drawable while each one loads. Every tap goes straight to BackGroundClick with its row position,
 * with no premium or media check made here.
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

public class BackgroundCatImageListAdapter extends RecyclerView.Adapter<BackgroundCatImageListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<BackgroundImageBean> mainFrameBeans;
    BackGroundClick backGroundClick;

    public BackgroundCatImageListAdapter(Activity activity, ArrayList<BackgroundImageBean> mainFrameBeans, BackGroundClick backGroundClick) {
        this.activity = activity;
        this.mainFrameBeans = mainFrameBeans;
        this.backGroundClick = backGroundClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View iteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_highlight_bg_list_item, parent, false);
        return new ViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only a non-empty image string starts a load; image must not be null, since length() is
        // called on it.
        if (mainFrameBeans.get(position).image.length() > 0) {
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            // For an empty string the pending request is cancelled and the view emptied, so a
            // recycled row shows nothing rather than another item's picture.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed at bind time and stays correct only while the list is redrawn
                // after any change to it.
                backGroundClick.backGroundClick(position);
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
        @BindView(R.id.imgLock)
        ImageView imgLock;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
