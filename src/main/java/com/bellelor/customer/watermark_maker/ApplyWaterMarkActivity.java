/*
 * Shows the photo at the "image" path under a watermark overlay, with a horizontal strip of saved
 * watermark files from CommanUtilsApp.getWaterMarkList. Tapping a strip item decodes that file
 * into the overlay view. download turns the frameMain view, which holds the photo and the overlay,
 * into a bitmap and writes it as a PNG to a new file from FileUtils. It then calls the media scan
 * and the download message. The adapter and its click handler both read waterMarkList, which
 * onCreate loads once.
 */
package com.bellelor.customer.watermark_maker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import utils.CommanUtilsApp;
import utils.FileUtils;

/**
 * Puts one of the saved watermarks (made in WaterMarkMakerDetailActivity) over the picked photo
 * ("image" path) and saves the marked photo as a PNG.
 */
public class ApplyWaterMarkActivity extends BaseActivity {

    /**
     * Watermark file paths; strip position n shows waterMarkList.get(n).
     */
    ArrayList<String> waterMarkList;
    /**
     * Gets a newly decoded watermark on each strip tap, replacing the one shown before.
     */
    ImageView imgWaterMark;
    /**
     * Passed to loadBitmapFromView on download, so whatever this container holds on screen is what
     * gets saved.
     */
    View frameMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_water_mark);
        frameMain = findViewById(R.id.frameMain);
        imgWaterMark = findViewById(R.id.imgWaterMark);
        Glide.with(this).load(new File(getIntent().getStringExtra("image"))).into((ImageView) findViewById(R.id.img));

        waterMarkList = CommanUtilsApp.getWaterMarkList(this);
        // With no saved watermarks, the message is shown and the strip has no items.
        findViewById(R.id.txtDataNotAvailable).setVisibility(waterMarkList.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new WaterMarkListAdapter());

        findViewById(R.id.cardBack).setOnClickListener(v -> finish());
        findViewById(R.id.cardDownload).setOnClickListener(v -> download());
    }

    private void download() {
        Bitmap bitmap = loadBitmapFromView(frameMain);
        File file = FileUtils.getNewPngFile(this);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write error it returns before the media scan and the success message, so the
            // user sees no download notice.
            return;
        }
        CommanUtilsApp.scanDownloadedFile(this, file);
        showDownloadMessage(this);
    }

    class WaterMarkListAdapter extends RecyclerView.Adapter<WaterMarkListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_watermark_image_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(ApplyWaterMarkActivity.this).load(new File(waterMarkList.get(position))).into(holder.img);
            holder.itemView.setOnClickListener(v ->
                    imgWaterMark.setImageBitmap(BitmapFactory.decodeFile(waterMarkList.get(holder.getAdapterPosition()))));
        }

        @Override
        public int getItemCount() {
            return waterMarkList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img;

            ViewHolder(View view) {
                super(view);
                img = view.findViewById(R.id.img);
            }
        }
    }
}
