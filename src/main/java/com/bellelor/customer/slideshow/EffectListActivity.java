/*
 * Lets the user pick one transition theme for a list of image paths passed in the launching
 * intent. It renders transition frames between consecutive images to JPEG files and has FFmpeg
 * join them into a video that is handed to FrameEditorVideoDesign. setupUI fills a three-column
 * grid from THEMES.values(), and selectedTheme and selectedPos track the pick. The Next card runs
 * ImageCreateAsyncTask, which fills arrayListImageForVideo with frame paths and then starts
 * CreateVideoFromImages. That task writes the paths as concat list lines to video.txt, runs FFmpeg
 * and, on success, opens the editor with the incoming extras and finishes.
 */
package com.bellelor.customer.slideshow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityEditPhotosBinding;
import com.bellelor.customer.slideshow.mask.FinalMaskBitmap3D;
import com.bellelor.customer.slideshow.other.THEMES;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

import video.FrameEditorVideoDesign;

public class EffectListActivity extends BaseActivity {

    /**
     * Created in ImageCreateAsyncTask.onPreExecute and shared with CreateVideoFromImages, so the
     * second task can hide the dialog the first one showed.
     */
    CommanUtilsApp commanUtilsApp;
    @BindView(R.id.recyclerViewEditPhotos)
    RecyclerView recyclerViewEditPhotos;
    /**
     * Ordered frame paths fed to FFmpeg; a held frame appears several times in a row. Each new
     * ImageCreateAsyncTask clears it in its constructor.
     */
    public ArrayList<String> arrayListImageForVideo = new ArrayList<>();
    @BindView(R.id.txtNoPhotos)
    TextView txtNoPhotos;
    ArrayList<String> imageArrayList;
ActivityEditPhotosBinding binding;
    THEMES selectedTheme;
    /**
     * Index of the highlighted theme; starting at 0 preselects the first theme, matching
     * selectedTheme as set in setupUI.
     */
    int selectedPos = 0;
    /**
     * While -1, onBindViewHolder sizes cards from their own measured width; any other value is
     * used directly as the card height.
     */
    int width = -1;

