/*
 * Shows one category's content screen. It takes a CategoryBean from the launching intent, fetches
 * that category's image groups from the server and lists them. A second list shows the selected
 * group's images, and tapping one plays it as a looping video in a dialog. A "go to" card opens
 * another screen chosen by the category id, either directly or through a bottom sheet that picks
 * an image or a video. Picks come back in onActivityResult, which turns them into a file path and
 * forwards it using the same id. The parsed groups live in collageBackgroundBeans, which
 * onApiTaskCompleted fills and setBackgroundImages reads, so the lists stay empty until the
 * request with code 102 succeeds.
 */
package com.bellelor.customer.experience_center;

import adapter.AreaImageListAdapter;
import adapter.BackgroundCategoryListAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import bean.BackgroundImageBean;
import bean.CategoryBean;
import bean.CollageBackgroundBean;

import com.appizona.yehiahd.fastsave.FastSave;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.HighlightDetailActivity;
import com.bellelor.customer.HomeActivity;
import com.bellelor.customer.OnlyLogoActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.VoiceOverActivity;
import com.bellelor.customer.databinding.ActivityExperienceCenter2Binding;
import com.bellelor.customer.f_4x_dpi.DetailsActivity;
import com.bellelor.customer.gadgets_studio.HeaderFooterActivity;
import com.bellelor.customer.light_room.LightRoomDetailActivity;
import com.bellelor.customer.media_manager.ImportHashTagActivity;
import com.bellelor.customer.offer_wheel.OfferCardActivity;
import com.bellelor.customer.pdf.PdfToImageActivity;
import com.bellelor.customer.watermark_maker.WaterMarkMakerActivity;
import com.yalantis.ucrop.util.FileUtils;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

public class ExperienceCenter2Activity extends BaseActivity implements VolleyTaskCompleteListener {

    /**
     * Bound views of the layout, set once in onCreate and used by every later method.
     */
    ActivityExperienceCenter2Binding binding;
    /**
     * Category passed in under the "bean" extra; its id string drives the card visibility, the
     * redirection switch, the request parameter and the result forwarding.
     */
    CategoryBean bean;
    /**
     * These three hold the most recent parse in onApiTaskCompleted and are overwritten on each
     * response.
     */
    JSONArray jsonArray;
    JSONObject jsonObject;
    JSONObject itemObject;

