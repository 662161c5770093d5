/*
 * Runs a background-removal screen: the user picks one of three removal services, uploads one
 * photo from the camera or gallery, watches it being processed, and is then sent on to
 * AddBackgroundActivity with the resulting file. Control runs from onClick to the bottom-sheet
 * picker. onActivityResult then shows the photo and hands its path to RemoveBackgroundUtils, whose
 * BgRemove callbacks return the output file to loadFile, which cross-fades it in and calls
 * redirectScreen. Two fields carry state across these steps: algorithmType, set by changePageType
 * and read when removal starts, and imgHeight, measured after the original photo is laid out and
 * reused to size the result view. Side actions open a help video dialog, a chat to a phone number
 * fetched once from the settings API, and the rate-us flow.
 */
package com.bellelor.customer.remove_background;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityRemoveBackgroundBinding;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

import viewModel.ApiViewModel;

public class RemoveBackgroundActivity extends BaseActivity implements RemoveBackgroundUtils.BgRemove{

    ActivityRemoveBackgroundBinding binding;
    /**
     * Does the removal work; its results come back to this activity through the BgRemove overrides
     * below.
     */
    RemoveBackgroundUtils removeBackgroundUtils;
    /**
     * Written by the layout listener in onActivityResult and read by loadFile, so the result view
     * gets whatever height the last layout pass stored, or 0 before any pass.
     */
    int imgHeight;
    /**
     * Request parameters for the settings call, rebuilt on each fetch.
     */
    HashMap<String,String> hashMap;
    /**
     * Empty until the settings call succeeds; after that it is cached and reused by later taps on
     * cardWa.
     */
    String phone = "";
    /**
     * One of "R", "S" or "P"; the "S" default is replaced by "P" in onCreate before the screen is
     * shown.
     */
    String algorithmType = "S";
    boolean isImagePick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and blanks it in
        // the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_background);

        removeBackgroundUtils = new RemoveBackgroundUtils(this,false,this);


