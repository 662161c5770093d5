/*
 * Runs a login screen that checks a name and mobile number, sends them to a login endpoint and,
 * once the response is saved, stores both and opens WhiteBrushDetailActivity. onCreate binds the
 * layout and fills the purchase row, and onActivityResult refreshes that row after a successful
 * purchase request. onClick picks its action by comparing the tapped view with the bound views.
 * The WhatsApp card fetches a phone number from a settings endpoint on first use and keeps it in
 * the phone field for later taps. A nested bottom sheet offers camera or gallery image picking
 * through ImagePicker.
 */
package com.bellelor.customer.white_brush;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityWhiteBrushBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class WhiteBrushActivity extends BaseActivity {

    /**
     * Assigned in onCreate; every other method reads it, so none may run before onCreate.
     */
    ActivityWhiteBrushBinding binding;

    /**
     * Empty means the settings request has not yet succeeded; onClick uses that to decide whether
     * to fetch.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and hides the window content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_white_brush);

        // Must come after the binding is assigned, since it writes to bound views.
        setPurchaseData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Refreshes only for the purchase request code and only when the shared success flag is
        // set; otherwise the row keeps its old text.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
            }
        }
    }

    private void setPurchaseData() {


        // The stored purchase flag defaults to false, so with nothing saved the label shows the
        // go-premium text; once purchased it switches to rate-us.
        binding.txtPurchase.setText(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? getResources().getString(R.string.rate_us) : getResources().getString(R.string.go_premium));
        // The crown icon appears on the left only when not purchased; 0 means no drawable in that
        // slot.
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false) ? 0 : R.drawable.ic_crown, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));

    }

    public void onClick(View view) {
        // Each branch tests one bound view, so a tap on any other view does nothing.
        if (binding.txtLogin.equals(view)) {

            // Checks stop at the first failure, so only one field shows an error. Empty fields
            // reuse their hint as the error text, and "98765" gives "Enter Valid Number". The
            // length is measured on the raw text, so separators count toward the 10.
            if (binding.edtName.getText().toString().isEmpty())
                binding.edtName.setError(binding.edtName.getHint().toString());
            else if (binding.edtMobileNumber.getText().toString().isEmpty())
                binding.edtMobileNumber.setError(binding.edtMobileNumber.getHint().toString());
            else if (binding.edtMobileNumber.getText().toString().length() < 10)
                binding.edtMobileNumber.setError("Enter Valid Number");
            else
                login();

        } else if (binding.llPurchase.equals(view)) {

            if (CommanUtilsApp.isPurchase(this, true))
                CommanUtilsApp.rateUs(this);

        } else if (binding.topCenterImage.equals(view)) {

            // The top image, back card and app icon all just close this screen.
            finish();

        } else if (binding.cardBack.equals(view)) {

            finish();

        } else if (binding.imgAppIcon.equals(view)) {

            finish();

        } else if (binding.cardWa.equals(view)) {
            // On the first tap WhatsApp opens from the request callback. If the request fails,
            // phone stays empty and the next tap tries again.
            if (phone.isEmpty())
                getPhoneEmailData();
            else
                CommanUtilsApp.openWhatsapp(WhiteBrushActivity.this, phone);
        }
    }

    private void getPhoneEmailData() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // Without a network no request is made and the tap has no visible effect.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            ApiCall apiCall = new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int responseId, String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Any success value other than "1" (in any case) is ignored, and parse
                        // failures are only printed.
                        if (object.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jsonObject = object.getJSONObject("response");
                            // Buyers get the "phone2" number and everyone else gets "phone".
                            phone = jsonObject.getString(CommanUtilsApp.isPurchase(WhiteBrushActivity.this, false)?"phone2":"phone");
                            CommanUtilsApp.openWhatsapp(WhiteBrushActivity.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int responseId, String errorMessage) {

                }
            });
            apiCall.GetData(1, ApiConstants.GET_SETTING, params, 0);
        }
    }

    private void login() {
        String number = "";
        // Keep only the last 10 digits of the entered number
        if (binding.edtMobileNumber.getText().toString().length() > 10) {
            // Only the last 10 characters are sent, so "+441234567890" (13 characters) becomes
            // substring(3), "1234567890".
            number = binding.edtMobileNumber.getText().toString().substring(binding.edtMobileNumber.getText().toString().length() - 10);
        } else {
            number = binding.edtMobileNumber.getText().toString();
        }
        HashMap<String, String> params = new HashMap<>();
        // Uses a different key value from the one sent by the settings request.
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE);
        params.put("name", binding.edtName.getText().toString());
        params.put("phone", number);
        params.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        ApiCall apiCall = new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int responseId, String response) {
                // Moves on only when the response is accepted and saved; otherwise the user stays
                // here with no message.
                if (CommanUtilsApp.saveFourXResponse(WhiteBrushActivity.this, response)) {
                    FastSave.getInstance().saveString(ApiConstants.FOUR_X_LOGIN_NAME, binding.edtName.getText().toString());
                    // Stores the number as typed, not the trimmed 10-character one that was sent.
                    FastSave.getInstance().saveString(ApiConstants.FOUR_X_LOGIN_NUMBER, binding.edtMobileNumber.getText().toString());
                    Intent intent = new Intent(WhiteBrushActivity.this, WhiteBrushDetailActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen, so Back from the detail screen does not
                    // return here.
                    finish();

                }
            }

            @Override
            public void onApiCallError(int responseId, String errorMessage) {

            }
        });
        apiCall.GetData(1, ApiConstants.FOUR_X_LOGIN, params, 0);
    }

    /**
     * A bottom sheet with camera and gallery choices; its video option and divider are hidden when
     * it is built.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {

        /**
         * Captured in setupDialog and later used by closeFragment to hide the sheet.
         */
        CoordinatorLayout.Behavior behavior;
        Activity activity;

        /**
         * Android needs a public no-argument constructor to recreate a fragment.
         */
        public AddImageDialogFragment() {
        }

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // Transparent background and zero dimming are set before super.setupDialog, so only
            // the inflated layout shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);
            View view = View.inflate(getContext(), R.layout.dialog_select_image_video, null);

            dialog.setContentView(view);

            // The content view's parent uses CoordinatorLayout params, and for a bottom sheet
            // their behavior is a BottomSheetBehavior; it is expanded so the whole layout shows at
            // once.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();

            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The sheet is hidden before the picker starts.
                    closeFragment();

                    // The result goes to the host activity's onActivityResult.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();

                    // Folder view, one image only, no camera tile, request code 0.
                    ImagePicker.create(getActivity())  // Activity or Fragment
                            .folderMode(true)
                            .single()
                            .showCamera(false)
                            .start(0);
                }
            });


        }


        void closeFragment() {
            // Does nothing if setupDialog did not capture a BottomSheetBehavior.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }

    }
}