    /**
     * Groups parsed from the last successful response, indexed by the positions the category list
     * reports. It is cleared before each rebuild so groups are not duplicated.
     */
    ArrayList<CollageBackgroundBean> collageBackgroundBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_experience_center_2);
        // The "bean" extra must be present and its id must be a numeric string. Otherwise catName
        // throws a NullPointerException, or parseInt below throws a NumberFormatException.
        bean = (CategoryBean) getIntent().getSerializableExtra("bean");
        binding.txt.setText(bean.catName);

        // Hides the card when id minus 667 is 7, 8, 22 or 23, i.e. for ids 674, 675, 689 and 690.
        // For example, id "670" gives 3, so the card stays visible.
        binding.cardGoto.setVisibility(Integer.parseInt(bean.id) - 667 == 7 || Integer.parseInt(bean.id) - 667 == 8 || Integer.parseInt(bean.id) - 667 == 22 || Integer.parseInt(bean.id) - 667 == 23 ? View.GONE : View.VISIBLE);

        // The fetch is asynchronous, so setRedirection runs before any data arrives; the card does
        // not depend on that data.
        getBackgroundCategory();
        setRedirection();

    }

    /**
     * Attaches the card's click handler. Three ids are checked as strings first, and every other
     * id is routed by its offset from 667, so id "676" gives case 9. Offsets with no case, such as
     * 4, make the click do nothing.
     */
    private void setRedirection() {
        binding.cardGoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.id.equalsIgnoreCase("673")) {
                    // Opens WhatsApp through CommanUtilsApp with a fixed number for category 673.
                    CommanUtilsApp.openWhatsapp(ExperienceCenter2Activity.this, "5550100100");
                } else if (bean.id.equalsIgnoreCase("671") || bean.id.equalsIgnoreCase("680") || bean.id.equalsIgnoreCase("682")) {
                    // Category 680 gets a sheet without the video options, which is why the video
                    // result branches never check for 680.
                    boolean isShowVideo = !bean.id.equalsIgnoreCase("680");
                    // The sheet is given this activity so that its video requests return to this
                    // activity's onActivityResult.
                    BottomSheetDialogFragment addPhotoBottomDialogFragment = new AddImageDialogFragment(ExperienceCenter2Activity.this, isShowVideo);
                    addPhotoBottomDialogFragment.show(getSupportFragmentManager(), addPhotoBottomDialogFragment.getTag());
                } else
                    switch (Integer.parseInt(bean.id) - 667) {
                        case 3:
                            // Cases that open HomeActivity first save a category constant under
                            // CAT_ID in FastSave, which the home screen can read. Cases 11 and 12
                            // both save POSTER_ID.
                            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.FESTIVAL_ID);
                            startActivity(new Intent(ExperienceCenter2Activity.this, HomeActivity.class));
                            break;
                        case 9:
                            //Offers
                            startActivity(new Intent(ExperienceCenter2Activity.this, OfferCardActivity.class));
                            break;
                        case 10:
                            startActivity(new Intent(ExperienceCenter2Activity.this, DetailsActivity.class));
                            break;
                        case 11:
                            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
                            startActivity(new Intent(ExperienceCenter2Activity.this, HomeActivity.class));
                            break;
                        case 12:
                            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
                            startActivity(new Intent(ExperienceCenter2Activity.this, HomeActivity.class));
                            break;
                        case 14:
                            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_STORY_MAKER_ID);
                            startActivity(new Intent(ExperienceCenter2Activity.this, HomeActivity.class));
                            break;
                        case 15:
                            startActivity(new Intent(ExperienceCenter2Activity.this, HeaderFooterActivity.class));
                            break;
                        case 16:
                            startActivity(new Intent(ExperienceCenter2Activity.this, WaterMarkMakerActivity.class));
                            break;
                        case 17:
                            //Highlights
                            startActivity(new Intent(ExperienceCenter2Activity.this, HighlightDetailActivity.class));
                            break;
                        case 18:
                            FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.QUOTE_MAKER_ID);
                            startActivity(new Intent(ExperienceCenter2Activity.this, HomeActivity.class));
                            break;
                        case 19:
                            //lightroom
                            startActivity(new Intent(ExperienceCenter2Activity.this, LightRoomDetailActivity.class));
                            break;
                        case 20:
                            //media Manager
                            startActivity(new Intent(ExperienceCenter2Activity.this, ImportHashTagActivity.class));
                            break;
                        case 24:
                            //PDF to Image
                            startActivity(new Intent(ExperienceCenter2Activity.this, PdfToImageActivity.class));
                            break;

                    }
            }
        });
    }

    /**
     * Sends the category-image-list request only when the network is available. With no network
     * nothing is sent, no message is shown, and both lists stay empty.
     */
    private void getBackgroundCategory() {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        // The category id goes out unchanged as the "categoryid" parameter.
        params.put("categoryid", bean.id);
        if (CommanUtilsApp.isNetworkAvailable(this)) {
            ApiCall mApiCall = new ApiCall(this, this);
            // Request code 102 is what onApiTaskCompleted matches to recognize this response.
            mApiCall.GetData(1, ApiConstants.CAT_IMAGE_LIST, params, 102);
        }
    }

    /**
     * Builds the group list from a JSON reply whose success field is "1" and whose response array
     * holds groups, each with an "images" array. Any other success value shows the reply's error
     * text as a toast.
     */
    @Override
    public void onApiTaskCompleted(int requestCode, String response) {
        if (requestCode == 102) {
            try {
                jsonObject = new JSONObject(response);
                if (jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                    // Cleared before parsing. Any missing key throws JSONException, which skips
                    // the adapter update, so the groups parsed before the failure stay in the list
                    // but are not shown.
                    collageBackgroundBeans.clear();
                    jsonArray = jsonObject.getJSONArray(ApiConstants.RESPONSE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        itemObject = jsonArray.getJSONObject(i);
                        CollageBackgroundBean collageBackgroundBean = new CollageBackgroundBean();
                        collageBackgroundBean.id = itemObject.getString("id");
                        collageBackgroundBean.name = itemObject.getString("name");
                        collageBackgroundBean.image = itemObject.getString("image");
                        collageBackgroundBean.parent_id = itemObject.getString("parent_id");
                        collageBackgroundBean.type_id = itemObject.getString("type_id");
                        collageBackgroundBean.content_id = itemObject.getString("content_id");
                        collageBackgroundBean.images = new ArrayList<>();
                        JSONArray imageArray = itemObject.getJSONArray("images");
                        for (int j = 0; j < imageArray.length(); j++) {
                            JSONObject imageObject = imageArray.getJSONObject(j);
                            // This local bean shadows the CategoryBean field inside the loop, so
                            // bean.id here is the image's id, not the category's.
                            BackgroundImageBean bean = new BackgroundImageBean();
                            bean.id = imageObject.getString("id");
                            bean.is_free = imageObject.getString("is_free");
                            bean.image = imageObject.getString("image");
                            bean.maincategory_id = imageObject.getString("maincategory_id");
                            bean.subcategory_id = imageObject.getString("subcategory_id");
                            bean.thumb = imageObject.getString("thumb");
                            collageBackgroundBean.images.add(bean);
                        }
                        collageBackgroundBeans.add(collageBackgroundBean);
                    }
                    // A tap on a category row shows that group's images by calling
                    // setBackgroundImages with the tapped position.
                    binding.listCat.setAdapter(new BackgroundCategoryListAdapter(ExperienceCenter2Activity.this, collageBackgroundBeans, new BackgroundCategoryListAdapter.itemClick() {
                        @Override
                        public void itemClick(int pos) {
                            setBackgroundImages(pos);
                        }
                    }, 0, true, true));
                    // Selects the first group automatically so the image list is filled on load.
                    // With no groups, the image list is left unset.
                    if (collageBackgroundBeans.size() > 0) {
                        setBackgroundImages(0);
                    }
                } else {
                    CommanUtilsApp.showToast(this, jsonObject.getString(ApiConstants.ERROR));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the image list from the group at position. The final parameter is captured by the
     * click handler, so each tap plays an image from the group that was selected when the adapter
     * was built.
     */
    private void setBackgroundImages(final int position) {
        // Shows the "not available" text only when the group has no images.
        binding.txtDataNotAvailable.setVisibility(collageBackgroundBeans.get(position).images.size() > 0 ? View.GONE : View.VISIBLE);
        binding.list.setAdapter(new AreaImageListAdapter(ExperienceCenter2Activity.this, collageBackgroundBeans.get(position).images, new AreaImageListAdapter.BackGroundClick() {
            @Override
            public void backGroundClick(int pos) {
                // The image's image string, not its thumb, is passed on as the video source.
                playVideo(collageBackgroundBeans.get(position).images.get(pos).image);
            }
        }, true));
    }

    @Override
    public void onApiCallError(int requestCode, String message) {

    }

    /**
     * Finishes the activity whatever view is passed in.
     */
    public void onClick(View view) {
        finish();
    }


    /**
     * Plays path in a full-screen translucent dialog over a blurred copy of the activity's screen.
     * path is parsed as a Uri, so it can be a URL or a content or file Uri.
     */
    public void playVideo(String path) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_video_play);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        final ScalableVideoView videoView = dialog.findViewById(R.id.video);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        try {
            videoView.setDataSource(this, Uri.parse(path));
            // Preparation is asynchronous. Looping and start happen only once the player is ready,
            // and requestLayout lets the view resize to the video.
            videoView.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    videoView.setLooping(true);
                    videoView.start();
                    videoView.requestLayout();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Giving the video its own empty click handler makes it consume taps. If the video sits
        // inside llMain, a tap on the video then does not reach llMain's dismiss handler.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A tap on llMain outside the video closes the dialog. setCancelable(true) also lets the
        // back key close it.
        dialog.findViewById(R.id.llMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Bottom sheet offering camera and gallery image picks and, when isShowVideo is set, video
     * capture and video gallery picks. Every option first hides the sheet, then starts the request
     * so that its result reaches the host activity.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {

        /**
         * Read in setupDialog and used by closeFragment. It stays null if the sheet's parent is
         * not a CoordinatorLayout child with a behavior.
         */
        CoordinatorLayout.Behavior behavior;
        Activity activity;
        boolean isShowVideo = false;

        public AddImageDialogFragment(Activity activity, boolean isShowVideo) {
            this.activity = activity;
            this.isShowVideo = isShowVideo;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(final Dialog dialog, int style) {
            // A transparent background with zero dim leaves only the inflated layout visible over
            // the activity.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);

            // The sheet behavior sits on the layout params of the content's parent, so it can only
            // be read after setContentView.
            behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();

            // Both the video row and the view with id "view" are hidden together when video is not
            // offered.
            dialog.findViewById(R.id.llVideoSelector).setVisibility(isShowVideo ? View.VISIBLE : View.GONE);
            dialog.findViewById(R.id.view).setVisibility(isShowVideo ? View.VISIBLE : View.GONE);
            dialog.findViewById(R.id.rlLogo).setVisibility(View.VISIBLE);


            // Expands the sheet fully so every option shows without dragging.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // The camera pick is started with the activity as host, so its result arrives
                    // in the activity's onActivityResult and is handled there by the ImagePicker
                    // branch.
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    // Gallery pick of exactly one image, without a camera tile. Request code 0 is
                    // not 890 or 898, so the activity handles it in its ImagePicker branch.
                    ImagePicker.create(getActivity()).folderMode(true).limit(1).setMin(1).showCamera(false).start(0);
                }
            });

            dialog.findViewById(R.id.llVideoCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    // Code 898 is the value onActivityResult checks for a recorded video.
                    activity.startActivityForResult(intent, 898);
                }
            });
            dialog.findViewById(R.id.llVideoGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeFragment();
                    // Picks a video from the internal media store, shown through a chooser titled
                    // with the app name.
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Video.Media.INTERNAL_CONTENT_URI);
                    intent.setTypeAndNormalize("video/*");
                    Intent intent2 = Intent.createChooser(intent, getString(R.string.app_name));
                    try {
                        // Code 890 is the value onActivityResult checks for a picked video. If no
                        // app can handle the chooser, a toast asks the user to install a file
                        // manager.
                        activity.startActivityForResult(intent2, 890);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "Please install file manager", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        /**
         * Hides the sheet by moving its behavior to STATE_HIDDEN; when behavior is null, nothing
         * happens.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * Routes picked media by request code. 890 is a gallery video, 898 is a recorded video, and
     * any other code with data is read as an ImagePicker result. The resolved path then goes to
     * the screen for the category id: 671, 680 or 682.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 890 && data != null) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                // ucrop's FileUtils turns the content Uri into a file path. A null or empty path
                // ends handling with no message.
                String path = FileUtils.getPath(this, uri);
                if (path != null && path.length() > 0) {
                    if (bean.id.equalsIgnoreCase("671")) {
                        startActivity(new Intent(this, VoiceOverActivity.class).putExtra("path", path));
                    } else if (bean.id.equalsIgnoreCase("682")) {
                        // For 682, the video path goes to HeaderFooterActivity with an empty
                        // "image" extra. Image picks below do the reverse, so the receiver can
                        // tell which one is set.
                        startActivity(new Intent(this, HeaderFooterActivity.class).putExtra("image", "").putExtra("video", path));
                    }
                }
            }
        } else if (requestCode == 898 && data != null) {
            Uri uri = data.getData();
            try {
                // Reads the file path from the DATA column of the recorded video's Uri. A null
                // cursor returns early without forwarding anything.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor videocursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (videocursor == null) {
                    return;
                }
                String videoPath;
                try {
                    int column_index = videocursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    videocursor.moveToFirst();
                    videoPath = videocursor.getString(column_index);
                } finally {
                    videocursor.close();
                }

                if (videoPath != null && videoPath.length() > 0) {
                    if (bean.id.equalsIgnoreCase("671")) {
                        startActivity(new Intent(this, VoiceOverActivity.class).putExtra("path", videoPath));
                    } else if (bean.id.equalsIgnoreCase("682")) {
                        startActivity(new Intent(this, HeaderFooterActivity.class).putExtra("image", "").putExtra("video", videoPath));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (data != null) {
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && images.size() > 0) {
                ArrayList<String> logos = new ArrayList<>();
                // Only the first picked image is used; the gallery pick is limited to one image
                // anyway.
                logos.add(images.get(0).getPath());

                if (bean.id.equalsIgnoreCase("671")) {
                    startActivity(new Intent(this, VoiceOverActivity.class).putExtra("path", images.get(0).getPath()));
                } else if (bean.id.equalsIgnoreCase("680")) {
                    // For 680, the image path is wrapped in a one-element list and
                    // OnlyLogoActivity is started for a result with PurchaseRequest as the request
                    // code.
                    startActivityForResult(new Intent(this, OnlyLogoActivity.class).putExtra(KeyParameterConst.KEY_IMAGES, logos), ApiConstants.PurchaseRequest);
                } else if (bean.id.equalsIgnoreCase("682")) {
                    startActivity(new Intent(this, HeaderFooterActivity.class).putExtra("image", images.get(0).getPath()).putExtra("video", ""));
                }
            }
        }
    }
}
