/*
 * Lets the user send a typed message with images to chosen groups or broadcast lists through a
 * server endpoint that takes a WhatsApp API key. Two tabs share one RecyclerView. changeTagType
 * loads a tab's rows from the server once and caches them, filterList holds the rows in view, and
 * applySearch refilters it from the cache. Row taps and the select-all card edit selectedIds,
 * which is persisted, and selectedGroupIdsList, which becomes the comma-separated ids of the send
 * request. Picked image paths collect in selectedImages and go up as multipart parts when submit
 * passes validation.
 */
package com.bellelor.customer.broad_cast;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityBroadcastDetailBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

import viewModel.ApiViewModel;

public class BroadCastDetailActivity extends BaseActivity {

    GroupListAdapter adapter;
    /**
     * Help number, empty until getPhoneEmailData fetches it; once it is set, llHelp opens WhatsApp
     * straight away.
     */
    String phone = "";
    /**
     * Active tab, true for broadcast lists and false for groups; only changeTagType assigns it.
     */
    boolean isBroadCast = false;
    /**
     * Server rows cached per tab; while a tab's list is empty, changeTagType requests it again.
     */
    ArrayList<GroupBean> groupList = new ArrayList<>();
    ArrayList<GroupBean> broadCastList = new ArrayList<>();
    /**
     * Rows currently shown, either a copy of the active tab's list or a search result; every
     * adapter position indexes into this list.
     */
    ArrayList<GroupBean> filterList = new ArrayList<>();
    /**
     * Ids sent in the groupIds part; row taps and selectAll passes keep it in step with
     * selectedIds for the rows in view.
     */
    ArrayList<String> selectedGroupIdsList = new ArrayList<>();
    ActivityBroadcastDetailBinding binding;
    /**
     * File paths of picked images; the gallery picker's limit keeps gallery picks within a total
     * of 30.
     */
    ArrayList<String> selectedImages = new ArrayList<>();
    SelectedImageListAdapter selectedImageListAdapter;

