/*
 * Final order screen: shows the reference code returned by the order request and offers two
 * actions on it. One opens the system contact editor prefilled with the on-screen name and number
 * as a work phone. The other reveals a confirmation section and saves the llCode view as a PNG
 * into a new file from FileUtils. It differs from the packaging variant only in the file it writes
 * to and in closing the stream through try-with-resources.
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
import com.bellelor.customer.databinding.ActivityCPStationary4Binding;

import java.io.File;
import java.io.FileOutputStream;

import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.Permission;

public class CustomProjectStationary4Activity extends BaseActivity {

    ActivityCPStationary4Binding binding;
    String ref_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marked secure so the code on screen can't be captured in screenshots or the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_c_p_stationary_4);
        ref_code=getIntent().getStringExtra("ref_code");
        binding.txtReferalCode.setText(ref_code);
    }

    public void onClick(View v) {
        if(binding.llLogo.equals(v))
            finish();
        else if(binding.cardBack.equals(v))
            finish();
        else if(binding.txtSaveNumber.equals(v)){
            // If the permission check returns false no editor is opened on this tap.
            if(Permission.checkContactPermission(this)){
                Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI);

                contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, binding.txtName.getText().toString());
                contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, binding.txtNumber.getText().toString());
                contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);

                startActivity(contactIntent);
            }
        }else if(binding.txtSaveCode.equals(v)){
            // The confirmation section is shown before saving, so it stays visible even if the
            // save then fails.
            if(!binding.llAfterSave.isShown())
                binding.llAfterSave.setVisibility(View.VISIBLE);
            saveImage();
        }
    }

    private void saveImage(){
        try {
            Bitmap bitmap=loadBitmapFromView(binding.llCode);
            // Unlike the packaging screen, the file name does not depend on ref_code.
            File tempFile =  FileUtils.getNewFile();
            if (tempFile != null) {
                // try-with-resources closes the stream before the toasts and the media scan, so
                // the scanned file is fully written.
                try (FileOutputStream fos = new FileOutputStream(tempFile.getAbsolutePath())) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                CommanUtilsApp.showToast(this, "Code Saved");
                CommanUtilsApp.scanDownloadedFile(this, tempFile);
                CommanUtilsApp.showToast(this, "Image saved");
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure, including a write or compress error, ends in this toast and no success
            // toasts.
            CommanUtilsApp.showToast(this, "Unable to save image");
        }
    }
}
