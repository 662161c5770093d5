/*
 * Lists the device's business cards as rows in a linear layout and handles actions on them.
 * onCreate, and onResume when the shared refresh flag is set, fetch the list by device id into
 * businessCardBeans. addItem then builds one row per card and wires the open, QR, contact, share
 * and shortcut actions, which read businessCardBeans by the row's index. Share and shortcut act
 * only when a non-empty saved document for the card exists. The help action fetches a support
 * number on first use and keeps it in phone for later taps.
 */
package com.bellelor.customer.business_card;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.business_card.BusinessCardBean;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityBusinessCardDetailBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

import viewModel.ApiViewModel;

public class BusinessCardDetailActivity extends BaseActivity {
    ActivityBusinessCardDetailBinding binding;
    /**
     * Stays empty until getPhoneEmailData succeeds, so only the first help tap makes a request.
     */
    String phone="";
    /**
     * Row listeners look cards up here by index, so the list and the rows in llList must be
     * rebuilt together.
     */
    ArrayList<BusinessCardBean> businessCardBeans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and from being shown on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_card_detail);
        setPurchaseData();
        getCardList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static flag is reset before the fetch, so each time it is set the list is reloaded
        // once.
        if (CommanUtilsApp.isCardListRefresh) {
            CommanUtilsApp.isCardListRefresh = false;
            getCardList();
        }
    }

    /**
     * Sends the card unique key and device id. A success value of "1" replaces the list; any other
     * value shows the server's "error" text. Every parsed key must be present, because getString
     * throws JSONException for a missing key. That exception is only logged, and the row rebuild
     * is skipped. Network errors are ignored.
     */
    private void getCardList() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.BUSINESS_CARD_UNIQUE_KEY_VALUE);
        map.put(ApiConstants.DEVICE_ID, CommanUtilsApp.getDeviceId(this));
        new ApiCall(this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int RequestCode, String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // The comparison ignores case, and only the string "1" counts as success.
                    if (obj.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                        JSONArray jsonArray = obj.getJSONArray(ApiConstants.RESPONSE);
                        businessCardBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            BusinessCardBean businessCardBean = new BusinessCardBean();
                            businessCardBean.setCardId(jsonObject.getString("card_id"));
                            businessCardBean.setName(jsonObject.getString("name"));
                            businessCardBean.setIsShortCut(jsonObject.getString("is_shortcut"));
                            businessCardBean.setComapnyName(jsonObject.getString("comapny_name"));
                            businessCardBean.setMobileNo(jsonObject.getString("mobile_no"));
                            businessCardBean.setWhatsappNo(jsonObject.getString("whatsapp_no"));
                            businessCardBean.setCallNo(jsonObject.getString("call_no"));
                            businessCardBean.setEmail(jsonObject.getString("email"));
                            businessCardBean.setPosition(jsonObject.getString("position"));
                            businessCardBean.setAddedOn(jsonObject.getString("added_on"));
                            businessCardBeans.add(businessCardBean);
                        }
                        // The old rows go in any case, as their listeners read businessCardBeans
                        // by index; new rows are built only when at least one card came back.
                        binding.llList.removeAllViews();
                        binding.llList.requestLayout();
                        if (businessCardBeans.size() > 0) {
                            addItem(0);
                        }
                    } else {
                        CommanUtilsApp.showToast(BusinessCardDetailActivity.this, obj.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onApiCallError(int RequestCode, String errorDesc) {

            }
        }).GetData(1, ApiConstants.BUSINESS_CARD_LIST, map, 0);

    }

    /**
     * Builds the row for index and then calls itself for the next index, so the recursion is as
     * deep as the card count. With three cards it runs addItem(0), addItem(1) and addItem(2), then
     * stops because 3 > 3 is false. Each listener keeps its index and reads businessCardBeans when
     * it fires.
     */
    private void addItem(int index) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.adapter_business_card_list_item, null);
        ((TextView) view.findViewById(R.id.txtName)).setText(businessCardBeans.get(index).getName());
        ((TextView) view.findViewById(R.id.txtNumber)).setText(businessCardBeans.get(index).getMobileNo());
        ImageView imgShortCut = view.findViewById(R.id.imgShortCut);
        ImageView imgContact = view.findViewById(R.id.imgContact);
        ImageView imgShare = view.findViewById(R.id.imgShare);
        ImageView imgQr = view.findViewById(R.id.imgQr);
        // is_shortcut "1" shows the switch on; any other value shows it off.
        imgShortCut.setImageDrawable(businessCardBeans.get(index).getIsShortCut().equalsIgnoreCase("1") ?
                getResources().getDrawable(R.drawable.ic_switch_on) : getResources().getDrawable(R.drawable.ic_switch_off));

        imgQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The QR image encodes the save URL followed by the card id, at 150 by 150. It
                    // is written as a PNG at quality 100 to a new file, and the file's path is
                    // passed to CreateStandeeActivity as the "qr" extra.
                    Bitmap bitmap = linkToQr(ApiConstants.BUSINESS_CARD_SAVE_URL +
                            businessCardBeans.get(index).getCardId(), 150, 150);
                    File file = FileUtils.getNewPngFile(BusinessCardDetailActivity.this);
                    // When getNewPngFile returns null, no PNG is written. The getAbsolutePath call
                    // in the intent then throws, the catch below logs it, and no screen opens.
                    if (file != null) {
                        FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                    }
                    startActivity(new Intent(BusinessCardDetailActivity.this, CreateStandeeActivity.class)
                            .putExtra("qr", file.getAbsolutePath()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved document is found by the trimmed card name plus "_" plus the card id.
                // For example, name " Shop " with id "12" gives "Shop_12". The shortcut action and
                // the share-icon check use the same key.
                File file = FileUtils.getHiddenDocument(businessCardBeans.get(index).getName().trim() + "_" +
                        businessCardBeans.get(index).getCardId());
                // A zero-length file counts as not downloaded.
                if (file != null && file.exists() && file.length() > 0) {
                    ShareDocument(file);
                } else {
                    CommanUtilsApp.showToast(BusinessCardDetailActivity.this, "Please download this card first.");
                }


            }
        });

        imgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog does not use this row's card; it collects a name and number
                // separately.
                openAddNameDialog();
            }
        });

        imgShortCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = FileUtils.getHiddenDocument(businessCardBeans.get(index).getName().trim() + "_" +
                        businessCardBeans.get(index).getCardId());
                if (file != null && file.exists() && file.length() > 0) {
                    // Each tap creates a new view model and observation. Only a true result
                    // changes anything: it sets the shared shortcut refresh flag for other
                    // screens, flips the local flag and redraws the switch.
                    new ApiViewModel().UpdateShortCut(BusinessCardDetailActivity.this, businessCardBeans.get(index))
                            .observe(BusinessCardDetailActivity.this, b ->{
                                if (b){
                                    CommanUtilsApp.isShortCutRefresh=true;
                                    businessCardBeans.get(index).setIsShortCut
                                            (businessCardBeans.get(index).getIsShortCut().equalsIgnoreCase("1")?"0":"1");
                                    imgShortCut.setImageDrawable(businessCardBeans.get(index).getIsShortCut().equalsIgnoreCase("1") ?
                                            getResources().getDrawable(R.drawable.ic_switch_on) : getResources().getDrawable(R.drawable.ic_switch_off));

                                }
                            });
                } else {
                    CommanUtilsApp.showToast(BusinessCardDetailActivity.this, "Please download this card first.");
                }

            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere else on the row opens the card maker with this card's id.
                startActivity(new Intent(BusinessCardDetailActivity.this,
                        BusinessCardMakerActivity.class).putExtra("card_id", businessCardBeans.get(index).getCardId()));

            }
        });

        File file = FileUtils.getHiddenDocument(businessCardBeans.get(index).getName().trim() + "_" +
                businessCardBeans.get(index).getCardId());
        // Visibility is decided when the row is built, so a document saved later shows the share
        // icon only after the rows are rebuilt.
        if (file != null && file.exists() && file.length() > 0) {
            imgShare.setVisibility(View.VISIBLE);
        } else {
            imgShare.setVisibility(View.GONE);
        }

        binding.llList.addView(view);
        binding.llList.requestLayout();
        if (businessCardBeans.size() > index + 1)
            addItem(index + 1);
    }

    /**
     * Shows a dialog over a blurred snapshot of the screen and checks the input in this order:
     * empty name, then empty number, then a number shorter than 10 characters. A 9-character
     * number is rejected and 10 or more are accepted; there is no upper bound and no digit check.
     * Empty fields show their own hint text as the error.
     */
    public void openAddNameDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_name);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        ImageView imgBG = dialog.findViewById(R.id.imgBlur);
        imgBG.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = dialog.findViewById(R.id.edtMobileNumber);

        dialog.findViewById(R.id.txtLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (edtName.getText().toString().isEmpty()) {
                    // The hint text itself serves as the error message, so changing the layout
                    // hint changes this message.
                    edtName.setError(edtName.getHint().toString());
                } else if (edtMobileNumber.getText().toString().isEmpty()) {
                    edtMobileNumber.setError(edtMobileNumber.getHint().toString());
                } else if (edtMobileNumber.getText().toString().length() < 10) {
                    edtMobileNumber.setError("Enter Valid Number");
                } else {
                    dialog.dismiss();
                    // The EditText objects are still readable after dismiss. WhatsApp opens with
                    // the entered number and a message that includes the name, whatever value the
                    // observer receives.
                    new ApiViewModel().AddContact(BusinessCardDetailActivity.this,
                            edtName.getText().toString(), edtMobileNumber.getText().toString())
                            .observe(BusinessCardDetailActivity.this, b -> {
                                CommanUtilsApp.openWhatsapp(BusinessCardDetailActivity.this,
                                        edtMobileNumber.getText().toString(),
                                        getResources().getString(R.string.after_add_contact_message, edtName.getText().toString()));
                            });
                }
            }
        });

        // Tapping the blurred backdrop closes the dialog without saving.
        imgBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header is re-applied only for the purchase request code, and only when the shared
        // purchase-success flag is set.
        if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess)
                setPurchaseData();
        }
    }

    /**
     * Sets the header to the rate-us text with no side icons and loads the app logo. It runs at
     * creation and again after a successful purchase.
     */
    private void setPurchaseData() {
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    /**
     * Chooses an action by comparing the clicked view with the binding's views; a view that
     * matches none of them does nothing.
     */
    public void onClick(View view) {

        if (binding.addCard.equals(view)) {
            // A new card can be added only when credit is available for the digital business card
            // id; otherwise the no-credit dialog is shown.
            if (new ApiViewModel().isCreditAvailable(ApiConstants.DIGITAL_BUSINESSCARD_ID)) {
                startActivity(new Intent(BusinessCardDetailActivity.this, AddBusinessCardActivity_.class)
                        .putExtra("isUpdate", false));
            } else {
                NoEnoughCreditDialog(this);
            }

        } else if (binding.llPurchase.equals(view)) {
            CommanUtilsApp.rateUs(this);

        } else if (binding.topCenterImage.equals(view) || binding.cardBack.equals(view)
                || binding.imgAppIcon.equals(view)) {
            finish();

        } else if (binding.llHelp.equals(view)) {
            // Uses the cached number when there is one; otherwise it fetches it, and the fetch
            // opens WhatsApp once the number arrives.
            if (phone.isEmpty())
                getPhoneEmailData();
            else
                CommanUtilsApp.openWhatsapp(this, phone);

        }
    }

    /**
     * No request is sent when the network is unavailable, and nothing is shown to the user in that
     * case. On success it stores "phone2" when isPurchase returns true and "phone" otherwise, then
     * opens WhatsApp with that number. Parse and network errors are ignored.
     */
    private void getPhoneEmailData() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);

        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int RequestCode, String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        if (obj.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jsonObject = obj.getJSONObject("response");
                            phone = jsonObject.getString(CommanUtilsApp.isPurchase(BusinessCardDetailActivity.this,
                                    false) ? "phone2" : "phone");

                            CommanUtilsApp.openWhatsapp(
                                    BusinessCardDetailActivity.this, phone);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onApiCallError(int RequestCode, String errorDesc) {
                }

            }).GetData(1, ApiConstants.GET_SETTING, map, 0);
        }
    }
}
