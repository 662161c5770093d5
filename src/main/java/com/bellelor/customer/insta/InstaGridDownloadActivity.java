/*
 * Shows the grid pieces it receives as a list of file URIs, lets the user share each piece to
 * Instagram, and saves every piece to storage on request. onCreate reads the list and marks the
 * last position in lastIndex. Each onRestart lowers lastIndex and redraws, which hides the send
 * marker on one more item from the end. Any click other than back runs DownloadImage, which copies
 * the files one after another as PNGs and then reports the result. onDestroy deletes the received
 * files.
 */
package com.bellelor.customer.insta;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityGridDownloadBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import utils.CommanUtilsApp;
import utils.FileUtils;

public class InstaGridDownloadActivity extends BaseActivity {
    ActivityGridDownloadBinding binding;
    ArrayList<Uri> uris;
    RemoveBgAddedItemListAdapter adapter;
    /**
     * Highest position whose send marker is still shown; the marker is hidden for every position
     * above it.
     */
    int lastIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grid_download);
        // The extra is read as a Serializable ArrayList of Uri, and each URI's path is later used
        // as a file path.
        uris = (ArrayList<Uri>) getIntent().getSerializableExtra("list");
        lastIndex = uris.size()-1;
        adapter = new RemoveBgAddedItemListAdapter(this, uris);
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this screen, for example after a share, hides one more marker: with 9
        // items, lastIndex goes from 8 to 7 and position 8 loses its marker.
        lastIndex = lastIndex-1;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void onClick(View view) {
        // Only cardBack is singled out; any other view sent here starts the download.
        if (view.getId() == R.id.cardBack) {
            finish();
        } else {
            new DownloadImage().execute();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each received file is deleted by its URI path; the copies written by DownloadImage are
        // separate files.
        for (int i = 0; i < uris.size(); i++) {
            File file = new File(uris.get(i).getPath());
            file.delete();
        }
    }

    public class RemoveBgAddedItemListAdapter extends RecyclerView.Adapter<RemoveBgAddedItemListAdapter.ViewHolder> {
        ArrayList<Uri> uris;
        Activity mActivity;

        public RemoveBgAddedItemListAdapter(Activity mActivity, ArrayList<Uri> uris) {
            this.uris = uris;
            this.mActivity = mActivity;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grid_cutted_list_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            viewHolder.img.setImageURI(uris.get(viewHolder.getAbsoluteAdapterPosition()));
            // Labels count down: with 9 items, position 0 shows 9 and position 8 shows 1.
            viewHolder.txt.setText("" + (uris.size()-viewHolder.getAbsoluteAdapterPosition()));
            viewHolder.txt2.setText("" + (uris.size()-viewHolder.getAbsoluteAdapterPosition()));
            // Uses the same rule as lastIndex: a position greater than lastIndex gets no send
            // marker.
            viewHolder.rlSend.setVisibility(viewHolder.getAbsoluteAdapterPosition()>lastIndex ? View.GONE : View.VISIBLE);
            // Once layout runs, the container's height is set to its measured width, making it
            // square; the listener removes itself so this happens once per bind.
            viewHolder.rlMain.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            viewHolder.rlMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            viewHolder.rlMain.getLayoutParams().height = viewHolder.rlMain.getMeasuredWidth();
                            viewHolder.rlMain.requestLayout();
                        }
                    });
            viewHolder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        CommanUtilsApp.enableStrictMode();
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The share is limited to the Instagram package; if nothing handles it,
                        // startActivity throws, and the catch shows the not-installed toast.
                        shareIntent.setPackage("com.instagram.android");
                        // The URI is read at click time from the holder's current position, not
                        // from the bound position.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(viewHolder.getAbsoluteAdapterPosition()));
                        shareIntent.setType("image/*");
                        startActivity(shareIntent);
                    } catch (Exception e) {
                        CommanUtilsApp.showToast(InstaGridDownloadActivity.this, "Instagram not installed!");
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return uris.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.txt)
            TextView txt;
            @BindView(R.id.rlSend)
            RelativeLayout rlSend;
            @BindView(R.id.txt2)
            TextView txt2;
            @BindView(R.id.rlMain)
            RelativeLayout rlMain;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Copies the pieces off the main thread while a progress dialog is shown; saved becomes true
     * as soon as any one file has been written.
     */
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        CommanUtilsApp commanUtilsApp;
        boolean saved;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(InstaGridDownloadActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.downloading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... params) {
            saveImage(0);
            // onPostExecute ignores this returned File; the outcome is passed through saved.
            return new File("");
        }

        /**
         * Saves the file at index, then calls itself for index + 1 until the list ends. The chain
         * also stops when getNewFile returns null or when an exception is caught and printed, so
         * later indexes are not tried.
         */
        private void saveImage(int index) {
            try {
                Bitmap myBitmap = BitmapFactory.decodeFile(uris.get(index).getPath());
                File imgFile = FileUtils.getNewFile(InstaGridDownloadActivity.this, index);
                if (imgFile != null) {
                    // A file that fails to decode is skipped, but the chain still goes on to the
                    // next index.
                    if (myBitmap != null) {
                        FileOutputStream out = new FileOutputStream(imgFile.getAbsolutePath());
                        try {
                            // PNG is lossless, so the quality value of 100 has no effect; the
                            // finally block closes the stream even if compress throws.
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } finally {
                            out.close();
                        }
                        saved = true;
                        CommanUtilsApp.scanDownloadedFile(InstaGridDownloadActivity.this, imgFile);
                    }
                    int new_index = index + 1;

                    if (uris.size() > new_index) {
                        saveImage(new_index);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPostExecute(File file) {
            commanUtilsApp.hideProgressDialog();
            // The failure toast appears only when no file at all was written.
            if (saved) {
                showDownloadMessage(InstaGridDownloadActivity.this);
            } else {
                CommanUtilsApp.showToast(InstaGridDownloadActivity.this, "Unable to save image");
            }
        }
    }
}
