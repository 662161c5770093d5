/*
 * Shows the promo code and QR image passed in as intent extras, and on Download renders the promo
 * card to a PNG file, registers the file with the media scanner and shows the download message;
 * Back just closes the screen.
 */
package com.bellelor.customer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bellelor.customer.databinding.ActivityRazorSuccessBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/**
 * Shown after a Razorpay subscription: the promo code the server issued (KEY_CODE) and its QR
 * image (KEY_URL). Download saves the promo card as a PNG so the code can be restored later.
 */
public class RazorPaymentSuccessActivity extends BaseActivity {
    ActivityRazorSuccessBinding binding;
    @BindView(R.id.imgPromo)
    ImageView imgPromo;
    @BindView(R.id.txtPromo)
    TextView txtPromo;
    @BindView(R.id.cardPromo)
    CardView cardPromo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once through the binding and set as content, and the ButterKnife
        // fields below are then looked up in that same window.
        binding = ActivityRazorSuccessBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Must run after setContentView, because the @BindView fields are found among the views
        // already attached to the window.
        ButterKnife.bind(this);

        // A missing KEY_CODE extra gives null text, which a TextView shows as empty.
        txtPromo.setText(getIntent().getStringExtra(KeyParameterConst.KEY_CODE));
        Glide.with(this).load(getIntent().getStringExtra(KeyParameterConst.KEY_URL)).into(imgPromo);
    }

    @OnClick({R.id.cardBack, R.id.cardDownload})
    public void onClick(View view) {
        if (view.getId() == R.id.cardBack) {
            finish();
        } else if (view.getId() == R.id.cardDownload) {
            try {
                // The saved image is whatever cardPromo draws at the moment of the tap.
                Bitmap bitmap = loadBitmapFromView(cardPromo);
                File file = FileUtils.getNewFile();
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                CommanUtilsApp.scanDownloadedFile(this, file);
                showDownloadMessage(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