    /**
     * Seconds per image; it sets the FFmpeg frame rate as 25 / selectedDuration, so the default
     * 2.5 gives 10.0.
     */
    public static float selectedDuration = 2.5f;
    int imageSelectedSize = 0;
    /**
     * selectedDuration * imageSelectedSize + 1, e.g. 4 images at 2.5 s give 11.0 s; passed to
     * FFmpeg as -t.
     */
    float totalSecond;
    String videoPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPhotosBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setupUI();
    }


    @OnClick({R.id.cardBack, R.id.cardViewNext})
    public void performClick(View view) {
        // Both cards are bound to this one handler, so the clicked view is compared with the
        // binding's views to tell them apart.
        if (binding.cardBack.equals(view)) {
            onBackPressed();
        } else if (binding.cardViewNext.equals(view)) {
            // true makes onPostExecute go on to build the video once the frames exist.
            new ImageCreateAsyncTask(true).execute();
        }
    }

    private void setupUI() {
        imageArrayList = getIntent().getExtras().getStringArrayList(KeyParameterConst.KEY_IMAGES);
        recyclerViewEditPhotos.setNestedScrollingEnabled(false);
        recyclerViewEditPhotos.setHasFixedSize(true);
        recyclerViewEditPhotos.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // With a missing or empty list no adapter is attached and only the empty message shows.
        if (imageArrayList != null && imageArrayList.size() > 0) {
            showEmptyMsg(false);
            ArrayList<THEMES> effectArrayList = new ArrayList<>(Arrays.asList(THEMES.values()));
            selectedTheme = effectArrayList.get(selectedPos);
            recyclerViewEditPhotos.setAdapter(new AdapterEffects(this, effectArrayList, new RecyclerviewClickListener() {
                @Override
                public void performClick(int pos) {

                    // Notifying both the old and new rows rebinds them, so onBindViewHolder
                    // re-checks imgSelected against the updated selectedTheme and moves the check
                    // mark.
                    recyclerViewEditPhotos.getAdapter().notifyItemChanged(selectedPos);
                    recyclerViewEditPhotos.getAdapter().notifyItemChanged(pos);
                    selectedTheme = effectArrayList.get(pos);
                    selectedPos = pos;

                }
            }));
        } else {
            showEmptyMsg(true);
        }
    }


    private void showEmptyMsg(boolean isShow) {
        if (isShow) {
            recyclerViewEditPhotos.setVisibility(View.GONE);
            txtNoPhotos.setVisibility(View.VISIBLE);
        } else {
            recyclerViewEditPhotos.setVisibility(View.VISIBLE);
            txtNoPhotos.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one line to video.txt under filesDir/<FfmpegUtils.app_name>/temp, creating the
     * folders and file if needed. It returns that temp folder so the caller can repoint
     * FfmpegUtils.TEMP_DIRECTORY at it. Each call opens and closes its own writer; I/O errors are
     * printed and the folder is returned anyway.
     */
    public File appendVideoLogForAndroid11(String data) {
        File fileDir = getFilesDir();
        File TEMP_DIRECTORY = new File(fileDir, FfmpegUtils.app_name);
        TEMP_DIRECTORY = new File(TEMP_DIRECTORY, "temp");
        if (!TEMP_DIRECTORY.exists()) {
            TEMP_DIRECTORY.mkdirs();
        }
        File log = new File(TEMP_DIRECTORY, "video.txt");
        if (!log.exists()) {
            try {
                log.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // true to set append to file flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(log, true));
            buf.append(data);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return TEMP_DIRECTORY;
    }

    /**
     * Same append as above but into FfmpegUtils.TEMP_DIRECTORY, used below Android Q.
     */
    public static void appendVideoLog(String text) {
        if (!FfmpegUtils.TEMP_DIRECTORY.exists()) {
            FfmpegUtils.TEMP_DIRECTORY.mkdirs();
        }
        File logFile = new File(FfmpegUtils.TEMP_DIRECTORY, "video.txt");
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // true to set append to file flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.append(text);
            buf.newLine();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Renders every transition frame to disk in the background while a progress dialog shows.
     */
    class ImageCreateAsyncTask extends AsyncTask<Void, Void, Void> {
        boolean isSaveVideo;

        public ImageCreateAsyncTask(boolean isSaveVideo) {
            this.isSaveVideo = isSaveVideo;
            // Clearing happens on the calling thread before execute, so a repeated Next tap starts
            // from an empty frame list.
            if (arrayListImageForVideo != null && arrayListImageForVideo.size() > 0) {
                arrayListImageForVideo.clear();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(EffectListActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // For image i the transition runs from image i-1 (source) to image i (target), so the
            // first transition goes from the first image to itself. Both bitmaps pass through
            // checkBitmap, scaleCenterCrop and ConvetrSameSizeNew at VIDEO_WIDTH x VIDEO_HEIGHT.
            for (int i = 0; i < imageArrayList.size(); i++) {
                // A folder per theme and image index, so the img00.jpg-style names of different
                // images never collide.
                File ProjectDirectory = FfmpegUtils.getImageDirectory(selectedTheme.toString(), i);
                Bitmap sourceBitmap;
                if (i == 0) {
                    Bitmap maskBitmap = null;
                    Bitmap bitmap = CommanUtilsApp.checkBitmap(imageArrayList.get(i));
                    maskBitmap = CommanUtilsApp.scaleCenterCrop(bitmap, FfmpegUtils.VIDEO_WIDTH, FfmpegUtils.VIDEO_HEIGHT);
                    sourceBitmap = CommanUtilsApp.ConvetrSameSizeNew(bitmap, maskBitmap, FfmpegUtils.VIDEO_WIDTH, FfmpegUtils.VIDEO_HEIGHT, EffectListActivity.this);
                    // Only the converted result is kept; the intermediate bitmaps are recycled at
                    // once to limit memory.
                    maskBitmap.recycle();
                    bitmap.recycle();
                    System.gc();
                } else {
                    Bitmap maskBitmap = null;
                    Bitmap bitmap = CommanUtilsApp.checkBitmap(imageArrayList.get(i - 1));
                    maskBitmap = CommanUtilsApp.scaleCenterCrop(bitmap, FfmpegUtils.VIDEO_WIDTH, FfmpegUtils.VIDEO_HEIGHT);
                    sourceBitmap = CommanUtilsApp.ConvetrSameSizeNew(bitmap, maskBitmap, FfmpegUtils.VIDEO_WIDTH, FfmpegUtils.VIDEO_HEIGHT, EffectListActivity.this);
                    maskBitmap.recycle();
                    bitmap.recycle();
                }

                Bitmap maskBitmap = null;
                Bitmap bitmap = CommanUtilsApp.checkBitmap(imageArrayList.get(i));
                maskBitmap = CommanUtilsApp.scaleCenterCrop(bitmap, FfmpegUtils.VIDEO_WIDTH, FfmpegUtils.VIDEO_HEIGHT);
                Bitmap targetBitmap = CommanUtilsApp.ConvetrSameSizeNew(bitmap, maskBitmap, FfmpegUtils.VIDEO_WIDTH, FfmpegUtils.VIDEO_HEIGHT, EffectListActivity.this);
                maskBitmap.recycle();
                bitmap.recycle();
                System.gc();

                // Effects are used in turn; with 3 effects, image 4 gets effect 4 % 3 = 1.
                FinalMaskBitmap3D.EFFECT effect = selectedTheme.getTheme().get(i % selectedTheme.getTheme().size());
                effect.initBitmaps(sourceBitmap, targetBitmap);
                // A float counter cast to int yields frame indexes 0 to ANIMATED_FRAME - 1.
                for (float j = 0; j < FinalMaskBitmap3D.ANIMATED_FRAME; j++) {
                    Bitmap bitmapEffect = effect.getMask(sourceBitmap, targetBitmap, (int) j);


                    // %02d gives img00.jpg, img07.jpg and so on; an existing file is deleted first
                    // so every run writes fresh frames.
                    File file = new File(ProjectDirectory, String.format("img%02d.jpg", (int) j));
                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                        OutputStream fout = new FileOutputStream(file);
                        bitmapEffect.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                        fout.close();
                        arrayListImageForVideo.add(file.getAbsolutePath());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // hold the last frame of each transition a little longer
                    if (j == FinalMaskBitmap3D.ANIMATED_FRAME - 1) {
                        // The last frame is listed nine times in total, so at 10 fps it holds for
                        // nine frames before the next transition.
                        for (int a = 0; a < 8; a++) {
                            arrayListImageForVideo.add(file.getAbsolutePath());
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Only a save request with at least one frame continues; the dialog stays open for the
            // video task, otherwise it is hidden here.
            if (isSaveVideo) {
                if (arrayListImageForVideo.size() > 0) {
                    // Set before the next task's onPreExecute reads it to compute totalSecond.
                    imageSelectedSize = imageArrayList.size();
                    new CreateVideoFromImages(arrayListImageForVideo).execute();
                } else {
                    commanUtilsApp.hideProgressDialog();
                }
            } else {
                commanUtilsApp.hideProgressDialog();
            }
        }
    }


    /**
     * Shows each theme as a card with a Glide-loaded preview and a check mark on the selected one.
     */
    public class AdapterEffects extends RecyclerView.Adapter<AdapterEffects.MyViewHolder> {
        Context mContext;
        RecyclerviewClickListener recyclerviewClickListener;
        ArrayList<THEMES> effectArrayList;

        public AdapterEffects(Context context, ArrayList<THEMES> effectArrayList, RecyclerviewClickListener recyclerviewClickListener) {
            this.mContext = context;
            this.effectArrayList = effectArrayList;
            this.recyclerviewClickListener = recyclerviewClickListener;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_list_theme, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Here a tap on the card registers a one-shot layout listener; on the next layout
            // change it removes itself and sets the card height to its measured width, making it
            // square.
            if (width == -1) {
                holder.card.setOnClickListener(v -> holder.card.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        holder.card.removeOnLayoutChangeListener(this);
                        holder.card.getLayoutParams().height = holder.card.getMeasuredWidth();
                        holder.card.requestLayout();
                    }
                }));
            } else {
                holder.card.getLayoutParams().height = width;
                holder.card.requestLayout();
            }
            // Enum constants are compared by reference, which is enough because each THEMES value
            // is a single instance.
            holder.imgSelected.setVisibility(selectedTheme == effectArrayList.get(position) ? View.VISIBLE : View.GONE);

            // Only taps on the preview image report a selection, with the position captured at
            // bind time.
            holder.imgThemeItem.setOnClickListener(v -> recyclerviewClickListener.performClick(position));
            // The drawable is set when ready; onLoadCleared leaves whatever image is shown in
            // place.
            Glide.with(mContext).load(effectArrayList.get(position).getThemeDrawable()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    holder.imgThemeItem.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@org.jetbrains.annotations.Nullable Drawable placeholder) {
                }
            });
        }

        @Override
        public int getItemCount() {
            return effectArrayList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            CardView card;
            ImageView imgThemeItem;
            ImageView imgSelected;

            public MyViewHolder(View itemView) {
                super(itemView);
                card = itemView.findViewById(R.id.card);
                imgSelected = itemView.findViewById(R.id.imgSelected);
                imgThemeItem = itemView.findViewById(R.id.imgThemeItem);

            }
        }
    }

    public interface RecyclerviewClickListener {
        public void performClick(int pos);
    }


    /**
     * Turns the frame list into an MP4 with FFmpeg and opens the editor on success.
     */
    class CreateVideoFromImages extends AsyncTask<Void, Void, Void> {
        ArrayList<String> videoImages;
        boolean isVideoCreated = false;

        public CreateVideoFromImages(ArrayList<String> videoImages) {
            this.videoImages = videoImages;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            totalSecond = selectedDuration * imageSelectedSize + 1;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                File file = null;

                // Removes the previous run's list so lines from two runs are not mixed.
                File videoTextFile = new File(FfmpegUtils.TEMP_DIRECTORY, "video.txt");
                videoTextFile.delete();

                for (int i = 0; i < videoImages.size(); i++) {
                    // Each line uses the concat format file '<path>'. On Q and above the lines go
                    // to the filesDir temp folder, whose path is kept in file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        file = appendVideoLogForAndroid11(String.format("file '%s'", videoImages.get(i)));
                    } else {
                        appendVideoLog(String.format("file '%s'", videoImages.get(i)));
                    }

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (file != null && file.exists()) {
                        // Repointing TEMP_DIRECTORY makes the -i path below name the list just
                        // written.
                        FfmpegUtils.TEMP_DIRECTORY = file;
                    }
                }
                if (!FfmpegUtils.APP_DIRECTORY.exists())
                    FfmpegUtils.APP_DIRECTORY.mkdirs();
                videoPath = new File(FfmpegUtils.APP_DIRECTORY, FfmpegUtils.getVideoName()).getAbsolutePath();

                // An existing output file is removed first so FFmpeg writes a fresh one.
                if (new File(videoPath).exists()) {
                    new File(videoPath).delete();
                }

                // -r 25 / selectedDuration sets both input and output rate (10.0 for 2.5 s), -safe
                // 0 lets the list hold absolute paths, and -t caps the length at totalSecond.
                String complexCommand = "-r " + String.valueOf(25.0f / selectedDuration)
                        + " -f concat -safe 0 -i " + new File(FfmpegUtils.TEMP_DIRECTORY, "video.txt").getAbsolutePath()
                        + " -strict experimental -r " + String.valueOf(25.0f / selectedDuration)
                        + " -t " + String.valueOf(totalSecond) + " -preset ultrafast -pix_fmt yuv420p -ac 2 " + videoPath;

                // The call blocks until FFmpeg finishes; only return code 0 counts as success, and
                // any exception leaves isVideoCreated false.
                int rc = FFmpeg.execute(complexCommand);
                if (rc == 0) {
                    isVideoCreated = true;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The editor gets every incoming extra plus a one-item list with the video path under
            // KEY_IMAGES; finish removes this screen from the back stack.
            if (isVideoCreated && new File(videoPath).exists()) {
                ArrayList<String> arrayListVideoPathForSaving = new ArrayList<>();
                arrayListVideoPathForSaving.add(videoPath);
                startActivityForResult(new Intent(EffectListActivity.this, FrameEditorVideoDesign.class)
                        .putExtra(KeyParameterConst.KEY_BEAN, getIntent().getSerializableExtra(KeyParameterConst.KEY_BEAN))
                        .putExtra(KeyParameterConst.KEY_IMAGES, arrayListVideoPathForSaving)
                        .putExtra(KeyParameterConst.KEY_TYPE, getIntent().getStringExtra(KeyParameterConst.KEY_TYPE))
                        .putExtra(KeyParameterConst.IS_CAMERA_VIDEO, getIntent().getBooleanExtra(KeyParameterConst.IS_CAMERA_VIDEO, false))
                        .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, getIntent().getStringExtra(KeyParameterConst.KEY_SUB_CAT_ID))
                        .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, getIntent().getSerializableExtra(KeyParameterConst.KEY_TUTORIAL_LIST))
                        .putExtra(KeyParameterConst.KEY_MASK_IMAGE, getIntent().getStringExtra(KeyParameterConst.KEY_MASK_IMAGE))
                        .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, getIntent().getStringExtra(KeyParameterConst.KEY_MAIN_CAT_ID))
                        , ApiConstants.PurchaseRequest);
                finish();
            } else {
                commanUtilsApp.hideProgressDialog();
            }
        }
    }
}
