/*
 * Lists background images for a category in a RecyclerView and passes each image tap to the caller
 * as a row index. Each row's holder binds a main image and a lock icon. Picasso fills the main
 * image from the bean's image string and shows a progress drawable while it loads. The adapter
 * reads the caller's list directly, so the item count and binding follow its current contents.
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

public class FTBackgroundCatImageListAdapter extends RecyclerView.Adapter<FTBackgroundCatImageListAdapter.ViewHolder> {

    ArrayList<BackgroundImageBean> mainFrameBeans;
    Activity activity;

    BackGroundClick backGroundClick;

    public interface BackGroundClick {

        public void backGroundClick(int position);
    }

    public FTBackgroundCatImageListAdapter(Activity activity, ArrayList<BackgroundImageBean> mainFrameBean, BackGroundClick backGroundClick) {

        this.activity = activity;
        this.mainFrameBeans = mainFrameBean;
        this.backGroundClick = backGroundClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_ft_bg_image_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty image string cancels any pending load and clears the view. A null image
        // throws.
        if (mainFrameBeans.get(position).image.length() > 0) {
            // Loading into the holder's view replaces any pending request for that view.
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            // Clearing the drawable stops a recycled row from keeping the previous item's picture.
            holder.img.setImageDrawable(null);
        }

        // The tapped index is the one captured at bind time, so a row moved without rebinding
        // reports its old index.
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
        /**
         * The lock icon is bound, but this adapter never changes its visibility, so it shows as
         * the layout defines it.
         */
        @BindView(R.id.imgLock)
        ImageView imgLock;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
