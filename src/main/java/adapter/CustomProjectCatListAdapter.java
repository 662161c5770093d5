/*
 * Lists SubCatBean images in a RecyclerView and sends the tapped index to an ItemClick callback.
 * onCreateViewHolder inflates the custom-project row, and its ViewHolder binds the one ImageView
 * with ButterKnife. onBindViewHolder loads the bean's image with Picasso, or clears the view when
 * there is no image. The count follows the size of the list that was passed in.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bean.SubCatBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CustomProjectCatListAdapter extends RecyclerView.Adapter<CustomProjectCatListAdapter.ViewHolder> {

    /**
     * The caller's list, read directly on every bind and count.
     */
    ArrayList<SubCatBean> subCatBeans;
    ItemClick itemClick;
    Activity activity;

    public CustomProjectCatListAdapter(Activity activity,ArrayList<SubCatBean> subCatBeans, ItemClick itemClick) {
        this.subCatBeans = subCatBeans;
        this.itemClick = itemClick;
        this.activity = activity;
    }

    @Override
    public CustomProjectCatListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_custom_project_list_item, parent, false);
        CustomProjectCatListAdapter.ViewHolder viewHolder = new CustomProjectCatListAdapter.ViewHolder(view);
        return viewHolder;
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A progress drawable is shown while the image loads; image must not be null.
        if(subCatBeans.get(position).image.length()>0)
            Picasso.get().load(subCatBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        else {
            // This cancels a pending load left over from the view's earlier row, then leaves the
            // view with no drawable rather than a placeholder.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }

        // Only a tap on the image counts, not a tap on the rest of the row.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            itemClick.itemClick(position);
            }
        });
    }

    public int getItemCount() {
        return this.subCatBeans.size();
    }

    public interface ItemClick {
        void itemClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }
}
