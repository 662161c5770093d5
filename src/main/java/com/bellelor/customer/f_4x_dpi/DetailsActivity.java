/*
 * Shows a stored phone number and lets the user call it, open the detail screen, or upload one
 * image. Tapping upload checks network and credit, then opens a bottom sheet that starts the image
 * picker for the camera or the gallery. The picked image comes back through onActivityResult. That
 * method shows a progress dialog and asks ApiViewModel to deduct credit. When that result arrives
 * it runs sendImage, which posts the file as multipart and shows the server's verdict as a toast.
 * The commanUtilsApp field is created in onActivityResult and must exist before either upload path
 * hides its dialog.
 */
package com.bellelor.customer.f_4x_dpi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.Activity4xDpiDetailBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.CustomMultiPartEntity;
import utils.Permission;

import viewModel.ApiViewModel;

public class DetailsActivity extends BaseActivity {

    Activity4xDpiDetailBinding binding;
    CommanUtilsApp commanUtilsApp;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps preview.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        binding = DataBindingUtil.setContentView(this, R.layout.activity_4x_dpi_detail);
        // Shows the saved number, or an empty string when none has been stored under FOUR_X_PHONE.
        binding.txtNumber.setText(FastSave.getInstance().getString(ApiConstants.FOUR_X_PHONE, ""));
    }

    /**
     * Tells views apart by comparing them with the binding's fields; a view that matches none of
     * them does nothing.
     */
    public void onclick(View v) {

        if (binding.imgCLD.equals(v)) {
            Intent intent = new Intent(this, FourX_CLD_DetailsActivity.class);
            startActivity(intent);
        } else if (binding.imgUpload.equals(v)) {


            // When there is no network nothing happens here, and no message is shown.
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                ApiViewModel apiViewModel = new ApiViewModel();
                // The credit check is keyed by FOUR_X_DPI_ID, and the picker sheet only opens when
                // it passes.
                if (apiViewModel.isCreditAvailable(ApiConstants.FOUR_X_DPI_ID)) {
                    BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment();
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                } else {
                    CommanUtilsApp.showToast(this, getResources().getString(R.string.no_enough_credit));
                }
            }
        } else if (binding.imgTop.equals(v)) {
            finish();
        } else if (binding.llCall.equals(v)) {
            // ACTION_CALL places the call directly, so it is only started when checkCallPermission
            // returns true; otherwise the tap does nothing here.
            if (Permission.checkCallPermission(this)) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // Uses the same stored number as the label, so an unset number gives a bare "tel:"
                // URI.
                callIntent.setData(Uri.parse("tel:" + FastSave.getInstance().getString(ApiConstants.FOUR_X_PHONE, "")));
                startActivity(callIntent);
            }
        }

    }

    /**
     * Bottom sheet offering a camera or gallery choice; being a static nested class, it holds no
     * reference to an enclosing DetailsActivity.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {


        /**
         * Taken from the sheet's layout params in setupDialog and used again by closeFragment to
         * hide the sheet.
         */
        CoordinatorLayout.Behavior behavior;


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // A transparent background and zero dim mean only the inflated layout is drawn, with
            // no darkened backdrop.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
            super.setupDialog(dialog, style);

            View contentView = View.inflate(getContext(), R.layout.dialog_select_image, null);
            dialog.setContentView(contentView);
            // The content view's parent sits in a CoordinatorLayout, so its layout params carry
            // the sheet's behavior; the cast fails if the parent uses other params.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();
            // Expanding at once shows both options without the user dragging the sheet up.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }


            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is hidden first; the picker is started on the host activity, so
                    // its result arrives in DetailsActivity.onActivityResult.
                    closeFragment();
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // Gallery picker limited to one image in folder view, with no camera tile.
                    ImagePicker.create(getActivity())
                            .folderMode(true)
                            .returnMode(ReturnMode.GALLERY_ONLY)
                            .single()
                            .showCamera(false)
                            .start();
                }
            });
        }


        /**
         * Setting STATE_HIDDEN closes the bottom-sheet dialog; if no BottomSheetBehavior was
         * found, nothing happens.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }


    }

    /**
     * Builds a JSON body with the API key, the stored phone number, the image as a base64 data
     * URL, its filename and an urgent flag, then posts it synchronously with OkHttp.
     */
    private void sendImages(File file) {
        // Permits network calls on the calling thread, since execute() below blocks until the
        // server answers.
        CommanUtilsApp.strictModePermitAll();

        JSONObject jsonObject = null;
        try {

            jsonObject = new JSONObject();

            jsonObject.put("key", FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, ""));
            jsonObject.put("to", FastSave.getInstance().getString(ApiConstants.FOUR_X_PHONE, ""));
            // If reading the file fails, convertToString returns the URI text, and that text
            // follows the data-URL prefix instead.
            jsonObject.put("url", "data:image/png;base64," + convertToString(Uri.fromFile(file)));
            jsonObject.put("filename", file.getName());
            // The flag is sent as the string "true", not as a JSON boolean.
            jsonObject.put("IsUrgent", "true");


        } catch (Exception e) {
            e.printStackTrace();
            commanUtilsApp.hideProgressDialog();

        }


        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MediaType mediaType = MediaType.parse("application/json");
        Request request = new Request.Builder()
                .url(ApiConstants.SEND_IMAGE_URL)
                .post(RequestBody.create(mediaType, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build();


        try {
            // Blocks until the full response is received or an exception is thrown.
            Response response = client.newCall(request).execute();
            try {
                String returnedValuesFromServer = response.body().string();
                JSONObject jsonObject1 = new JSONObject(returnedValuesFromServer);
                // Success means the field equals "1", ignoring case; a missing field throws
                // JSONException, which the catch below handles by hiding the dialog.
                boolean status = jsonObject1.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1");
                if (!status) {
                    // Only a failure is reported to the user; success just closes the dialog.
                    CommanUtilsApp.showToast(DetailsActivity.this, jsonObject1.getString(ApiConstants.ERROR));
                }
                commanUtilsApp.hideProgressDialog();
            } catch (JSONException e) {
                e.printStackTrace();
                commanUtilsApp.hideProgressDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            commanUtilsApp.hideProgressDialog();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent carries no picked images, so nothing happens; request codes are not
        // checked.
        if (data != null) {
            List<Image> imageList = ImagePicker.getImages(data);

            if (imageList != null && imageList.size() > 0) {
                // This instance is the one both upload paths later hide, so it must be created
                // before the upload starts.
                commanUtilsApp = new CommanUtilsApp(this);
                commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
                commanUtilsApp.showProgressDialog();

                ApiViewModel apiViewModel = new ApiViewModel();
                // The LiveData is observed with this activity's lifecycle. Each emission starts a
                // new upload of the first picked image, whatever the JsonObject contains.
                apiViewModel.cutUniversalCredit(this, ApiConstants.FOUR_X_DPI_ID).observe(this, new Observer<JsonObject>() {
                    @Override
                    public void onChanged(JsonObject jsonObject) {
                        new sendImage(imageList.get(0).getPath()).execute();
                    }
                });
            }
        }
    }


    /**
     * Reads the whole file through the content resolver and encodes it with NO_WRAP so the base64
     * has no line breaks. On any exception it returns uri.toString() instead.
     */
    public String convertToString(Uri uri) {
        String encodedString = uri.toString();
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            byte[] data = getBytes(inputStream);
            inputStream.close();

            Base64.encodeToString(data, Base64.NO_WRAP);
            encodedString = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return encodedString;
    }


    /**
     * Copies the stream until read returns -1, in chunks of at most 1024 bytes; a 2500-byte file
     * may arrive as 1024 + 1024 + 452. The caller closes the stream.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Background upload: doInBackground posts the file, device id and unique key as multipart to
     * SEND_IMAGE_URL and stores the body in response. onPostExecute then runs on the main thread
     * to parse it and close the progress dialog.
     */
    public class sendImage extends AsyncTask<Void, Integer, Void> {

        /**
         * response stays null when the request throws IOException, which onPostExecute checks
         * first.
         */
        String imagePath, response;
        File outputFile;

        public sendImage(String imagePath) {
            this.imagePath = imagePath;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(ApiConstants.SEND_IMAGE_URL);
                // The progress callback is empty, so no upload progress is reported.
                CustomMultiPartEntity customMultiPartEntity = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {
                    @Override
                    public void transferred(long num) {
                    }
                });

                // An empty path skips the file part, but the device id and key are still sent.
                if (imagePath.length() > 0) {
                    customMultiPartEntity.addPart("file", new FileBody(new File(imagePath)));
                }
                customMultiPartEntity.addPart(ApiConstants.DEVICE_ID, new StringBody(CommanUtilsApp.getDeviceId(DetailsActivity.this)));
                customMultiPartEntity.addPart(ApiConstants.UNIQUE_KEY, new StringBody(ApiConstants.FOUR_X_DPI_UNIQUE_KEY_VALUE));

                httpPost.setEntity(customMultiPartEntity);
                HttpResponse httpResponse = httpClient.execute(httpPost);
                response = EntityUtils.toString(httpResponse.getEntity());
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // No response when the upload request failed
            if (response == null) {
                commanUtilsApp.hideProgressDialog();
                return;
            }
            try {
                // A body that is not JSON throws JSONException; the dialog is hidden and no toast
                // is shown.
                JSONObject jsonObject = new JSONObject(response);

                // The server reports success as "1" in "success", compared ignoring case; any
                // other value shows its "error" text.
                boolean status = jsonObject.getString("success").equalsIgnoreCase("1");
                if (status) {
                    CommanUtilsApp.showToast(DetailsActivity.this, "Success!");
                } else {
                    CommanUtilsApp.showToast(DetailsActivity.this, jsonObject.getString("error"));
                }

                commanUtilsApp.hideProgressDialog();
            } catch (JSONException e) {
                e.printStackTrace();
                commanUtilsApp.hideProgressDialog();
            }
        }
    }
}
