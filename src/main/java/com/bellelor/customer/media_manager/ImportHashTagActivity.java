/*
 * Shows hashtag categories for the user to pick from, then either copies the chosen hashtags to
 * the clipboard or returns them to the calling screen. onCreate fetches the category tree once,
 * and its response fills categoryBeans and the main-category list. Choosing a main category, or
 * the automatic choice of the first one, fills the sub-category list and requests that pair's
 * hashtags. Each hashtag response replaces allHashTags, from which up to 20 shuffled tags are
 * displayed, and tapping tags builds selectedHashTags. mainCatId and subCatId carry the current
 * choice from the lists into getHashTags, and onClick finishes with the selection or, when nothing
 * is selected, with the shown tags.
 */
package com.bellelor.customer.media_manager;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;
import bean.SubCatBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.greenfrvr.hashtagview.HashtagView;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityImportHashtagBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class ImportHashTagActivity extends BaseActivity {

    ActivityImportHashtagBinding binding;
    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
    /**
     * Request parameters; getCategoryData and getHashTags each replace this with a fresh map
     * before filling it.
     */
    HashMap<String, String> hashMap;
    /**
     * Ids of the chosen main and sub category, sent as categoryid_2 and categoryid_3; "0" when
     * there is no category at that level.
     */
    String subCatId = "0", mainCatId = "0";
    /**
     * Read from the launching intent: true shows the copy button, and false, the default, shows
     * the import button instead.
     */
    boolean isHashTagMaker;
    /**
     * allHashTags holds every tag from the last hashtag response; hashTags is the shuffled subset
     * of at most 20 that is currently displayed.
     */
    ArrayList<String> allHashTags = new ArrayList<>(), hashTags = new ArrayList<>();
    /**
     * Tags the user has tapped in the displayed set; when this is empty, copy and import fall back
     * to hashTags.
     */
    ArrayList<String> selectedHashTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_hashtag);
        isHashTagMaker = getIntent().getBooleanExtra("isHashTagMaker",false);

        binding.hashtags1.addOnTagSelectListener(new HashtagView.TagsSelectListener() {
            @Override
            public void onItemSelected(Object item, boolean issClicked) {
                // Selecting a tag appends its text and deselecting removes one matching entry, so
                // the list keeps tags in the order they were picked.
                if (issClicked) {
                    selectedHashTags.add(item.toString());
                } else {
                    selectedHashTags.remove(item.toString());
                }
            }
        });
        binding.llCopy.setVisibility(isHashTagMaker ? View.VISIBLE : View.GONE);
        binding.llImport.setVisibility(isHashTagMaker ? View.GONE : View.VISIBLE);
        getCategoryData();
    }

    /**
     * Requests the category list only when the network is available and builds one CategoryBean
     * per main category, each holding SubCatBean children from parent_category. Without a network
     * nothing is requested and both lists stay empty.
     */
    private void getCategoryData() {
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            hashMap = new HashMap<>();
            hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
            hashMap.put(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int code, String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        // Any value other than "1" in the success field leaves the screen
                        // unchanged, with no message on this path.
                        if (obj.getString(ApiConstants.SUCCESS).equals("1")) {
                            JSONArray array = obj.getJSONArray(ApiConstants.RESPONSE);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);

                                CategoryBean bean = new CategoryBean();
                                bean.id = object.getString("id");
                                bean.image = object.getString("image");
                                bean.catName = object.getString("name");
                                bean.parent_id = object.getString("parent_id");
                                bean.subCatBeans = new ArrayList<>();
                                // A missing key at any level jumps to the catch block; categories
                                // parsed before that stay in categoryBeans, but no adapter is
                                // attached.
                                JSONArray subCatArray = object.getJSONArray("parent_category");
                                for (int j = 0; j < subCatArray.length(); j++) {
                                    JSONObject object1 = subCatArray.getJSONObject(j);
                                    SubCatBean subCatBean = new SubCatBean();
                                    subCatBean.id = object1.getString("id");
                                    subCatBean.name = object1.getString("name");
                                    subCatBean.parent_id = object1.getString("parent_id");
                                    subCatBean.content_id = object1.getString("content_id");
                                    subCatBean.type_id = object1.getString("type_id");
                                    subCatBean.image = object1.getString("image");
                                    // Each sub category copies its parent's display name and
                                    // starts unselected.
                                    subCatBean.parent_name = bean.catName;
                                    subCatBean.isSelected = false;
                                    bean.subCatBeans.add(subCatBean);
                                }
                                // categoryBeans is not cleared first, so each successful response
                                // appends to it.
                                categoryBeans.add(bean);
                            }
                            // The click callback checks the position against categoryBeans before
                            // loading that category's sub categories.
                            binding.listCat.setAdapter(new HomeMainCatListAdapter(ImportHashTagActivity.this, categoryBeans, position -> {
                                if (categoryBeans.size() > position) {
                                    setSubCatData(position);
                                }
                            }));

                            // The first main category is loaded automatically, which matches the
                            // adapter's initial selectedPos of 0.
                            if (categoryBeans.size() > 0) {
                                setSubCatData(0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int fromwhere, String error) {

                }
            }).GetData(1, ApiConstants.CAT_GETLIST, hashMap, 0);
        }
    }

    /**
     * Switches to the main category at mainPos. It records that category's id, preselects its
     * first sub category (or "0" if it has none), shows its sub categories and fetches hashtags
     * for the pair. Example: a category with id 12 whose first child has id 40 requests hashtags
     * for 12 and 40.
     */
    private void setSubCatData(int mainPos) {
        mainCatId = categoryBeans.size() > mainPos ? categoryBeans.get(mainPos).id : "0";
        subCatId = categoryBeans.get(mainPos).subCatBeans.size() > 0 ? categoryBeans.get(mainPos).subCatBeans.get(0).id : "0";
        // Picking a sub category changes only subCatId; mainCatId keeps the value set by the
        // enclosing call, and the hashtags are fetched again.
        HomeSubCatListAdapter homeSubCatListAdapter = new HomeSubCatListAdapter(this, position -> {
            subCatId = categoryBeans.get(mainPos).subCatBeans.size() > position ? categoryBeans.get(mainPos).subCatBeans.get(position).id : "0";
            getHashTags();
        }, categoryBeans.get(mainPos).subCatBeans);

        binding.listSubCategory.setAdapter(homeSubCatListAdapter);
        getHashTags();
    }

    /**
     * Requests every hashtag for POSTER_ID, the main category and the sub category as one page of
     * up to 100000 records. is_pro is sent as "1" only when the saved purchase flag is true.
     */
    private void getHashTags() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("categoryid_1", ApiConstants.POSTER_ID);
        hashMap.put("categoryid_2", mainCatId);
        hashMap.put("categoryid_3", subCatId);
        hashMap.put("recordsperpage", "100000");
        hashMap.put("currentpagenumber", "1");
        hashMap.put("is_pro", !FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? "0" : "1");

        // The map is built before the network check; with no network nothing is sent and the
        // current tags stay on screen.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int code, String result) {
                    // Old tags and the selection are cleared before parsing, so a failed or empty
                    // response leaves an empty tag view rather than the previous category's tags.
                    selectedHashTags.clear();
                    hashTags.clear();
                    allHashTags.clear();
                    binding.hashtags1.removeAllViews();
                    try {
                        JSONObject object = new JSONObject(result);
                        if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONArray array = object.getJSONArray(ApiConstants.RESPONSE);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                allHashTags.add(jsonObject.getString("hashtag"));
                            }
                            getRandomTags();
                        } else {
                            // On a response other than "1", the server's error text is shown as a
                            // toast.
                            CommanUtilsApp.showToast(ImportHashTagActivity.this, object.getString(ApiConstants.ERROR));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This runs on every response path, including parse errors, so the no-data
                    // text appears whenever hashTags ended up empty.
                    binding.txtHashTagNoDataFound.setVisibility(hashTags.size() > 0 ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onApiCallError(int code, String error) {

                }
            }).GetData(1, ApiConstants.GET_HASHTAG_LIST, hashMap, 0);
        }
    }

    /**
     * Shuffles allHashTags in place and shows its first min(size, 20) entries. Example: 35 fetched
     * tags give a random 20, while 7 give all 7 in a new order. Calling this again, as reload
     * does, draws a new subset from the same fetched tags.
     */
    private void getRandomTags() {
        hashTags.clear();
        Collections.shuffle(allHashTags);
        for (int i = 0; i < Math.min(allHashTags.size(), 20); i++) {
            hashTags.add(allHashTags.get(i));
        }
        binding.hashtags1.setData(hashTags);
    }

    /**
     * Dispatches by comparing the clicked view with the bound views. Copy and import both use
     * selectedHashTags when it has entries, and otherwise every displayed tag.
     */
    public void onClick(View v) {
        if (binding.llCopy.equals(v)) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Wrapping the list in a one-element array makes Arrays.toString produce nested
            // brackets: ["#a","#b"] gives "[[#a, #b]]", and the replaces below strip every bracket
            // to leave "#a, #b".
            String tag = Arrays.toString(new ArrayList[]{selectedHashTags.size() > 0 ? selectedHashTags : hashTags});
            ClipData clip = ClipData.newPlainText("label", tag.replace("[", "").replace("]", ""));
            clipboard.setPrimaryClip(clip);
            CommanUtilsApp.showToast(this, "Hashtags Copied");
            finish();
        } else if (binding.llImport.equals(v)) {
            Intent intent = new Intent();
            // The chosen list goes back to the caller as the tagList extra, with result code 34.
            intent.putExtra("tagList",selectedHashTags.size() > 0 ? selectedHashTags : hashTags);
            setResult(34, intent);
            finish();
        } else if (binding.cardBack.equals(v) || binding.topCenterImage.equals(v)) {
            finish();
        } else if (binding.llReload.equals(v)) {
            // Reload clears the selection and redraws from the tags already fetched, without a new
            // request.
            binding.hashtags1.removeAllViews();
            selectedHashTags.clear(); getRandomTags();
        } else if (binding.txtRateUs.equals(v)) {
            CommanUtilsApp.rateUs(this);
        }
    }

    /**
     * Callback from the sub-category adapter, carrying the tapped row's position.
     */
    interface SubCatClick {
        void subCatClick(int pos);
    }

    private interface MainCatItemClick {
        void mainCatItemClick(int pos);
    }

    /**
     * Lists the sub categories of one main category, with the row at selectedPos in orange and the
     * rest in white. A tap moves selectedPos, reports the position through click and rebinds every
     * row, so only one row stays highlighted.
     */
    public class HomeSubCatListAdapter extends RecyclerView.Adapter<HomeSubCatListAdapter.ViewHolder> {
        /**
         * Starts at 0 because setSubCatData preselects the first sub category.
         */
        int selectedPos = 0;
        /**
         * Stays -1 until a laid-out row reports its measured width, so getWidth returns -1 before
         * then.
         */
        int width = -1;
        Activity activity;
        Typeface tf;
        ArrayList<SubCatBean> subCatBeans;
        SubCatClick click;

        public HomeSubCatListAdapter(Activity activity, SubCatClick click, ArrayList<SubCatBean> subCatBeans) {
            this.activity = activity;
            this.click = click;
            this.subCatBeans = subCatBeans;
        }

        @Override
        public HomeSubCatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hashtag_sub_cat_id_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final HomeSubCatListAdapter.ViewHolder holder, final int position) {
            // While width is unknown, each bind registers a one-time layout listener that removes
            // itself and stores the row's measured width.
            if (width == -1) {
                holder.llMain.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                holder.llMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                width = holder.llMain.getMeasuredWidth();
                            }
                        });
            }

            holder.txt.setText(subCatBeans.get(position).name);
            holder.txt.setTextColor(activity.getResources().getColor(selectedPos == position ? R.color.orange : R.color.white));

            tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat Regular socially.ttf");
            holder.txt.setTypeface(tf);

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time; notifyDataSetChanged rebinds
                    // every row so the old highlight is cleared.
                    selectedPos = position;
                    click.subCatClick(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return subCatBeans.size();
        }

        public int getWidth() {
            return width;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.llMain)
            LinearLayout llMain;
            @BindView(R.id.txt)
            TextView txt;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Lists the main categories with a name, an image and an optional date. The row at selectedPos
     * gets orange text and elevation 4, while the others get white or black text and no elevation.
     * A tap updates selectedPos, calls itemClick and rebinds every row.
     */
    public class HomeMainCatListAdapter extends RecyclerView.Adapter<HomeMainCatListAdapter.ViewHolder> {
        int selectedPos = 0;
        int width = -1;
        Activity activity;
        ArrayList<CategoryBean> mainCatBeans;
        MainCatItemClick itemClick;

        public HomeMainCatListAdapter(Activity activity, ArrayList<CategoryBean> mainCatBeans, MainCatItemClick itemClick) {
            this.activity = activity;
            this.mainCatBeans = mainCatBeans;
            this.itemClick = itemClick;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_type_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final HomeMainCatListAdapter.ViewHolder holder, final int position) {
            if (width == -1) {
                holder.llMain.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                holder.llMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                width = holder.llMain.getMeasuredWidth();
                            }
                        });
            }

            holder.txt.setText(mainCatBeans.get(position).catName);

            // An empty image URL loads the placeholder drawable directly; otherwise the
            // placeholder shows until the image from the URL arrives.
            if (mainCatBeans.get(position).image.length() > 0) {
                Picasso.get().load(mainCatBeans.get(position).image).placeholder(R.drawable.ic_placehoder).into(holder.img);
            } else {
                Picasso.get().load(R.drawable.ic_placehoder).into(holder.img);
            }

            holder.txt.setTextColor(position == selectedPos ? activity.getResources().getColor(R.color.orange) :
                    activity.getResources().getColor(R.color.white));

            holder.txt.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat Regular socially.ttf"));

            holder.txtDate.setText(mainCatBeans.get(position).festival_date);
            holder.txtDate.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/Montserrat Regular socially.ttf"));
            // The date line is hidden when festival_date is empty.
            holder.txtDate.setVisibility(mainCatBeans.get(position).festival_date.length() > 0 ? View.VISIBLE : View.GONE);
            holder.txtDate.setTextColor(position == selectedPos ? activity.getResources().getColor(R.color.orange) : activity.getResources().getColor(R.color.black));
            holder.card.setCardElevation(position == selectedPos ? 4 : 0);
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPos = position;
                    itemClick.mainCatItemClick(position);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mainCatBeans.size();
        }

        public int getWidth() {
            return width;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.llMain)
            LinearLayout llMain;
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.txt)
            TextView txt;
            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.txtDate)
            TextView txtDate;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
