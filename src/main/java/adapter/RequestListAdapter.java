/*
 * Fills each row of a request list from a ModelRequestBean list with the model image, name, code,
 * note, reason, request date and a response date two days after it, plus a nested list of input
 * images. The type string given at construction picks the same row variant for every row. "1" adds
 * a swipeable pager of output images, sized square to its width, and a DOWNLOAD button. "2" shows
 * the reason and add areas with a REUPLOAD label. Any other value, such as "0", skips those
 * visibility and label changes. Button and ll3d taps go back through ItemClick with the row
 * position, while tapping a pager image opens ImageGalleryActivity with every full-size image URL
 * of that row.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bean.photo_shoot.ModelRequestBean;
import bean.photo_shoot.RequestImageBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bellelor.customer.R;
import com.bellelor.customer.portfolio_maker.ImageGalleryActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.ViewHolder> {
    Activity activity;
    FragmentManager fragmentManager;
    ArrayList<ModelRequestBean> mainFrameBeans;
    /**
     * Receives the row position from the bottom button through itemClick and from the ll3d area
     * through studioClick.
     */
    ItemClick backGroundClick;
    /**
     * Compared case-insensitively against "0", "1" and "2" on every bind.
     */
    String type;

    public RequestListAdapter(Activity activity, ArrayList<ModelRequestBean> mainFrameBeans, ItemClick backGroundClick, FragmentManager fragmentManager, String type) {
        this.activity = activity;
        this.type = type;
        this.fragmentManager = fragmentManager;
        this.mainFrameBeans = mainFrameBeans;
        this.backGroundClick = backGroundClick;
    }

    /**
     * Pager width in pixels, shared by all rows. It stays -1 until a laid-out pager reports a
     * positive width; once set, later rows apply it directly instead of waiting for layout.
     */
    int width = -1;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself while the row still gets the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_request_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (!type.equalsIgnoreCase("0")) {
            if (type.equalsIgnoreCase("2")) {
                holder.txtReason.setVisibility(View.VISIBLE);
                holder.txtReason.setText("");
                holder.llAdd.setVisibility(View.VISIBLE);
                holder.txtBottomButton.setText("REUPLOAD");
            } else if (type.equalsIgnoreCase("1")) {
                holder.llAdd.setVisibility(View.VISIBLE);
                holder.txtBottomButton.setText("DOWNLOAD");
                // On the first type "1" bind the pager has not been measured yet, so a one-shot
                // global layout listener waits for its real width.
                if (width == -1) {
                    holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener is removed first so that each registration runs once,
                            // not on every later layout pass.
                            holder.pager.getViewTreeObserver().removeOnGlobalLayoutListener(
                                    this);
                            int measured = holder.pager.getWidth();
                            // A hidden pager measures 0; leave width unset so a later row measures it.
                            if (measured <= 0) return;
                            width = measured;
                            // Get the width of the viewpager
                            holder.pager.getLayoutParams().height = width;
                            // Set the height of the pager
                            holder.pager.requestLayout();
                        }
                    });
                } else {
                    // Making the height equal to the width gives a square pager, e.g. a pager 1080
                    // px wide becomes 1080 px tall.
                    holder.pager.getLayoutParams().height = width;
                    // Set the height of the pager
                    holder.pager.requestLayout();
                }
                // A fresh ImageAdapter is created on each bind, so a recycled pager shows only
                // this row's output images.
                holder.pager.setAdapter(new ImageAdapter(mainFrameBeans.get(position).output_images));
                // With no output images the pager is taken out of the layout rather than shown
                // empty.
                holder.pager.setVisibility(mainFrameBeans.get(position).output_images.size() > 0 ? View.VISIBLE : View.GONE);
                holder.txtBottomButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value captured at bind time, not looked up at click
                        // time.
                        backGroundClick.itemClick(position);
                    }
                });
            }
        }
        // An empty model_image URL skips the load, so the ImageView keeps whatever drawable it
        // already had.
        if (mainFrameBeans.get(position).model_image.length() > 0)
            Picasso.get().load(mainFrameBeans.get(position).model_image).into(holder.modelImage);
        try {
            // The request date must be in yyyy-MM-dd HH:mm:ss form; the display uses only the day
            // and the short month name.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = formatter.parse(mainFrameBeans.get(position).request_date);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar.add rolls across month ends, so a request on the 30th of a 30-day month
            // shows a response on 02 of the next month.
            c.add(Calendar.DATE, 2);
            holder.txtRequestDate.setText(new SimpleDateFormat("dd MMM").format(date));
            holder.txtResponseDate.setText(new SimpleDateFormat("dd MMM").format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.txtCode.setText(mainFrameBeans.get(position).code);
        holder.txtNote.setText(mainFrameBeans.get(position).note);
        holder.txtModelName.setText(mainFrameBeans.get(position).model_name);
        // This runs for every type, so for type "2" it replaces the blank text set above.
        holder.txtReason.setText(mainFrameBeans.get(position).reason);
        // The input images get their own adapter with an empty click handler.
        holder.listImages.setAdapter(new ProductInputImageListAdapter(activity, mainFrameBeans.get(position).input_images, new ProductInputImageListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
            }
        }, false));
        holder.ll3d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backGroundClick.studioClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainFrameBeans.size();
    }

    /**
     * PagerAdapter over one row's output images. Each page is a new ImageView showing the thumb
     * URL through Glide, and the ViewPager adds and removes pages as it scrolls.
     */
    public class ImageAdapter extends PagerAdapter {

        ArrayList<RequestImageBean> output_images;

        public ImageAdapter(ArrayList<RequestImageBean> output_images) {
            this.output_images = output_images;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page is identified by the ImageView object itself, the same object that
            // instantiateItem returns.
            return view == ((ImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            final ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The pager shows each entry's thumb field, while the gallery gets each entry's image
            // field.
            Glide.with(activity).load(output_images.get(position).thumb).placeholder(R.drawable.home_placeholder).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is built at click time from all of this row's entries, not only the
                    // tapped one.
                    ArrayList<String> imgs = new ArrayList<>();
                    for (int i = 0; i < output_images.size(); i++) {
                        imgs.add(output_images.get(i).image);
                    }
                    activity.startActivity(new Intent(activity, ImageGalleryActivity.class).putExtra("images", imgs ));
                }
            });
            ((ViewPager) container).addView(imageView, 0);

            return imageView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((ImageView) object);

        }

        @Override
        public int getCount() {
            return output_images.size();
        }
    }

    /**
     * Row views that ButterKnife binds from the adapter_request_list_item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtModelName)
        TextView txtModelName;
        @BindView(R.id.txtRequestDate)
        TextView txtRequestDate;
        @BindView(R.id.txtResponseDate)
        TextView txtResponseDate;
        @BindView(R.id.pager)
        ViewPager pager;
        @BindView(R.id.txtReason)
        TextView txtReason;
        @BindView(R.id.modelImage)
        ImageView modelImage;
        @BindView(R.id.listImages)
        RecyclerView listImages;
        @BindView(R.id.llAdd)
        LinearLayout llAdd;
        @BindView(R.id.txtBottomButton)
        TextView txtBottomButton;
        @BindView(R.id.txtNote)
        TextView txtNote;
        @BindView(R.id.txtCode)
        TextView txtCode;
        @BindView(R.id.ll3d)
        LinearLayout ll3d;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class; the returned Unbinder is not
            // kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks to the host; both receive the adapter position of the tapped row.
     */
    public interface ItemClick {
        void itemClick(int pos);

        void studioClick(int pos);
    }
}
