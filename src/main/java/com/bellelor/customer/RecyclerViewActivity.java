/*
 * Fetches a category list from the server and shows each category's image in an asymmetric
 * four-column grid. onCreate sends one request; onApiTaskCompleted parses the reply into
 * CategoryBean objects with nested SubCatBean lists, stores them in categoryBeans, then builds the
 * grid. Two lists run side by side: DemoUtils makes one span-only item per category to shape the
 * layout, while the view holder reads the image URL straight from categoryBeans at the same
 * position, so both must keep the same length and order.
 */
package com.bellelor.customer;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import asymmetricrecyclerview.AGVRecyclerViewAdapter;
import asymmetricrecyclerview.AsymmetricItem;
import asymmetricrecyclerview.AsymmetricRecyclerView;
import asymmetricrecyclerview.AsymmetricRecyclerViewAdapter;

import bean.CategoryBean;
import bean.SubCatBean;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class RecyclerViewActivity extends AppCompatActivity implements VolleyTaskCompleteListener
{
    AsymmetricRecyclerView recyclerView;
    private final DemoUtils demoUtils = new DemoUtils();
    /**
     * Shared between the parse step and ViewHolder.bind; each successful reply appends to it
     * rather than replacing it.
     */
    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
    ApiCall apiCall;
    JSONObject object;
    String success;
    JSONArray jsonArray, array;
    JSONObject jsonObject, jsonObject1;
    CategoryBean categoryBean;
    SubCatBean subCatBean;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and display on non-secure screens for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_recyclerview);

        apiCall = new ApiCall(this, this);
        recyclerView = findViewById(R.id.recyclerView);
        getQuotes();
    }

    private void getQuotes()
    {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put(ApiConstants.CAT_ID, ApiConstants.QUOTE_MAKER_ID);

        // Request ID 1 is handed back to onApiTaskCompleted, though that handler does not check
        // it.
        apiCall.GetData(1, ApiConstants.CAT_GETLIST, hashMap, 0);
    }

    @Override
    public void onApiTaskCompleted(int requestID, String response)
    {
        try
        {
            object = new JSONObject(response);
            success = object.getString(ApiConstants.SUCCESS);
            // Only the string "1" counts as success; any other value shows the server's error text
            // as a toast.
            if (success.equals("1"))
            {
                jsonArray = object.getJSONArray(ApiConstants.RESPONSE);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    jsonObject = jsonArray.getJSONObject(i);
                    categoryBean = new CategoryBean();
                    categoryBean.id = jsonObject.getString("id");
                    categoryBean.image = jsonObject.getString("image");
                    categoryBean.catName = jsonObject.getString("name");
                    categoryBean.parent_id = jsonObject.getString("parent_id");
                    categoryBean.subCatBeans = new ArrayList<>();
                    // Each category's children come from its "parent_category" array; every child
                    // also copies its parent's name into parent_name and starts unselected.
                    array = jsonObject.getJSONArray("parent_category");
                    for (int j = 0; j < array.length(); j++)
                    {
                        jsonObject1 = array.getJSONObject(j);
                        subCatBean = new SubCatBean();
                        subCatBean.id = jsonObject1.getString("id");
                        subCatBean.name = jsonObject1.getString("name");
                        subCatBean.parent_id = jsonObject1.getString("parent_id");
                        subCatBean.content_id = jsonObject1.getString("content_id");
                        subCatBean.type_id = jsonObject1.getString("type_id");
                        subCatBean.image = jsonObject1.getString("image");
                        subCatBean.parent_name = categoryBean.catName;
                        subCatBean.isSelected = false;
                        categoryBean.subCatBeans.add(subCatBean);
                    }
                    categoryBeans.add(categoryBean);
                }
                setQuotes();

            } else
            {
                String error = object.getString(ApiConstants.ERROR);
                CommanUtilsApp.showToast(this, error);
            }
        } catch (JSONException e)
        {

            // A missing key or wrong type stops parsing at that point; categories already added
            // stay in the list and setQuotes is not reached.
            e.printStackTrace();
        }
    }

    @Override
    public void onApiCallError(int requestID, String error)
    {

    }

    private void setQuotes()
    {
        // The span list is sized from categoryBeans, so the grid has exactly one cell per parsed
        // category.
        final RecyclerViewAdapter adapter = new RecyclerViewAdapter(demoUtils.moarItems(categoryBeans.size()));
        // Four columns; cells given span 2 by DemoUtils take two columns and two rows each.
        recyclerView.setRequestedColumnCount(4);
        recyclerView.setDebugging(true);
        // The inner adapter is wrapped so the asymmetric view can read each cell's spans through
        // getItem.
        recyclerView.setAdapter(new AsymmetricRecyclerViewAdapter<>(this, recyclerView, adapter));
    }


    /**
     * Gives item count and spans from the DemoItem list, but binds images by position from the
     * activity's categoryBeans.
     */
    class RecyclerViewAdapter extends AGVRecyclerViewAdapter<ViewHolder>
    {

        private final List<DemoItem> items;

        RecyclerViewAdapter(List<DemoItem> items)
        {
            this.items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
        {
            return new ViewHolder(viewGroup);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i)
        {
            viewHolder.bind(i);
        }

        @Override
        public int getItemCount()
        {
            return items.size();
        }

        @Override
        public AsymmetricItem getItem(int position)
        {
            return items.get(position);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {

        private final ImageView imageView;

        ViewHolder(ViewGroup parent)
        {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quote_maker_list_item, parent, false));
            imageView = itemView.findViewById(R.id.img);
        }

        void bind(int position)
        {
            // Reads the outer activity's categoryBeans directly; the position matches because the
            // item list has one entry per category.
            Picasso.get().load(categoryBeans.get(position).image).into(imageView);
        }
    }

    class DemoUtils
    {
        /**
         * Running total of items made so far, so a later call to moarItems continues numbering
         * where the last one stopped.
         */
        int currentOffset;

        public List<DemoItem> moarItems(int count)
        {
            List<DemoItem> items = new ArrayList<>();
            int newGroup = -1;

            for (int i = 0; i < count; i++)
            {
                // Starts a new group of nine at indices 0, 9, 18 and so on; newGroup begins at -1
                // so the first item makes it 0.
                if (i % 9 == 0)
                {
                    newGroup++;
                }
                int spanSize = getColumnRowSpan(i, newGroup);
                // Column and row span are the same value, so each cell is square: 1x1 or 2x2.
                DemoItem item = new DemoItem(spanSize, spanSize, currentOffset + i);
                items.add(item);
            }

            currentOffset += count;
            return items;
        }

        /**
         * Converts the overall index to its place inside its group of nine and returns 2 only for
         * places 3 and 8. Example: i = 12 is in group 1, place 12 - 9 = 3, so the item spans 2x2;
         * i = 13 is place 4 and spans 1.
         */
        private int getColumnRowSpan(int i, int newGroup)
        {
            i = i - (newGroup * 9);

            if (i == 3 || i == 8)
            {
                return 2;
            }

            return 1;
        }
    }

    /**
     * Holds a cell's spans and its running position; Parcel reads and writes use the order
     * columnSpan, rowSpan, position, and both sides must keep that order.
     */
    public class DemoItem implements AsymmetricItem
    {
        private int columnSpan;
        private int rowSpan;
        private int position;

        public DemoItem()
        {
            this(1, 1, 0);
        }

        public DemoItem(int columnSpan, int rowSpan, int position)
        {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
            this.position = position;
        }

        public DemoItem(Parcel in)
        {
            readFromParcel(in);
        }

        @Override
        public int getColumnSpan()
        {
            return columnSpan;
        }

        @Override
        public int getRowSpan()
        {
            return rowSpan;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        public int getPosition()
        {
            return position;
        }

        @Override
        public String toString()
        {
            // Prints position, then rows x columns, for example "3: 2x2".
            return String.format("%s: %sx%s", position, rowSpan, columnSpan);
        }

        private void readFromParcel(Parcel in)
        {
            columnSpan = in.readInt();
            rowSpan = in.readInt();
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(columnSpan);
            dest.writeInt(rowSpan);
            dest.writeInt(position);
        }

        public final Parcelable.Creator<DemoItem> CREATOR = new Parcelable.Creator<DemoItem>()
        {
            public DemoItem createFromParcel(Parcel in)
            {
                return new DemoItem(in);
            }

            public DemoItem[] newArray(int size)
            {
                return new DemoItem[size];
            }
        };
    }

    /**
     * Adds space only below each item; the other edges keep a zero offset.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration
    {
        private final int padding;

        public SpacesItemDecoration(int padding)
        {
            this.padding = padding;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
        {
            outRect.bottom = padding;

        }
    }

}
