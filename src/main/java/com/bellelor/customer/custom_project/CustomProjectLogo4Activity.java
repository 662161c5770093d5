/*
 * Shows the reference code returned for a placed order and offers two actions: adding a contact
 * from the name and number shown on screen, and saving the code area as a PNG image. The code
 * arrives as the "ref_code" extra in onCreate. It is kept in ref_code so that saveImage can name
 * the file after it.
 */
package com.bellelor.customer.custom_project;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityCPLogo4Binding;

import java.io.File;
import java.io.FileOutputStream;

import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.Permission;

public class CustomProjectLogo4Activity extends BaseActivity {

    String ref_code;

    ActivityCPLogo4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_p_logo_4);

        ref_code = getIntent().getStringExtra("ref_code");
        binding.txtReferalCode.setText(ref_code);

    }

    public void onClick(View view) {
        if (binding.llLogo.equals(view)) {
            finish();
        } else if (binding.cardBack.equals(view)) {
            finish();
        } else if (binding.txtSaveNumber.equals(view)) {
            // The insert intent starts only when checkContactPermission returns true; otherwise
            // this tap does nothing here.
            if (Permission.checkContactPermission(this)) {

                // ACTION_INSERT opens the contacts app's new-contact form, prefilled with the
                // shown name and the shown number as a work phone; the user still confirms the
                // save there.
                Intent intent = new Intent(Intent.ACTION_INSERT,ContactsContract.Contacts.CONTENT_URI);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, binding.txtName.getText().toString());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, binding.txtNumber.getText().toString());
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK);

                startActivity(intent);
            }
        }else if(binding.txtSaveCode.equals(view)){
            // Reveals the after-save section on the first save; later taps leave it visible and
            // simply save again.
            if (!binding.llAfterSave.isShown()) {
                binding.llAfterSave.setVisibility(View.VISIBLE);
            }
            saveImage();
        }
    }

    private void saveImage() {
        try {
            // The bitmap is drawn from the llCode view as it currently appears, so the saved image
            // matches what is on screen.
            Bitmap b = loadBitmapFromView(binding.llCode);
            // Save image to gallery
            File file = FileUtils.getNewCustomProjectFile(ref_code);
            // A null file from FileUtils means nothing is written and no toast appears.
            if (file != null) {
                // Try-with-resources closes the stream before the media scan, so the scanner sees
                // the finished file; PNG is lossless, so the quality of 100 is ignored.
                try (FileOutputStream fOut = new FileOutputStream(file.getAbsolutePath())) {
                    b.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                }

                CommanUtilsApp.showToast(this, "Code Saved");

                CommanUtilsApp.scanDownloadedFile(this, file);

                CommanUtilsApp.showToast(this, "Image saved");

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            CommanUtilsApp.showToast(this, "Unable to save image");
        }
    }
}
