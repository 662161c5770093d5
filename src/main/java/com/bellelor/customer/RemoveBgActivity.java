/*
 * Shows a photo while its background is removed by one of several services, then opens the next
 * editing screen with the cut-out image. onCreate reads the launch flags, picks a removal method
 * and starts it, and loads the original into img with an animated placeholder over it.
 * RemoveBackgroundUtils reports back through one of four BgRemove callbacks; each passes a
 * non-empty result to loadImageAndCutCredit and finishes on a null or empty file. The loaded
 * result may trigger a credit charge before openEditor cross-fades to it and routes to a screen
 * chosen by the same flags.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import bean.ListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonObject;
import com.bellelor.customer.databinding.ActivityRemoveBgBinding;
import com.bellelor.customer.floor_studio.FloorStudioActivity;
import com.bellelor.customer.floor_studio.FloorStudioDeepLinkActivity;
import com.bellelor.customer.key_highlight.KeyHighlightDetailsActivity;
import com.bellelor.customer.photo_shoot.ThreeDStudioActivity;
import com.bellelor.customer.remove_background.AddBackgroundActivity;
import com.bellelor.customer.remove_background.RemoveBackgroundUtils;

import java.io.File;
import java.util.ArrayList;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

import viewModel.ApiViewModel;

public class RemoveBgActivity extends BaseActivity implements RemoveBackgroundUtils.BgRemove
{
    ActivityRemoveBgBinding binding;
    RemoveBackgroundUtils removeBackgroundUtils;
    String path;
    /**
     * Launch flags; they decide both the removal method in onCreate and the destination in
     * openEditor, with earlier checks winning when several are set.
     */
    boolean isKeyHighlight, isPixelSense, isMannequin, isExperienceCenter, is3dStudio;
    String type, algorithmType;
    /**
     * Holds the measured height of img, not a width; img2 and imgGif are sized to it so the before
     * and after images line up.
     */
    int imgWidth;
    ArrayList<ListBean> images = new ArrayList<>();
    String code;
    boolean isFloorStudioDeepLink, isFloorShortCut;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_bg);

        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra("path");
        isKeyHighlight = getIntent().getBooleanExtra("isKeyHighlight", false);
        isPixelSense = getIntent().getBooleanExtra("isPixelSense", false);
        isMannequin = getIntent().getBooleanExtra("isMannequin", false);
        isExperienceCenter = getIntent().getBooleanExtra("isExperienceCenter", false);
        isFloorStudioDeepLink = getIntent().getBooleanExtra("isFloorStudioDeepLink", false);
        isFloorShortCut = getIntent().getBooleanExtra("is_short_cut", false);
        is3dStudio = getIntent().getBooleanExtra("is3dStudio", false);
        algorithmType = getIntent().getStringExtra("algorithmType");
        if (is3dStudio)
        {
            // Only the 3D studio launch carries images and code, which are forwarded unchanged to
            // ThreeDStudioActivity.
            images = (ArrayList<ListBean>) getIntent().getSerializableExtra("images");
            code = getIntent().getStringExtra("code");
        }

        // This activity is the listener, so results arrive in the BgRemove methods below.
        removeBackgroundUtils = new RemoveBackgroundUtils(this, false, this);

        binding.imgPhotoRoom.setVisibility(View.GONE);
        // First group is keyed by the app-wide REMOVE_BACKGROUND_ALGO setting and passes true;
        // codes 1 to 4 follow PIXA_CLEANER, SLAZZER, REMOVE_BG, PHOTO_ROOM, and any other setting
        // falls back to code 4 without showing the imgPhotoRoom icon.
        if (isFloorShortCut || isFloorStudioDeepLink || isMannequin || isExperienceCenter || is3dStudio)
        {
            if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.PIXA_CLEANER))
            {
                removeBackgroundUtils.RemoveBackground(path, 1, true);
            } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.SLAZZER))
            {
                removeBackgroundUtils.RemoveBackground(path, 2, true);
            } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.REMOVE_BG))
            {
                removeBackgroundUtils.RemoveBackground(path, 3, true);
            } else if (ApiConstants.REMOVE_BACKGROUND_ALGO.equalsIgnoreCase(ApiConstants.PHOTO_ROOM))
            {
                binding.imgPhotoRoom.setVisibility(View.VISIBLE);
                removeBackgroundUtils.RemoveBackground(path, 4, true);
            } else
            {
                removeBackgroundUtils.RemoveBackground(path, 4, true);
            }
        } else if (isPixelSense || type.equalsIgnoreCase(ApiConstants.FLOOR_STUDIO))
        {
            // Second group uses REMOVE_BACKGROUND_CATEGORY and passes false; the preview settings
            // map to the same codes as their plain ones, and the fallback here does show the icon.
            if (ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.PIXA_CLEANER))
            {
                removeBackgroundUtils.RemoveBackground(path, 1, false);
            } else if (ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.SLAZZER))
            {
                removeBackgroundUtils.RemoveBackground(path, 2, false);
            } else if (ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.SLAZZER_PREVIEW))
            {
                removeBackgroundUtils.RemoveBackground(path, 2, false);
            } else if (ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.REMOVE_BG))
            {
                removeBackgroundUtils.RemoveBackground(path, 3, false);
            } else if (ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.REMOVE_BG_PREVIEW))
            {
                removeBackgroundUtils.RemoveBackground(path, 3, false);
            } else if (ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.PHOTO_ROOM))
            {
                binding.imgPhotoRoom.setVisibility(View.VISIBLE);
                removeBackgroundUtils.RemoveBackground(path, 4, false);
            } else
            {
                binding.imgPhotoRoom.setVisibility(View.VISIBLE);
                removeBackgroundUtils.RemoveBackground(path, 4, false);
            }
        } else
        {
            // Remaining launches choose by the algorithmType extra: P, S, R or PHR, compared
            // ignoring case, with anything else handled like PHR.
            if (algorithmType.equalsIgnoreCase("P"))
            {
                removeBackgroundUtils.RemoveUsingPxCleaner(path);
            } else if (algorithmType.equalsIgnoreCase("S"))
            {
                removeBackgroundUtils.RemoveUsingSlazzer(path);
            } else if (algorithmType.equalsIgnoreCase("R"))
            {
                removeBackgroundUtils.RemoveUsingRm_Bg(path);

            } else if (algorithmType.equalsIgnoreCase("PHR"))
            {
                binding.imgPhotoRoom.setVisibility(View.VISIBLE);
                removeBackgroundUtils.RemoveUsingPhotoRoom(path);
            } else
            {
                binding.imgPhotoRoom.setVisibility(View.VISIBLE);
                removeBackgroundUtils.RemoveUsingPhotoRoom(path);
            }
        }
        // The original is loaded first so its on-screen size is known before the placeholder and
        // result views are sized.
        Glide.with(this).load(new File(path)).listener(new RequestListener<Drawable>()
        {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
            {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
            {
                // Height is read in a global layout callback so it reflects img after the loaded
                // drawable has been laid out; the listener removes itself so this runs once.
                binding.img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        binding.img.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        imgWidth = binding.img.getMeasuredHeight();
                        binding.imgGif.getLayoutParams().height = imgWidth;
                        binding.imgGif.requestLayout();
                        binding.img2.getLayoutParams().height = imgWidth;
                        binding.img2.requestLayout();
                        Glide.with(RemoveBgActivity.this).asGif().load(R.raw.remove_bg).into(binding.imgGif);
                    }
                });
                // Returning false lets Glide still put the drawable into img.
                return false;
            }
        }).into(binding.img);

        // The icon opens a fixed store page through CommanUtilsApp.openUrl.
        binding.imgPhotoRoom.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                CommanUtilsApp.openUrl(RemoveBgActivity.this, "https://play.google.com/store/apps/details?id=com.photoroom.app");

            }
        });
    }

    @Override
    public void BgRemoveRm_Bg(File outputFile)
    {
        // A null or zero-length file counts as a failed removal and closes the screen without
        // opening any editor.
        if (outputFile != null && outputFile.length() > 0)
        {
            loadImageAndCutCredit(outputFile, ApiConstants.WHITE_BRUSH_RM_BG_R_ID);
        } else
        {
            finish();
        }
    }

    @Override
    public void BgRemoveSlazzes(File outputFile)
    {
        if (outputFile != null && outputFile.length() > 0)
        {
            loadImageAndCutCredit(outputFile, ApiConstants.WHITE_BRUSH_RM_BG_S_ID);
        } else
        {
            finish();
        }
    }

    @Override
    public void BgRemovePhotoRoom(File outputFile)
    {
        // The icon is hidden once any result arrives; an empty id is passed, so no credit is
        // charged for this method.
        binding.imgPhotoRoom.setVisibility(View.GONE);
        if (outputFile != null && outputFile.length() > 0)
        {
            loadImageAndCutCredit(outputFile, "");
        } else
        {
            finish();
        }
    }

    @Override
    public void BgRemovePxCleaner(File outputFile)
    {
        if (outputFile != null && outputFile.length() > 0)
        {
            loadImageAndCutCredit(outputFile, ApiConstants.WHITE_BRUSH_RM_BG_P_ID);
        } else
        {
            finish();
        }
    }

    /**
     * id names the credit to charge; an empty id skips the charge and opens the editor at once.
     */
    private void loadImageAndCutCredit(File outputFile, String id)
    {
        // Skips loading when the activity is already finishing.
        if (!isFinishing())
        {
            Glide.with(this).load(outputFile).listener(new RequestListener<Drawable>()
            {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                {
                    binding.img2.getLayoutParams().height = imgWidth;
                    binding.img2.requestLayout();
                    if (id.length() > 0)
                    {
                        // The charged key depends on launch flags: floor shortcut, deep link,
                        // mannequin or 3D studio use BASIC_REMOVE_BACKGROUND; otherwise pixel
                        // sense or a FLOOR_STUDIO type use PIXEL_SENSE_REMOVE_BG; only other
                        // launches use the passed id. isExperienceCenter is not in the first test,
                        // so an experience-center launch reaches the second test.
                        new ApiViewModel().
                                cutUniversalCredit(RemoveBgActivity.this, (isFloorShortCut || isFloorStudioDeepLink || isMannequin || is3dStudio) ? ApiConstants.BASIC_REMOVE_BACKGROUND : ((isPixelSense || type.equalsIgnoreCase(ApiConstants.FLOOR_STUDIO)) ? ApiConstants.PIXEL_SENSE_REMOVE_BG : id))
                                .observe(RemoveBgActivity.this, new Observer<JsonObject>()
                                {
                                    // The editor opens on any emitted reply; the reply's content
                                    // is not checked.
                                    @Override
                                    public void onChanged(JsonObject jsonObject)
                                    {
                                        openEditor(outputFile.getAbsolutePath());
                                    }
                                });
                    } else
                    {
                        openEditor(outputFile.getAbsolutePath());
                    }
                    return false;
                }
            }).into(binding.img2);
        }
    }

    /**
     * Cross-fades from the original to the result over 3000 ms, then starts one destination and
     * finishes this activity.
     */
    private void openEditor(String path)
    {
        binding.img2.getLayoutParams().height = imgWidth;
        binding.img2.requestLayout();
        binding.img.animate().alpha(0f).setDuration(3000);
        binding.img2.animate().alpha(1f).setDuration(3000);
        // Checks run in priority order: 3D studio, experience center, mannequin, deep link,
        // FLOOR_STUDIO type, key highlight, then the default crop screen.
        if (is3dStudio)
        {
            startActivity(new Intent(RemoveBgActivity.this, ThreeDStudioActivity.class).putExtra("type", "wo").putExtra("code", code).putExtra("isPixelSense", false).putExtra("isMannequin", false).putExtra("path", path).putExtra("images", images));
            finish();
        } else if (isExperienceCenter)
        {
            // Experience-center types RB, FPS and FS each open their own screen; any other type
            // only finishes.
            if (type.equalsIgnoreCase("RB"))
            {
                startActivity(new Intent(RemoveBgActivity.this, AddBackgroundActivity.class).putExtra("image", path));
            } else if (type.equalsIgnoreCase("FPS"))
            {
                startActivity(new Intent(RemoveBgActivity.this, CropImageActivity.class).putExtra("type", "wo").putExtra("isPixelSense", false).putExtra("isMannequin", true).putExtra("isExperienceCenter", isExperienceCenter).putExtra("path", path));
            } else if (type.equalsIgnoreCase("FS"))
            {
                startActivity(new Intent(RemoveBgActivity.this, FloorStudioActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, path).putExtra("isExperienceCenter", isExperienceCenter).putExtra("isFloorShortCut", true));
            }
            finish();
        } else if (isMannequin)
        {
            startActivity(new Intent(RemoveBgActivity.this, CropImageActivity.class).putExtra("type", "wo").putExtra("isPixelSense", false).putExtra("isMannequin", isMannequin).putExtra("path", path));
            finish();
        } else if (isFloorStudioDeepLink)
        {
            startActivity(new Intent(RemoveBgActivity.this, FloorStudioDeepLinkActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, path));
            finish();
        } else if (type.equalsIgnoreCase(ApiConstants.FLOOR_STUDIO))
        {
            startActivity(new Intent(RemoveBgActivity.this, FloorStudioActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, path).putExtra("isFloorShortCut", isFloorShortCut));
            finish();
        } else if (isKeyHighlight)
        {
            startActivity(new Intent(RemoveBgActivity.this, KeyHighlightDetailsActivity.class).putExtra("image", path));
            finish();
        } else
        {
            // Default route forwards the original type and pixel-sense flag to the crop screen.
            startActivity(new Intent(RemoveBgActivity.this, CropImageActivity.class).putExtra("type", type).putExtra("isPixelSense", isPixelSense).putExtra("path", path));
            finish();
        }
    }
}
