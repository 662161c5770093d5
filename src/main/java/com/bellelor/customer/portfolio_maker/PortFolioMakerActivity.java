/*
 * Shows the user's portfolio albums in a list, lets them search and price-filter it, and edits
 * albums through the server: create, delete, rename and reprice, add images, and add, copy or
 * delete tags. Every server call goes through a new ApiViewModel whose returned LiveData is
 * observed with this activity as owner, and most successful calls end in getAlbums, which reloads
 * albumList and filterList. albumList holds the server data; filterList is the subset the adapter
 * shows, rebuilt in place by applyFilter from the search text and the from/to price range. Screens
 * opened for a result (tag selection, album images, image picker) report back through
 * onActivityResult, which relies on albumId, pos and isNew having been set by the click that
 * opened them.
 */
package com.bellelor.customer.portfolio_maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bean.albumbean.AlbumBean;
import bean.albumbean.CatalogBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.greenfrvr.hashtagview.HashtagView;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityPortfolioMakerBinding;
import com.bellelor.customer.databinding.AdapterAlbumListItemBinding;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import utils.CommanUtilsApp;
import utils.GlideBlurTransformation;
import utils.KeyParameterConst;

import viewModel.ApiViewModel;

public class PortFolioMakerActivity extends BaseActivity {

    ActivityPortfolioMakerBinding binding;

    /**
     * Full album list from the last server load; applyFilter always reads from this list and never
     * changes it.
     */
    ArrayList<AlbumBean> albumList = new ArrayList<>();
    /**
     * The list the adapter is built on, so it is cleared and refilled in place rather than
     * replaced, keeping the adapter pointing at the same object.
     */
    ArrayList<AlbumBean> filterList = new ArrayList<>();
    /**
     * Target album for the next tag or image result; set by the row that opened the picker or tag
     * screen, or by CreateAlbum when later images go into a new album.
     */
    String albumId = "";

    AlbumListAdapter adapter;
    /**
     * Comma-separated tag ids copied from one row by cardC and pasted into any row by cardP; it
     * stays null until the first copy.
     */
    StringBuilder copiedId;
    /**
     * File paths of the last picked images, in picker order; CreateAlbum and AddAlbumImages index
     * into it one entry per request.
     */
    ArrayList<String> albumImagePathList = new ArrayList<>();
    /**
     * True when the picked images should create new albums, false when they go into the existing
     * album in albumId.
     */
    boolean isNew = false;

    /**
     * Row position of the album being edited; any value other than -1 makes getAlbums reapply the
     * current filter.
     */
    int pos;

    /**
     * Pixel sizes of 5dp and 8dp, used as margins of the cover card in each row.
     */
    int five_dp, eight_dp;

    /**
     * Whether the from/to price range takes part in applyFilter; set by the filter button or the
     * price menu, cleared by imgClose.
     */
    boolean filterAppied = false;
    /**
     * Price bounds, both inclusive; to is -1 when there is no upper limit.
     */
    int from, to;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any listener below touches its views.
        binding = DataBindingUtil.setContentView(PortFolioMakerActivity.this, R.layout.activity_portfolio_maker);

        // Converts dp to pixels with the system density, for example 5dp at density 2.0 gives 10
        // px and 8dp gives 16 px.
        five_dp = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
        eight_dp = (int) (8 * Resources.getSystem().getDisplayMetrics().density);


        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each edit of the search text refilters the list at once, together with any
                // active price range.
                applyFilter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // -1 asks for a fresh adapter over the loaded list.
        getAlbums(-1);

