/*
 * Takes a PDF picked by the user, copies it into the app cache, and renders each of its pages to a
 * PNG file. onClick opens a document picker with request code 1024; onActivityResult copies the
 * chosen content into a temp file, keeps its path in pdfFilePath and shows binding.ll. The
 * add-logo and add-text actions show a progress dialog, may first call cutUniversalCredit, and
 * then run GetImages, which renders pages off the main thread through getImagesFromPdf and
 * collects the output paths in images. The logo flow writes pages through
 * FileUtils.getNewHidenFile and opens PdfToImageDetailsActivity with those paths; the text flow
 * writes through FileUtils.getNewFile and calls showDownloadMessage.
 */
package com.bellelor.customer.pdf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityPdfToImageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

import viewModel.ApiViewModel;

public class PdfToImageActivity extends BaseActivity {
    /**
     * Path of the cached copy of the picked PDF; it stays empty until a document result arrives,
     * and rendering opens this path.
     */
    String pdfFilePath = "";
    /**
     * Holds the progress dialog currently shown; it is replaced on each action and hidden by
     * GetImages.
     */
    CommanUtilsApp commanUtilsApp;
    ActivityPdfToImageBinding binding;
    /**
     * Absolute paths of the rendered page files, appended in page order and passed to the details
     * screen.
     */
    ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_to_image);
        setPurchaseData();
    }

    /**
     * Queries the MediaStore DATA column for the uri and returns the first row's value; the
     * finally block closes the cursor even when the lookup throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1024 is the request code used by onClick's PDF picker; other codes fall through to the
        // branches below.
        if (requestCode == 1024 && data != null) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                if (uri != null) {
                    try {
                        // The content is read through the content resolver, and the display name
                        // becomes part of the temp file's prefix.
                        String documentName = getDocumentName(uri);
                        File pdfFile = createTempFile(documentName);
                        copyDocumentContent(uri, pdfFile);
                        pdfFilePath = pdfFile.getAbsolutePath();
                        // binding.ll is shown only after a successful copy; an IOException leaves
                        // pdfFilePath at its previous value.
                        binding.ll.setVisibility(View.VISIBLE);
                        Log.d("==========", "Temporary file path: " + pdfFilePath + " " + pdfFile.length());
                    } catch (IOException e) {
                        Log.e("==========", "Error creating temporary file", e);
                    }
                }
            }
        } else if (ApiConstants.PurchaseRequest == requestCode) {
            if (CommanUtilsApp.isPurchaseSuccess) {
                setPurchaseData();
                return;
            }
        } else if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            data.getStringExtra(KeyParameterConst.KEY_PATH).isEmpty();
        } else {
            List<Image> images = ImagePicker.getImages(data);
            if (images != null) {
                images.size();

            }
        }
    }

    private void selectPdf() {
        String[] mimeTypes = new String[]{
                "application/pdf",
                "application/msword",
                "application/word",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",

        };

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        try {
            startActivityForResult(intent, 10);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.please_install_file_manager, Toast.LENGTH_SHORT).show();
        }
    }

    private void setPurchaseData() {
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }

    public void onClick(View view) {
        // Views are matched by reference against the binding, not by id.
        if (binding.imgUploadImage.equals(view)) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("application/pdf");
            startActivityForResult(intent, 1024);
        } else if (binding.llPurchase.equals(view)) {
            CommanUtilsApp.rateUs(this);
        } else if (binding.llAddLogo.equals(view)) {
            // The logo flow runs only with a network connection, and isCutCredit decides whether a
            // credit is cut before rendering.
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                if (CommanUtilsApp.isCutCredit()) {
                    commanUtilsApp = new CommanUtilsApp(this);
                    commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                    commanUtilsApp.showProgressDialog();
                    ApiViewModel apiViewModel = new ApiViewModel();
                    // Rendering starts from the observer, so it waits for cutUniversalCredit to
                    // emit, whatever the emitted object holds.
                    apiViewModel.cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                        @Override
                        public void onChanged(JsonObject jsonObject) {
                            new GetImages(true).execute();
                        }
                    });
                } else {
                    commanUtilsApp = new CommanUtilsApp(this);
                    commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                    commanUtilsApp.showProgressDialog();
                    new GetImages(true).execute();
                }
            }
        } else if (binding.llAddText.equals(view)) {
            // The text flow always cuts a credit first and has no network check.
            commanUtilsApp = new CommanUtilsApp(this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
            ApiViewModel apiViewModel = new ApiViewModel();
            apiViewModel.cutUniversalCredit(this, ApiConstants.SOCIALLY_BASIC_ID).observe(this, new Observer<JsonObject>() {
                @Override
                public void onChanged(JsonObject jsonObject) {
                    new GetImages(false).execute();
                }
            });
        } else if (binding.topCenterImage.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.imgAppIcon.equals(view)) {
            finish();
        }

    }

    /**
     * Shows a translucent full-screen dialog over a blurred background; Done closes it only when
     * the text field is not empty.
     */
    public void addText() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_text);
        dialog.setCancelable(true);
        ((ImageView) dialog.findViewById(R.id.imgBlur)).setImageBitmap(CommanUtilsApp.makeBlurBg(this));

        EditText edtAddText = dialog.findViewById(R.id.edtAddText);
        dialog.findViewById(R.id.cardDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edtAddText.getText().toString().isEmpty()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Runs getImagesFromPdf off the main thread; isAddLogo picks both where pages are written and
     * what happens after rendering.
     */
    public class GetImages extends AsyncTask<Void, Void, Void> {
        boolean isAddLogo;

        public GetImages(boolean isAddLogo) {
            this.isAddLogo = isAddLogo;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (commanUtilsApp != null) {
                commanUtilsApp.hideProgressDialog();
            }
            if (isAddLogo) {
                // Passes the collected paths to the details screen under request code
                // PurchaseRequest, then closes this screen.
                startActivityForResult(new Intent(PdfToImageActivity.this, PdfToImageDetailsActivity.class).putExtra(KeyParameterConst.KEY_IMAGES, images), ApiConstants.PurchaseRequest);
                finish();
            } else showDownloadMessage(PdfToImageActivity.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The logo flow swaps the dialog shown by onClick for a fresh one; the text flow keeps
            // the existing dialog.
            if (isAddLogo) {
                if (commanUtilsApp != null) {
                    commanUtilsApp.hideProgressDialog();
                }
                commanUtilsApp = new CommanUtilsApp(PdfToImageActivity.this);
                commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                commanUtilsApp.showProgressDialog();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            getImagesFromPdf(isAddLogo);
            return null;
        }


    }

    /**
     * Opens pdfFilePath read-only and renders each page into a bitmap of the page's width and
     * height, then writes it as PNG at quality 100; a three-page PDF gives files for indexes 0, 1
     * and 2. Any exception, such as from an empty path, is printed and ends the loop, and the
     * paths added so far are kept.
     */
    public void getImagesFromPdf(boolean isAddLogo) {
        try (ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(pdfFilePath), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fileDescriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one open page at a time, so each page is closed in
                // finally before the next one opens.
                PdfRenderer.Page page = renderer.openPage(i);
                try {
                    // A new ARGB_8888 bitmap starts transparent, so any area the page does not
                    // paint stays transparent in the PNG.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    File myFile;
                    if (isAddLogo) {
                        myFile = FileUtils.getNewHidenFile(i);
                    } else {
                        myFile = FileUtils.getNewFile(this, i);
                    }
                    // When FileUtils returns null, the page is skipped and no path is added.
                    if (myFile != null) {
                        try (FileOutputStream out = new FileOutputStream(myFile.getAbsolutePath())) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        images.add(myFile.getAbsolutePath());
                        CommanUtilsApp.scanDownloadedFile(this, myFile);
                    }
                } finally {
                    page.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the uri's query; returns null when the cursor is
     * null or empty or lacks that column.
     */
    private String getDocumentName(Uri uri) {
        String result = null;
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    result = cursor.getString(nameIndex);
                }
            }
        }
        return result;
    }

    private File createTempFile(String documentName) throws IOException {
        // For example, report.pdf at time 123 gives the prefix temp_123_report.pdf, and a null
        // name gives temp_123_null; with a null suffix, File.createTempFile adds random characters
        // and .tmp in the cache dir.
        String fileName = "temp_" + System.currentTimeMillis() + "_" + documentName;
        return File.createTempFile(fileName, null, getCacheDir());
    }

    /**
     * Streams the uri's bytes into destFile in 8 KB chunks until read returns -1; if the resolver
     * returns no stream, destFile stays empty.
     */
    private void copyDocumentContent(Uri uri, File destFile) throws IOException {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                try (FileOutputStream outputStream = new FileOutputStream(destFile)) {
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();
                }
            }
        }
    }

    /**
     * Bottom sheet offering camera or gallery for one image; the no-argument constructor lets the
     * framework recreate the fragment.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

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
        public void setupDialog(@NonNull Dialog dialog, int style) {
            // The transparent background and zero dim are set before super.setupDialog, then the
            // inflated layout replaces the dialog's content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);
            // The behavior comes from the layout params of the container that wraps the content,
            // and is used to expand the sheet now and to hide it when an option is chosen.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();

            // Hides the video option and the view with id view, so only camera and gallery remain.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // The sheet is hidden first, then the camera-only picker is started on the
                    // hosting activity.
                    ImagePicker.cameraOnly().start(getActivity());

                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // Gallery picks a single image in folder mode with no camera tile, under
                    // request code 0.
                    ImagePicker.create(getActivity()).folderMode(true).single().showCamera(false).start(0);

                }
            });
        }

        /**
         * Hiding works only through a BottomSheetBehavior; with any other behavior, or none,
         * nothing happens.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);

            }

        }

    }
}
