/*
 * Shows the client bot's remarketing items in a list filtered by a group spinner, and lets the
 * user send an item again to chosen groups. On creation it loads the items, and only on that first
 * load does it then fetch the groups, which fill both the spinner and the dialog's group rows.
 * marketingBeans holds every item, while marketingfilterBeans, the list the row adapter shows,
 * holds only those that pass the spinner filter; the reload and the spinner listener each rebuild
 * it. Tapping a row opens a dialog whose checked groups collect in selectedList, and submitting
 * sends their ids and reloads the list on success.
 */
package com.bellelor.customer.client_bots.fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.client_bot.GroupBean;
import bean.client_bot.MarketingBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.client_bots.adapter.ClientBotMerketingListAdapter;
import com.bellelor.customer.databinding.FragmentMarketingListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class MarketingListFragment extends Fragment {
    /**
     * Set in onCreateView; the callbacks below read the spinner and list through it.
     */
    FragmentMarketingListBinding binding;
    ArrayList<MarketingBean> marketingBeans = new ArrayList<>();
    /**
     * Shared by reference with the row adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    ArrayList<MarketingBean> marketingfilterBeans = new ArrayList<>();
    ArrayList<GroupBean> groupBeans = new ArrayList<>();
    /**
     * Shared between the dialog and GroupListAdapter; it holds the same GroupBean objects as
     * groupBeans and is emptied each time a dialog opens.
     */
    ArrayList<GroupBean> selectedList = new ArrayList<>();
    AppCompatActivity context;
    ClientBotMerketingListAdapter adapter;
    /**
     * Index 0 is always the "Select Group" placeholder, so spinner index i matches groupBeans
     * index i - 1.
     */
    ArrayList<String> groupNamelist = new ArrayList<>();

    public MarketingListFragment(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketingListBinding.inflate(inflater, container, false);
        setAdapter();
        // -1 marks the first load: the group list is fetched afterwards.
        getList(-1);
        return binding.getRoot();
    }

    private void setAdapter() {
        // The position given to the callback indexes marketingfilterBeans, the filtered list, not
        // marketingBeans.
        adapter = new ClientBotMerketingListAdapter(context, marketingfilterBeans, new ClientBotMerketingListAdapter.ItemClick() {
            @Override
            public void itemClick(int pos) {
                remarketinDialog(marketingfilterBeans.get(pos), pos);
            }
        });
        binding.list.setAdapter(adapter);
    }

    /**
     * pos is -1 on the first load, which also fetches the group list. Otherwise it is the row that
     * was just remarketed.
     */
    private void getList(int pos) {
        HashMap<String, String> params = new HashMap<>();
        // The API key comes from FastSave; an empty string is sent when none is stored.
        params.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // success is read as a string and compared with "1" ignoring case.
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                        // Both lists are emptied before the refill so a reload does not duplicate
                        // rows.
                        marketingBeans.clear();
                        marketingfilterBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String group = "";
                            JSONObject object = jsonArray.getJSONObject(i);
                            MarketingBean marketingBean = new MarketingBean();
                            marketingBean.marketing_id = object.getString("marketing_id");
                            marketingBean.image = object.getString("image");
                            marketingBean.thumb = object.getString("thumb");
                            marketingBean.is_video = object.getString("is_video");
                            marketingBean.added_on = object.getString("added_on");
                            marketingBean.last_share_on = object.getString("last_share_on");

                            JSONArray groupArray = object.getJSONArray("group");
                            marketingBean.groupBeans = new ArrayList<>();
                            for (int g = 0; g < groupArray.length(); g++) {
                                JSONObject obj = groupArray.getJSONObject(g);
                                GroupBean groupBean = new GroupBean();
                                groupBean.id = obj.getString("group_id");
                                groupBean.group_name = obj.getString("group_name");
                                marketingBean.groupBeans.add(groupBean);
                                // Builds a space-separated name string used only by the filter,
                                // e.g. groups "A" and "B" give "A B " with a trailing space.
                                group += (obj.getString("group_name") + " ");
                            }
                            marketingBean.group = group;
                            marketingBeans.add(marketingBean);

                            // Keep items whose group names don't contain the selected group
                            if (binding.spinner.getSelectedItem() != null) {
                                if (binding.spinner.getSelectedItem().toString().equalsIgnoreCase("Select Group")) {
                                    marketingfilterBeans.add(marketingBean);
                                } else if (!marketingBean.group.contains(binding.spinner.getSelectedItem().toString())) {
                                    marketingfilterBeans.add(marketingBean);
                                }
                            } else {
                                marketingfilterBeans.add(marketingBean);
                            }
                        }

                        // Both lists were rebuilt, and a row sent to the group chosen above may
                        // have left the filtered list, so every row is redrawn.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        CommanUtilsApp.showToast(context, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after any parse outcome, but a request error goes to onApiCallError,
                // which does nothing, so the groups are then never fetched.
                if (pos == -1) {
                    getGroupList();
                }
            }

            @Override
            public void onApiCallError(int requestCode, String error) {

            }
        }).GetData(1, ApiConstants.CLIENT_BOT_GET_REMARKETING_LIST, params, 0);
    }

    public void getGroupList() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                        // Both lists are cleared so a repeated call replaces the groups instead of
                        // appending to them.
                        groupBeans.clear();
                        groupNamelist.clear();
                        groupNamelist.add("Select Group");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            GroupBean groupBean = new GroupBean();
                            groupBean.id = object.getString("id");
                            groupBean.group_name = object.getString("group_name");
                            groupBeans.add(groupBean);
                            groupNamelist.add(object.getString("group_name"));
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_dropdown_item, groupNamelist);
                        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        binding.spinner.setAdapter(arrayAdapter);
                        // Each selection refilters the full item list with the same rule getList
                        // applies while parsing.
                        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                marketingfilterBeans.clear();
                                if (binding.spinner.getSelectedItem().toString().equalsIgnoreCase("Select Group")) {
                                    marketingfilterBeans.addAll(marketingBeans);
                                } else {
                                    for (MarketingBean mBean : marketingBeans) {
                                        if (!mBean.group.contains(binding.spinner.getSelectedItem().toString())) {
                                            marketingfilterBeans.add(mBean);
                                        }
                                    }
                                }
                                // Builds a new row adapter over the refilled list instead of
                                // notifying the existing one.
                                setAdapter();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        CommanUtilsApp.showToast(context, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int requestCode, String error) {

            }
        }).GetDataPagination(1, ApiConstants.CLIENT_BOT_GROUP_LIST, params, 0);
    }

    private void remarketinDialog(MarketingBean selectedBean, int pos) {
        // Picks from an earlier dialog are dropped, so each dialog starts with nothing checked.
        selectedList.clear();
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_remarketing);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        RecyclerView list = dialog.findViewById(R.id.list);
        // Ids of the groups this item was already sent to; their rows are shaded grey in the
        // dialog.
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < selectedBean.groupBeans.size(); i++) {
            ids.add(selectedBean.groupBeans.get(i).id);
        }
        list.setAdapter(new GroupListAdapter(ids));
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(context));
        // Tapping the blurred backdrop closes the dialog; setCancelable(true) also lets the back
        // key close it.
        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.cardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing checked the dialog stays open and only a toast is shown.
                if (selectedList.size() <= 0) {
                    CommanUtilsApp.showToast(context, "Select group");
                } else {
                    String gid = "";
                    for (int i = 0; i < selectedList.size(); i++) {
                        // Joins the ids with commas and no trailing comma, e.g. ids 4 then 9 give
                        // "4,9".
                        gid += (gid.length() > 0 ? "," : "") + selectedList.get(i).id;
                    }
                    dialog.dismiss();
                    // pos is a row index of at least 0, so the reload it leads to does not fetch
                    // the groups again.
                    remarketing(selectedBean.marketing_id, gid, pos);
                }
            }
        });
        dialog.show();
    }

    /**
     * On success this shows the server's "response" text and reloads the list with pos.
     */
    private void remarketing(String marketing_id, String group_id, int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        // marketing_id and the comma-joined group ids are sent as plain request parameters.
        params.put("marketing_id", marketing_id);
        params.put("group_id", group_id);
        new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int requestCode, String response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        CommanUtilsApp.showToast(context, jsonObject.getString("response"));
                        getList(pos);
                    } else {
                        CommanUtilsApp.showToast(context, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int requestCode, String error) {

            }
        }).GetData(1, ApiConstants.CLIENT_BOT_RE_MARKETING, params, 0);
    }

    /**
     * Its rows come from the fragment's groupBeans, one per loaded group; addedGroup only decides
     * each row's shading. If the groups never loaded, the list is empty and submit can only show
     * the "Select group" toast.
     */
    public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {
        ArrayList<String> addedGroup = new ArrayList<>();

        public GroupListAdapter(ArrayList<String> addedGroup) {
            // The list passed in replaces the empty one created at the field.
            this.addedGroup = addedGroup;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_group_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.txtGroup.setText(groupBeans.get(position).group_name);
            // The check mark shows whether this group is in the shared selectedList.
            holder.imgSelected.setVisibility(selectedList.contains(groupBeans.get(position)) ? View.VISIBLE : View.GONE);
            // Groups the item was already sent to get a grey background, the rest white; a grey
            // row can still be checked.
            holder.rlMain.setBackgroundColor(addedGroup.contains(groupBeans.get(position).id) ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.white));
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping toggles the group in selectedList, then every row is redrawn so the
                    // check marks match the list.
                    if (selectedList.contains(groupBeans.get(position))) {
                        selectedList.remove(groupBeans.get(position));
                    } else {
                        selectedList.add(groupBeans.get(position));
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per loaded group, whatever the item's own groups are.
            return groupBeans.size();
        }

        /**
         * The three fields are filled by the generated view binding through ButterKnife.bind in
         * the constructor.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtGroup)
            TextView txtGroup;
            @BindView(R.id.imgSelected)
            ImageView imgSelected;
            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * A single-method callback that takes a row position.
     */
    public interface ItemClick {
        void itemClick(int position);
    }
}
