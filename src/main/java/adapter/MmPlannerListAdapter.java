/*
 * Binds CalenderBean days to rows with a date, a count text and a nested RecyclerView of that
 * day's CalenderImageBean posts. Each bind gives the nested list a fresh LinearLayoutManager,
 * vertical when isFeedView is true and horizontal otherwise, plus a new ImageListAdapter over the
 * day's images. The inner adapter loads each image with Glide and labels it with the page name and
 * either a published or a scheduled time.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean.CalenderBean;
import bean.CalenderImageBean;

import com.bellelor.customer.R;
import com.bellelor.customer.databinding.AdapterPlannerImageListItemBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One row per calendar day with its posts. The list view shows a day's posts side by side; the
 * feed view shows them one under the other.
 */
public class MmPlannerListAdapter extends RecyclerView.Adapter<MmPlannerListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<CalenderBean> calenderBeans;
    /**
     * Fixed at construction and never reassigned here, so switching layouts means building a new
     * adapter.
     */
    boolean isFeedView;

    public MmPlannerListAdapter(Activity activity, ArrayList<CalenderBean> calenderBeans, boolean isFeedView) {
        this.activity = activity;
        this.calenderBeans = calenderBeans;
        this.isFeedView = isFeedView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mm_planner_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        CalenderBean bean = calenderBeans.get(pos);
        holder.txtDate.setText(bean.getDate());
        holder.txtCount.setText(bean.getCount());
        // A new layout manager and inner adapter are set on every bind, so a recycled row never
        // shows the previous day's posts. The cost is that the nested list is rebuilt each time
        // the row is bound.
        holder.listImages.setLayoutManager(new LinearLayoutManager(activity, isFeedView ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        // The inner adapter reads the list from bean.getImages() directly, so later changes to it
        // appear only after this row is rebound or the inner adapter is notified.
        holder.listImages.setAdapter(new ImageListAdapter(bean.getImages()));
    }

    @Override
    public int getItemCount() {
        return calenderBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtDate;
        TextView txtCount;
        RecyclerView listImages;

        public ViewHolder(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txtDate);
            txtCount = view.findViewById(R.id.txtCount);
            listImages = view.findViewById(R.id.listImages);
        }
    }

    /** A day's posts: the image, the page and whether it is published or waiting for its time. */
    class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageHolder> {
        /**
         * The day's posts, which must be non-null because getItemCount reads their size.
         */
        ArrayList<CalenderImageBean> images;

        ImageListAdapter(ArrayList<CalenderImageBean> images) {
            this.images = images;
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(AdapterPlannerImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int pos) {
            CalenderImageBean image = images.get(pos);
            // Glide.with(activity) ties the load to the outer activity's lifecycle; that is why
            // this inner class is non-static.
            Glide.with(activity).load(image.getImage()).into(holder.binding.imgBg);
            // getIs_publish must be non-null. The value "1" shows the added time and any other
            // value shows the schedule time; for example, page 'Shop' with is_publish '0' reads
            // 'Shop - Scheduled ' followed by its schedule time.
            holder.binding.txtList.setText(image.getPage_name() + " - " + (image.getIs_publish().equalsIgnoreCase("1")
                    ? "Published " + image.getAdded_time() : "Scheduled " + image.getSchedule_time()));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            AdapterPlannerImageListItemBinding binding;

            ImageHolder(AdapterPlannerImageListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
