/*
 * Builds one tall image from a template and the user's photos, then splits it into square tiles.
 * onCreate sizes rlMain to rowCount thirds of the screen width and requests the template's layers.
 * onApiTaskCompleted then adds each layer to rlMain as a scaled ImageView. The download tap
 * renders rlMain to a bitmap on the main thread and passes it to CutTiles, which writes the tiles
 * in the background, refills the shared uris list and opens the next screen.
 */
package com.bellelor.customer.insta;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.FrameBean;
import bean.ListBean;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/**
 * Lays the images picked in InstaFeedActivity into the chosen feed template (its photo slots are
 * filled in order), then cuts the feed into rowCount x 3 square tiles, saves them and hands them
 * to InstaGridDownloadActivity to post in order. A premium template (is_free "0") needs a
 * purchase first.
 */
public class InstaFeedMakerActivity extends BaseActivity implements VolleyTaskCompleteListener {

    ListBean bean;
    ArrayList<String> images;
    /**
     * The number of rows of three tiles; it is 3 when the intent has no "rowCount" extra.
     */
    int rowCount;
    FrameLayout rlMain;
    int canvasWidth;
    ArrayList<Uri> uris = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta_feed_maker);
        bean = (ListBean) getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN);
        images = (ArrayList<String>) getIntent().getSerializableExtra(KeyParameterConst.KEY_IMAGES);
        rowCount = getIntent().getIntExtra("rowCount", 3);
        rlMain = findViewById(R.id.rlMain);
        canvasWidth = getResources().getDisplayMetrics().widthPixels;
        // Each row is one third of the width tall, so tiles come out square: a 1080 px width with
        // 4 rows gives 1080 * 4 / 3 = 1440 px.
        rlMain.getLayoutParams().height = canvasWidth * rowCount / 3;
        rlMain.requestLayout();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        hashMap.put("frame_id", bean.id);
        // Offline, no request is made and rlMain stays empty.
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            new ApiCall(this, this).GetData(1, ApiConstants.GET_FRAME_DATA_BY_ID, hashMap, 320);
        }
    }

    @Override
    public void onApiTaskCompleted(int i, String s) {
        ArrayList<FrameBean> frameBeans = new ApiConstants().getFrameSetupData(this, s);
        if (frameBeans.isEmpty()) {
            return;
        }
        // Item 0 gives the design size; the layers are stretched over the feed canvas.
        float scaleX = canvasWidth / Float.parseFloat(frameBeans.get(0).width);
        // The 3f keeps the division in float. Example: a 1000 x 1000 design with canvasWidth 1080
        // and rowCount 4 gives scaleX 1.08 and scaleY 1440 / 1000 = 1.44, so layers stretch taller
        // than wide.
        float scaleY = canvasWidth * rowCount / 3f / Float.parseFloat(frameBeans.get(0).height);
        int imageCount = 0;
        for (FrameBean frameBean : frameBeans) {
            if (!"image".equalsIgnoreCase(frameBean.type)) {
                continue;
            }
            boolean isSlot = "1".equals(frameBean.is_shape) || "1".equals(frameBean.is_mask);
            // Logo layers are skipped, and so is a shape or mask slot once every picked image is
            // used; for example, 2 images and 3 slots drop the third slot.
            if ("1".equals(frameBean.is_logo) || (isSlot && imageCount >= images.size())) {
                continue;
            }
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Float.parseFloat throws NumberFormatException on a non-numeric size or position; the
            // int casts truncate.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (Float.parseFloat(frameBean.width) * scaleX), (int) (Float.parseFloat(frameBean.height) * scaleY));
            params.leftMargin = (int) (Float.parseFloat(frameBean.x) * scaleX);
            params.topMargin = (int) (Float.parseFloat(frameBean.y) * scaleY);
            rlMain.addView(imageView, params);
            if (isSlot) {
                // The index advances even when decodeFile returns null for an unreadable path, so
                // slots and images stay paired by order.
                imageView.setImageBitmap(BitmapFactory.decodeFile(images.get(imageCount++)));
            } else if (frameBean.src != null && frameBean.src.length() > 0) {
                Picasso.get().load(frameBean.src).into(imageView);
            }
        }
    }

    @Override
    public void onApiCallError(int i, String s) {

    }

    public void onClick(View view) {
        if (view.getId() == R.id.cardBack) {
            finish();
        } else if (view.getId() == R.id.cardDownloadAll) {
            // isPurchase(.., true) opens the purchase dialog for an unpaid user.
            if (!"0".equals(bean.is_free) || CommanUtilsApp.isPurchase(this, true)) {
                // The render happens here, on the main thread, because drawing the view must
                // happen there; only the bitmap crosses to the task.
                new CutTiles().execute(renderFeed());
            }
        }
    }

    private Bitmap renderFeed() {
        // createBitmap throws IllegalArgumentException if rlMain has not been laid out yet and
        // still has zero size.
        Bitmap bitmap = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
        rlMain.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Cuts the feed row by row into square tiles, saves each as a PNG and opens the download
     * screen with their Uris.
     */
    class CutTiles extends AsyncTask<Bitmap, Void, Void> {
        CommanUtilsApp commanUtilsApp;
        boolean failed;

        @Override
        protected void onPreExecute() {
            commanUtilsApp = new CommanUtilsApp(InstaFeedMakerActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected Void doInBackground(Bitmap... bitmaps) {
            Bitmap feed = bitmaps[0];
            int tile = feed.getWidth() / 3;
            uris.clear();
            try {
                // Tiles go row by row: i % 3 is the column and i / 3 the row, so with a 360 px
                // tile, i = 4 is cut at (360, 360).
                for (int i = 0; i < rowCount * 3; i++) {
                    File file = FileUtils.getNewFile(InstaFeedMakerActivity.this, i);
                    FileOutputStream out = new FileOutputStream(file);
                    // The height cap keeps the cut inside the bitmap when rounding leaves the last
                    // row short; for example, height 1438 with tile 360 gives row 3 a height of
                    // min(360, 358) = 358.
                    Bitmap.createBitmap(feed, tile * (i % 3), tile * (i / 3), tile, Math.min(tile, feed.getHeight() - tile * (i / 3)))
                            .compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    CommanUtilsApp.scanDownloadedFile(InstaFeedMakerActivity.this, file);
                    uris.add(Uri.fromFile(file));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Tiles written before the failure stay on disk, but the next screen is not
                // opened.
                failed = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            commanUtilsApp.hideProgressDialog();
            if (!failed) {
                startActivity(new Intent(InstaFeedMakerActivity.this, InstaGridDownloadActivity.class).putExtra("list", uris));
            }
        }
    }
}