    CommanUtilsApp commanUtilsApp;
    /**
     * Selected ids kept through CommanUtilsApp storage: loaded in onCreate, saved after each
     * change, and used to paint rows green.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * Select-all state, one flag per tab; changeTagType resets both whenever a tab is chosen.
     */
    boolean isAddAllBroadCast = false;
    boolean isAddAllGroups = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broadcast_detail);
        commanUtilsApp = new CommanUtilsApp(this);
        // The dialog is created once here and is shown and hidden around loads, selectAll passes
        // and sending.
        commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
        commanUtilsApp.showProgressDialog();
        // Earlier selections come back here, so those rows show green; the next selectAll pass
        // copies the ones visible in the tab into selectedGroupIdsList.
        selectedIds = CommanUtilsApp.getIdsList(this);

        setPurchaseData();


        // The adapter must exist before changeTagType runs, because that method calls
        // notifyDataSetChanged on it; the screen opens on the groups tab.
        adapter = new GroupListAdapter();
        binding.list.setAdapter(adapter);
        changeTagType(false);


        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Each keystroke starts a new search task; an empty query matches every name and
                // so restores the whole active list.
                new applySearch(s.toString()).execute();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked images are appended to the existing paths rather than replacing them, and a fresh
        // adapter is set after each pick.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> imagesArraylist = ImagePicker.getImages(data);
            for (int j = 0; j < imagesArraylist.size(); j++) {
                selectedImages.add(imagesArraylist.get(j).getPath());
            }
            if (selectedImages.size() > 0) {
                binding.listSelectedImages.setVisibility(View.VISIBLE);
            } else {
                binding.listSelectedImages.setVisibility(View.GONE);
            }
            selectedImageListAdapter = new SelectedImageListAdapter();
            binding.listSelectedImages.setAdapter(selectedImageListAdapter);
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        }
    }

    /**
     * Sets the rate-us label without drawables and puts the app logo into the header; it runs at
     * start and after a successful purchase.
     */
    private void setPurchaseData() {
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(BroadCastDetailActivity.this));
    }

    /**
     * Handles clicks by comparing v with each bound view in turn; a view that matches none of them
     * does nothing.
     */
    public void onClick(View v) {
        if (binding.txtSubmit.equals(v)) {
            CommanUtilsApp.saveBroadCastIds(this, selectedIds);
            // Validation needs at least one image and at least one id in selectedGroupIdsList.
            if (validate()) {
                commanUtilsApp.showProgressDialog();
                CommanUtilsApp.saveBroadCastIds(this, selectedIds);
                // Joins the ids with commas and adds no trailing comma, e.g. ids 11, 22 and 33
                // give "11,22,33".
                StringBuilder stringBuilder = new StringBuilder();
                for (int g = 0; g < selectedGroupIdsList.size(); g++) {
                    stringBuilder.append(stringBuilder.length() > 0 ? "," : "");
                    stringBuilder.append(selectedGroupIdsList.get(g));
                }
                // Every text value goes as its own multipart part: the key constant, the WhatsApp
                // API key from FastSave (empty if unset), the joined ids and the message typed in
                // edtAddress.
                RequestBody uniquekey =
                        RequestBody.create(MediaType.parse("multipart/form-data"), ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
                RequestBody groupIds =
                        RequestBody.create(MediaType.parse("multipart/form-data"), stringBuilder.toString());
                RequestBody whatsappKey =
                        RequestBody.create(MediaType.parse("multipart/form-data"), FastSave.getInstance().getString(ApiConstants.WHATSAPP_API, ""));
                RequestBody msg =
                        RequestBody.create(MediaType.parse("multipart/form-data"), binding.edtAddress.getText().toString());
                MultipartBody.Part[] parts;
                parts = new MultipartBody.Part[selectedImages.size()];
                for (int index = 0; index < selectedImages.size(); index++) {
                    parts[index] = MultipartBody.Part.createFormData("image_multiple[]",
                            (new File(selectedImages.get(index))).getName(), RequestBody.create(MediaType.parse("image/*"),
                                    new File(selectedImages.get(index))));
                }
                // The response content is not read; any emitted value only hides the progress
                // dialog.
                new ApiViewModel().sendBroadCastMessage(BroadCastDetailActivity.this, uniquekey, whatsappKey, groupIds, msg, parts).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(@Nullable JsonObject jsonObject) {
                        commanUtilsApp.hideProgressDialog();
                    }
                });
            }
        } else if (binding.llGallery.equals(v)) {
            // The limit is the room left under 30: with 12 images already held, up to 18 more may
            // be picked.
            ImagePicker.create(this)
                    .folderMode(true)
                    .limit(30 - selectedImages.size())
                    .showCamera(false)
                    .start();
        } else if (binding.llCamera.equals(v)) {
            ImagePicker.cameraOnly().start(this);
        } else if (binding.cardSelect.equals(v)) {
            // Only the active tab's flag toggles; the selectAll pass then rebuilds selectedIds
            // from the rows in view.
            if (isBroadCast) {
                isAddAllBroadCast = !isAddAllBroadCast;
            } else {
                isAddAllGroups = !isAddAllGroups;
            }
            new selectAll(true).execute();
        } else if (binding.llPurchase.equals(v)) {
            CommanUtilsApp.rateUs(BroadCastDetailActivity.this);
        } else if (binding.txtBroadCast.equals(v)) {
            // Switching tabs clears both select-all flags and shows the cached rows, or fetches
            // them if the cache is empty.
            commanUtilsApp.showProgressDialog();
            changeTagType(true);
        } else if (binding.txtGroup.equals(v)) {
            commanUtilsApp.showProgressDialog();
            changeTagType(false);
        } else if (binding.topCenterImage.equals(v) || binding.cardBack.equals(v) || binding.imgAppIcon.equals(v)) {
            finish();
        } else if (binding.llHelp.equals(v)) {
            // The first tap fetches the number and opens WhatsApp on success; later taps reuse the
            // stored number.
            if (phone.isEmpty()) {
                getPhoneEmailData();
            } else {
                CommanUtilsApp.openWhatsapp(BroadCastDetailActivity.this, phone);
            }
        }
    }

    private boolean validate() {
        // The image check runs first, so when neither images nor groups are chosen only the image
        // toast appears.
        if (selectedImages == null || selectedImages.size() == 0) {
            CommanUtilsApp.showToast(BroadCastDetailActivity.this, "Select Image first");
            return false;
        }
        if (selectedGroupIdsList == null || selectedGroupIdsList.size() == 0) {
            CommanUtilsApp.showToast(BroadCastDetailActivity.this, "Select Group first");
            return false;
        }
        return true;
    }

    private void getPhoneEmailData() {
        // Nothing is requested when no network is available.
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(BroadCastDetailActivity.this)) {
            new ApiCall(BroadCastDetailActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A response counts as success only if its success field equals "1",
                        // ignoring case; anything else is dropped silently.
                        if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            jsonObject = jsonObject.getJSONObject("response");
                            // The key read depends on CommanUtilsApp.isPurchase: phone2 when it
                            // reports a purchase, phone otherwise.
                            phone = jsonObject.getString(CommanUtilsApp.isPurchase(BroadCastDetailActivity.this, false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(BroadCastDetailActivity.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onApiCallError(int requestCode, String message) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    /**
     * Makes the given tab active and shows its cached rows at once, or requests them when the
     * cache is empty, with the WhatsApp API key appended to the tab's endpoint. The tab styling,
     * the dialog hide and the selectAll pass at the end run before any request returns.
     */
    private void changeTagType(boolean isBroadCast) {
        isAddAllBroadCast = false;
        isAddAllGroups = false;
        this.isBroadCast = isBroadCast;
        filterList.clear();
        if ((this.isBroadCast ? broadCastList : groupList).size() > 0) {
            filterList.addAll(this.isBroadCast ? broadCastList : groupList);
            adapter.notifyDataSetChanged();
        } else {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Rows come from the Data array, each holding Name and ID strings; a
                        // missing key throws JSONException and stops the rest of the parse.
                        JSONArray list = jsonObject.getJSONArray("Data");
                        for (int index = 0; index < list.length(); index++) {
                            jsonObject = list.getJSONObject(index);
                            GroupBean groupBean = new GroupBean();
                            groupBean.Name = jsonObject.getString("Name");
                            groupBean.ID = jsonObject.getString("ID");
                            // Uses the tab of the request, not the current one, to decide
                            // which list gets the rows.
                            if (isBroadCast)
                                broadCastList.add(groupBean);
                            else groupList.add(groupBean);
                        }
                        // Fetched rows are shown only if the user has not switched tabs while the
                        // request ran; otherwise they only fill the cache.
                        if (BroadCastDetailActivity.this.isBroadCast == isBroadCast) {
                            filterList.clear();
                            filterList.addAll(isBroadCast ? broadCastList : groupList);
                            adapter.notifyDataSetChanged();
                            // Reapplies the stored selections to the rows that were just shown.
                            new selectAll(false).execute();
                        }
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String message) {
                    commanUtilsApp.hideProgressDialog();
                }
            }).GetData(0, isBroadCast ? ApiConstants.BROADCAST_GET_BROADCAST + FastSave.getInstance().getString(ApiConstants.WHATSAPP_API, "") : ApiConstants.BROADCAST_GET_GROUPS + FastSave.getInstance().getString(ApiConstants.WHATSAPP_API, ""), new HashMap<String, String>(), 9);
        }
        // The active tab gets the white background with black text, and the other tab gets black
        // with white text.
        binding.txtGroup.setBackground(!isBroadCast ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtBroadCast.setBackground(isBroadCast ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtGroup.setTextColor(isBroadCast ? Color.WHITE : Color.BLACK);
        binding.txtBroadCast.setTextColor(isBroadCast ? Color.BLACK : Color.WHITE);
        commanUtilsApp.hideProgressDialog();
        new selectAll(false).execute();
    }

    private void addData() {

    }


    /**
     * Filters the active tab's cached list by name off the main thread, then swaps the result into
     * filterList and redraws in onPostExecute.
     */
    public class applySearch extends AsyncTask<Void, Void, Void> {
        String str;
        ArrayList<GroupBean> result = new ArrayList<>();

        public applySearch(String str) {
            this.str = str;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ArrayList<GroupBean> list = isBroadCast ? broadCastList : groupList;
            for (int index = 0; index < list.size(); index++) {
                GroupBean groupBean = list.get(index);
                // The match is a case-sensitive substring test: "Fam" matches "Family", but "fam"
                // does not.
                if (groupBean.Name.contains(str)) {
                    result.add(groupBean);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            filterList.clear();
            filterList.addAll(result);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One group or broadcast-list row; selection, display and sending all identify it by ID.
     */
    class GroupBean {
        String Name;
        String ID;
    }

    public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {

        @NonNull
        @Override
        public GroupListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_broadcast_group_list_item, parent, false);
            return new GroupListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.txtName.setText(filterList.get(position).Name);
            holder.txtContact.setText(filterList.get(position).ID);
            // Selection is looked up by id rather than by position, so the highlight holds across
            // filtering and tab changes.
            if (selectedIds.contains(filterList.get(position).ID)) {
                holder.cardSelect.setCardBackgroundColor(getResources().getColor(R.color.green));
                holder.imgSelect.setVisibility(View.VISIBLE);
            } else {
                holder.cardSelect.setCardBackgroundColor(getResources().getColor(R.color.black));
                holder.imgSelect.setVisibility(View.GONE);
            }
            holder.cardSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the row's id in both lists and persists selectedIds; only this
                    // row is redrawn, so the select-all card keeps its current look.
                    if (selectedIds.contains(filterList.get(position).ID)) {
                        selectedGroupIdsList.remove(filterList.get(position).ID);
                        selectedIds.remove(filterList.get(position).ID);
                    } else {
                        selectedGroupIdsList.add(filterList.get(position).ID);
                        selectedIds.add(filterList.get(position).ID);
                    }
                    CommanUtilsApp.saveBroadCastIds(BroadCastDetailActivity.this, selectedIds);
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return filterList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtName)
            TextView txtName;
            @BindView(R.id.txtContact)
            TextView txtContact;
            @BindView(R.id.cardSelect)
            CardView cardSelect;
            @BindView(R.id.imgSelect)
            ImageView imgSelect;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public class SelectedImageListAdapter extends RecyclerView.Adapter<SelectedImageListAdapter.ViewHolder> {

        @NonNull
        @Override
        public SelectedImageListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_selected_image_list, parent, false);
            return new SelectedImageListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Each stored file path is shown through Uri.parse.
            holder.img.setImageURI(Uri.parse(selectedImages.get(position)));
            holder.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing by index shifts every later image down one place, so the whole list
                    // is redrawn rather than one item.
                    selectedImages.remove(position);
                    notifyDataSetChanged();
                    // The strip hides once the last image is removed.
                    binding.listSelectedImages.setVisibility(selectedImages.size() > 0 ? View.VISIBLE : View.GONE);

                }
            });
        }

        @Override
        public int getItemCount() {
            return selectedImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.imgClose)
            ImageView imgClose;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Does all its work on the main thread in onPreExecute and onPostExecute; doInBackground
     * returns at once.
     */
    private class selectAll extends AsyncTask<Void, Void, Void> {
        boolean isAddAll = false;

        public selectAll(boolean isAddAll) {
            this.isAddAll = isAddAll;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // With isAddAll set, selectedIds is rebuilt from the rows in view: with three visible
            // rows and the tab's flag on it holds exactly those three ids, and with the flag off
            // it is left empty, which also drops ids picked on the other tab.
            if (this.isAddAll) {
                selectedIds.clear();
                if (isBroadCast) {
                    if (isAddAllBroadCast) {
                        for (int index = 0; index < filterList.size(); index++) {
                            selectedIds.add(filterList.get(index).ID);
                        }
                    }
                } else {
                    if (isAddAllGroups) {
                        for (int index = 0; index < filterList.size(); index++) {
                            selectedIds.add(filterList.get(index).ID);
                        }
                    }
                }
            }
            // The send list follows the selection, after select-all too. Rows not in view are left
            // untouched in selectedGroupIdsList.
            for (int index = 0; index < filterList.size(); index++) {
                if (selectedIds.contains(filterList.get(index).ID)) {
                    if (!selectedGroupIdsList.contains(filterList.get(index).ID)) {
                        selectedGroupIdsList.add(filterList.get(index).ID);
                    }
                } else {
                    selectedGroupIdsList.remove(filterList.get(index).ID);
                }
            }
            CommanUtilsApp.saveBroadCastIds(BroadCastDetailActivity.this, selectedIds);
            // The card follows the tab's flag, not whether every visible row is actually selected.
            boolean isAddAll = isBroadCast ? isAddAllBroadCast : isAddAllGroups;
            if (isAddAll) {
                binding.cardSelect.setCardBackgroundColor(getResources().getColor(R.color.green));
                binding.imgSelect.setVisibility(View.VISIBLE);
            } else {
                binding.cardSelect.setCardBackgroundColor(getResources().getColor(R.color.black));
                binding.imgSelect.setVisibility(View.GONE);
            }
            // The full redraw repaints each row from the updated selectedIds.
            adapter.notifyDataSetChanged();
            commanUtilsApp.hideProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
