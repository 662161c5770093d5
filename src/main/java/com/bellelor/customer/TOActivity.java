/*
 * Lets the user pick one of four algorithm types (R, S, P or PHR), then checks the network and the
 * credit balance before offering a camera or gallery source. The picked image comes back through
 * onActivityResult on request code 909 (gallery) or 898 (camera). It is opened in the photo editor
 * with a trimmed tool set, and the editor's result comes back under PESDK_RESULT. That saved
 * image's file path and the current algorithmType are then passed to ToImageSizeActivity. The
 * algorithmType field is the state that is shared between the tile clicks, the credit check and
 * the final hand-off.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bellelor.customer.databinding.ActivityToBinding;

import java.util.ArrayList;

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

public class TOActivity extends BaseActivity{

    /**
     * The editor's request code, used both to start the editor and to recognise its result.
     */
    public static int PESDK_RESULT = 0x01;
    ActivityToBinding binding;

    /**
     * The currently selected algorithm. Tile clicks change it, onClick uses it to choose which
     * rate to check, and it is forwarded to ToImageSizeActivity.
     */
    String algorithmType = "PHR";

    Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        binding =  DataBindingUtil.setContentView(TOActivity.this,R.layout.activity_to);

        // Highlights the PHR tile at start, which matches the field's default value.
        changePageType("PHR");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives without an Intent is ignored, whatever its request or result code.
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == PESDK_RESULT) {
                EditorSDKResult result = new EditorSDKResult(data);
                result.notifyGallery(-4);
                // The editor's result URI is turned into a filesystem path through
                // getRealPathFromUri before being handed on.
                startActivity(new Intent(this,ToImageSizeActivity.class).putExtra("algorithmType",algorithmType)
                        .putExtra("path",getRealPathFromUri(result.getResultUri())));
            } else if (resultCode == RESULT_CANCELED && requestCode == PESDK_RESULT) {
                // editor closed without saving: nothing to do
            } else if (resultCode == RESULT_OK && requestCode == 909 || requestCode == 898) {
                // Because && binds tighter than ||, a 898 result reaches this branch whatever its
                // result code, while 909 needs RESULT_OK. The camera screen returns a string extra
                // "path"; the gallery returns a content URI as data.
                if (requestCode == 898)
                    uri = Uri.parse(data.getStringExtra("path"));
                else
                    uri = data.getData();

                SettingsList settingsList = new PhotoEditorSettingsList(true);
                // The editor opens on the image that was just picked.
                settingsList.getSettingsModel(LoadSettings.class).setSource(uri);

                // The editor's main menu offers only two tools: adjustment and brush.
                settingsList.getSettingsModel(UiConfigMainMenu.class).setToolList(new ToolItem("imgly_tool_adjustment", ly.img.android.pesdk.ui.R.string.pesdk_adjustments_title_name, ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_tool_adjust)), new ToolItem("imgly_tool_brush", ly.img.android.pesdk.ui.R.string.pesdk_brush_title_name, ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_tool_brush)));

                UiConfigAdjustment uiConfigAdjustment = settingsList.get(UiConfigAdjustment.class);

                // The adjustment panel shows just these four entries, in this order, under the
                // labels given here.
                ArrayList<AdjustOption> optionList = new ArrayList<>();
                optionList.add(new AdjustOption(14, "Reset", ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_reset)));
                optionList.add(new AdjustOption(13, "Top Light", ImageSource.create(ly.img.android.pesdk.ui.all.R.drawable.imgly_icon_option_whites)));
                optionList.add(new AdjustOption(3, "Front Light", ImageSource.create(ly.img.android.pesdk.ui.all.R.drawable.imgly_icon_option_gamma)));
                optionList.add(new AdjustOption(10, "Cross Light", ImageSource.create(ly.img.android.pesdk.ui.all.R.drawable.imgly_icon_option_exposure)));
                uiConfigAdjustment.setOptionList(optionList);

                // The edited image is written to the shared Pictures directory, which is why its
                // URI can be resolved through MediaStore afterwards.
                settingsList.getSettingsModel(PhotoEditorSaveSettings.class).setOutputToGallery(Environment.DIRECTORY_PICTURES);

                // The editor's result returns to onActivityResult under PESDK_RESULT, which then
                // forwards to ToImageSizeActivity.
                new PhotoEditorBuilder(this).setSettingsList(settingsList).startActivityForResult(this, PESDK_RESULT);
            }

        }
    }
    /**
     * Reads MediaStore's DATA column for the URI and returns the first row's value. It assumes the
     * query returns a cursor with at least one row. The finally block closes the cursor even when
     * a step throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = getContentResolver().query(contentUri,  proj, null, null,  null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * Builds a black bottom sheet with golden icons and text that offers two choices. The camera
     * choice starts CameraDemoActivity for 898, and the gallery choice starts an image picker for
     * 909. Both results are handled in onActivityResult.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(TOActivity.this);
        bottomSheetDialog.setContentView(R.layout.dialog_select_image);

        ImageView imgCamera = (ImageView) bottomSheetDialog.findViewById(R.id.imgCamera);
        ImageView imgGallery = (ImageView) bottomSheetDialog.findViewById(R.id.imgGallery);

        imgCamera.setColorFilter(getResources().getColor(R.color.golden));
        imgGallery.setColorFilter(getResources().getColor(R.color.golden));

        bottomSheetDialog.findViewById(R.id.llMain).setBackgroundColor(getResources().getColor(R.color.black));
        ((TextView) bottomSheetDialog.findViewById(R.id.txtGallery)).setTextColor(getResources().getColor(R.color.golden));
        ((TextView) bottomSheetDialog.findViewById(R.id.txtCamera)).setTextColor(getResources().getColor(R.color.golden));

        bottomSheetDialog.findViewById(R.id.topView).setVisibility(View.VISIBLE);

        bottomSheetDialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is cancelled before the next screen starts, so it is gone when the
                // user returns.
                bottomSheetDialog.cancel();
                Intent intent = new Intent(TOActivity.this, CameraDemoActivity.class);
                startActivityForResult(intent, 898);
            }
        });

        bottomSheetDialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 909);
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Dispatches by comparing the clicked view with the bound views. A view that matches none of
     * them is ignored.
     */
    public void onClick(View view) {
        if (binding.imgTop.equals(view)){
            finish();
        } else if (binding.imgUploadImage.equals(view)){
            // Without a network connection, the click does nothing in the code shown here.
            if (CommanUtilsApp.isNetworkAvailable(TOActivity.this)){

                // Picks the rate id from algorithmType: "R" uses the R id, "S" uses the S id, and
                // anything else (P or PHR) falls through to the P id. For example, "PHR" is priced
                // with WHITE_BRUSH_RM_BG_P_ID.
                String productRate = new ApiConstants().getProductRate(algorithmType.equalsIgnoreCase("R") ? ApiConstants.WHITE_BRUSH_RM_BG_R_ID : algorithmType.equalsIgnoreCase("S") ? ApiConstants.WHITE_BRUSH_RM_BG_S_ID : ApiConstants.WHITE_BRUSH_RM_BG_P_ID);
                // The credit must be strictly greater than the rate. With a credit of 5.0 and a
                // rate of "5", the comparison is false, so the not-enough-credit dialog appears
                // instead of the image picker.
                if (new ApiConstants().getUniversalCredit() > Double.parseDouble(productRate))
                    showBottomSheetDialog();
                else
                    NoEnoughCreditDialog(TOActivity.this);
            }

        } else if (binding.llRAlgorithm.equals(view)){
            changePageType("R");
        } else if (binding.llSAlgorithm.equals(view)){
            changePageType("S");
        } else if (binding.llPAlgorithm.equals(view)){
            changePageType("P");
        } else if (binding.llAAlgorithm.equals(view)){
            changePageType("PHR");
        }
    }

    /**
     * Stores the type, then gives the matching tile the rounded_corner_to_corner background with
     * black text and every other tile a black background with white text. The comparison ignores
     * case. It is only called with the four known types, so exactly one tile is highlighted.
     */
    private void changePageType(String type) {
        algorithmType = type;

        binding.llRAlgorithm.setBackground(algorithmType.equalsIgnoreCase("R") ? getResources().getDrawable(R.drawable.rounded_corner_to_corner) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llSAlgorithm.setBackground(algorithmType.equalsIgnoreCase("S") ? getResources().getDrawable(R.drawable.rounded_corner_to_corner) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llPAlgorithm.setBackground(algorithmType.equalsIgnoreCase("P") ? getResources().getDrawable(R.drawable.rounded_corner_to_corner) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llAAlgorithm.setBackground(algorithmType.equalsIgnoreCase("PHR") ? getResources().getDrawable(R.drawable.rounded_corner_to_corner) : getResources().getDrawable(R.drawable.rounded_corner_black));

        binding.txtRAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("R") ? Color.BLACK : Color.WHITE);
        binding.txtSAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("S") ? Color.BLACK : Color.WHITE);
        binding.txtPAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("P") ? Color.BLACK : Color.WHITE);
        binding.txtAAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("PHR") ? Color.BLACK : Color.WHITE);
    }
}
