/*
 * Shows a list of sub-categories, where each row has an upper-cased name and an image loaded by
 * Picasso, and reports taps to an itemClick listener. The int pos passed at construction is the
 * same for every row. It is sent back together with the tapped row's position, so the callback
 * receives both the fixed pos and the row index.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.SubCatBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SubListAdapter extends RecyclerView.Adapter<SubListAdapter.ViewHolder> {
    ArrayList<SubCatBean> subCatBeans;
    Activity mActivity;
    itemClick click;
    /**
     * Fixed for the adapter's lifetime; it is not a row position.
     */
    int pos;

    public SubListAdapter(Activity activity, ArrayList<SubCatBean> subCatBeans, itemClick click, int pos) {
        this.click = click;
        this.mActivity = activity;
        this.subCatBeans = subCatBeans;
        this.pos = pos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sub_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty image URL skips the load; the progress placeholder appears only while a real
        // load is pending.
        if (subCatBeans.get(position).image.length() > 0)
            Picasso.get().load(subCatBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        // toUpperCase without a Locale uses the device's default locale, so some letters can map
        // differently under some languages.
        holder.txt.setText(subCatBeans.get(position).name.toUpperCase());
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the constructor's pos first and this row's position second.
                click.itemClick(pos, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subCatBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt)
        TextView txt;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.imgSelected)
        ImageView imgSelected;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface itemClick {
        /**
         * pos is the fixed outer value and subPos is the tapped row index.
         */
        void itemClick(int pos, int subPos);
    }
}
