/*
 * Shows the user's offer cards in a list and lets them add a card, edit its description, share it
 * as a voucher with a name, phone and expiry date, and scan a QR code to look up or redeem a
 * voucher. Every server call goes through a new ApiViewModel whose LiveData is observed with this
 * activity as owner, so each result arrives in a callback that dismisses a dialog, opens the next
 * screen or reloads the list. Adding a card first needs checkRates to pass, and a successful add
 * is followed by a credit deduction and then a list refresh. The fields phone, calendar,
 * expiryDate and day/month/year are shared state written by one dialog or request and read by
 * later ones.
 */
package com.bellelor.customer.offer_wheel;

import adapter.OfferCardListAdapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.GenerateVoucherBean;
import bean.OfferCardBean;
import bean.scan_qr.ScanQrBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.blikoon.qrcodescanner.QrCodeActivity;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityOfferCardBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.Permission;

import viewModel.ApiViewModel;

public class OfferCardActivity extends BaseActivity {

    /**
     * Data-binding object for activity_offer_card; onclick identifies the tapped view by comparing
     * it with the views held here.
     */
    ActivityOfferCardBinding binding;
    OfferCardListAdapter adapter;
    /**
     * Reset to the current time each time the share dialog opens; the date picker callback then
     * writes the chosen date into it.
     */
    Calendar calendar;
    /**
     * Expiry sent to the server in yyyy-MM-dd form; cleared and then refilled with a default every
     * time the share dialog opens.
     */
    String expiryDate = "";
    /**
     * Today's date, read from calendar when the share dialog opens; the date picker starts on
     * these values, not on the default expiry.
     */
    Integer day, month, year;
    /**
     * Contact number cached by getPhoneEmailData; while it is empty, checkRates fetches it before
     * it can show the no-credit dialog.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getOfferCards runs, because its callback sets the adapter
        // on binding.list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_card);
        getOfferCards();
    }

    /**
     * Requests the card list and, on each non-null result, builds a new adapter; a null result
     * leaves the current list on screen. It runs at startup and again after an add or update
     * succeeds, so every refresh registers one more observer.
     */
    private void getOfferCards() {

        ApiViewModel model = new ApiViewModel();
        model.getOfferCardList(OfferCardActivity.this).observe(this, new Observer<ArrayList<OfferCardBean>>() {
            @Override
            public void onChanged(ArrayList<OfferCardBean> offerCardBeans) {
                if (offerCardBeans != null) {
                    // The three callbacks take a position in the list captured in this callback,
                    // so they keep pointing at this result until a later refresh replaces the
                    // adapter.
                    adapter = new OfferCardListAdapter(OfferCardActivity.this, offerCardBeans, new OfferCardListAdapter.ItemClick() {
                        @Override
                        public void itemClick(int pos) {
                            shareCardDialog(offerCardBeans.get(pos));
                        }

                        @Override
                        public void addClick(int pos) {
                            startActivity(new Intent(OfferCardActivity.this, OfferCardDetailActivity.class).putExtra("id", offerCardBeans.get(pos).getId()));
                        }

                        @Override
                        public void longClick(int pos) {
                            updateOfferCardDialog(offerCardBeans.get(pos));
                        }
                    });
                    binding.list.setAdapter(adapter);
                }

            }
        });
    }

