/*
 * Loads each category's image into a card with Picasso, showing a placeholder until it arrives,
 * and reports taps on a card to the itemClick callback. The adapter keeps no selection; the caller
 * maps the reported index back to its own list.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.CategoryBean;

import com.bellelor.customer.R;
import com.bellelor.customer.databinding.AdapterQuoteCategoryListItemBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Quote maker categories as image cards, in the order of the caller's list; a tap reports the
 * row index.
 */
public class QuoteMakerCatListAdapter extends RecyclerView.Adapter<QuoteMakerCatListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<CategoryBean> categoryBeans;
    /**
     * The lower-case type is the nested itemClick interface declared below.
     */
    itemClick click;

    public QuoteMakerCatListAdapter(Activity activity, ArrayList<CategoryBean> categoryBeans, itemClick click) {
        this.activity = activity;
        this.categoryBeans = categoryBeans;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterQuoteCategoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso cancels any earlier request on the same ImageView, so a recycled card does not
        // end up showing the previous category's image.
        Picasso.get().load(categoryBeans.get(position).image).placeholder(R.drawable.ic_placehoder).into(holder.binding.imgQuote);
        holder.binding.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the index matches the list even if rows shifted after
                // binding.
                click.itemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each category gives one card.
        return categoryBeans.size();
    }

    public interface itemClick {
        void itemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterQuoteCategoryListItemBinding binding;

        public ViewHolder(AdapterQuoteCategoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
