/*
 * Shows the light-room screen and takes a photo from the image picker into the photo editor and
 * back. A tap on the upload image starts the picker. onActivityResult receives the picked file and
 * passes it to openPhotoEditorSdk. The editor's own result comes back to onActivityResult under
 * PESDK_RESULT, which then notifies the gallery and shows the download message. On first use the
 * WhatsApp card fetches the contact number from the settings endpoint and caches it in phone, so
 * later taps open the chat directly.
 */
package com.bellelor.customer.light_room;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityLightRoomDetailBinding;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;
import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.panels.item.AdjustOption;
import ly.img.android.pesdk.ui.panels.item.ToolItem;
import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Light room: pick a photo and relight it in the photo editor's adjustment tool (front and cross
 * light, as in ToImageEditorActivity). The edited image is saved to the Pictures directory.
 */
public class LightRoomDetailActivity extends BaseActivity {

    /** Request code of the photo editor, as TOActivity.PESDK_RESULT. */
    static final int PESDK_RESULT = 0x01;

    ActivityLightRoomDetailBinding binding;
    /**
     * Empty until the first successful settings call. onClick uses this emptiness to choose
     * between fetching the number and opening WhatsApp at once.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_light_room_detail);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
        // Concatenating with an empty string turns the credit value into a String for setText,
        // whatever type the getter returns.
        binding.txtCredit.setText("" + new ApiConstants().getUniversalCredit());
        // One listener serves all four views and branches on which one was tapped. The back card
        // and the top image both close the screen.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.cardBack || v == binding.topCenterImage) {
                    finish();
                } else if (v == binding.imgUpload) {
                    // A single-image picker with no camera tile. Its result comes back through
                    // onActivityResult, which recognises it with ImagePicker.shouldHandle.
                    ImagePicker.create(LightRoomDetailActivity.this).folderMode(true).single().showCamera(false).start();
                } else if (v == binding.cardWa) {
                    if (phone.isEmpty()) {
                        getPhoneEmailData();
                    } else {
                        CommanUtilsApp.openWhatsapp(LightRoomDetailActivity.this, phone);
                    }
                }
            }
        };
        binding.cardBack.setOnClickListener(click);
        binding.topCenterImage.setOnClickListener(click);
        binding.imgUpload.setOnClickListener(click);
        binding.cardWa.setOnClickListener(click);
    }

    /**
     * Nothing happens when the device is offline, when the error callback fires, or when success
     * is not "1". In each of these cases phone stays empty, so the next tap on the card tries
     * again.
     */
    private void getPhoneEmailData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String jsonresponse) {
                    try {
                        JSONObject jsonObjectApp = new JSONObject(jsonresponse);
                        if (jsonObjectApp.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                            JSONObject jsonObject = jsonObjectApp.getJSONObject("response");
                            // Purchased users get the "phone2" number and others get "phone".
                            // Storing it in the field lets later taps skip this request.
                            phone = jsonObject.getString(CommanUtilsApp.isPurchase(LightRoomDetailActivity.this, false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(LightRoomDetailActivity.this, phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String error) {
                }
            }).GetData(1, ApiConstants.GET_SETTING, hashMap, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Editor results are checked first, and any other request code is offered to the picker. A
        // cancelled editor result is ignored.
        if (requestCode == PESDK_RESULT) {
            if (resultCode == RESULT_OK) {
                // Registers the saved output with the gallery before the download message is
                // shown.
                new EditorSDKResult(data).notifyGallery(-4);
                showDownloadMessage(this);
            }
        } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Only the first picked image is used. Null means nothing came back, and then the
            // editor is not opened.
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null) {
                openPhotoEditorSdk(new File(image.getPath()));
            }
        }
    }

    /**
     * Configures an editor whose main menu holds only the adjustment tool. That tool is limited to
     * the front and cross light options, loads the given file and saves its output into the public
     * Pictures directory. The result returns to onActivityResult under PESDK_RESULT.
     */
    private void openPhotoEditorSdk(File file) {
        SettingsList settingsList = new PhotoEditorSettingsList(true);
        settingsList.getSettingsModel(UiConfigMainMenu.class).setToolList(new ToolItem("imgly_tool_adjustment",
                8135, ImageSource.create(4808)));
        UiConfigAdjustment uiConfigAdjustment = settingsList.get(UiConfigAdjustment.class);
        ArrayList<AdjustOption> options = new ArrayList<>();
        options.add(new AdjustOption(7, "Front Light", ImageSource.create(4667)));
        options.add(new AdjustOption(11, "Cross Light", ImageSource.create(4734)));
        // The adjustment tool lists only these two options.
        uiConfigAdjustment.setOptionList(options);
        settingsList.getSettingsModel(LoadSettings.class).setSource(Uri.fromFile(file));
        settingsList.getSettingsModel(PhotoEditorSaveSettings.class).setOutputToGallery(Environment.DIRECTORY_PICTURES);
        new PhotoEditorBuilder(this).setSettingsList(settingsList).startActivityForResult(this, PESDK_RESULT);
    }
}
