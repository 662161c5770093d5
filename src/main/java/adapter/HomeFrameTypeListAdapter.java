/*
 * Shows frame type images loaded by Picasso from strings, marks one row as selected, and reports
 * taps with the row index and a measured item width. Binding and the click handler share the
 * selected index pos. Binding shows imgSelected only on that row, and the click handler updates
 * pos and redraws every row. The width is measured once, from the first laid-out card, and reused
 * for every later tap.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeFrameTypeListAdapter extends RecyclerView.Adapter<HomeFrameTypeListAdapter.ViewHolder> {

    ArrayList<String> typeList;
    Activity mActivity;

    int pos;
    /**
     * -1 means not measured yet. It stays -1 until a card has been laid out, so an early tap
     * reports -1.
     */
    int width = -1;

    FrameTypeClick frameTypeClick;

    public interface FrameTypeClick {

        public void frameTypeClick(int pos, int width);
    }

    public HomeFrameTypeListAdapter(Activity activity, ArrayList<String> typeList, FrameTypeClick frameTypeClick, int position) {

        this.mActivity = activity;
        this.typeList = typeList;
        this.frameTypeClick = frameTypeClick;
        this.pos = position;
    }

    /**
     * Only stores the index; rows show the new selection after the caller refreshes the adapter.
     */
    public void setPosition(int position) {

        this.pos = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_frame_type_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.imgSelected.setVisibility(position == pos ? View.VISIBLE : View.GONE);
        Picasso.get().load(typeList.get(position)).placeholder(R.drawable.ic_placehoder).into(holder.img);

        // Measure the item width once, after the first layout pass
        if (width == -1) {
            holder.cardBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // Removing the listener at once keeps it from firing on every later layout
                    // pass.
                    holder.cardBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    width = holder.cardBg.getMeasuredWidth();
                }
            });
        }

        holder.cardBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with pos 2, tapping row 4 sets pos to 4, and the full refresh moves the
                // selected mark from row 2 to row 4 before the caller is told.
                pos = position;
                notifyDataSetChanged();
                frameTypeClick.frameTypeClick(position, width);
            }
        });
    }

    public int getWidth() {

        return width;
    }

    @Override
    public int getItemCount() {

        return typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.imgSelected)
        ImageView imgSelected;
        @BindView(R.id.cardBg)
        RelativeLayout cardBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
