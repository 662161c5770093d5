/*
 * Shows the signed-in client-bot customers in a list and lets the user add, edit and delete them
 * through server calls, with group tags picked in a dialog. Loading the customer list always
 * chains into loading the group list, which fills two parallel lists: group names for the tag view
 * and group beans for their ids. The add/edit dialog collects selected group names, then maps each
 * one back to an id through its index in those lists. Each successful add, edit or delete reloads
 * the customer list, and so the groups too.
 */
package com.bellelor.customer.client_bots.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.client_bot.CustomerBean;
import bean.client_bot.GroupBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.client_bots.AddGroupActivity;
import com.bellelor.customer.client_bots.adapter.ClientBotContactListAdapter;
import com.bellelor.customer.databinding.FragmentContactListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.HashtagView;

public class ContactListFragment extends Fragment {

    FragmentContactListBinding binding;
    ClientBotContactListAdapter clientBotContactListAdapter;
    /**
     * Group names, kept index-aligned with groupBeans; the tag view shows these names and submit
     * uses a name's index here to find its id in groupBeans.
     */
    ArrayList<String> groups = new ArrayList<>();
    /**
     * Names of the groups ticked in the currently open dialog. It is shared by every dialog opened
     * from this fragment, so openAddContact clears it first.
     */
    ArrayList<String> selectedGroups = new ArrayList<>();
    ArrayList<GroupBean> groupBeans = new ArrayList<>();
    /**
     * Backing list handed to the adapter; getCustomerList refills it in place and then notifies
     * the adapter.
     */
    ArrayList<CustomerBean> customerBeans = new ArrayList<>();
    /**
     * The hosting activity, used for dialogs, toasts, the blur snapshot and as the context of
     * every API call.
     */
    AppCompatActivity context;

