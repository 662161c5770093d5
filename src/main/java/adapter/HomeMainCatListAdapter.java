/*
 * Binds CategoryBean entries to tabs showing a name, an image and an optional festival date. The
 * adapter stores no selection: each bind compares the bean id with the MAIN_CAT_POS string held in
 * FastSave. The highlight therefore moves only after that value changes and the adapter is
 * notified. A global-layout listener captures a tab's measured width, which getWidth exposes.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import bean.CategoryBean;
import utils.ApiConstants;

/**
 * Main category tabs. The tab whose id is the saved MAIN_CAT_POS (the screen saves it before it
 * notifies) is highlighted. getWidth gives the measured width of a tab, -1 before the first layout.
 */
public class HomeMainCatListAdapter extends RecyclerView.Adapter<HomeMainCatListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<CategoryBean> categoryBeans;
    MainCatItemClick itemClick;
    /**
     * One width value shared by all rows, in pixels; whichever row's listener fires sets it.
     */
    int width = -1;

    public interface MainCatItemClick {
        void mainCatItemClick(int pos);
    }

    public HomeMainCatListAdapter(Activity activity, ArrayList<CategoryBean> categoryBeans, MainCatItemClick itemClick) {
        this.activity = activity;
        this.categoryBeans = categoryBeans;
        this.itemClick = itemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_type_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row bound before the first measurement registers its own listener, and each
        // listener that fires overwrites width with its own row's value.
        if (width == -1) {
            holder.llMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first because global layout fires on every
                    // layout pass; this way each registration runs once.
                    holder.llMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    width = holder.llMain.getMeasuredWidth();
                }
            });
        }
        CategoryBean bean = categoryBeans.get(position);
        // The comparison ignores case, and bean.id must be non-null. With nothing saved, the empty
        // default matches no bean whose id is non-empty, so no tab is selected.
        boolean selected = bean.id.equalsIgnoreCase(FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, ""));
        holder.txt.setText(bean.catName);
        // The text colour is set on every bind, orange when selected and white otherwise, so a
        // recycled holder never keeps the previous tab's colour.
        holder.txt.setTextColor(activity.getResources().getColor(selected ? R.color.orange : R.color.white));
        if (bean.image != null && bean.image.length() > 0) {
            Picasso.get().load(bean.image).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }
        // A missing date hides the date view with GONE rather than leaving it blank, so that tab
        // loses the line's height.
        boolean hasDate = bean.festival_date != null && bean.festival_date.length() > 0;
        holder.txtDate.setText(hasDate ? bean.festival_date : "");
        holder.txtDate.setVisibility(hasDate ? View.VISIBLE : View.GONE);
        // The selected card is raised to elevation 4 and all others stay flat.
        holder.card.setCardElevation(selected ? 4 : 0);
        // Only the adapter position is reported. The highlight changes only once the receiver
        // saves that bean's id under MAIN_CAT_POS and notifies this adapter.
        holder.card.setOnClickListener(v -> itemClick.mainCatItemClick(position));
    }

    @Override
    public int getItemCount() {
        return categoryBeans.size();
    }

    /**
     * Returns -1 until some row has been laid out, so callers that compute offsets from it must
     * handle that value.
     */
    public int getWidth() {
        return width;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain;
        CardView card;
        TextView txt, txtDate;
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            llMain = view.findViewById(R.id.llMain);
            card = view.findViewById(R.id.card);
            txt = view.findViewById(R.id.txt);
            txtDate = view.findViewById(R.id.txtDate);
            img = view.findViewById(R.id.img);
        }
    }
}
