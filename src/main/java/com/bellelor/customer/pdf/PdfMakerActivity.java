/*
 * Screen for filling a fixed grid of PDF page image slots, ten for story pages and six for last
 * pages, switched by two tabs. changePageType loads the slot list for the chosen type, seeds it
 * with empty strings when nothing is stored, restyles the tabs and attaches a fresh adapter.
 * Tapping a slot records its position in clickedPos and opens a single-image picker;
 * onActivityResult copies the picked file and writes the copy's path into that slot. Every change
 * goes through saveList, which stores the list as JSON in shared preferences under a key chosen by
 * isStoryPage, so that field must match the list being saved.
 */
package com.bellelor.customer.pdf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.gson.Gson;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityPdfMakerBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

public class PdfMakerActivity extends BaseActivity {

    ActivityPdfMakerBinding binding;
    /**
     * Selects which slot set is shown and which preferences key saveList writes; true means story
     * pages.
     */
    boolean isStoryPage=true;
    List<String> pageImageList=new ArrayList<>();
    /**
     * Slot index tapped last; it is read when the picker result arrives, so it must be set before
     * the picker starts.
     */
    int clickedPos;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_maker);
        changePageType(isStoryPage);
        setPurchaseData();
    }
    private void setPurchaseData() {
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
    }
    private void changePageType(boolean isStoryPage) {
        // The field is assigned first because saveList, called below when seeding, reads it to
        // choose the key.
        this.isStoryPage=isStoryPage;
        pageImageList.clear();
        // The list object is replaced rather than refilled, so the adapter reads whatever list
        // getPdfPageList returns.
        pageImageList=CommanUtilsApp.getPdfPageList(this,this.isStoryPage);
        // An empty result is seeded and saved before the adapter is built; for example, switching
        // to last pages with nothing stored yields six empty strings.
        if(pageImageList.size()<=0)
        {
            // story pages have 10 slots, last pages 6
            for (int i = 0; i < (this.isStoryPage?10:6); i++) {
                pageImageList.add("");
            }
            saveList(pageImageList);
        }

        // The active tab gets the white background with black text, the other tab black with
        // white.
        binding.txtStoryPage.setBackground(this.isStoryPage?getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtLastPage.setBackground(!this.isStoryPage?getResources().getDrawable(R.drawable.rounded_corner_white):getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtStoryPage.setTextColor(this.isStoryPage?Color.BLACK:Color.WHITE);
        binding.txtLastPage.setTextColor(this.isStoryPage?Color.WHITE:Color.BLACK);

        // A new adapter each time makes every row rebind against the current list.
        binding.list.setAdapter(new PdfPageListAdapter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; when no image comes back, the slots are still
        // reloaded and redrawn.
        if (ImagePicker.shouldHandle(requestCode,resultCode,data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            if (image != null) {
                if (image.getPath() != null) {
                    saveImageInStoryFolder(new File(image.getPath()),FileUtils.getPdfPagePath());
                }
            }
            changePageType(isStoryPage);
        }
    }

    /**
     * Copies pdfImage into storyImage in 1024-byte chunks, then points slot clickedPos at the copy
     * and saves the list. Any exception during the copy is printed and leaves the slot list
     * unchanged, because the slot is set only after the loop finishes.
     */
    public void saveImageInStoryFolder(File pdfImage,File storyImage) {
        try {
            InputStream in = new FileInputStream(pdfImage);
            OutputStream out = new FileOutputStream(storyImage);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            pageImageList.set(clickedPos,storyImage.getPath());
            saveList(pageImageList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes the list with Gson, so two empty slots become ["",""], and commits synchronously
     * under "storyPage" or "lastPage" depending on isStoryPage.
     */
    public void saveList(List<String> list){
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(ApiConstants.PDF_PAGE_LIST, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(isStoryPage?"storyPage":"lastPage", json);
        editor.commit();
    }


    /**
     * Row count comes from isStoryPage, not from the list size, and each row reads pageImageList
     * from the enclosing activity.
     */
    public class PdfPageListAdapter extends RecyclerView.Adapter<PdfPageListAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pdf_page_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // A row loads its image and shows the delete button only if its index is inside the
            // list and the stored path is non-empty; position 8 with a six-entry list, or an empty
            // string, hides the button.
            if (pageImageList.size()>position?pageImageList.get(position).length()>0:false) {

                Glide
                         .with(PdfMakerActivity.this)
                         .load(new File(pageImageList.get(position)))
                         .placeholder(R.drawable.ic_placehoder)
                         .into(holder.img);
                 holder.imgDelete.setVisibility(View.VISIBLE);
            }else {

                holder.imgDelete.setVisibility(View.GONE);
            }
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bound position is stored here; the picker result later fills this slot
                    // through saveImageInStoryFolder.
                    clickedPos=position;
                    ImagePicker.create(PdfMakerActivity.this)
                            .returnMode(ReturnMode.ALL)
                            .folderMode(true)
                            .toolbarFolderTitle("Folder")
                            .toolbarImageTitle("Tap to select")
                            .toolbarArrowColor(Color.BLACK)
                            .single()
                            .showCamera(false)
                            .enableLog(false)
                            .start();
                }
            });
            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting blanks the slot instead of removing it, so other slots keep their
                    // positions; the list is then saved and the adapter rebuilt.
                    pageImageList.set(position,"");
                    saveList(pageImageList);
                    binding.list.setAdapter(new PdfPageListAdapter());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Fixed at 10 or 6 rows, matching the seeded slot counts.
            return isStoryPage?10:6;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.imgDelete)
            ImageView imgDelete;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Click handler for the layout's views: three back controls close the screen, and the two tabs
     * switch slot sets through changePageType.
     */
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.imgBack:
                finish();
                break;
            case R.id.cardBack:
                finish();
                break;
            case R.id.topCenterImage:
                finish();
                break;
            case R.id.llPurchase:
                CommanUtilsApp.rateUs(this);
                break;
            case R.id.txtStoryPage:
                changePageType(true);
                break;
            case R.id.txtLastPage:
                changePageType(false);
                break;
        }

    }
}