    public ContactListFragment(AppCompatActivity context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment returns the root view itself.
        binding = FragmentContactListBinding.inflate(inflater, container, false);

        binding.cardAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is ignored when not editing, so 0 is only a placeholder.
                openAddContact(false, 0);
            }
        });

        binding.cardAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AddGroupActivity.class));
            }
        });

        // Edit and delete callbacks receive a row position that indexes straight into
        // customerBeans.
        clientBotContactListAdapter = new ClientBotContactListAdapter(customerBeans, new ClientBotContactListAdapter.ItemClick() {
            @Override
            public void editClick(int position) {
                openAddContact(true, position);
            }

            @Override
            public void deleteClick(int position) {
                // The confirmation's button labelled "Yes" is the one that runs the delete; the
                // customer id is read from customerBeans when it is pressed.
                new AlertDialog.Builder(context).setMessage("Are you sure want to delete customer?").setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        deleteCustomer(customerBeans.get(position).id, position);
                    }
                }).setPositiveButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create().show();

            }
        });
        binding.list.setAdapter(clientBotContactListAdapter);
        // First load; its response handler also triggers the group list load.
        getCustomerList();
        return binding.getRoot();
    }

    /**
     * Sends the delete request for one customer id. On success it shows the server's message and
     * drops the row at the given position before reloading.
     */
    private void deleteCustomer(String customerId, int position) {
        HashMap<String, String> param = new HashMap<>();
        // The client-bot API key comes from FastSave and falls back to an empty string when none
        // is stored.
        param.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        param.put("customer_id", customerId);
        ApiCall apiCall = new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int taskid, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        CommanUtilsApp.showToast(context, object.getString("response"));
                        // The local removal is followed by a full reload, which clears and refills
                        // customerBeans from the server anyway.
                        customerBeans.remove(position);
                        getCustomerList();
                    } else {
                        CommanUtilsApp.showToast(context, object.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int taskid, String error) {

            }
        });
        apiCall.GetData(1, ApiConstants.CLIENT_BOT_DELETE_CUSTOMER, param, 0);
    }

    /**
     * Opens a full-screen dialog for a new customer, or for the one at position when isEdit is
     * true. Submit sends an add or edit request with the chosen group ids.
     */
    private void openAddContact(boolean isEdit, int position) {
        // Without this, tags picked in an earlier dialog would still count as selected.
        selectedGroups.clear();
        // The translucent no-title theme lets the blurred snapshot fill the screen behind the
        // form.
        Dialog dialog = new Dialog(getActivity(),
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_client_bot_add_contact);
        dialog.setCancelable(true);
        ImageView blurImage = (ImageView) dialog.findViewById(R.id.imgBlur);
        HashtagView hashtagView = (HashtagView) dialog.findViewById(R.id.hashtags1);
        EditText edtName = (EditText) dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = (EditText) dialog.findViewById(R.id.edtMobileNumber);
        if (isEdit) {
            // Preselects the customer's current groups by name, so the tags can be toggled off
            // again by the same name. Only names in groups are taken, as submit reads each id by
            // its name's index there; the group list may not have loaded yet.
            for (int i = 0; i < customerBeans.get(position).groupBeans.size(); i++) {
                if (groups.contains(customerBeans.get(position).groupBeans.get(i).group_name))
                    selectedGroups.add(customerBeans.get(position).groupBeans.get(i).group_name);
            }
            edtName.setText(customerBeans.get(position).name);
            edtMobileNumber.setText(customerBeans.get(position).phone);
            // The edit case passes the preselected names so those tags start selected.
            hashtagView.setData(groups, selectedGroups);
        } else {
            hashtagView.setData(groups);
        }


        // Tapping this blurred background image closes the dialog without saving.
        blurImage.setImageBitmap(CommanUtilsApp.makeBlurBg(context));

        blurImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                dialog.dismiss();
            }
        });
        // Keeps selectedGroups in step with the tags: a selected tag adds its name, a deselected
        // one removes it.
        hashtagView.addOnTagSelectListener(new HashtagView.TagsSelectListener() {
            @Override
            public void onItemSelected(Object item, boolean isSelected) {
                if (isSelected)
                    selectedGroups.add(item.toString());
                else selectedGroups.remove(item.toString());
            }
        });


        dialog.findViewById(R.id.cardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: name, then phone, then at least one group. The first empty
                // field gets its hint shown as the error, and a missing group only shows a toast.
                if (edtName.getText().toString().length() > 0) {
                    if (edtMobileNumber.getText().toString().length() > 0) {
                        if (selectedGroups.size() > 0) {
                            // Comma-separated ids of the selected groups
                            String groupIds = "";
                            // For example, with groups ["A","B","C"], group ids ["7","8","9"] and
                            // "A","C" selected, this builds "7,9". If two groups share a name,
                            // indexOf gives the first one's id.
                            for (int j = 0; j < selectedGroups.size(); j++) {
                                groupIds = groupIds + (groupIds.length() > 0 ? "," : "") + groupBeans.get(groups.indexOf(selectedGroups.get(j))).id;
                            }
                            // The dialog closes before the request is sent; the edit path reads
                            // the id of the customer at the same position.
                            dialog.dismiss();
                            if (isEdit)
                                editCustomer(edtName.getText().toString(), edtMobileNumber.getText().toString(), groupIds, customerBeans.get(position).id);
                            else
                                addCustomer(edtName.getText().toString(), edtMobileNumber.getText().toString(), groupIds);
                        } else {
                            CommanUtilsApp.showToast(context, "select group");
                        }
                    } else {
                        edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                    }
                } else {
                    edtName.setError(edtName.getHint().toString());
                }
            }
        });
        dialog.show();
    }

    /**
     * Fetches all customers and rebuilds customerBeans from the response. It then calls
     * getGroupList.
     */
    private void getCustomerList() {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        ApiCall apiCall = new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int taskid, String response) {
                // A JSONException anywhere in this block also skips the group reload below.
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        JSONArray array = object.getJSONArray("response");
                        // The list is cleared only on a successful response, so a server error
                        // leaves the previous rows on screen.
                        customerBeans.clear();
                        for (int i = 0; i < array.length(); i++) {
                            String detail = "";
                            JSONObject data = array.getJSONObject(i);
                            CustomerBean customerBean = new CustomerBean();
                            customerBean.id = data.getString("id");
                            customerBean.name = data.getString("name");
                            customerBean.phone = data.getString("phone");
                            JSONArray group = data.getJSONArray("group");
                            customerBean.groupBeans = new ArrayList<>();
                            for (int j = 0; j < group.length(); j++) {
                                JSONObject groupObject = group.getJSONObject(j);
                                GroupBean groupBean = new GroupBean();
                                groupBean.id = groupObject.getString("group_id");
                                groupBean.group_name = groupObject.getString("group_name");
                                customerBean.groupBeans.add(groupBean);
                                // Builds the text shown for the groups, e.g. groups "VIP" and
                                // "New" give "#VIP #New " with a trailing space.
                                detail += "#" + groupObject.getString("group_name") + " ";
                            }
                            customerBean.group = detail;
                            customerBeans.add(customerBean);
                        }
                        // Guard in case a response arrives before the adapter has been created.
                        if (clientBotContactListAdapter != null)
                            clientBotContactListAdapter.notifyDataSetChanged();
                    } else {
                        CommanUtilsApp.showToast(context, object.getString("error"));
                    }
                    // Groups are reloaded after every customer list load
                    getGroupList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int taskid, String error) {

            }
        });
        apiCall.GetData(1, ApiConstants.CLIENT_BOT_GET_CUSTOMER_LIST, param, 0);
    }

    /**
     * Fetches the groups and refills groups and groupBeans. It is public, and is otherwise called
     * after each customer list load.
     */
    public void getGroupList() {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        ApiCall apiCall = new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int taskid, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        JSONArray array = object.getJSONArray("response");
                        // Both lists are cleared and filled together so a name's index in groups
                        // always matches its bean in groupBeans.
                        groups.clear();
                        groupBeans.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject data = array.getJSONObject(i);
                            GroupBean groupBean = new GroupBean();
                            groupBean.id = data.getString("id");
                            groupBean.group_name = data.getString("group_name");
                            groupBeans.add(groupBean);
                            groups.add(data.getString("group_name"));
                        }

                    } else {
                        CommanUtilsApp.showToast(context, object.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int taskid, String error) {

            }
        });
        // Unlike the other requests here, this one goes through GetDataPagination.
        apiCall.GetDataPagination(1, ApiConstants.CLIENT_BOT_GROUP_LIST, param, 0);
    }

    /**
     * Creates a customer with the given name, phone and comma-separated group ids, then reloads
     * the list on success.
     */
    private void addCustomer(String name, String mobile, String groupIds) {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        param.put("customer_name", name);
        param.put("customer_phone", mobile);
        param.put("group_id", groupIds);
        ApiCall apiCall = new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int taskid, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        // Here the success message sits in a nested "msg" field, while edit and
                        // delete read "response" as plain text.
                        CommanUtilsApp.showToast(context, object.getJSONObject("response").getString("msg"));
                        getCustomerList();
                    } else {
                        CommanUtilsApp.showToast(context, object.getString("error"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int taskid, String error) {

            }
        });
        apiCall.GetData(1, ApiConstants.CLIENT_BOT_ADD_CUSTOMER, param, 0);
    }

    /**
     * Sends the same fields as addCustomer plus the customer id, so the server updates that
     * existing record.
     */
    private void editCustomer(String name, String mobile, String groupIds, String customerId) {
        HashMap<String, String> param = new HashMap<>();
        param.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        param.put("customer_name", name);
        param.put("customer_phone", mobile);
        param.put("group_id", groupIds);
        param.put("customer_id", customerId);
        ApiCall apiCall = new ApiCall(context, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int taskid, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("success").equalsIgnoreCase("1")) {
                        // On success the server's text is shown and the list is reloaded, which
                        // also refreshes the groups.
                        CommanUtilsApp.showToast(context, object.getString("response"));
                        getCustomerList();
                    } else {
                        CommanUtilsApp.showToast(context, object.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int taskid, String error) {

            }
        });
        apiCall.GetData(1, ApiConstants.CLIENT_BOT_EDIT_CUSTOMER, param, 0);
    }
}
