/*
 * Shows category names as a selectable list and highlights the entry whose index equals pos. A tap
 * stores the tapped position in pos, tells the itemClick callback, and redraws all rows so both
 * the old and new selection repaint. The two flags choose among colour schemes for the highlight;
 * the four-argument constructor leaves both false.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.CollageBackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;

import java.util.ArrayList;

public class BackgroundCategoryListAdapter extends RecyclerView.Adapter<BackgroundCategoryListAdapter.ViewHolder> {

    ArrayList<CollageBackgroundBean> beans;
    Activity mActivity;
    itemClick click;
    /**
     * Index of the highlighted row: it starts at the caller's value and is replaced on each tap,
     * and a value outside 0 to size-1 highlights nothing.
     */
    int pos;
    boolean isFromTo = false, isFromWo = false;

    public BackgroundCategoryListAdapter(Activity mActivity, ArrayList<CollageBackgroundBean> beans, itemClick click, int pos) {
        this.click = click;
        this.mActivity = mActivity;
        this.beans = beans;
        this.pos = pos;
    }

    public BackgroundCategoryListAdapter(Activity mActivity, ArrayList<CollageBackgroundBean> beans, itemClick click, int pos, boolean isFromWo, boolean isFromTo) {
        this.click = click;
        this.mActivity = mActivity;
        this.beans = beans;
        this.pos = pos;
        this.isFromWo = isFromWo;
        this.isFromTo = isFromTo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View iteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_background_category_list_item, parent, false);
        return new ViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt.setText(beans.get(position).name);

        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is set before notifyDataSetChanged so the redraw paints the new selection;
                // for example, tapping row 2 while row 0 is selected moves the highlight from 0 to
                // 2.
                pos = position;
                click.itemClick(position);
                notifyDataSetChanged();
            }
        });

        // Colours by flag: isFromWo alone gives a dark yellow highlight with black text, isFromWo
        // with isFromTo gives black with white text, isFromTo alone gives dark yellow, and neither
        // gives semi-transparent black. Text colour is set only in the isFromWo branch.
        if (isFromWo) {
            holder.txt.setBackgroundColor(position == pos ? mActivity.getResources().getColor(R.color.dark_yellow) : mActivity.getResources().getColor(R.color.transparent));
            holder.txt.setTextColor(mActivity.getResources().getColor(R.color.black));

            // Runs after the isFromWo colours, so when both flags are set these calls replace the
            // background and text colours just applied.
            if (isFromTo) {
                holder.txt.setBackgroundColor(position == pos ? mActivity.getResources().getColor(R.color.black) : mActivity.getResources().getColor(R.color.transparent));
                holder.txt.setTextColor(position == pos ? mActivity.getResources().getColor(R.color.white) : mActivity.getResources().getColor(R.color.black));
            }

        } else if (isFromTo) {
            holder.txt.setBackgroundColor(position == pos ? mActivity.getResources().getColor(R.color.dark_yellow) : mActivity.getResources().getColor(R.color.transparent));

        } else {

            holder.txt.setBackgroundColor(position == pos ? mActivity.getResources().getColor(R.color.semi_transparent_black_2) : mActivity.getResources().getColor(R.color.transparent));

        }

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public interface itemClick {
        void itemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.txt)
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