        binding.imgAppIcon.setImageDrawable(CommanUtilsApp.setAppLogo(this));
        binding.topCenterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Selects the "P" tile now so the tile colors are set before the first draw.
        changePageType("P");
        // The purchase row acts as a rate-us entry: its label is swapped and its icons cleared,
        // which matches onClick, where llPurchase calls rateUs.
        binding.txtPurchase.setText(getResources().getString(R.string.rate_us));
        binding.txtPurchase.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, including the return from the picker, so it is true only
        // between opening the picker sheet and the next resume.
        isImagePick = false;
    }

    /**
     * Fetches the settings record, takes the number from "phone2" when isPurchase reports a
     * purchase and from "phone" otherwise, and opens the chat at once. With no network nothing is
     * sent. A JSON error, an API error or a success value other than "1" leaves phone empty, so
     * the next tap retries.
     */
    private void getPhoneEmailData() {
        hashMap = new HashMap<>();
        hashMap.put(ApiConstants.UNIQUE_KEY,ApiConstants.UNIQUE_KEY_VALUE);
        if (CommanUtilsApp.isNetworkAvailable(this))
        {
            new ApiCall(this, new VolleyTaskCompleteListener() {
                @Override
                public void onApiTaskCompleted(int requestCode, String jsonresponse) {
                    try
                    {
                        JSONObject jsonObjectApp = new JSONObject(jsonresponse);
                        if (jsonObjectApp.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1"))
                        {
                            JSONObject jsonObject = jsonObjectApp.getJSONObject("response");
                            phone = jsonObject.getString(CommanUtilsApp.isPurchase(RemoveBackgroundActivity.this,false) ? "phone2" : "phone");
                            CommanUtilsApp.openWhatsapp(RemoveBackgroundActivity.this,phone);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiCallError(int requestCode, String error) {
                }

            }).GetData(1, ApiConstants.GET_SETTING, hashMap, 0);
        }
    }


    /**
     * Dispatches taps by comparing the tapped view with each bound view; a view that matches none
     * of them does nothing. Taps on cardBack or imgAppIcon close the screen.
     */
    public void onClick(View v) {

        if (binding.imgPhotoRoom.equals(v)) {
            CommanUtilsApp.openUrl(this,"https://play.google.com/store/apps/details?id=com.photoroom.app");
        } else if (binding.llRAlgorithm.equals(v)) {
            changePageType("R");
        } else if (binding.llSAlgorithm.equals(v)) {
            changePageType("S");
        } else if (binding.llPAlgorithm.equals(v)) {
            changePageType("P");
        } else if (binding.llVideo.equals(v)) {
            openVideo();
        } else if (binding.txtBuyCredit.equals(v) || binding.llPurchase.equals(v)) {
            CommanUtilsApp.rateUs(this);
        } else if (binding.imgUpload.equals(v)) {

            // Without network the tap is ignored and no picker opens.
            if (CommanUtilsApp.isNetworkAvailable(this)) {
                isImagePick = true;
                BottomSheetDialogFragment imageVideoDialogFragment = new AddImageDialogFragment(this);
                imageVideoDialogFragment.show(getSupportFragmentManager(), imageVideoDialogFragment.getTag());
            }
        } else if (binding.cardWa.equals(v)) {
            // The number is fetched only on the first tap; later taps reuse the cached value.
            if (phone.isEmpty()) {
                getPhoneEmailData();
            } else {
                CommanUtilsApp.openWhatsapp(this, phone);
            }
        } else if (binding.cardBack.equals(v)) {
            finish();
        } else if (binding.imgAppIcon.equals(v)) {
            finish();
        }

    }

    /**
     * Any result that carries data is treated as picker output, and only the first image is used.
     * The original goes into img at full opacity, and img2 is made visible but transparent for the
     * later cross-fade. Removal starts before the preview finishes loading.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            List<Image> imageList = ImagePicker.getImages(data);
            if (imageList.size() > 0) {
                binding.rlProcessing.setVisibility(View.VISIBLE);
                binding.img.setAlpha(1f);
                binding.img.setVisibility(View.VISIBLE);
                binding.img2.setAlpha(0f);
                binding.img2.setVisibility(View.VISIBLE);
                removeBackground(imageList.get(0).getPath());
                // The listener returns false, so Glide still places the drawable into img itself.
                // Sizing waits for a layout pass because the measured height is only known after
                // img lays out the new image.
                Glide.with(this).load(new File(imageList.get(0).getPath().toString())).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself on its first call, so sizing runs
                                // once per picked image and not on every later layout.
                                if (binding.img.getViewTreeObserver().isAlive())
                                    binding.img.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The measured height is copied to imgGif and img2 so the
                                // animation and the result overlay match the original: for
                                // example, 900 px measured gives all three views 900 px.
                                imgHeight = binding.img.getMeasuredHeight();
                                binding.img.requestLayout();
                                binding.imgGif.getLayoutParams().height = imgHeight;
                                binding.imgGif.requestLayout();
                                binding.img2.getLayoutParams().height = imgHeight;
                                binding.img2.requestLayout();
                                // The processing animation starts only after sizing, so it appears
                                // at its final height.
                                Glide.with(RemoveBackgroundActivity.this).asGif().load(R.raw.remove_bg).into(binding.imgGif);
                            }
                        });
                        return false;
                    }
                }).into(binding.img);
            }
        }
    }

    /**
     * Starts removal for the chosen service and hides imgPhotoRoom before each run. The if chain
     * tests the resolved constant in order, and the first matching branch wins.
     */
    private void removeBackground(String path) {
        binding.imgPhotoRoom.setVisibility(View.GONE);
        // Maps the algorithm tile chosen on screen (remove.bg "R", Slazzer "S" or PhotoRoom "P") to
        // the numeric code RemoveBackground expects (3, 2 or 4). The extra link button is shown only
        // with code 4.
        String algorithm = algorithmType.equalsIgnoreCase("R") ? ApiConstants.REMOVE_BG : algorithmType.equalsIgnoreCase("S") ? ApiConstants.SLAZZER : ApiConstants.PHOTO_ROOM;
        if (algorithm.equalsIgnoreCase(ApiConstants.PIXA_CLEANER))
            removeBackgroundUtils.RemoveBackground(path,1,true);
        else if (algorithm.equalsIgnoreCase(ApiConstants.SLAZZER))
            removeBackgroundUtils.RemoveBackground(path,2,true);
        else if (algorithm.equalsIgnoreCase(ApiConstants.REMOVE_BG))
            removeBackgroundUtils.RemoveBackground(path,3,true);
        else if (algorithm.equalsIgnoreCase(ApiConstants.PHOTO_ROOM)) {
            removeBackgroundUtils.RemoveBackground(path,4,true);
            binding.imgPhotoRoom.setVisibility(View.VISIBLE);
        } else {
            removeBackgroundUtils.RemoveBackground(path,4,true);
            binding.imgPhotoRoom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the processed file in img2 and moves on. A null file does nothing and leaves the
     * processing overlay visible. id names the credit type passed to cutUniversalCredit; every
     * callback in this class passes BASIC_REMOVE_BACKGROUND.
     */
    private void loadFile(File file,String id) {
        if (file != null) {
            Glide.with(this)
                    .load(file)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Uses the height measured from the original so the result lies
                            // exactly over it.
                            binding.img2.getLayoutParams().height = imgHeight;
                            binding.img2.requestLayout();
                            // Cross-fades over 3000 ms as the original fades out and the result
                            // fades in. The animations are not awaited, so the redirect can begin
                            // before they end.
                            binding.img.animate().alpha(0.0f).setDuration(3000);
                            binding.img2.animate().alpha(1.0f).setDuration(3000);
                            // When isStarUser is true, a credit is deducted first and the redirect
                            // waits for the LiveData to deliver the server reply; the reply's
                            // content is not examined. Other users go straight on.
                            if (new ApiConstants().isStarUser())
                            {
                                ApiViewModel viewModel = new ApiViewModel();
                                viewModel.cutUniversalCredit(RemoveBackgroundActivity.this,id).observe(RemoveBackgroundActivity.this, new Observer<JsonObject>() {
                                    @Override
                                    public void onChanged(JsonObject jsonObject) {
                                        redirectScreen(file);
                                    }
                                });
                            }
                            else
                            {
                                redirectScreen(file);
                            }
                            return false;
                        }
                    })
                    .into(binding.img2);
        }
    }

    /**
     * Resets the screen to idle, with the original visible and the overlay and result hidden, so
     * returning from AddBackgroundActivity shows no stale processing view. The output file's
     * absolute path is then passed under the "image" extra.
     */
    private void redirectScreen(File file) {
        binding.rlProcessing.setVisibility(View.GONE);
        binding.img2.setVisibility(View.GONE);
        binding.img.setVisibility(View.VISIBLE);
        binding.rlProcessing.setVisibility(View.GONE);
        startActivity(new Intent(this,AddBackgroundActivity.class).putExtra("image",file.getAbsolutePath()));
    }

    //rm.bg;s
    @Override
    public void BgRemoveRm_Bg(File file) {
        // All four BgRemove callbacks route to loadFile with the same credit id, so the service
        // used does not change what happens next.
        loadFile(file,ApiConstants.BASIC_REMOVE_BACKGROUND);
    }

    //slazzes
    @Override
    public void BgRemoveSlazzes(File file) {
        loadFile(file,ApiConstants.BASIC_REMOVE_BACKGROUND);
    }

    //pixa.cleaner
    @Override
    public void BgRemovePxCleaner(File file) {
        loadFile(file,ApiConstants.BASIC_REMOVE_BACKGROUND);
    }

    //Photo Room
    @Override
    public void BgRemovePhotoRoom(File file) {
        loadFile(file,ApiConstants.BASIC_REMOVE_BACKGROUND);
    }

    /**
     * Bottom sheet offering camera or gallery; ImagePicker starts from the host activity, so the
     * chosen image arrives in that activity's onActivityResult.
     */
    public static class AddImageDialogFragment extends BottomSheetDialogFragment {
        CoordinatorLayout.Behavior behavior;
        Activity activity;

        public AddImageDialogFragment(Activity activity) {
            this.activity = activity;
        }

        /**
         * Lets the framework recreate the fragment; activity is then null, and the gallery button
         * falls back to getActivity().
         */
        public AddImageDialogFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            // A transparent window background and zero dim keep the area around the sheet
            // see-through.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.dialog_select_image_video, null);
            dialog.setContentView(contentView);

            // The content view's parent is the sheet container inside a CoordinatorLayout, and its
            // behavior controls expanding and hiding.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            behavior = params.getBehavior();

            // Only the logo and the image options are shown; the divider view and the video
            // selector are hidden.
            dialog.findViewById(R.id.rlLogo).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.view).setVisibility(View.GONE);
            dialog.findViewById(R.id.llVideoSelector).setVisibility(View.GONE);

            // Opens fully expanded instead of peeking.
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is hidden before the camera launches so it is not left over the
                    // picker.
                    closeFragment();
                    ImagePicker.cameraOnly().start(getActivity());
                }
            });
            dialog.findViewById(R.id.llGallery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeFragment();
                    ImagePicker.create(activity != null ? activity : getActivity())
                            .folderMode(true) // set folder mode
                            .single() // single mode
                            .showCamera(false) // show camera or not
                            .start(); // start image picker activity
                }
            });

        }

        /**
         * Hides the sheet by setting the behavior state; does nothing when the content is not
         * managed by a BottomSheetBehavior.
         */
        void closeFragment() {
            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * When motion events are passed to this detector, a confirmed single tap (one not followed by
     * a second tap) finishes the activity.
     */
    final GestureDetector gestureDetector = new GestureDetector(
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    finish();
                    return super.onSingleTapConfirmed(e);
                }
            });

    /**
     * Shows a full-screen, cancelable dialog over the blurred image from makeBlurBg; tapping the
     * blurred area dismisses it. The player loads REMOVE_BG_VIDEO_ID from 0 seconds and plays as
     * soon as it is ready.
     */
    public void openVideo() {
        Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.deeplink_dialog);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(true);

        ((ImageView) dialog.findViewById(R.id.imgBlur)).setImageBitmap(CommanUtilsApp.makeBlurBg(this));
        dialog.findViewById(R.id.imgBlur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) dialog.findViewById(R.id.videoView);
        // Registered with the activity lifecycle so the player is paused along with the activity;
        // it is released when the dialog is dismissed.
        getLifecycle().addObserver(youTubePlayerView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Undoes the registration made above, so each opening of the dialog adds and
                // removes exactly one observer.
                getLifecycle().removeObserver(youTubePlayerView);
                youTubePlayerView.release();
            }
        });
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(ApiConstants.REMOVE_BG_VIDEO_ID, 0);
                youTubePlayer.play();
            }
        });
        dialog.show();

    }

    /**
     * Records the chosen service and restyles the three tiles: the selected one gets the white
     * rounded background with black text, and the others get black with white text. The check
     * ignores case, so "p" selects the same tile as "P". A value that matches none leaves every
     * tile unselected, while removeBackground still falls through to code 4.
     */
    private void changePageType(String type) {
        algorithmType = type;
        binding.llRAlgorithm.setBackground(algorithmType.equalsIgnoreCase("R") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llSAlgorithm.setBackground(algorithmType.equalsIgnoreCase("S") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.llPAlgorithm.setBackground(algorithmType.equalsIgnoreCase("P") ? getResources().getDrawable(R.drawable.rounded_corner_white) : getResources().getDrawable(R.drawable.rounded_corner_black));
        binding.txtRAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("R") ? Color.BLACK : Color.WHITE);
        binding.txtSAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("S") ? Color.BLACK : Color.WHITE);
        binding.txtPAlgorithm.setTextColor(algorithmType.equalsIgnoreCase("P") ? Color.BLACK : Color.WHITE);
    }
}
