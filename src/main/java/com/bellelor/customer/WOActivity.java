/*
 * Lets the user pick a processing algorithm and an object option, checks the stored credit, gets
 * an image from the camera or gallery, and passes the resulting file path on to RemoveBgActivity.
 * The fields algorithmType and objectType hold the current choices. changePageType decides whether
 * a new algorithm may be selected, and changeAlog and changeObject repaint the selector rows to
 * match. onClick opens the picker through showBottomSheetDialog. In onActivityResult, camera
 * images go straight to openNextScreen, while gallery images first pass through a photo editor
 * limited to adjustments and then reach openNextScreen as a content URI. The isPixelSense extra
 * changes the layout and skips the credit gate.
 */
package com.bellelor.customer;

import android.app.Activity;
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

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bellelor.customer.databinding.ActivityWoBinding;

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

public class WOActivity extends BaseActivity {
    ActivityWoBinding binding;
    Uri uri;
    /**
     * Request code for the photo editor. onActivityResult tells editor results apart from the
     * gallery codes 909 and 898 by this value.
     */
    public static int PESDK_RESULT=1;
    /**
     * Read once from the launching intent in onCreate and forwarded unchanged to RemoveBgActivity.
     */
    boolean isPixelSense;
    /**
     * Holds the current algorithm and is sent as the algorithmType extra. It stays "PHR" until
     * changeAlog replaces it.
     */
    String algorithmType="PHR";
    /**
     * Holds the object option "HO", "FO" or "RB", which openNextScreen maps to the type extra.
     */
    String objectType="HO";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_wo);
        isPixelSense=getIntent().getBooleanExtra("isPixelSense",false);
        if(isPixelSense){
            // In pixel-sense mode changePageType skips the credit lookup's outcome, so "P" is
            // always applied here.
            changePageType("P");
            binding.llRemoveBg.setVisibility(View.VISIBLE);
            binding.llAlgoSelection.setVisibility(View.GONE);
            binding.llAAlgorithm.setVisibility(View.GONE);
            binding.imgTop.setImageDrawable(getResources().getDrawable(R.drawable.ic_ps_top));
        }
        else {
            binding.llRemoveBg.setVisibility(View.GONE);
            binding.llAAlgorithm.setVisibility(View.VISIBLE);
            // Outside pixel-sense mode the "PHR" selection is painted only if the credit check in
            // changePageType passes.
            changePageType("PHR");
        }
        // Runs after the mode branch so the RB row, which is visible in pixel-sense mode, is
        // painted unselected as well.
        changeObject("HO");
    }

    /**
     * Gives exactly one matching row a white background and black text, comparing without regard
     * to case. A type matching none of "HO", "FO" or "RB" leaves all three rows unhighlighted.
     */
    private void changeObject(String type) {
        objectType=type;
        binding.llHalfObject.setBackground(objectType.equalsIgnoreCase("HO")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_fp_photography));
        binding.llFullObject.setBackground(objectType.equalsIgnoreCase("FO")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_fp_photography));
        binding.llRemoveBg.setBackground(objectType.equalsIgnoreCase("RB")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_fp_photography));


        binding.txtHalfObject.setTextColor(objectType.equalsIgnoreCase("HO")?Color.BLACK:Color.WHITE);
        binding.txtFullObject.setTextColor(objectType.equalsIgnoreCase("FO")?Color.BLACK:Color.WHITE);
        binding.txtRemoveBg.setTextColor(objectType.equalsIgnoreCase("RB")?Color.BLACK:Color.WHITE);
    }

    /**
     * Switches to algog only when allowed: always in pixel-sense mode, otherwise only when the
     * universal credit is strictly greater than the product rate. For example, a credit of 5.0
     * with a rate of "5" shows the no-credit toast and keeps the old selection.
     */
    private void changePageType(String algog) {

        // The rate is looked up from the algorithmType already stored, before it changes. "R" maps
        // to the R id, "S" to the S id, and anything else, including "P" and "PHR", maps to the P
        // id.
        String productId = algorithmType.equalsIgnoreCase("R")? ApiConstants.WHITE_BRUSH_RM_BG_R_ID:algorithmType.equalsIgnoreCase("S")? ApiConstants.WHITE_BRUSH_RM_BG_S_ID: ApiConstants.WHITE_BRUSH_RM_BG_P_ID;
        String alogCredit=new ApiConstants().getProductRate(productId);
        if(isPixelSense){
            changeAlog(algog);
        }
        else if (alogCredit.length()>0){
            if(!(new ApiConstants().getUniversalCredit()>Double.parseDouble(alogCredit))){
                if(!isPixelSense)
                    CommanUtilsApp.showToast(this,getResources().getString(R.string.no_enough_credit));
                else
                    changeAlog(algog);
            }
            else
                changeAlog(algog);
        }
    }

    /**
     * The parameter shadows the field, hence this. on each use. All four algorithm rows are
     * repainted so that only the one matching the new value, ignoring case, is highlighted.
     */
    private void changeAlog(String algorithmType) {
        this.algorithmType=algorithmType;

        binding.llRAlgorithm.setBackground(this.algorithmType.equalsIgnoreCase("R")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llSAlgorithm.setBackground(this.algorithmType.equalsIgnoreCase("S")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llPAlgorithm.setBackground(this.algorithmType.equalsIgnoreCase("P")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llAAlgorithm.setBackground(this.algorithmType.equalsIgnoreCase("PHR")? getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_corner_black));

        binding.txtRAlgorithm.setTextColor(this.algorithmType.equalsIgnoreCase("R")?Color.BLACK:Color.WHITE);
        binding.txtSAlgorithm.setTextColor(this.algorithmType.equalsIgnoreCase("S")?Color.BLACK:Color.WHITE);
        binding.txtPAlgorithm.setTextColor(this.algorithmType.equalsIgnoreCase("P")?Color.BLACK:Color.WHITE);
        binding.txtAAlgorithm.setTextColor(this.algorithmType.equalsIgnoreCase("PHR")?Color.BLACK:Color.WHITE);
    }

    /**
     * Finds the tapped control by comparing it with the bound views. Any view not listed here is
     * ignored.
     */
    public void onClick(View view) {
        if(binding.imgTop.equals(view)){
            finish();
        }
        else if(binding.imgUploadImage.equals(view)){
            // Without a network connection the upload tap does nothing.
            if(CommanUtilsApp.isNetworkAvailable(this)) {
                String productId = algorithmType.equalsIgnoreCase("R") ? ApiConstants.WHITE_BRUSH_RM_BG_R_ID : algorithmType.equalsIgnoreCase("S") ? ApiConstants.WHITE_BRUSH_RM_BG_S_ID : ApiConstants.WHITE_BRUSH_RM_BG_P_ID;
                String alogCredit = new ApiConstants().getProductRate(productId);
                // Uses the same strict greater-than rule as changePageType, and pixel-sense mode
                // bypasses it. The rate string is parsed without the empty check that
                // changePageType makes.
                if (!(new ApiConstants().getUniversalCredit() > Double.parseDouble(alogCredit)) && !isPixelSense)
                    CommanUtilsApp.showToast(this, "You Don't Have Enough Credit!");
                else
                    showBottomSheetDialog();
            }
        }
        else if(binding.llRAlgorithm.equals(view)){
            changePageType("R");
        }
        else if(binding.llSAlgorithm.equals(view)){
            changePageType("S");
        }
        else if(binding.llPAlgorithm.equals(view)){
            changePageType("P");
        }
        else if(binding.llAAlgorithm.equals(view)){
            changePageType("PHR");
        }
        else if(binding.llHalfObject.equals(view)){
            changeObject("HO");
        }
        else if(binding.llFullObject.equals(view)){
            changeObject("FO");
        }
        else if(binding.llRemoveBg.equals(view)){
            changeObject("RB");
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored entirely, whatever its request or result code.
        if (data != null) {
            // A camera capture started through ImagePicker in showBottomSheetDialog returns here,
            // and its file path goes on without the editor.
            if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                Image image = ImagePicker.getFirstImageOrNull(data);
                openNextScreen(Uri.parse(image.getPath()),false);
            } else {
                // Code 909 is the gallery pick and needs RESULT_OK. Code 898 is accepted with any
                // result code and carries its location as a "path" string extra.
                if ((resultCode == Activity.RESULT_OK && requestCode == 909) || requestCode == 898) {
                    if (requestCode == 898) {
                        uri = Uri.parse(data.getStringExtra("path"));
                    } else {
                        uri = data.getData();
                    }
                    // Configures the editor to load the picked image and show only the adjustment
                    // tool in its main menu.
                    SettingsList settingsList = new PhotoEditorSettingsList(true);
                    settingsList.getSettingsModel(LoadSettings.class).setSource(uri);
                    settingsList.getSettingsModel(UiConfigMainMenu.class).setToolList(new ToolItem(
                            "imgly_tool_adjustment",
                            ly.img.android.pesdk.ui.R.string.pesdk_adjustments_title_name,
                            ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_tool_adjust)
                    ));
                    UiConfigAdjustment configAdjustment = settingsList.get(UiConfigAdjustment.class);
                    // Replaces the adjustment panel's options with these three, in this order.
                    // Each first argument is the id passed to AdjustOption.
                    ArrayList<AdjustOption> options = new ArrayList<>();
                    options.add(new AdjustOption(14, "Reset", ImageSource.create(ly.img.android.pesdk.ui.R.drawable.imgly_icon_reset)));
                    options.add(new AdjustOption(13, "Top Light", ImageSource.create(ly.img.android.pesdk.ui.all.R.drawable.imgly_icon_option_whites)));
                    options.add(new AdjustOption(10, "Soft Light", ImageSource.create(ly.img.android.pesdk.ui.all.R.drawable.imgly_icon_option_exposure)));
                    configAdjustment.setOptionList(options);

                    // Saves the edited image to the gallery's Pictures directory. The result URI
                    // is later resolved to a file path through MediaStore in openNextScreen.
                    settingsList.getSettingsModel(PhotoEditorSaveSettings.class)
                            .setOutputToGallery(Environment.DIRECTORY_PICTURES);
                    // The editor's result comes back with request code PESDK_RESULT and is handled
                    // by the branch below.
                    new PhotoEditorBuilder(WOActivity.this)
                            .setSettingsList(settingsList)
                            .startActivityForResult(WOActivity.this, PESDK_RESULT);

                } else if (resultCode == Activity.RESULT_OK && requestCode == PESDK_RESULT) {
                    EditorSDKResult Loadresult = new EditorSDKResult(data);
                    Loadresult.notifyGallery(-4);
                    // Passing true makes openNextScreen turn the editor's content URI into a file
                    // path.
                    openNextScreen(Loadresult.getResultUri(),true);
                }
            }

        }
    }

    /**
     * Queries the MediaStore DATA column for contentUri and returns the value in the first row.
     * The finally block closes the cursor even when the lookup throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = getContentResolver().query(contentUri,  proj, null, null, null);
            // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is absent
            // from the result.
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
     * Chooses the path according to the source. For editor output the content URI is resolved
     * through MediaStore. For camera images the path part of the URI is used, so parsing
     * "/storage/a.jpg" gives back "/storage/a.jpg". Calling finish afterwards means Back does not
     * return to this screen.
     */
    private void openNextScreen(Uri uri,boolean isPSActivity) {
        Intent i=new Intent(WOActivity.this, RemoveBgActivity.class);
        i.putExtra("path",isPSActivity? getRealPathFromUri(uri) : uri.getPath());
        i.putExtra("isPixelSense",isPixelSense);
        i.putExtra("algorithmType",algorithmType);
        // Maps "HO" to "wo" and "FO" to "fo". Anything else, including "RB", becomes "RB".
        i.putExtra("type",objectType.equalsIgnoreCase("HO")?"wo":objectType.equalsIgnoreCase("FO")?"fo":"RB");
        startActivity(i);
        finish();
    }

    /**
     * Shows a sheet offering camera or gallery, with both icons and both labels tinted fp_color.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_select_image);

        ImageView imgC = bottomSheetDialog.findViewById(R.id.imgCamera);
        ImageView imgG = bottomSheetDialog.findViewById(R.id.imgGallery);
        imgC.setColorFilter(getResources().getColor(R.color.fp_color));
        imgG.setColorFilter(getResources().getColor(R.color.fp_color));

        TextView txtG = bottomSheetDialog.findViewById(R.id.txtGallery);
        txtG.setTextColor(getResources().getColor(R.color.fp_color));
        TextView txtC = bottomSheetDialog.findViewById(R.id.txtCamera);
        txtC.setTextColor(getResources().getColor(R.color.fp_color));

        bottomSheetDialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is cancelled before the picker starts, so it is not still showing when
                // the picker returns.
                bottomSheetDialog.cancel();
                ImagePicker.cameraOnly().start(WOActivity.this);
            }
        });

        bottomSheetDialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Code 909 matches the gallery branch in onActivityResult, which sends the picked
                // URI through the editor.
                startActivityForResult(intent, 909);
            }
        });
        bottomSheetDialog.show();
    }
}
