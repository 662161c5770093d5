/*
 * Connects the customer to an employee and shows that employee's contact details. On start it
 * reads the saved employee id and, when online, sends it to the connect endpoint. The user can
 * also scan a QR code, whose text is sent as the employee id. A successful response fills the
 * name, phone and email fields, saves any returned employee_id in FastSave, and switches the
 * layout from the scan view to the detail view. Failures show a toast only after a scan, never for
 * the automatic call at startup.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appizona.yehiahd.fastsave.FastSave;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.bellelor.customer.databinding.ActivityEmployeeScanBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.Permission;

public class EmployeeScanActivity extends BaseActivity implements VolleyTaskCompleteListener {
    /**
     * Holds the employee phone from the last successful response. It stays empty until then, so
     * the WhatsApp action gets an empty number.
     */
    String number = "";
    ApiCall apiCall;
    ActivityEmployeeScanBinding binding;
    @BindView(R.id.llViewScan)
    LinearLayout llViewScan;
    @BindView(R.id.txtEmployeeName)
    TextView txtEmployeeName;
    @BindView(R.id.txtPhone)
    TextView txtPhone;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.llEmployeeDetail)
    LinearLayout llEmployeeDetail;
    /**
     * Stays true until a scan result arrives. While it is true, failed responses are silent.
     */
    boolean isFromStart = true;
    String employee_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityEmployeeScanBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        apiCall = new ApiCall(this, this);
        // Defaults to an empty string when nothing is saved. The startup request then sends "" as
        // employee_id.
        employee_id = FastSave.getInstance().getString(ApiConstants.EMPLOYEE_ID_KEY, "");
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            connectEmployeeApi(employee_id);
        }
        // Runs before any response, so the layout first reflects the stored id alone.
        setEmployeData();
    }

    private void setEmployeData() {
        // Visibility follows the stored id, not this session's response. A non-empty id shows the
        // details and hides the scan area. An empty id does the opposite.
        llEmployeeDetail.setVisibility(FastSave.getInstance().getString(ApiConstants.EMPLOYEE_ID_KEY, "").length() > 0 ? View.VISIBLE : View.GONE);
        llViewScan.setVisibility(FastSave.getInstance().getString(ApiConstants.EMPLOYEE_ID_KEY, "").length() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.llBack, R.id.llScan, R.id.cardWa})
    public void onClick(View view) {
        // Views are told apart by comparing them against the binding's views.
        if (binding.llBack.equals(view)) {
            finish();
        } else if (binding.llScan.equals(view)) {
            // The scanner opens only when Permission.checkPermission returns true. Otherwise
            // nothing happens on this tap.
            if (Permission.checkPermission(this)) {
                startActivityForResult(new Intent(EmployeeScanActivity.this, QrCodeActivity.class), 0);
            }
        } else if (binding.cardWa.equals(view)) {
            // A 10-digit number gets "91" prefixed: "0123456789" becomes "910123456789". Any other
            // length is passed unchanged.
            CommanUtilsApp.openWhatsapp(this, (number.length() == 10 ? "91" + number : number));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked. Any returned intent carrying the
        // scanner's extra triggers a connect.
        if (data != null) {
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result != null) {
                // From here on, failures show a toast because the user started this attempt.
                isFromStart = false;
                connectEmployeeApi(result);
            }
        }
    }

    private void connectEmployeeApi(String employee_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        map.put("employee_id", employee_id);
        // The device id is sent with "sf" appended, together with device type "A".
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this) + "sf");
        map.put("device_type", "A");
        // Unlike the startup call, this sends without a network check.
        apiCall.GetData(1, ApiConstants.CONNECT_EMPLOYEE_TO_CUSTOMER, map, 0);
    }


    @Override
    public void onApiTaskCompleted(int currentCall, String result) {
        try {
            JSONObject mainObj = new JSONObject(result);
            if (mainObj.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                JSONObject jsonObject = mainObj.getJSONObject(ApiConstants.RESPONSE);
                String phone = jsonObject.getString("phone");
                String email = jsonObject.getString("email");
                String name = jsonObject.getString("name");
                // Presence is tested by searching the serialized object's text. The id is saved
                // only when found, so setEmployeData then shows details only if an id is stored.
                if (jsonObject.toString().contains("employee_id"))
                    FastSave.getInstance().saveString(ApiConstants.EMPLOYEE_ID_KEY, jsonObject.getString("employee_id"));
                number = phone;
                txtEmail.setText(email);
                txtEmployeeName.setText(name);
                txtPhone.setText(number);
                setEmployeData();
            } else {
                if (!isFromStart)
                    CommanUtilsApp.showToast(EmployeeScanActivity.this, mainObj.getString(ApiConstants.ERROR));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse failures are silent at startup but show a generic retry message after a scan.
            if (!isFromStart)
                CommanUtilsApp.showToast(EmployeeScanActivity.this, "Unable to connect employee. Please try again.");
        }
    }

    @Override
    public void onApiCallError(int currentCall, String error) {

    }
}
