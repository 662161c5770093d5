/*
 * Shows the reference code from the ref_code extra and lets the customer save a contact number to
 * the device contacts or save an image of the code panel. The code is read once in onCreate and
 * used both as the shown text and to name the saved image file. Saving renders the llCode view to
 * a bitmap and writes it as a PNG. CommanUtilsApp is then asked to scan the file so that other
 * apps can see it.
 */
package com.bellelor.customer.custom_project;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPLeaflet4Binding;

import java.io.File;
import java.io.FileOutputStream;

import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.Permission;

public class CustomProjectLeaflet4Activity extends BaseActivity {

    ActivityCPLeaflet4Binding binding;

    String ref_code;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_leaflet_4);

        ref_code = getIntent().getStringExtra("ref_code");

        binding.txtReferalCode.setText(ref_code);
    }

    public void onClick (View view){
        if (binding.llLogo.equals(view)){
            finish();
        }else if (binding.cardBack.equals(view)){
            finish();
        }else if (binding.txtSaveNumber.equals(view)) {
            // The contact insert screen opens only when Permission.checkContactPermission returns
            // true; otherwise the tap does nothing here. The name and number are copied from the
            // text already shown in txtName and txtNumber and stored as a work phone.
            if (Permission.checkContactPermission(this)) {
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, binding.txtName.getText().toString());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, binding.txtNumber.getText().toString());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                startActivity(intent);
            }
        }else if (binding.txtSaveCode.equals(view)){
            // llAfterSave appears on the first save tap and stays visible; each later tap saves
            // the image again.
            if (!binding.llAfterSave.isShown()){
                binding.llAfterSave.setVisibility(View.VISIBLE);
            }

            saveImage();
        }
    }

    /**
     * Any exception from rendering, file creation or writing is caught and reported in one toast.
     * If FileUtils.getNewCustomProjectFile returns null, nothing is written and no message is
     * shown.
     */
    private void saveImage() {
        try {
            Bitmap bitmap = loadBitmapFromView(binding.llCode);
            File destDir = FileUtils.getNewCustomProjectFile(ref_code);
            if (destDir != null) {
                // try-with-resources closes the stream before the media scan, so the scanner sees
                // the finished PNG. The quality value of 100 is ignored because PNG is lossless.
                try (FileOutputStream out = new FileOutputStream(destDir.getAbsolutePath())) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                CommanUtilsApp.showToast(this, "Code Saved");
                CommanUtilsApp.scanDownloadedFile(this, destDir);
                CommanUtilsApp.showToast(this, "Image saved");
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommanUtilsApp.showToast(this, "Unable to save image");
        }
    }

}
