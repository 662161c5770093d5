/*
 * Shows CollageBackgroundBean names as a horizontal or vertical list of tabs, with one selected
 * tab. The pos field holds the selected index. onBindViewHolder colours each row from it, and a
 * tap updates pos, reports the index through itemClick and redraws the list. The list passed in is
 * read directly for the names and the count.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.CollageBackgroundBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;

import java.util.ArrayList;

public class ElementCategoryListAdapter extends RecyclerView.Adapter<ElementCategoryListAdapter.ViewHolder> {

    ArrayList<CollageBackgroundBean> beans;
    Activity mActivity;
    /**
     * Index of the highlighted row; a value matching no position highlights nothing.
     */
    int pos;
    itemClick click;

    public ElementCategoryListAdapter(Activity act, ArrayList<CollageBackgroundBean> beans, itemClick click, int pos) {
        this.click = click;
        this.mActivity = act;
        this.beans = beans;
        this.pos = pos;
    }

    @Override
    public ElementCategoryListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_background_category_list_item, parent, false);
        ElementCategoryListAdapter.ViewHolder viewHolder = new ElementCategoryListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txt.setText(beans.get(position).name);
        // The selected row gets white text on a black background, and every other row gets black
        // text on a transparent background.
        holder.txt.setTextColor(position == pos ? mActivity.getResources().getColor(R.color.white) : mActivity.getResources().getColor(R.color.black));
        holder.txt.setBackgroundColor(position == pos ? mActivity.getResources().getColor(R.color.black) : mActivity.getResources().getColor(R.color.transparent));
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos must be updated before the redraw, so that the rebinding below colours the
                // new row.
                pos = position;
                click.itemClick(position);
                // This rebinds every row so the old selection loses its highlight. For example,
                // with pos at 2, tapping row 5 turns row 5 black and row 2 back to transparent.
                notifyDataSetChanged();
            }
        });
    }

    public int getItemCount() {
        return this.beans.size();
    }

    public interface itemClick {
        void itemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt)
        TextView txt;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }
}
