/*
 * Loads each file from the serializable "fileList" extra and fits it onto a white canvas sized by
 * the "w" and "h" extras. It lists these canvases with one extra row at the end that acts as a
 * download button. downloadAll writes every canvas as a PNG and media-scans each file it wrote
 * completely. It then shows either a failure toast or the download message. onCreate builds all
 * the canvases before the list is attached.
 */
package com.bellelor.customer.white_brush;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.WhiteBrushDownloadListItemBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import utils.CommanUtilsApp;
import utils.FileUtils;

/**
 * White Brush results resized to the chosen W x H: each cut-out is fitted, centred, on a white
 * canvas of that size. The last row is the "download all" button, which saves every canvas.
 */
public class WhiteBrushDownloadActivity extends BaseActivity {

    /**
     * Canvases in fileList order. Adapter position n shows bitmaps.get(n), and position
     * bitmaps.size() is the button row.
     */
    ArrayList<Bitmap> bitmaps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_brush_download);
        ArrayList<File> fileList = (ArrayList<File>) getIntent().getSerializableExtra("fileList");
        // Missing size extras default to a 1000 x 1000 canvas.
        int width = getIntent().getIntExtra("w", 1000);
        int height = getIntent().getIntExtra("h", 1000);
        for (File file : fileList) {
            bitmaps.add(resize(BitmapFactory.decodeFile(file.getAbsolutePath()), width, height));
        }
        findViewById(R.id.cardBack).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ImageListAdapter());
    }

    /**
     * Scales source to fit inside width x height without changing its aspect ratio and centres it;
     * the bands left over stay white.
     */
    static Bitmap resize(Bitmap source, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        // The smaller ratio picks the side that fills first. For example, 2000 x 1000 into 1000 x
        // 1000 gives min(0.5, 1.0) = 0.5, so the image is drawn 1000 x 500.
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        int w = Math.round(source.getWidth() * scale);
        int h = Math.round(source.getHeight() * scale);
        // Integer halving centres the drawn rect; in the 1000 x 500 example left is 0 and top is
        // (1000 - 500) / 2 = 250. An odd leftover puts the extra pixel on the right or bottom.
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        // A null source rect draws the whole bitmap, scaled into the destination rect.
        canvas.drawBitmap(source, null, new Rect(left, top, left + w, top + h), null);
        return out;
    }

    private void downloadAll() {
        // Records whether any file failed, so that one message covers the whole batch.
        boolean failed = false;
        for (int i = 0; i < bitmaps.size(); i++) {
            // Each canvas gets its own file from FileUtils.getNewFile, which is given the canvas
            // index.
            File file = FileUtils.getNewFile(this, i);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // compress returns false when encoding fails. That file then skips the media scan,
                // and the loop goes on with the remaining canvases.
                if (!bitmaps.get(i).compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    failed = true;
                    continue;
                }
            } catch (IOException e) {
                e.printStackTrace();
                failed = true;
                continue;
            }
            // Reached only after a complete write, so the media scan sees only finished files.
            CommanUtilsApp.scanDownloadedFile(this, file);
        }
        if (failed) {
            Toast.makeText(this, "Some images could not be saved", Toast.LENGTH_LONG).show();
        } else {
            showDownloadMessage(this);
        }
    }

    class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(WhiteBrushDownloadListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The row one past the last canvas is the button, matching the +1 in getItemCount.
            // With 3 canvases, positions 0 to 2 show images and position 3 shows the button.
            boolean isButton = position == bitmaps.size();
            // Both visibilities are set on every bind, because a recycled holder may last have
            // shown the other kind of row.
            holder.binding.llImage.setVisibility(isButton ? View.GONE : View.VISIBLE);
            holder.binding.cardDownloadAll.setVisibility(isButton ? View.VISIBLE : View.GONE);
            if (isButton) {
                holder.binding.cardDownloadAll.setOnClickListener(v -> downloadAll());
            } else {
                holder.binding.img.setImageBitmap(bitmaps.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return bitmaps.size() + 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            WhiteBrushDownloadListItemBinding binding;

            ViewHolder(WhiteBrushDownloadListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