    /**
     * Shows the create-card dialog over a blurred snapshot of the screen; onclick calls it only
     * after checkRates returns true.
     */
    public void addOfferCardDialog() {
        final Dialog dialog = new Dialog(OfferCardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_offer_card);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        EditText edtOfferName = (EditText) dialog.findViewById(R.id.edtOfferName);
        EditText edtOfferDesc = (EditText) dialog.findViewById(R.id.edtOfferDesc);
        ImageView imgBlur = (ImageView) dialog.findViewById(R.id.imgBlur);
        // makeBlurBg returns a blurred bitmap of this activity; a tap on it closes the dialog just
        // as a tap outside a normal dialog would.
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Unlike the update and share dialogs, a tap on the root layout here also closes the
        // dialog.
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.imgDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is checked before the description, so when both are empty only the name
                // field shows the error and takes focus.
                if (edtOfferName.getText().toString().length() == 0) {
                    edtOfferName.setError("Tap here");
                    edtOfferName.requestFocus();
                } else if (edtOfferDesc.getText().toString().length() == 0) {
                    edtOfferDesc.setError("Tap here");
                    edtOfferDesc.requestFocus();
                } else {
                    ApiViewModel model = new ApiViewModel();
                    model.AddOfferCard(OfferCardActivity.this, edtOfferName.getText().toString(), edtOfferDesc.getText().toString()).observe(OfferCardActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // The dialog closes on any result; a failed add keeps nothing the user
                            // typed.
                            dialog.dismiss();
                            if (aBoolean) {
                                ApiViewModel model3 = new ApiViewModel();
                                // Only after a successful add is the offer-card price taken from
                                // the universal credit; the list reloads when that deduction
                                // replies, whatever its content.
                                model3.cutUniversalCredit(OfferCardActivity.this, ApiConstants.OFFER_CARD_ID)
                                        .observe(OfferCardActivity.this, new Observer<JsonObject>() {
                                            @Override
                                            public void onChanged(JsonObject jsonObject) {
                                                getOfferCards();
                                            }
                                        });
                            }
                        }
                    });
                }
            }
        });

        dialog.show();
    }


    /**
     * Edits an existing card: the name is shown as read-only text and only the description can
     * change, and it is sent to the server with the card id.
     */
    public void updateOfferCardDialog(OfferCardBean bean) {
        final Dialog dialog = new Dialog(OfferCardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_update_offer_card);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        TextView edtOfferName = (TextView) dialog.findViewById(R.id.edtOfferName);
        edtOfferName.setText(bean.getOfferName());
        EditText edtOfferDesc = (EditText) dialog.findViewById(R.id.edtOfferDesc);
        ImageView imgBlur = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        edtOfferDesc.setText(bean.getOfferDescription());
        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A listener that does nothing still makes the root clickable, so it takes taps that land
        // on the dialog body instead of passing them to views beneath it.
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.findViewById(R.id.imgDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty description is rejected; an unchanged one is still sent.
                if (edtOfferDesc.getText().toString().length() == 0) {
                    edtOfferDesc.setError("Tap here");
                    edtOfferDesc.requestFocus();
                } else {
                    ApiViewModel model = new ApiViewModel();
                    model.UpdateOfferCard(OfferCardActivity.this, bean.getId(), edtOfferDesc.getText().toString()).observe(OfferCardActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // The dialog closes on any reply, but the list reloads only when the
                            // update reports success.
                            dialog.dismiss();
                            if (aBoolean) {
                                getOfferCards();
                            }
                        }
                    });
                }
            }
        });

        dialog.show();
    }


    /**
     * Turns a card into a voucher for one recipient: it gathers name, mobile number and expiry,
     * asks the server to generate the voucher, and opens the editor screen with the result.
     */
    public void shareCardDialog(OfferCardBean bean) {
        expiryDate = "";
        final Dialog dialog = new Dialog(OfferCardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_share_offer_card);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        TextView txtOfferName = (TextView) dialog.findViewById(R.id.txtOfferName);
        EditText edtName = (EditText) dialog.findViewById(R.id.edtName);
        EditText edtNUmber = (EditText) dialog.findViewById(R.id.edtMobileNumber);
        TextView txtExpiryDate = (TextView) dialog.findViewById(R.id.txtExpiryDate);

        // Reading today's fields here means every opening of the dialog starts the picker on the
        // current date, not on the last date picked.
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);

        // Default expiry is three months from today
        Calendar calendar2 = Calendar.getInstance();
        // Calendar is lenient by default, so an overflowing month carries into the year: month
        // index 10 plus 3 gives 13, which becomes index 1 of the next year. A day past the end of
        // the target month carries on as well, so day 31 landing in a 28-day month ends up 3 days
        // into the month after.
        calendar2.set(year, month + 3, day);
        // Two patterns are used on the same moment: yyyy-MM-dd for the value sent to the server
        // and dd MMM yyyy for the label. Locale.US keeps the digits and month abbreviations the
        // same whatever the device language is.
        SimpleDateFormat simpleformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        expiryDate = simpleformat.format(calendar2.getTime());
        simpleformat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        txtExpiryDate.setText(simpleformat.format(calendar2.getTime()));

        txtExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(OfferCardActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                // The picker gives a zero-based month, the same as Calendar.MONTH,
                                // so it is stored without any shift; choosing a date replaces the
                                // three-month default in both expiryDate and the label.
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, month);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                SimpleDateFormat simpleformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                expiryDate = simpleformat.format(calendar.getTime());
                                simpleformat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                                txtExpiryDate.setText(simpleformat.format(calendar.getTime()));
                            }
                        }, year, month, day);
                datePickerDialog.show();
            }
        });

        txtOfferName.setText(bean.getOfferName());

        ImageView imgBlur = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        imgBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.findViewById(R.id.imgDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: empty name, empty number,
                // then a number shorter than 9 characters. Only length is tested, not whether the
                // characters are digits.
                if (edtName.getText().toString().length() == 0) {
                    edtName.setError("Tap here");
                    edtName.requestFocus();
                } else if (edtNUmber.getText().toString().length() == 0) {
                    edtNUmber.setError("Tap here");
                    edtNUmber.requestFocus();
                } else if (edtNUmber.getText().toString().length() < 9) {
                    edtNUmber.setError("Enter Valid Number");
                    edtNUmber.requestFocus();
                } else if (expiryDate.length() <= 0) {
                    CommanUtilsApp.showToast(OfferCardActivity.this, "Select Expiry Date");
                } else {
                    // Ten-digit numbers get the country code prefixed
                    String couponPhone = "";
                    // A 10-character entry gets 91 in front, so a 10-digit mobile number is sent
                    // as 12 digits. Entries of 9, 11 or more characters are sent exactly as typed.
                    if (edtNUmber.getText().toString().length() == 10) {
                        couponPhone = "91" + edtNUmber.getText().toString();
                    } else {
                        couponPhone = edtNUmber.getText().toString();
                    }
                    ApiViewModel model = new ApiViewModel();
                    // The card's device id is sent with the card id, the recipient's details and
                    // the yyyy-MM-dd expiry.
                    model.GenerateOfferVoucher(OfferCardActivity.this, bean.getId(), edtName.getText().toString(), couponPhone, expiryDate, bean.getDeviceId())
                            .observe(OfferCardActivity.this, new Observer<GenerateVoucherBean>() {
                                @Override
                                public void onChanged(GenerateVoucherBean generateVoucherBean) {
                                    // On a null result the dialog stays open, so the user can
                                    // submit again without retyping.
                                    if (generateVoucherBean != null) {
                                        dialog.dismiss();
                                        // The editor gets the number as typed, without the 91
                                        // prefix, and the expiry in its display form rather than
                                        // the value sent to the server.
                                        startActivity(new Intent(OfferCardActivity.this, OfferCardEditorActivity.class).
                                                putExtra("bean", generateVoucherBean).
                                                putExtra("name", edtName.getText().toString()).
                                                putExtra("no", edtNUmber.getText().toString()).
                                                putExtra("date", txtExpiryDate.getText().toString()));
                                    }
                                }
                            });
                }
            }
        });

        dialog.show();

    }

    /**
     * Single click handler for the screen's top-level views. It tells them apart by comparing the
     * tapped view with the bound views, so a new button needs its own branch here.
     */
    public void onclick(View view) {
        if (binding.imgTop.equals(view)) {
            finish();
        } else if (binding.imgNewOffer.equals(view)) {
            // The add dialog opens only when checkRates returns true. Every other outcome shows a
            // dialog, starts a request, or does nothing that the user can see.
            if (checkRates(ApiConstants.OFFER_CARD_ID, "Offer Card")) {
                addOfferCardDialog();
            }
        } else if (binding.imgScanQr.equals(view)) {
            // The scanner is launched with request code 0. onActivityResult does not check that
            // code or the result code; it relies only on whether the scanned-text extra is
            // present.
            startActivityForResult(new Intent(OfferCardActivity.this, QrCodeActivity.class), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan can return no intent or an intent without the extra, and both cases end
        // here without a request.
        if (data != null) {
            String decoded = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (decoded != null && decoded.length() > 0) {
                ApiViewModel model = new ApiViewModel();
                model.ScanQr(OfferCardActivity.this, decoded).observe(OfferCardActivity.this, new Observer<ScanQrBean>() {
                    @Override
                    public void onChanged(ScanQrBean scanQrBean) {
                        if (scanQrBean != null) {
                            // The server's type decides which dialog opens: "2" opens the redeem
                            // form, and any other value opens the read-only status dialog.
                            if (scanQrBean.getType().equalsIgnoreCase("2")) {
                                redeemQrDialog(scanQrBean);
                            } else {
                                scanQrDialog(scanQrBean);
                            }
                        }
                    }
                });
            }
        }

    }

    /**
     * Returns true only when the user has universal credit and it is strictly greater than the
     * product's dashboard price. With a credit of 50, a price of 40 passes, while 50 or 60 opens
     * the not-enough-credit dialog and returns false. Every other path also returns false after
     * starting some follow-up.
     */
    public boolean checkRates(String key, String productname) {
        ApiConstants apiConstants = new ApiConstants();
        if (apiConstants.getUniversalCredit() > 0) {
            String price = apiConstants.getProductRateDashboard(key);
            // An empty price means the rates are not loaded yet. The product details are fetched
            // behind a progress dialog and false is returned, so the user has to tap again once
            // they arrive.
            if (price.length() > 0) {
                if (apiConstants.getUniversalCredit() > Double.parseDouble(price)) {
                    return true;
                } else {
                    NoEnoughCreditDialog(OfferCardActivity.this);
                    return false;
                }
            } else {
                // Rates not loaded yet; fetch product details
                if (CommanUtilsApp.isNetworkAvailable(OfferCardActivity.this)) {
                    CommanUtilsApp.createProgressDialog(OfferCardActivity.this, getResources().getString(R.string.loading));
                    CommanUtilsApp.showProgress();
                    ApiViewModel model = new ApiViewModel();
                    model.getProductDetails().observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject jsonObject) {
                            CommanUtilsApp.hideProgress();
                        }
                    });
                }
            }
        } else {
            // With no credit, the contact number has to be known first. If it has not been cached
            // yet, it is fetched, and the no-credit dialog opens from that response.
            if (phone.isEmpty()) {
                getPhoneEmailData(false, productname, "");
            } else {
                openNoCreditDialog(productname);
            }
        }
        return false;
    }

    /**
     * Fetches the settings and caches the contact number in phone. The response is read as phone2
     * when isPurchase is true and as phone otherwise. Afterwards it places a call, opens the
     * no-credit dialog, or opens WhatsApp, depending on which arguments the caller set.
     */
    private void getPhoneEmailData(Boolean call, String product_name, String msg) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(OfferCardActivity.this)) {
            new ApiCall(OfferCardActivity.this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int RequestNo, String response) {
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        // Nothing changes unless success is "1". A reply that cannot be parsed, or
                        // that lacks the expected keys, is caught here and leaves phone as it was.
                        if (jsonResponse.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            jsonResponse = jsonResponse.getJSONObject("response");
                            phone = jsonResponse.getString(CommanUtilsApp.isPurchase(OfferCardActivity.this, false) ? "phone2" : "phone");
                            if (call) {
                                // The call is placed only if call permission is already granted.
                                // If it is not, the number is cached but nothing else happens.
                                if (Permission.checkCallPermission(OfferCardActivity.this)) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + phone));
                                    startActivity(intent);

                                }
                            } else {
                                // The product name takes priority over the message. Callers that
                                // pass both get the no-credit dialog, not the message.
                                if (product_name.length() > 0) {
                                    openNoCreditDialog(product_name);
                                } else if (msg.length() > 0) {
                                    CommanUtilsApp.openWhatsapp(OfferCardActivity.this, phone, msg);
                                } else {
                                    CommanUtilsApp.openWhatsapp(OfferCardActivity.this, phone);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int RequestNo, String response) {

                }
            }).GetData(1, ApiConstants.GET_SETTING, postData, 0);
        }
    }

    /**
     * Tells the user they do not have enough credit. Submitting opens WhatsApp to the cached
     * contact number with a help text that includes the product name.
     */
    public void openNoCreditDialog(String product_name) {
        final Dialog dialog = new Dialog(OfferCardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_no_credit);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        TextView txtNumber = dialog.findViewById(R.id.txtNumber);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(OfferCardActivity.this));
        // The number shown comes from FastSave under FOUR_X_PHONE, with an empty default. It is
        // not the phone field that the submit button sends to.
        txtNumber.setText(FastSave.getInstance().getString(ApiConstants.FOUR_X_PHONE, ""));
        dialog.findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CommanUtilsApp.openWhatsapp(OfferCardActivity.this, phone, getResources().getString(R.string.product_help_text, product_name));
            }
        });
        dialog.show();
    }

    /**
     * Read-only status view for a scanned voucher. It shows the offer and customer details, then
     * shows one extra section chosen by the type string.
     */
    public void scanQrDialog(ScanQrBean bean) {
        final Dialog dialog = new Dialog(OfferCardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_scan_qr);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        ImageView imgBlur = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        LinearLayout llExpire = (LinearLayout) dialog.findViewById(R.id.llExpire);
        LinearLayout llRedeem = (LinearLayout) dialog.findViewById(R.id.llRedeem);

        ((TextView) dialog.findViewById(R.id.edtOfferName)).setText(bean.getOfferDetail().getOfferName());
        ((TextView) dialog.findViewById(R.id.edtOfferDesc)).setText(bean.getOfferDetail().getOfferDescription());

        ((TextView) dialog.findViewById(R.id.txtCustomerName)).setText("Name : " + bean.getQrDetail().getCustomerName());
        ((TextView) dialog.findViewById(R.id.txtCustomerN0)).setText("No : " + bean.getQrDetail().getCustomerPhone());
        ((TextView) dialog.findViewById(R.id.txtGenerated)).setText("Generated On : " + bean.getQrDetail().getAddedOn());
        ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Validity : " + bean.getQrDetail().getEndDate());
        // Server dates are reformatted to dd MMM yyyy. If a date is null or does not parse, the
        // field shows ---, replacing the raw text set just above.
        try {
            String strInputDate = bean.getQrDetail().getAddedOn();
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(strInputDate);
            SimpleDateFormat formater = new SimpleDateFormat("dd MMM yyyy");
            ((TextView) dialog.findViewById(R.id.txtGenerated)).setText("Generated On : " + formater.format(date));
        } catch (Exception e) {
            ((TextView) dialog.findViewById(R.id.txtGenerated)).setText("Generated On : ---");
        }

        try {
            String strInputDate = bean.getQrDetail().getEndDate();
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(strInputDate);
            SimpleDateFormat formater = new SimpleDateFormat("dd MMM yyyy");
            ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Validity : " + formater.format(date));
        } catch (Exception e) {
            ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Validity : ---");
        }

        // Type "0" shows the expired section. Type "1" shows who redeemed the voucher, and reuses
        // txtValidity to show the redeem date instead of the validity. Any other type adds neither
        // section.
        if (bean.getType().equalsIgnoreCase("0")) {
            llExpire.setVisibility(View.VISIBLE);
        } else if (bean.getType().equalsIgnoreCase("1")) {
            llRedeem.setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.txtRedeemName)).setText("Name : " + bean.getQrDetail().getRedimName());
            ((TextView) dialog.findViewById(R.id.txtNumber)).setText("No : " + bean.getQrDetail().getRedimPhone());
            try {
                String strInputDate = bean.getQrDetail().getRedimDate();
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(strInputDate);
                SimpleDateFormat formater = new SimpleDateFormat("dd MMM yyyy");
                ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Redeem on : " + formater.format(date));
            } catch (Exception e) {
                ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Redeem on : ---");
            }

        }

        // In this dialog the view with id offer closes it, as do taps on the blurred background.
        dialog.findViewById(R.id.offer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Redeem form for a valid voucher. It shows the voucher's details and sends the redeemer's
     * name and number with the QR unique id.
     */
    public void redeemQrDialog(ScanQrBean bean) {
        final Dialog dialog = new Dialog(OfferCardActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_redeem_qr);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        ImageView imgBlur = (ImageView) dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        ((TextView) dialog.findViewById(R.id.edtOfferName)).setText(bean.getOfferDetail().getOfferName());
        ((TextView) dialog.findViewById(R.id.edtOfferDesc)).setText(bean.getOfferDetail().getOfferDescription());
        ((TextView) dialog.findViewById(R.id.txtCustomerName)).setText("Name : " + bean.getQrDetail().getCustomerName());
        ((TextView) dialog.findViewById(R.id.txtCustomerN0)).setText("No : " + bean.getQrDetail().getCustomerPhone());

        try {
            String strInputDate = bean.getQrDetail().getAddedOn();
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(strInputDate);
            SimpleDateFormat formater = new SimpleDateFormat("dd MMM yyyy");
            ((TextView) dialog.findViewById(R.id.txtGenerated)).setText("Generated On : " + formater.format(date));
        } catch (Exception e) {
            ((TextView) dialog.findViewById(R.id.txtGenerated)).setText("Generated On : ---");
        }

        try {
            String strInputDate = bean.getQrDetail().getEndDate();
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(strInputDate);
            SimpleDateFormat formater = new SimpleDateFormat("dd MMM yyyy");
            ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Validity : " + formater.format(date));
        } catch (Exception e) {
            ((TextView) dialog.findViewById(R.id.txtValidity)).setText("Validity : ---");
        }


        EditText edtName = (EditText) dialog.findViewById(R.id.edtName);
        EditText edtMobileNumber = (EditText) dialog.findViewById(R.id.edtMobileNumber);

        dialog.findViewById(R.id.imgRedeem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty before a request is sent. Unlike the other forms,
                // no length check is made here and focus is not moved.
                if (edtName.getText().toString().length() == 0) {
                    edtName.setError("Enter Name");
                } else if (edtMobileNumber.getText().toString().length() == 0) {
                    edtMobileNumber.setError("Enter Mobile Number");
                } else {
                    ApiViewModel model = new ApiViewModel();
                    model.RedimQr(OfferCardActivity.this, bean.getQrDetail().getUniqueId(), edtName.getText().toString(), edtMobileNumber.getText().toString())
                            .observe(OfferCardActivity.this, new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    // The dialog closes only when the server confirms the
                                    // redemption. On failure it stays open with the entered
                                    // values.
                                    if (aBoolean) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                }
            }
        });

        dialog.findViewById(R.id.imgSamePerson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills the redeemer fields with the customer the voucher was issued to, for when
                // that person is redeeming it.
                edtName.setText(bean.getQrDetail().getCustomerName());
                edtMobileNumber.setText(bean.getQrDetail().getCustomerPhone());
            }
        });

        dialog.findViewById(R.id.imgValidate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens WhatsApp to the voucher's customer with a fixed question, so the customer
                // can confirm before the redemption is submitted.
                CommanUtilsApp.openWhatsapp(OfferCardActivity.this, bean.getQrDetail().getCustomerPhone(), "Do you want to redeem?");
            }
        });

        // Consumes taps on the dialog body so they do nothing, while taps on the blurred
        // background below close the dialog.
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

}
