/*
 * Lists the client-bot groups fetched from the server and lets the user add, rename and delete
 * them. Every request sends the client-bot API key stored in FastSave. On success, the add, edit
 * and delete callbacks all call getGroupList again, so the list on screen is rebuilt from a server
 * response rather than from local edits. groupBeans is the shared state: getGroupList refills it
 * and wraps it in a new adapter, and the adapter's edit and delete callbacks look entries up in it
 * by position. Add and edit share one dialog layout whose blurred backdrop closes the dialog when
 * tapped.
 */
package com.bellelor.customer.client_bots;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.client_bot.GroupBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.client_bots.adapter.GroupListAdapter;
import com.bellelor.customer.databinding.ActivityAddGroupBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class AddGroupActivity extends BaseActivity {
    ActivityAddGroupBinding binding;

    /**
     * Backing list for the adapter; it is cleared and refilled on each successful list response
     * and read by position from the edit and delete callbacks.
     */
    ArrayList<GroupBean> groupBeans = new ArrayList<>();
    GroupListAdapter groupListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getGroupList runs, because its callback writes the adapter
        // into binding.list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_group);
        getGroupList();
    }

    /**
     * Compares the clicked view by equality against the bound back card and add text; any other
     * view falls through and does nothing.
     */
    public void onclick(View view) {
        if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.txtAdd.equals(view)) {
            openAddGroup();
        }
    }

    /**
     * Requests the group list and treats a success value of "1" (ignoring case) as valid; every
     * other value shows the server's error text as a toast and leaves the current list alone.
     */
    private void getGroupList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        new ApiCall(AddGroupActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int callFor, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                        // Clearing only after the success check means a failure response keeps the
                        // previous entries; a JSON error inside the loop, however, stops the
                        // refill partway and skips the adapter step.
                        groupBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            GroupBean groupBean = new GroupBean();
                            groupBean.id = object.getString("id");
                            groupBean.group_name = object.getString("group_name");
                            groupBeans.add(groupBean);
                        }
                        // A new adapter is built on each refresh, so the positions handed to
                        // editClick and deleteClick index the freshly filled groupBeans.
                        groupListAdapter = new GroupListAdapter(groupBeans, new GroupListAdapter.ItemClick() {
                            @Override
                            public void editClick(int pos) {
                                openEditGroup(groupBeans.get(pos));
                            }

                            @Override
                            public void deleteClick(int pos) {
                                // The confirmation dialog is titled with the group's name; the
                                // button labelled Yes closes it and calls deleteGroup with the
                                // same position, while No only closes it.
                                new AlertDialog.Builder(AddGroupActivity.this)
                                        .setTitle(groupBeans.get(pos).group_name)
                                        .setMessage("Are you sure want to delete group?")
                                        .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                deleteGroup(pos);
                                            }
                                        })
                                        .setPositiveButton("No", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                            }
                                        })
                                        .create().show();
                            }
                        });
                        binding.list.setAdapter(groupListAdapter);
                    } else {
                        CommanUtilsApp.showToast(AddGroupActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; no toast is shown and the adapter is not
                    // replaced.
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int callFor, String error) {
            }
        }).GetData(1, ApiConstants.CLIENT_BOT_GROUP_LIST, map, 0);
    }

    /**
     * Builds a full-screen translucent dialog from the shared group layout; submit passes the
     * typed name to addGroup only when it is non-empty, otherwise it marks the field with its own
     * hint text as the error.
     */
    private void openAddGroup() {
        Dialog dialog = new Dialog(AddGroupActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_client_bot_add_group);
        dialog.setCancelable(true);

        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        EditText edtGroupName = dialog.findViewById(R.id.edtText);

        dialog.findViewById(R.id.cardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length string is rejected, so a name made only of spaces passes.
                if (edtGroupName.getText().toString().length() > 0) {
                    dialog.dismiss();
                    addGroup(dialog, edtGroupName.getText().toString());
                } else {
                    edtGroupName.setError(edtGroupName.getHint().toString());
                }
            }
        });
        // The backdrop shows a blurred bitmap from CommanUtilsApp, and tapping it closes the
        // dialog without sending anything.
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(AddGroupActivity.this));
        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends the API key and group_name; on success it toasts the server's response text and
     * reloads the list so the new group appears with the id the server gave it.
     */
    private void addGroup(Dialog dialog, String groupName) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        map.put("group_name", groupName);
        new ApiCall(AddGroupActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int callFor, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        CommanUtilsApp.showToast(AddGroupActivity.this, jsonObject.getString("response"));
                        dialog.dismiss();
                        getGroupList();
                    } else {
                        CommanUtilsApp.showToast(AddGroupActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int callFor, String error) {
            }
        }).GetData(1, ApiConstants.CLIENT_BOT_ADD_GROUP, map, 0);
    }

    /**
     * Uses the same layout and checks as openAddGroup, but prefills the field with the current
     * name and keeps the group's id for the request.
     */
    private void openEditGroup(GroupBean groupBean) {
        Dialog dialog = new Dialog(AddGroupActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_client_bot_add_group);
        dialog.setCancelable(true);

        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        EditText edtGroupName = dialog.findViewById(R.id.edtText);
        edtGroupName.setText(groupBean.group_name);

        // Setting a listener makes the container clickable, so touches on it are consumed there
        // instead of reaching views beneath it such as the backdrop.
        dialog.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.findViewById(R.id.cardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtGroupName.getText().toString().length() > 0) {
                    dialog.dismiss();
                    // The group is identified by its id, not its list position, so a list refresh
                    // while the dialog is open does not change which group gets renamed.
                    editGroup(dialog, edtGroupName.getText().toString(), groupBean.id);
                } else {
                    edtGroupName.setError(edtGroupName.getHint().toString());
                }
            }
        });
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(AddGroupActivity.this));
        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the key, new name and group_id; on success it toasts the server's message and reloads
     * the list, without touching the dialog it is given.
     */
    private void editGroup(Dialog dialog, String groupName, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        map.put("group_name", groupName);
        map.put("group_id", id);
        new ApiCall(AddGroupActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int callFor, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        CommanUtilsApp.showToast(AddGroupActivity.this, jsonObject.getString("response"));
                        getGroupList();
                    } else {
                        CommanUtilsApp.showToast(AddGroupActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int callFor, String error) {
            }
        }).GetData(1, ApiConstants.CLIENT_BOT_EDIT_GROUP, map, 0);
    }

    /**
     * The id is read from groupBeans at pos when the request is built, so pos must still match the
     * adapter's list at that moment.
     */
    private void deleteGroup(int pos) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        map.put("group_id", groupBeans.get(pos).id);
        new ApiCall(AddGroupActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int callFor, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        // The local removal is followed straight away by getGroupList, which
                        // clears and refills the list from the server.
                        groupBeans.remove(pos);
                        getGroupList();
                    } else {
                        CommanUtilsApp.showToast(AddGroupActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int callFor, String error) {
            }
        }).GetData(1, ApiConstants.CLIENT_BOT_DELETE_GROUP, map, 0);
    }
}