        // Catalog tag names become autocomplete suggestions for the search field; an empty or null
        // result leaves the field without suggestions.
        new ApiViewModel().GetCatalogs(this, false).observe(this, new Observer<ArrayList<CatalogBean>>() {
            @Override
            public void onChanged(ArrayList<CatalogBean> list) {
                if (list != null && list.size() > 0) {
                    ArrayList<String> tagsList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tagsList.add(list.get(i).getTagName());
                    }

                    ArrayAdapter<String> tagsAdapter = new ArrayAdapter<>(PortFolioMakerActivity.this, R.layout.select_four_x_suggetion_list_item, tagsList);
                    // Suggestions start after the first typed character.
                    binding.edtSearch.setThreshold(1);
                    binding.edtSearch.setAdapter(tagsAdapter);
                    binding.edtSearch.setTextColor(Color.BLACK);
                }
            }
        });
    }



    /**
     * Sends the image at index to create an album and chains on its returned id. In one-album mode
     * ("isAlbum" stored as true) only index 0 creates an album and the rest are added to it: with
     * three images, CreateAlbum(0) then AddAlbumImages(1) and AddAlbumImages(2). Otherwise each
     * image makes its own album through CreateAlbum(1), CreateAlbum(2) and so on. The list reloads
     * once the last image is done.
     */
    private void CreateAlbum(int index) {
        new ApiViewModel().CreateAlbum(this, albumImagePathList.get(index), albumImagePathList.size(), index).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {

                // An empty id stops the chain, so the remaining images are not sent and the list
                // is not reloaded.
                if (id.length() > 0) {
                    if (FastSave.getInstance().getBoolean("isAlbum", false)) {
                        // one album for all picked images: the rest are uploaded into it
                        if (albumImagePathList.size() > index + 1) {
                            albumId = id;
                            CommanUtilsApp.createProgressDialog(PortFolioMakerActivity.this, getResources().getString(R.string.uploading));
                            CommanUtilsApp.showProgress();
                            // Starts at 1 because the image at index 0 already went into the new
                            // album.
                            AddAlbumImages(1);
                        } else {
                            getAlbums(-1);
                        }
                    } else {
                        // Recursion happens inside the observer, so each album is created only
                        // after the previous one returned.
                        if (albumImagePathList.size() > index + 1) {
                            CreateAlbum(index + 1);
                        } else {
                            getAlbums(-1);
                        }
                    }
                }
            }
        });
    }


    /**
     * Uploads the image at index into albumId, then the next one, until the list ends; the caller
     * must have set albumId and opened the progress dialog, which is hidden only after the last
     * upload.
     */
    private void AddAlbumImages(int index) {

        // Shows a one-based count, for example index 1 of 3 picked images shows 2/3 after the
        // uploading text.
        CommanUtilsApp.setProgressMessage(getResources().getString(R.string.uploading) + (index + 1) + "/" + albumImagePathList.size());

        // The album id is sent as a multipart form part alongside the image.
        new ApiViewModel().AddAlbumImage(this, albumImagePathList.get(index), RequestBody.create(MediaType.parse("multipart/form-data"), albumId)).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // The next upload starts whatever value flag carries; only the end of the list
                // stops the chain.
                if (albumImagePathList.size() > index + 1) {
                    AddAlbumImages(index + 1);
                } else {
                    CommanUtilsApp.hideProgress();
                    getAlbums(-1);
                }
            }
        });
    }


    /**
     * With -1, or before any adapter exists, a new adapter is built over filterList. Any other
     * value marks an edit to an existing album, after which the current search and price filter
     * are reapplied. With -1 both lists are refilled from the fresh data and a search typed
     * earlier is not reapplied to them.
     */
    private void getAlbums(int i) {
        new ApiViewModel().getAlbumList(this).observe(this, new Observer<ArrayList<AlbumBean>>() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onChanged(ArrayList<AlbumBean> data) {
                // Both lists are emptied first so a failed or empty load shows no stale albums.
                albumList.clear();
                filterList.clear();

                if (data != null && data.size() > 0) {
                    albumList.addAll(data);
                    filterList.addAll(data);

                    // The adapter holds filterList itself, so refiltering that list in place is
                    // enough to show the new data.
                    if (i == -1 || adapter == null) {
                        adapter = new AlbumListAdapter(PortFolioMakerActivity.this, filterList);
                        binding.list.setAdapter(adapter);
                    } else {
                        // albumList and filterList were just refilled with the same data; this
                        // rebuilds filterList from albumList with the current search text and
                        // price range.
                        applyFilter(binding.edtSearch.getText().toString());
                    }
                    binding.txtDataNotAvailable.setVisibility(View.GONE);
                } else {
                    // The adapter still shows the now-empty filterList, so it only needs a
                    // refresh.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    binding.txtDataNotAvailable.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Finds a tag's id by name, ignoring case; the first match wins and an empty string comes back
     * when none matches.
     */
    private String getTagId(String name, List<bean.albumbean.Tag> tags) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getTagName().equalsIgnoreCase(name)) {
                return tags.get(i).getTagId();
            }
        }
        return "";
    }


    /**
     * Same lookup as getTagId but returns the tag's share URL.
     */
    private String getTagLink(String name, List<bean.albumbean.Tag> tags) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getTagName().equalsIgnoreCase(name)) {
                return tags.get(i).getTag_url();
            }
        }
        return "";
    }


    /**
     * Click handler for the toolbar and filter views; each branch compares v with one bound view,
     * and a view not listed does nothing.
     */
    public void onclick(View v) {

        if (binding.imgFilter.equals(v)) {

            // The typed range is applied only when both fields are filled; a non-number marks the
            // field with an error and leaves the current filter unchanged.
            if (binding.edtFrom.getText().toString().length() > 0 && binding.edtTo.getText().toString().length() > 0) {
                int typedFrom, typedTo;
                try {
                    typedFrom = Integer.parseInt(binding.edtFrom.getText().toString());
                } catch (NumberFormatException e) {
                    binding.edtFrom.setError("Enter Price");
                    return;
                }
                try {
                    typedTo = Integer.parseInt(binding.edtTo.getText().toString());
                } catch (NumberFormatException e) {
                    binding.edtTo.setError("Enter Price");
                    return;
                }
                // State changes only after both numbers parsed, so a bad entry never leaves half
                // of a range set.
                filterAppied = true;
                from = typedFrom;
                to = typedTo;

                binding.txtPriceFilter.setText(from + " - " + to);
                binding.cardFilter.setVisibility(View.VISIBLE);

                // The search text is reapplied so both conditions hold together.
                applyFilter(binding.edtSearch.getText().toString());
            }
        } else if (binding.imgDropDown.equals(v)) {
            openPriceFilter();
        } else if (binding.imgClose.equals(v)) {
            // Clearing the search field fires the text watcher, which still filters with the old
            // price range; the lines below then turn the range off and restore the full list.
            binding.edtFrom.setText("");
            binding.edtTo.setText("");
            binding.edtSearch.setText("");

            filterAppied = false;

            // Restores every album directly instead of calling applyFilter.
            filterList.clear();
            filterList.addAll(albumList);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.cardFilter.setVisibility(View.GONE);
        } else if (binding.cardShare.equals(v)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/*");
            // The shared link ends with this device's id.
            intent.putExtra(Intent.EXTRA_TEXT, "https://app.example/portfolio/" + CommanUtilsApp.getDeviceId(PortFolioMakerActivity.this));
            startActivity(Intent.createChooser(intent, "Share link using"));
        } else if (binding.imgTop.equals(v)) {
            onBackPressed();
        } else if (binding.imgAlbum.equals(v)) {
            // Marks the next picker result as new albums rather than images for an existing album.
            isNew = true;
            BottomSheetDialogFragment bottomSheetDialogFragment = new AddImageDialogFragment(PortFolioMakerActivity.this);
            bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } else if (binding.imgSetting.equals(v)) {
            startActivity(new Intent(PortFolioMakerActivity.this, SettingActivity.class));
        } else if (binding.imgCatelog.equals(v)) {
            startActivity(new Intent(PortFolioMakerActivity.this, CatelogActivity.class));
        }
    }


    /**
     * Popup of the row tag menus; it is reassigned on each tag selection so its click handler can
     * dismiss it.
     */
    PopupMenu popup;

    /**
     * Offers fixed price ranges; choosing one fills the from/to fields, turns on the price filter
     * and refilters the list.
     */
    private void openPriceFilter() {

        // A local popup, separate from the popup field used by the tag menus.
        PopupMenu popup = new PopupMenu(PortFolioMakerActivity.this, binding.imgDropDown);
        popup.getMenuInflater().inflate(R.menu.pop_up_price_filter, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Menu titles are matched as exact strings, so a title in the menu resource that
                // differs from these cases leaves the fields as they were.
                switch (item.getTitle().toString()) {
                    case "0 - 500":
                        binding.edtFrom.setText("0");
                        binding.edtTo.setText("500");
                        break;
                    case "500 - 1000":
                        binding.edtFrom.setText("500");
                        binding.edtTo.setText("1000");
                        break;
                    case "1000 - 2000":
                        binding.edtFrom.setText("1000");
                        binding.edtTo.setText("2000");
                        break;
                    case "2000 - 3000":
                        binding.edtFrom.setText("2000");
                        binding.edtTo.setText("3000");
                        break;
                    case "5000 - 10000":
                        binding.edtFrom.setText("5000");
                        binding.edtTo.setText("10000");
                        break;
                    case "Above 10000":
                        binding.edtFrom.setText("10000");
                        binding.edtTo.setText("");
                        break;
                }

                // The bounds are read back from the fields just set, so they match the chosen
                // title.
                filterAppied = true;


                // For "Above 10000" this gives from 10000 and, below, to -1.
                from = Integer.parseInt(binding.edtFrom.getText().toString());
                // -1 means no upper price limit
                if (binding.edtTo.getText().toString().length() > 0) {
                    to = Integer.parseInt(binding.edtTo.getText().toString());
                } else {
                    to = -1;
                }

                binding.txtPriceFilter.setText(item.getTitle().toString());
                binding.cardFilter.setVisibility(View.VISIBLE);

                applyFilter(binding.edtSearch.getText().toString());


                popup.dismiss();
                return true;
            }
        });

        popup.show();
    }


    // every search word has to match the album name, price or one of its tags
    private void applyFilter(String str) {
        // Rebuilt from albumList each time, so filters never stack on earlier results.
        filterList.clear();

        for (int i = 0; i < albumList.size(); i++) {
            boolean isAdd = true;

            if (str.length() > 0) {
                // The text is split on single spaces: "red 500" needs "red" and "500" each to
                // match. Trailing spaces are dropped by split, and an empty word between two
                // spaces is contained in any non-null name, so it matches.
                for (int a = 0; a < str.split(" ").length; a++) {
                    // Name and price match by lowercase substring; the tag check asks getTagList()
                    // whether it contains the lowercased word.
                    if ((albumList.get(i).getAlbumName() != null && albumList.get(i).getAlbumName().toLowerCase().contains(str.split(" ")[a].toLowerCase()))
                            || (albumList.get(i).getAlbumPrice() != null && albumList.get(i).getAlbumPrice().toLowerCase().contains(str.split(" ")[a].toLowerCase()))
                            || albumList.get(i).getTagList().contains(str.split(" ")[a].toLowerCase())) {
                        isAdd = true;
                    } else {
                        isAdd = false;
                        break;
                    }
                }
            } else {
                isAdd = true;
            }

            if (isAdd) {
                if (filterAppied) {
                    try {

                        // With the price filter on, an album is kept only if its price parses and
                        // lies in from..to, for example price "750" with 500 - 1000 is kept. A
                        // null price is dropped, and a price that does not parse throws, is
                        // caught, and drops just that album.
                        if (albumList.get(i).getAlbumPrice() != null && (Integer.parseInt(albumList.get(i).getAlbumPrice()) <= to || to == -1)) {
                            if (Integer.parseInt(albumList.get(i).getAlbumPrice()) >= from) {
                                filterList.add(albumList.get(i));
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    filterList.add(albumList.get(i));
                }
            }
        }


        // The adapter may not exist yet when text is typed before the first load.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // 142: album images screen, 100: tag selection, anything else: image picker
            if (requestCode == 142) {
                // The album images screen must send isRefresh true for the list to reload.
                boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                if (isRefresh) {
                    getAlbums(pos);
                }
            } else if (requestCode == 100) {
                // Tags go to albumId, and pos marks the refresh as an edit. Both were stored when the
                // tag screen was opened from a row.
                String ids = data.getStringExtra("tags");

                if (ids != null && ids.length() > 0) {
                    new ApiViewModel().AddTagInAlbum(PortFolioMakerActivity.this, albumId, ids).observe(PortFolioMakerActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean flag) {
                            if (flag) {
                                getAlbums(pos);
                            }
                        }
                    });
                }
            } else {
                // Paths from a previous pick are dropped so indexes start again at 0.
                albumImagePathList.clear();
                List<Image> images = ImagePicker.getImages(data);

                if (images.size() > 0) {

                    for (int i = 0; i < images.size(); i++) {
                        albumImagePathList.add(images.get(i).getPath());
                    }

                    // isNew was set by imgAlbum (true) or by a row's add-image button (false, with
                    // albumId set).
                    if (isNew) {
                        CreateAlbum(0);
                    } else {
                        CommanUtilsApp.createProgressDialog(PortFolioMakerActivity.this, getResources().getString(R.string.uploading));
                        CommanUtilsApp.showProgress();
                        AddAlbumImages(0);
                    }
                }
            }

        }
    }


    /**
     * Edits name and price of one album and then refreshes the list. Both fields must be
     * non-empty before the request is sent. The dialog stays open unless the update reports
     * success.
     */
    public void updateAlbum(AlbumBean albumBean, int pos) {
        // Full-screen translucent dialog whose content shows a blurred capture of the activity
        // behind the form.
        Dialog dialog = new Dialog(PortFolioMakerActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_update_album);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        ImageView imageView = dialog.findViewById(R.id.imgBlur);
        imageView.setImageBitmap(CommanUtilsApp.makeBlurBg(PortFolioMakerActivity.this));

        EditText edtName = dialog.findViewById(R.id.edtName);
        EditText edtPrice = dialog.findViewById(R.id.edtPrice);

        edtName.setText(albumBean.getAlbumName());
        edtPrice.setText(albumBean.getAlbumPrice());

        dialog.findViewById(R.id.cardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the price text goes to the server as typed.
                if (edtName.getText().toString().length() == 0) {
                    edtName.setError("Enter Name");
                } else if (edtPrice.getText().toString().length() == 0) {
                    edtPrice.setError("Enter Price");
                } else {

                    // pos is passed on so the reload keeps the current search and price filter.
                    new ApiViewModel().UpdateAlbum(PortFolioMakerActivity.this, albumBean.getAlbumId(), edtName.getText().toString(), edtPrice.getText().toString())
                            .observe(PortFolioMakerActivity.this, new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean flag) {
                                    if (flag) {
                                        dialog.dismiss();
                                        getAlbums(pos);
                                    }
                                }
                            });
                }
            }
        });

        // swallows clicks so they don't reach the blurred background
        dialog.findViewById(R.id.rlMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Binds each album row and wires its actions; it reads the filterList object handed in, so
     * changes to that list show after notify calls.
     */
    public class AlbumListAdapter extends RecyclerView.Adapter<AlbumListAdapter.ViewHolder> {
        Activity activity;
        ArrayList<AlbumBean> albumBeans;

        /**
         * Scratch list of display tags, reused and refilled on every bind.
         */
        ArrayList<String> tags = new ArrayList<>();

        public AlbumListAdapter(Activity activity, ArrayList<AlbumBean> albumBeans) {
            this.activity = activity;
            this.albumBeans = albumBeans;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One item binding per row holder; no view types are used.
            return new ViewHolder(AdapterAlbumListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // albums with several images show two stacked, blurred cards behind the cover
            if (Integer.parseInt(albumBeans.get(position).getNoOfImage()) > 1) {
                holder.binding.card2.setVisibility(View.VISIBLE);
                holder.binding.card3.setVisibility(View.VISIBLE);

                // The second and third images are loaded only when present and non-empty;
                // otherwise these cards keep whatever they last showed.
                if (albumBeans.get(position).getImages().size() > 1 && albumBeans.get(position).getImages().get(1).getImage() != null && albumBeans.get(position).getImages().get(1).getImage().length() > 0) {
                    Glide.with(PortFolioMakerActivity.this).load(albumBeans.get(position).getImages().get(1).getImage()).transform(new GlideBlurTransformation(PortFolioMakerActivity.this)).into(holder.binding.img2);
                }
                if (albumBeans.get(position).getImages().size() > 2 && albumBeans.get(position).getImages().get(2).getImage() != null && albumBeans.get(position).getImages().get(2).getImage().length() > 0) {
                    Glide.with(PortFolioMakerActivity.this).load(albumBeans.get(position).getImages().get(2).getImage()).transform(new GlideBlurTransformation(PortFolioMakerActivity.this)).into(holder.binding.img3);
                }

                // A top margin of -140dp, for example -280 px at density 2.0, pulls the cover card
                // up over the two stacked cards.
                params.setMargins(five_dp, (int) (-140 * Resources.getSystem().getDisplayMetrics().density), five_dp, eight_dp);
                holder.binding.card1.setLayoutParams(params);
            } else {
                holder.binding.card2.setVisibility(View.GONE);
                holder.binding.card3.setVisibility(View.GONE);

                params.setMargins(five_dp, five_dp, five_dp, eight_dp);
                holder.binding.card1.setLayoutParams(params);
            }


            // Empty name and price show "+Name" and "+Price" as prompts.
            if (albumBeans.get(position).getAlbumName() != null && albumBeans.get(position).getAlbumName().length() > 0) {
                holder.binding.txtName.setText(albumBeans.get(position).getAlbumName());
            } else {
                holder.binding.txtName.setText("+Name");
            }

            if (albumBeans.get(position).getAlbumPrice() != null && albumBeans.get(position).getAlbumPrice().length() > 0) {
                holder.binding.txtPrice.setText(albumBeans.get(position).getAlbumPrice());
            } else {
                holder.binding.txtPrice.setText("+Price");
            }

            // Only the first image is the cover; an album without images gets a gradient
            // background.
            if (albumBeans.get(position).getImages() != null && albumBeans.get(position).getImages().size() > 0) {
                Picasso.get().load(albumBeans.get(position).getImages().get(0).getImage()).placeholder(R.drawable.home_placeholder).into(holder.binding.img);
            } else {
                holder.binding.img.setImageDrawable(getResources().getDrawable(R.drawable.year_plan_gradient_bg));
            }

            // Tag names are shown with a leading "#": "sale" becomes "#sale", while a name already
            // containing "#" is left as is.
            tags.clear();
            for (int i = 0; i < albumBeans.get(position).getTags().size(); i++) {
                String tag = albumBeans.get(position).getTags().get(i).getTagName();
                if (!tag.contains("#")) {
                    tag = "#" + tag;
                }
                tags.add(tag);
            }

            holder.binding.hashtags1.setData(tags);


            // The old listener is removed so a recycled holder does not keep firing actions for
            // the album it showed before.
            if (holder.tagListener != null) {
                holder.binding.hashtags1.removeOnTagSelectListener(holder.tagListener);
            }
            holder.tagListener = new HashtagView.TagsSelectListener() {
                @Override
                public void onItemSelected(Object tag, boolean selected) {
                    // Only a selection opens the menu; deselecting a tag does nothing.
                    if (selected) {
                        popup = new PopupMenu(PortFolioMakerActivity.this, holder.binding.hashtags1);
                        popup.getMenuInflater().inflate(R.menu.pop_up, popup.getMenu());

                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                popup.dismiss();
                                // Each action strips every "#" from the selected tag and looks it
                                // up by name in this album's tags.
                                switch (item.getTitle().toString()) {
                                    case "Share": {
                                        Intent intent = new Intent(Intent.ACTION_SEND);
                                        intent.setType("text/*");
                                        // An unmatched tag shares an empty text.
                                        intent.putExtra(Intent.EXTRA_TEXT, getTagLink(tag.toString().replace("#", ""), albumBeans.get(position).getTags()));
                                        startActivity(Intent.createChooser(intent, "Share link using"));
                                    }
                                    break;
                                    case "Search": {
                                        // Setting the search text fires the text watcher, which
                                        // filters by this tag.
                                        binding.edtSearch.setText(tag.toString().replace("#", ""));
                                    }
                                    break;
                                    case "Delete": {
                                        // The button labelled Yes is the negative button and runs
                                        // the delete; the one labelled No only closes the dialog.
                                        AlertDialog alertDialog = new AlertDialog.Builder(PortFolioMakerActivity.this)
                                                .setMessage("Are you sure want to delete Tag?")
                                                .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface arg0, int arg1) {
                                                        arg0.cancel();

                                                        // An unmatched name sends an empty tag id.
                                                        new ApiViewModel().DeleteTagInAlbum(PortFolioMakerActivity.this, albumBeans.get(position).getAlbumId(), getTagId(tag.toString().replace("#", ""), albumBeans.get(position).getTags())).observe(PortFolioMakerActivity.this, new Observer<Boolean>() {
                                                            @Override
                                                            public void onChanged(Boolean flag) {
                                                                if (flag) {
                                                                    // The list is refreshed after the tag is removed.
                                                                    getAlbums(position);
                                                                }
                                                            }
                                                        });
                                                    }
                                                }).setPositiveButton("No", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                }).create();
                                        alertDialog.show();
                                    }
                                    break;
                                }

                                return true;
                            }
                        });

                        popup.show();
                    }
                }
            };
            holder.binding.hashtags1.addOnTagSelectListener(holder.tagListener);

            // Shows the copy button when the album has tags.
            holder.binding.cardC.setVisibility(albumBeans.get(position).getTags() == null || albumBeans.get(position).getTags().size() > 0 ? View.VISIBLE : View.GONE);

            // copies the album's tag ids, comma separated, for pasting into another album
            holder.binding.cardC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts fresh so tags from an earlier copy are replaced, not appended; tag
                    // ids 3, 7 and 9 give "3,7,9".
                    copiedId = new StringBuilder();

                    for (int i = 0; i < albumBeans.get(position).getTags().size(); i++) {
                        if (copiedId.length() > 0) {
                            copiedId.append(",").append(albumBeans.get(position).getTags().get(i).getTagId());
                        } else {
                            copiedId = new StringBuilder(albumBeans.get(position).getTags().get(i).getTagId());
                        }
                    }

                    CommanUtilsApp.showToast(PortFolioMakerActivity.this, "Copied!");
                }
            });

            holder.binding.cardP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Nothing is sent until a non-empty copy exists; the same copy can be pasted
                    // into several albums.
                    if (copiedId != null && copiedId.toString().length() > 0) {
                        new ApiViewModel().AddTagInAlbum(PortFolioMakerActivity.this, albumBeans.get(position).getAlbumId(), copiedId.toString())
                                .observe(PortFolioMakerActivity.this, new Observer<Boolean>() {
                                    @Override
                                    public void onChanged(Boolean flag) {
                                        if (flag) {
                                            getAlbums(position);
                                        }
                                    }
                                });
                    }
                }
            });

            holder.binding.llHashTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored for the request-code-100 result, which adds the chosen tags to
                    // albumId and reloads with pos.
                    pos = position;
                    albumId = albumBeans.get(position).getAlbumId();

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The blurred capture is sent as PNG bytes so the tag screen can use it as its
                    // background.
                    CommanUtilsApp.makeBlurBg(PortFolioMakerActivity.this).compress(Bitmap.CompressFormat.PNG, 100, stream);

                    startActivityForResult(new Intent(getApplicationContext(), SelectTagsActivity.class)
                            .putExtra(KeyParameterConst.KEY_IMAGE, stream.toByteArray()), 100);
                }
            });

            holder.binding.llNamePrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAlbum(albumBeans.get(position), position);
                }
            });

            holder.binding.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with tags, Yes sits on the negative button and runs the delete.
                    AlertDialog alertDialog = new AlertDialog.Builder(PortFolioMakerActivity.this)
                            .setMessage("Are you sure want to delete Album?")
                            .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.cancel();

                                    new ApiViewModel().DeleteAlbum(PortFolioMakerActivity.this, albumBeans.get(position).getAlbumId())
                                            .observe(PortFolioMakerActivity.this, new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean flag) {
                                                    if (flag) {
                                                        // A deleted album shifts positions, so a full reload
                                                        // with a new adapter follows.
                                                        getAlbums(-1);
                                                    }
                                                }
                                            });
                                }
                            }).setPositiveButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            }).create();
                    alertDialog.show();
                }
            });

            holder.binding.llGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remembered so that a refresh result with request code 142 keeps the search.
                    pos = position;
                    startActivityForResult(new Intent(PortFolioMakerActivity.this, AlbumImageActivity.class)
                            .putExtra("bean", albumBeans.get(position)), 142);
                }
            });

            holder.binding.llAddImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Makes the picker result add images to this album through AddAlbumImages(0).
                    isNew = false;
                    albumId = albumBeans.get(position).getAlbumId();

                    // Up to 10 images from folders; the result takes the image-picker branch of
                    // onActivityResult.
                    ImagePicker.create(PortFolioMakerActivity.this)
                            .folderMode(true)
                            .multi()
                            .limit(10)
                            .showCamera(false)
                            .start();
                }
            });

            holder.binding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a gallery of every image URL in the album, in server order.
                    ArrayList<String> images = new ArrayList<String>();

                    for (int i = 0; i < albumBeans.get(position).getImages().size(); i++) {
                        images.add(albumBeans.get(position).getImages().get(i).getImage().toString());
                    }

                    startActivity(new Intent(PortFolioMakerActivity.this, ImageGalleryActivity.class).putExtra("images", images));
                }
            });
        }

        @Override
        public int getItemCount() {
            return albumBeans.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            AdapterAlbumListItemBinding binding;
            /**
             * The tag listener currently attached to this holder's hashtag view, kept so the next
             * bind can remove it.
             */
            HashtagView.TagsSelectListener tagListener;

            public ViewHolder(AdapterAlbumListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                binding = itemBinding;
            }
        }
    }

    /**
     * Bottom sheet offering camera or gallery to pick images for new albums; the pick result
     * arrives in the host activity's onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        Activity activity;
        CoordinatorLayout.Behavior behavior;

        /**
         * The framework needs a public no-argument constructor to recreate the fragment; the
         * activity field stays null in that case.
         */
        public AddImageDialogFragment() {
        }

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @SuppressLint("RestrictedApi")
        @Override
        public void setupDialog(Dialog dialog, int style) {
            // The window is made transparent with no dim before the sheet content is set up.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);

            // The sheet's behavior comes from the layout params of the content's parent, which
            // exists only after setContentView.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = layoutParams.getBehavior();

            // Only image picking is offered here, so the video option and the view beside it are
            // hidden.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);

            // The sheet opens fully expanded rather than at its peek height.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // The sheet is hidden first, then the camera is started from the host activity
                    // so the result reaches it.
                    ImagePicker.cameraOnly().start(AddImageDialogFragment.this.getActivity());
                }
            });

            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Gallery picks use request code 0, which reaches the image-picker branch of
                    // onActivityResult because only 142 and 100 are routed elsewhere.
                    ImagePicker.create(AddImageDialogFragment.this.getActivity())
                            .folderMode(true)
                            .limit(10)
                            .showCamera(false)
                            .start(0);
                }
            });
        }


        /**
         * Hides the sheet through its behavior; nothing happens if the behavior is not a
         * BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

}
