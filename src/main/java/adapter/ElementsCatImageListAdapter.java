/*
 * Lists BackgroundImageBean element images and reports taps through BackGroundClick, with premium
 * items gated by a purchase check. onCreateViewHolder inflates the element row, and the ViewHolder
 * binds its single image with ButterKnife. onBindViewHolder loads the bean's image with Picasso
 * and attaches a click handler that checks is_free before calling back. The list passed in is used
 * by reference for binding and for the count.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bean.BackgroundImageBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import utils.CommanUtilsApp;

public class ElementsCatImageListAdapter extends RecyclerView.Adapter<ElementsCatImageListAdapter.ViewHolder> {

    /**
     * The caller's list of elements, read by index on every bind and click.
     */
    ArrayList<BackgroundImageBean> mainFrameBeans;
    Activity activity;
    BackGroundClick backGroundClick;

    public ElementsCatImageListAdapter(Activity act, ArrayList<BackgroundImageBean> list, BackGroundClick backGroundClick) {
        this.activity = act;
        this.mainFrameBeans = list;
        this.backGroundClick = backGroundClick;
    }

    @Override
    public ElementsCatImageListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_element_image_list_item, parent, false);
        ElementsCatImageListAdapter.ViewHolder viewHolder = new ElementsCatImageListAdapter.ViewHolder(view);
        return viewHolder;
    }

    public void onBindViewHolder(final ElementsCatImageListAdapter.ViewHolder holder, final int position) {
        // An empty image skips loading; image must not be null, or length() throws.
        if (mainFrameBeans.get(position).image.length() > 0) {
            Picasso.get().load(mainFrameBeans.get(position).image).placeholder(R.drawable.progress).into(holder.img);
        } else {
            // A recycled view may still have a load pending for an earlier element. Cancelling it
            // and clearing the drawable keeps that image from appearing on this row.
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
        // The listener is on the image only, and it reports the position captured at bind time.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // is_free "0" marks a premium element (as everywhere else in the app): it needs
                // isPurchase to return true, or the tap is ignored. Any other value passes
                // straight through. A null is_free throws.
                if (!mainFrameBeans.get(position).is_free.equalsIgnoreCase("0")) {

                    if (mainFrameBeans.get(position) != null)
                        backGroundClick.backGroundClick(position);
                } else {
                    // The callback runs only when isPurchase returns true; otherwise nothing is
                    // reported.
                    boolean isPurchased = CommanUtilsApp.isPurchase(activity, true);
                    if (isPurchased) {
                        backGroundClick.backGroundClick(position);
                    }
                }
            }
        });

    }

    public int getItemCount() {
        return this.mainFrameBeans.size();
    }

    public interface BackGroundClick {
        void backGroundClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgBg)
        ImageView img;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }
}
