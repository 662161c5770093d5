/*
 * Binds SubCatBean names to text tabs. The tab whose id matches the SUB_CAT_POS string in FastSave
 * is coloured orange and the rest black. No selection is kept here, so moving the highlight needs
 * the saved value updated and the adapter notified. A one-shot global-layout listener records the
 * tab width for getWidth, and taps report only the position.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import java.util.ArrayList;

import bean.SubCatBean;
import utils.ApiConstants;

/**
 * Sub-category tabs. The tab whose id is the saved SUB_CAT_POS is highlighted. getWidth gives the
 * measured width of a tab, -1 before the first layout.
 */
public class HomeSubCatListAdapter extends RecyclerView.Adapter<HomeSubCatListAdapter.ViewHolder> {
    Activity activity;
    SubCatClick click;
    ArrayList<SubCatBean> subCatBeans;
    /**
     * Width in pixels; -1 means no row has been measured yet.
     */
    int width = -1;

    public interface SubCatClick {
        void subCatClick(int pos);
    }

    public HomeSubCatListAdapter(Activity activity, SubCatClick click, ArrayList<SubCatBean> subCatBeans) {
        this.activity = activity;
        this.click = click;
        this.subCatBeans = subCatBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hashtag_sub_cat_id_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Registration stops once a measurement has arrived, but rows bound before then each still
        // register a listener.
        if (width == -1) {
            holder.llMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.llMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Each pending listener writes its own row's width, so if tabs differ in width
                    // the last listener to fire wins.
                    width = holder.llMain.getMeasuredWidth();
                }
            });
        }
        // Case-insensitive id match against the saved string. With nothing saved, the empty
        // default leaves every tab unselected unless a bean has an empty id.
        boolean selected = subCatBeans.get(position).id.equalsIgnoreCase(FastSave.getInstance().getString(ApiConstants.SUB_CAT_POS, ""));
        holder.txt.setText(subCatBeans.get(position).name);
        holder.txt.setTextColor(activity.getResources().getColor(selected ? R.color.orange : R.color.black));
        // The click is set on llMain, so the whole tab responds, not just the text.
        holder.llMain.setOnClickListener(v -> click.subCatClick(position));
    }

    @Override
    public int getItemCount() {
        return subCatBeans.size();
    }

    public int getWidth() {
        return width;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain;
        TextView txt;

        public ViewHolder(View view) {
            super(view);
            llMain = view.findViewById(R.id.llMain);
            txt = view.findViewById(R.id.txt);
        }
    }
}
