/*
 * Shows the highlight images of one frame in a RecyclerView and reports which image was tapped,
 * together with that frame's index. The frame index is fixed at construction and sent unchanged
 * with every tap, so one adapter serves one frame. Picasso loads each bean's image string into its
 * row and shows a progress drawable meanwhile.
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

public class HighlightFrameListAdapter extends RecyclerView.Adapter<HighlightFrameListAdapter.ViewHolder> {

    ArrayList<ListBean> mainFrameBeans;
    Activity activity;

    HighLightFrameClick backGroundClick;
    /**
     * Index of the frame this list belongs to; it is set only in the constructor.
     */
    int FramePos;

    public interface HighLightFrameClick {

        public void highLightFrameClick(int position, int frampos);
    }

    public HighlightFrameListAdapter(Activity activity, ArrayList<ListBean> mainFrameBean, HighLightFrameClick backGroundClick, int position) {

        this.activity = activity;
        this.mainFrameBeans = mainFrameBean;
        this.backGroundClick = backGroundClick;
        this.FramePos = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_highlight_bg_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The lock icon is hidden on every bind, so no row here ever shows it.
        holder.imgLock.setVisibility(View.GONE);

        // An empty image string cancels pending loads and leaves the view blank, and a null image
        // string throws.
        if (mainFrameBeans.get(position).image.length() > 0) {
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the bind-time row index and the stored frame index to the caller.
                backGroundClick.highLightFrameClick(position, FramePos);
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
        @BindView(R.id.imgLock)
        ImageView imgLock;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
