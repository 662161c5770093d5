/*
 * Runs the screen that registers a customer or lists categories, depending on a saved flag.
 * onCreate either sends a category-list request (request code 0) or an add-customer request
 * (request code 1), and onApiTaskCompleted routes each response by that code. The category branch
 * rebuilds categoryBeans and hands it to MainListAdapter. Tapping an item in that list calls
 * itemClick, which saves the chosen ids and opens HomeActivity. A successful registration saves
 * the fields that callApi stored and opens DashBoardActivity. Both exits forward the deep-link,
 * notification, barcode and employee extras read in onCreate.
 */
package com.bellelor.customer;

import adapter.MainListAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.CategoryBean;
import bean.SubCatBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Acts as its own list click handler and its own network callback, so both MainListAdapter taps
 * and ApiCall results land in this instance.
 */
public class MainActivity extends BaseActivity implements MainListAdapter.itemClick, VolleyTaskCompleteListener {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.imgBlur)
    ImageView imgBlur;
    Dialog dialog;
    @BindView(R.id.imgAppIcon)
    ImageView imgAppIcon;
    ApiCall apiCall;
    /**
     * Copies of the arguments of the most recent callApi, read back only when the add-customer
     * response succeeds, so that exactly what was sent gets persisted.
     */
    String name,phone,email,occupation,city;
    MainListAdapter.itemClick itemClick;
    /**
     * Last tapped category and sub-category positions, overwritten on every itemClick.
     */
    int mainPos,subPos;
    /**
     * Filled only by a successful category response; itemClick indexes it with adapter positions,
     * so it must match what the adapter was built with.
     */
    ArrayList<CategoryBean> categoryBeans=new ArrayList<>();
    boolean isFromDeepLink;
    boolean isFromNotification;
    /**
     * getStringExtra returns null when the extra is absent, so these "" defaults are replaced by
     * null in that case and forwarded unchanged.
     */
    String qr_code = "";
    String employee_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and keeps this window's content off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view and fails if any is missing.
        ButterKnife.bind(this);
        isFromDeepLink = getIntent().getBooleanExtra(ApiConstants.IS_FROM_DEEP_LINK, false);
        isFromNotification = getIntent().getBooleanExtra(ApiConstants.IS_FROM_NOTIFICATION, false);
        qr_code = getIntent().getStringExtra(ApiConstants.BARCODE);
        employee_id = getIntent().getStringExtra(ApiConstants.EMPLOYEE_ID);

        imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
        apiCall=new ApiCall(this,this);
        itemClick=this::itemClick;
        // The flag is set only after a successful registration. Until then each launch sends an
        // add-customer request whose name, phone, email, occupation and city are all empty
        // strings.
        if (FastSave.getInstance().getBoolean(ApiConstants.IS_USER_DETAIL_ENTERED,false)) {
            getCatList();
        }else
            callApi("","","","","");
    }
    /**
     * Uses request code 0 so the response takes the category branch. When offline nothing is sent
     * and no message is shown.
     */
    private void getCatList() {
          if (CommanUtilsApp.isNetworkAvailable(this)) {
              HashMap<String, String> uploadDataParam = new HashMap<>();
              uploadDataParam.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
              uploadDataParam.put(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
              apiCall.GetData(1, ApiConstants.CAT_GETLIST, uploadDataParam, 0);
          }
    }

    /**
     * Builds a full-screen registration form with name, mobile and email only. It is not
     * cancellable and its cancel card is hidden, so the only way on is a valid submit.
     */
    public void openDialog() {
        dialog = new Dialog(this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custo_dialog_without_city);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        dialog.show();
        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = dialog.findViewById(R.id.edtMobileNumber);
        EditText edtEmail = dialog.findViewById(R.id.edtEmail);
        dialog.findViewById(R.id.cardCancel).setVisibility(View.GONE);

        imgBlur.setBackgroundColor(getResources().getColor(R.color.white));
        // The keyboard Done action on the mobile field runs the same checks as the Go button, but
        // hides the keyboard before validating rather than only on success.
        edtMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommanUtilsApp.hideKeyboard(MainActivity.this,edtMobileNumber);
                    // Checks run in a fixed order: name empty, mobile empty, email empty, then
                    // email format. Only the first failure gets an error, using the field's hint
                    // text; occupation and city are always sent as "".
                    if (edtName.getText().toString().length()<=0) {
                        edtName.setError(edtName.getHint().toString());
                    }else if (edtMobileNumber.getText().toString().length()<=0)
                        edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                    else if (edtEmail.getText().toString().length()<=0) {
                        edtEmail.setError(edtEmail.getHint().toString());
                    }else if (!CommanUtilsApp.isEmailValid(edtEmail.getText().toString()))
                        edtEmail.setError(getResources().getString(R.string.enter_valid_email));
                    else
                        callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(),
                                edtEmail.getText().toString(), "", "");
                }
                // Returning false leaves the editor's default Done handling in place.
                return false;
            }
        });
        dialog.findViewById(R.id.txtGo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (edtName.getText().toString().length()<=0) {
                    edtName.setError(edtName.getHint().toString());
                }else if (edtMobileNumber.getText().toString().length()<=0)
                    edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                else if (edtEmail.getText().toString().length()<=0) {
                    edtEmail.setError(edtEmail.getHint().toString());
                }else if (!CommanUtilsApp.isEmailValid(edtEmail.getText().toString()))
                     edtEmail.setError(getResources().getString(R.string.enter_valid_email));
                else {
                     CommanUtilsApp.hideKeyboard(MainActivity.this,edtMobileNumber);
                      callApi(edtName.getText().toString(), edtMobileNumber.getText().toString(),
                            edtEmail.getText().toString(), "", "");
                }
            }
        });

        dialog.show();
        // Shows the overlay image behind the dialog, whose background was set to white above.
        imgBlur.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the values in fields before checking the network, so they are updated even when
     * nothing is sent. Request code 1 routes the reply to the registration branch of
     * onApiTaskCompleted.
     */
    private void callApi(String name, String phone, String email, String occuption, String city) {
        this.name=name;
        this.phone=phone;
        this.email=email;
        this.occupation=occuption;
        this.city=city;
            HashMap<String, String> uploadDataParam = new HashMap<>();
            uploadDataParam.put(ApiConstants.UNIQUE_KEY,ApiConstants.UNIQUE_KEY_VALUE);
            uploadDataParam.put("customer_name",name);
            uploadDataParam.put("customer_mobile",phone);
            uploadDataParam.put("customer_email",email);
            // Appending "" turns a null device id into the text "null" instead of leaving it null.
            uploadDataParam.put(ApiConstants.DEVICE_ID,CommanUtilsApp.getDeviceId(this)+"");
            uploadDataParam.put("device_type","A");
            // When offline the request is silently skipped and the dialog, if any, stays open.
            if (CommanUtilsApp.isNetworkAvailable(this))
            apiCall.GetData(1,ApiConstants.ADD_CUSTOMER,uploadDataParam,1);
    }


    /**
     * Saves the category id, and the sub-category id or "0" when subPos is beyond that category's
     * list. For example, with two sub-categories and subPos 2, "0" is stored. finish() removes
     * this screen so Back does not return to it.
     */
    @Override
    public void itemClick(int mainPos,int subPos) {
        this.mainPos=mainPos;
        this.subPos=subPos;
        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS,categoryBeans.get(mainPos).id);
        FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS,categoryBeans.get(mainPos).subCatBeans.size()>subPos?categoryBeans.get(mainPos).subCatBeans.get(subPos).id:"0");
        startActivity(new Intent(this,HomeActivity.class)
                .putExtra(ApiConstants.IS_FROM_DEEP_LINK,isFromDeepLink)
                .putExtra(ApiConstants.IS_FROM_NOTIFICATION,isFromNotification)
                .putExtra(ApiConstants.BARCODE,qr_code)
                .putExtra(ApiConstants.EMPLOYEE_ID, employee_id));
        finish();
    }

    @Override
    public void onApiTaskCompleted(int requestCode, String result) {
        // Only request code 0 is treated as the category list; any other code is handled as the
        // add-customer reply.
        if (requestCode==0) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Success is the string "1", not a number or boolean.
                if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                    // Cleared before parsing so a repeated response does not duplicate entries. If
                    // parsing then throws, the list stays partly filled and the adapter is not
                    // replaced.
                    categoryBeans.clear();
                    JSONArray jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        CategoryBean categoryBean = new CategoryBean();
                        categoryBean.catName=jsonObject1.getString("name");
                        categoryBean.id=jsonObject1.getString("id");
                        categoryBean.image=jsonObject1.getString("image");
                        categoryBean.parent_id=jsonObject1.getString("parent_id");
                        categoryBean.subCatBeans = new ArrayList<>();
                        // Each category's children come from its "parent_category" array; each
                        // child records the category name as parent_name and starts unselected.
                        JSONArray parent_category = jsonObject1.getJSONArray("parent_category");
                        for (int j=0;j<parent_category.length();j++) {
                            JSONObject jsonObject2 = parent_category.getJSONObject(j);
                            SubCatBean subCatBean = new SubCatBean();
                            subCatBean.id=jsonObject2.getString("id");
                            subCatBean.name=jsonObject2.getString("name");
                            subCatBean.parent_id=jsonObject2.getString("parent_id");
                            subCatBean.image=jsonObject2.getString("image");
                            subCatBean.parent_name=categoryBean.catName;
                            subCatBean.isSelected=false;
                            categoryBean.subCatBeans.add(subCatBean);
                        }
                        categoryBeans.add(categoryBean);
                    }
                    // A fresh adapter is set on every successful response, and it receives the
                    // itemClick method reference created in onCreate.
                    list.setAdapter(new MainListAdapter(this,categoryBeans,itemClick));
                } else  {
                    CommanUtilsApp.showToast(this,jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString(ApiConstants.SUCCESS).equals("1")) {
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME,name);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER,phone);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL,email);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_OCCUPATION,occupation);
                    FastSave.getInstance().saveString(ApiConstants.CUSTOMER_CITY,city);
                    // dialog is null unless openDialog ran, so the null check is required before
                    // dismissing.
                    if (dialog!=null) {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                    // Setting this flag makes later launches go straight to getCatList instead of
                    // registering again.
                    FastSave.getInstance().saveBoolean(ApiConstants.IS_USER_DETAIL_ENTERED,true);
                    startActivity(new Intent(this,DashBoardActivity.class)
                            .putExtra(ApiConstants.IS_FROM_DEEP_LINK,isFromDeepLink)
                            .putExtra(ApiConstants.IS_FROM_NOTIFICATION,isFromNotification)
                            .putExtra(ApiConstants.BARCODE,qr_code)
                            .putExtra(ApiConstants.EMPLOYEE_ID, employee_id));
                    finish();
                } else  {
                    CommanUtilsApp.showToast(this,jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors from either request are dropped here, so the screen keeps whatever state it had.
     */
    @Override
    public void onApiCallError(int code, String result) {

    }
}
