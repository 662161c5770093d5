/*
 * Shows the quote-maker categories. onCreate sets up the screen and requests the category list.
 * onApiTaskCompleted parses the JSON reply into CategoryBean objects with their SubCatBean
 * children, and setQuotes hands that list to a QuoteMakerCatListAdapter whose item clicks open
 * QuoteMakerDetailActivity with the chosen bean. categoryBeans is the shared state that the click
 * handlers and ViewHolder.bind index by position. The nested DemoItem, DemoUtils, ViewHolder,
 * RecyclerViewAdapter and SpacesItemDecoration classes describe an asymmetric grid whose items
 * carry row and column spans.
 */
package com.bellelor.customer;

import adapter.QuoteMakerCatListAdapter;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import asymmetricrecyclerview.AGVRecyclerViewAdapter;
import asymmetricrecyclerview.AsymmetricItem;

import bean.CategoryBean;
import bean.SubCatBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.databinding.ActivityQuoteMakerBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class QuoteMakerActivity extends BaseActivity implements VolleyTaskCompleteListener {


    ActivityQuoteMakerBinding quoteMakerBinding;
    ApiCall apiCall;

    /**
     * These JSON holders are overwritten on each loop pass and are read only inside
     * onApiTaskCompleted.
     */
    String success;
    /**
     * Filled by onApiTaskCompleted and read by position in the click handlers and ViewHolder.bind;
     * code here appends to it and never clears it.
     */
    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();

    JSONObject object;
    JSONArray jsonArray;
    JSONObject jsonObject;
    CategoryBean categoryBean;
    JSONArray array;
    JSONObject jsonObject1;
    SubCatBean subCatBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        quoteMakerBinding = DataBindingUtil.setContentView(QuoteMakerActivity.this, R.layout.activity_quote_maker);
        apiCall = new ApiCall(QuoteMakerActivity.this, QuoteMakerActivity.this);
        // With the PURCHASE flag set, the button reads rate_us and shows no icon (0 means no
        // drawable); otherwise it reads go_premium with the crown icon on its left.
        quoteMakerBinding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        quoteMakerBinding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        quoteMakerBinding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
        // apiCall must exist before this call, since getQuotes sends through it and the reply
        // comes back to this activity as the listener.
        getQuotes();
    }

    private void getQuotes() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put(ApiConstants.CAT_ID, ApiConstants.QUOTE_MAKER_ID);

        // Task code 1 is passed through to the callbacks, which ignore it.
        apiCall.GetData(1, ApiConstants.CAT_GETLIST, params, 0);
    }

    @Override
    public void onApiTaskCompleted(int TaskCode, String response) {
        try {
            // A missing key throws JSONException, which is printed and shown as a toast. Categories parsed before
            // the failure stay in categoryBeans, but setQuotes is not called.
            object = new JSONObject(response);
            success = object.getString(ApiConstants.SUCCESS);
            // success is compared as a string, so only an exact "1" counts; any other value shows
            // the server's error text, and a missing error key goes to the catch.
            if (success.equals("1")) {
                jsonArray = object.getJSONArray(ApiConstants.RESPONSE);
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);
                    categoryBean = new CategoryBean();

                    categoryBean.id = jsonObject.getString("id");
                    categoryBean.image = jsonObject.getString("image");
                    categoryBean.catName = jsonObject.getString("name");
                    categoryBean.parent_id = jsonObject.getString("parent_id");
                    // Every category gets its own fresh sub-list, which stays empty when
                    // parent_category is an empty array.
                    categoryBean.subCatBeans = new ArrayList<>();

                    array = jsonObject.getJSONArray("parent_category");
                    for (int j = 0; j < array.length(); j++) {
                        jsonObject1 = array.getJSONObject(j);
                        subCatBean = new SubCatBean();

                        subCatBean.id = jsonObject1.getString("id");
                        subCatBean.name = jsonObject1.getString("name");
                        subCatBean.parent_id = jsonObject1.getString("parent_id");
                        subCatBean.content_id = jsonObject1.getString("content_id");
                        subCatBean.type_id = jsonObject1.getString("type_id");
                        subCatBean.image = jsonObject1.getString("image");
                        // Each sub-category carries its parent's name, copied from the category
                        // parsed just above it.
                        subCatBean.parent_name = categoryBean.catName;
                        subCatBean.isSelected = false;
                        categoryBean.subCatBeans.add(subCatBean);
                    }
                    categoryBeans.add(categoryBean);
                }
                // The adapter is set only after the whole array has parsed.
                setQuotes();
            } else {
                CommanUtilsApp.showToast(QuoteMakerActivity.this, object.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            CommanUtilsApp.showToast(QuoteMakerActivity.this, "Unable to load quotes. Please try again.");
        }
    }

    private void setQuotes() {
        quoteMakerBinding.list.setAdapter(new QuoteMakerCatListAdapter(QuoteMakerActivity.this, categoryBeans, new QuoteMakerCatListAdapter.itemClick() {
            @Override
            public void itemClick(int position) {
                // position indexes categoryBeans directly, the same list the adapter holds;
                // putExtra needs CategoryBean to be Parcelable or Serializable.
                startActivity(new Intent(QuoteMakerActivity.this, QuoteMakerDetailActivity.class).putExtra("bean", categoryBeans.get(position)));
            }
        }));
    }


    /**
     * API errors show nothing and leave the list as it was.
     */
    @Override
    public void onApiCallError(int TaskCode, String message) {

    }

    public void onClick(View view) {
        // Finds the action by matching the clicked view against the binding's views; the back
        // card, the app icon and the top image all close the screen.
        if (quoteMakerBinding.llPurchase.equals(view)) {
            // rateUs runs only when isPurchase returns true for this activity.
            if (CommanUtilsApp.isPurchase(QuoteMakerActivity.this, true)) {
                CommanUtilsApp.rateUs(QuoteMakerActivity.this);
            }
        } else if (quoteMakerBinding.cardBack.equals(view)) {
            finish();
        } else if (quoteMakerBinding.imgAppIcon.equals(view)) {
            finish();
        } else if (quoteMakerBinding.topCenterImage.equals(view)) {
            finish();
        }
    }


    /**
     * Grid item holding a column span, a row span and a list position; the parcel format is those
     * three ints in that order, so readFromParcel and writeToParcel must change together.
     */
    public class DemoItem implements AsymmetricItem {

        private int columnSpan;
        private int rowSpan;
        private int position;

        public DemoItem() {
            // The default item is a single 1x1 cell at position 0.
            this(1, 1, 0);
        }

        public DemoItem(int columnSpan, int rowSpan, int position) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
            this.position = position;
        }

        public DemoItem(Parcel in) {
            readFromParcel(in);
        }

        @Override
        public int getColumnSpan() {
            return columnSpan;
        }

        @Override
        public int getRowSpan() {
            return rowSpan;
        }

        public int getPosition() {
            return position;
        }

        @Override
        public String toString() {
            // Prints the position, then rows by columns; for example, item 3 from DemoUtils prints
            // "3: 2x2".
            return String.format("%s: %sx%s", position, rowSpan, columnSpan);
        }

        private void readFromParcel(Parcel in) {
            columnSpan = in.readInt();
            rowSpan = in.readInt();
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeInt(columnSpan);
            dest.writeInt(rowSpan);
            dest.writeInt(position);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final Parcelable.Creator<DemoItem> CREATOR = new Parcelable.Creator<DemoItem>() {
            public DemoItem createFromParcel(Parcel in) {
                return new DemoItem(in);
            }

            public DemoItem[] newArray(int size) {
                return new DemoItem[size];
            }
        };

    }


    class DemoUtils {

        int currentOffset;

        /**
         * Groups items in nines by loop index, so the span pattern restarts on each call while
         * positions continue from currentOffset. For example, moarItems(10) gives positions 0–9
         * with 2x2 cells at 3 and 8; a later moarItems(4) gives positions 10–13 with a 2x2 cell at
         * 13, because its index is 3.
         */
        public List<DemoItem> moarItems(int count) {
            List<DemoItem> items = new ArrayList<DemoItem>();

            int spanGroup = -1;

            for (int i = 0; i < count; i++) {

                if (i % 9 == 0) spanGroup++;
                int span = getColumnRowSpan(i, spanGroup);

                // Rows and columns use the same span, so every item is square.
                items.add(new DemoItem(span, span, currentOffset + i));
            }
            currentOffset += count;
            return items;
        }

        // Items 3 and 8 of each group of nine span two cells.
        private int getColumnRowSpan(int position, int spanGroup) {
            int offset = position - (spanGroup * 9);
            return (offset == 3 || offset == 8) ? 2 : 1;
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;

        ViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quote_maker_list_item, parent, false));

            img = (ImageView) itemView.findViewById(R.id.img);

        }

        void bind(int n) {
            // Reads categoryBeans by adapter position, so the adapter's item list must not be
            // longer than categoryBeans or get throws IndexOutOfBoundsException.
            Picasso.get().load(categoryBeans.get(n).image).into(img);
        }
    }


    class RecyclerViewAdapter extends AGVRecyclerViewAdapter<ViewHolder> {

        private final List<DemoItem> items;

        RecyclerViewAdapter(List<DemoItem> items) {
            this.items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.bind(position);
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured at bind time and is the same index that bind used
                    // for the image.
                    startActivity(new Intent(QuoteMakerActivity.this, QuoteMakerDetailActivity.class).putExtra("bean", categoryBeans.get(position)));
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from the span items, not from categoryBeans.
            return items.size();
        }

        @Override
        public AsymmetricItem getItem(int n) {
            return items.get(n);
        }

        @Override
        public int getItemViewType(int n) {
            // Each position is its own view type, so RecyclerView reuses a holder only for the
            // same position.
            return n;
        }

    }


    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private final int padding;

        public SpacesItemDecoration(int padding) {
            this.padding = padding;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom gap is set; RecyclerView resets the other sides to zero before this
            // call, so each item gets padding pixels below it and none elsewhere.
            outRect.bottom = padding;
        }
    }
}
