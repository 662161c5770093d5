/*
 * Binds each CategoryBean to a row with its name and image, plus a column of sub-category labels
 * built during binding. The row and each label report to the same itemClick callback as a (row,
 * sub index) pair.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import bean.CategoryBean;

/**
 * Poster categories of MainActivity. Each row shows the category with its sub-categories under it.
 * Tapping the category gives itemClick(row, 0); tapping a sub-category gives itemClick(row, its index).
 */
public class MainListAdapter extends RecyclerView.Adapter<MainListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<CategoryBean> categoryBeans;
    itemClick itemClick;

    public interface itemClick {
        void itemClick(int mainPos, int subPos);
    }

    public MainListAdapter(Activity activity, ArrayList<CategoryBean> categoryBeans, itemClick itemClick) {
        this.activity = activity;
        this.categoryBeans = categoryBeans;
        this.itemClick = itemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryBean bean = categoryBeans.get(position);
        holder.txt.setText(bean.catName);
        if (bean.image != null && bean.image.length() > 0) {
            Picasso.get().load(bean.image).placeholder(R.drawable.ic_placehoder).into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageResource(R.drawable.ic_placehoder);
        }
        // A row tap sends subPos 0, the same pair the first sub-category label sends. For example,
        // row 2 reports (2, 0) either way.
        holder.llMain.setOnClickListener(v -> itemClick.itemClick(position, 0));
        // Clears labels left over from the holder's previous bean; without this, labels would pile
        // up on every rebind.
        holder.llList.removeAllViews();
        // bean.subCatBeans must be non-null. An empty list leaves the column empty.
        for (int i = 0; i < bean.subCatBeans.size(); i++) {
            // Copies the loop index into a final local so the lambda can capture it.
            final int subPos = i;
            // Inflated against llList with attachToRoot false, so it gets llList's layout params
            // and is attached by addView below. The layout's root must be a TextView for the cast
            // to succeed.
            TextView sub = (TextView) LayoutInflater.from(activity).inflate(R.layout.adapter_home_top_list_item, holder.llList, false);
            sub.setText(bean.subCatBeans.get(i).name);
            sub.setOnClickListener(v -> itemClick.itemClick(position, subPos));
            holder.llList.addView(sub);
        }
    }

    @Override
    public int getItemCount() {
        return categoryBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMain, llList;
        TextView txt;
        ImageView img;

        public ViewHolder(View view) {
            super(view);
            llMain = view.findViewById(R.id.llMain);
            llList = view.findViewById(R.id.llList);
            txt = view.findViewById(R.id.txt);
            img = view.findViewById(R.id.img);
        }
    }
}
