/*
 * Loads each sub-category image into a card and tracks one selected index. Binding draws the
 * selected card at full opacity and the rest at half. A tap moves the selection, tells the caller,
 * then rebinds every row so that the old and new selections both redraw.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.SubCatBean;

import com.bellelor.customer.R;
import com.bellelor.customer.databinding.AdapterQuoteCategoryListItemBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Quote sub-category tabs as image cards. pos is the selected tab: it is drawn opaque and the
 * others dimmed; a tap selects the tab and reports its index.
 */
public class QuoteMakerCategoryListAdapter extends RecyclerView.Adapter<QuoteMakerCategoryListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<SubCatBean> subCatBeans;
    itemClick click;
    /**
     * The selected row index, starting from the caller's value; a value that matches no row leaves
     * every card dimmed.
     */
    int pos;

    public QuoteMakerCategoryListAdapter(Activity activity, ArrayList<SubCatBean> subCatBeans, itemClick click, int pos) {
        this.activity = activity;
        this.subCatBeans = subCatBeans;
        this.click = click;
        this.pos = pos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterQuoteCategoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Picasso.get().load(subCatBeans.get(position).image).placeholder(R.drawable.ic_placehoder).into(holder.binding.imgQuote);
        // Example: with pos 2, row 2 gets alpha 1 and rows 0, 1 and 3 get 0.5.
        holder.binding.rlMain.setAlpha(position == pos ? 1f : 0.5f);
        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the rebind so that the rebind sees the new selection: tapping row
                // 4 while row 2 is selected makes row 4 opaque and dims row 2.
                pos = holder.getAdapterPosition();
                click.itemClick(pos);
                // Rebinds every row, since the previously selected card must be dimmed and only
                // pos records which one it was.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return subCatBeans.size();
    }

    public interface itemClick {
        void itemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterQuoteCategoryListItemBinding binding;

        public ViewHolder(AdapterQuoteCategoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
