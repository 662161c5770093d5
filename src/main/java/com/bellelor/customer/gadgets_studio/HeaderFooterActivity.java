/*
 * Shows either a looping video or a still image in a frame, and lets the user place header and
 * footer images, a logo sticker and any number of text stickers on top, then renders the frame to
 * a PNG to share or save. Intent extras pick video or image mode in onCreate, and onClicks sends
 * each layout button to its action. Results from the header/footer and logo pickers come back
 * through onActivityResult. Each text sticker's tag indexes its style record in
 * textEditorDataBeans, so the bottom editor panel can restore and update it, and the panel's
 * callbacks act on currentTextSticker, which is set when a sticker reports onEdit. DownloadImage
 * shows a progress dialog, writes the capture in doInBackground, then shares or confirms on the
 * main thread.
 */
package com.bellelor.customer.gadgets_studio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivityHeaderFooterBinding;

import zalraFen.Font;
import zalraFen.ImageStickerViewNew;
import zalraFen.TextStickerViewNew1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import logo.SelectLogoActivity;

import texteditor.ColorListAdapter;
import texteditor.FontListAdapter;
import texteditor.TextEditorDataBean;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;
import utils.TextEditorDialogFragment;

public class HeaderFooterActivity extends BaseActivity {
    /**
     * Data-binding root for the screen; the editor panel is reached both through it
     * (binding.llTxEditor) and through the ButterKnife fields below.
     */
    ActivityHeaderFooterBinding binding;
    /**
     * File paths from the intent extras; a non-empty video path selects video mode, otherwise
     * image is loaded as a file.
     */
    String video, image;
    /**
     * Measured size of mainFrame, recorded once after the first layout that follows loading the
     * media.
     */
    int downloadHeight, downloadWidth;
    /**
     * Style record per text sticker; the list index equals the sticker's tag, assigned in
     * createTextSticker. Entries are only appended, never removed, so tags of remaining stickers
     * stay valid after a sticker view is removed.
     */
    ArrayList<TextEditorDataBean> textEditorDataBeans = new ArrayList<>();
    /**
     * Image sticker last put into edit mode or selected; its edit state is switched off before a
     * capture.
     */
    ImageStickerViewNew selectedImageStickerViewNew;
    @BindView(R.id.imgFont)
    ImageView imgFont;
    @BindView(R.id.llFonts)
    LinearLayout llFonts;
    @BindView(R.id.imgColor)
    ImageView imgColor;
    @BindView(R.id.llColors)
    LinearLayout llColors;
    @BindView(R.id.imgAlign)
    ImageView imgAlign;
    @BindView(R.id.llAlign)
    LinearLayout llAlign;
    @BindView(R.id.imgSpace)
    ImageView imgSpace;
    @BindView(R.id.llSpacing)
    LinearLayout llSpacing;
    @BindView(R.id.imgLine)
    ImageView imgLine;
    @BindView(R.id.llLine)
    LinearLayout llLine;
    @BindView(R.id.imgCaps)
    ImageView imgCaps;
    @BindView(R.id.llCaps)
    LinearLayout llCaps;
    @BindView(R.id.imgAlignLeft)
    ImageView imgAlignLeft;
    @BindView(R.id.imgAlignCenter)
    ImageView imgAlignCenter;
    @BindView(R.id.imgAlignRight)
    ImageView imgAlignRight;
    @BindView(R.id.imgFirstCap)
    ImageView imgFirstCap;
    @BindView(R.id.imgSmall)
    ImageView imgSmall;
    @BindView(R.id.imgAllCap)
    ImageView imgAllCap;
    @BindView(R.id.listFont)
    RecyclerView listFont;
    @BindView(R.id.listColor)
    RecyclerView listColor;
    /**
     * Created once in setUpTextEditor; openTextEditor later moves their highlighted item with
     * setPosition.
     */
    FontListAdapter fontListAdapter;
    ColorListAdapter colorListAdapter;
    @BindView(R.id.llTextEditor)
    LinearLayout llTextEditor;
    @BindView(R.id.seekBarFontSpacing)
    SeekBar seekBarFontSpacing;
    @BindView(R.id.seekBarFontHeight)
    SeekBar seekBarFontHeight;
    /**
     * Set in onCreate; a save in video mode skips the success toast.
     */
    boolean isVideo = false;
    boolean isAbove = false;
    /**
     * -1 means no item highlighted; openTextEditor overwrites both values from the sticker's style
     * record.
     */
    int selectedColorPos = -1;
    int selectedFontPos = -1;
    /**
     * Sticker the editor panel writes to, set only in onEdit; every panel callback dereferences
     * it, so they must not run before a sticker has opened the panel.
     */
    TextStickerViewNew1 currentTextSticker;
    /**
     * Sticker most recently touched or selected; used to switch off the previous one's edit box
     * and to gate deletion.
     */
    TextStickerViewNew1 selectedTextSticker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks the views up in the
        // content just set; setUpTextEditor then needs those bound fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_header_footer);
        ButterKnife.bind(this);
        video = getIntent().getStringExtra("video");
        image = getIntent().getStringExtra("image");
        setUpTextEditor();
        // Video mode hides the ImageView and plays the clip; image mode hides the video view and
        // loads the file with Glide.
        if (video.length() > 0) {
            isVideo = true;
            binding.video.setVisibility(View.VISIBLE);
            binding.img.setVisibility(View.GONE);
            try {
                // setDataSource and prepare can throw IOException, caught below, leaving the video
                // view empty.
                binding.video.setDataSource(HeaderFooterActivity.this, Uri.parse(video));
                binding.video.prepare(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        binding.video.setLooping(true);
                        binding.video.start();
                        // The layout listener is added only after prepare, because the clip's own
                        // width and height are only known then.
                        binding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removed on first call so the sizing runs once, not on every
                                // later layout pass.
                                binding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                downloadHeight = binding.mainFrame.getMeasuredHeight();
                                downloadWidth = binding.mainFrame.getMeasuredWidth();
                                // Scales the clip to the frame width and keeps its aspect ratio;
                                // for a 1080x1920 clip in a 720 px wide frame, 1920 * 720 / 1080 =
                                // 1280 px high. Multiplying before dividing keeps integer
                                // precision.
                                binding.video.getLayoutParams().height = mediaPlayer.getVideoHeight() * downloadWidth / mediaPlayer.getVideoWidth();
                                binding.video.getLayoutParams().width = downloadWidth;
                                binding.video.requestLayout();
                                binding.mainFrame.requestLayout();
                            }
                        });
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            isVideo = false;
            binding.video.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            Glide.with(HeaderFooterActivity.this)
                    .load(new File(image))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on with its own failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Measuring waits until the drawable is ready, then the next layout
                            // pass reports the frame's size.
                            binding.mainFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    binding.mainFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    downloadHeight = binding.mainFrame.getMeasuredHeight();
                                    downloadWidth = binding.mainFrame.getMeasuredWidth();
                                    // The image view is stretched to the full measured frame, not
                                    // to the image's own aspect ratio.
                                    binding.img.getLayoutParams().height = downloadHeight;
                                    binding.img.getLayoutParams().width = downloadWidth;
                                    binding.img.requestLayout();
                                    binding.mainFrame.requestLayout();
                                }
                            });
                            // Returning false lets Glide still set the drawable into binding.img.
                            return false;
                        }
                    })
                    .into(binding.img);
        }
    }

    public void onClicks(View v) {
        // Each branch compares the clicked view with a bound view. The two placement options
        // toggle opposite pairs of header/footer views, one pair over the image and one above it.
        if (binding.txtAboveImage.equals(v)) {
            isAbove = true;
            binding.imgFooterAbove.setVisibility(View.GONE);
            binding.imgHeaderAbove.setVisibility(View.GONE);
            binding.imgFooterOver.setVisibility(View.VISIBLE);
            binding.imgHeaderOver.setVisibility(View.VISIBLE);
        } else if (binding.txtOverImage.equals(v)) {
            isAbove = true;
            binding.imgFooterAbove.setVisibility(View.VISIBLE);
            binding.imgHeaderAbove.setVisibility(View.VISIBLE);
            binding.imgFooterOver.setVisibility(View.GONE);
            binding.imgHeaderOver.setVisibility(View.GONE);
        } else if (binding.txtAddImage.equals(v)) {
            // Request code 340 is matched in onActivityResult, where the returned type and path
            // pick which views get the image.
            startActivityForResult(new Intent(activity, SelectHeaderFooterActivity.class), 340);
        } else if (binding.cardShare.equals(v)) {
            // Edit mode is switched off on both sticker kinds before the capture (the text opened
            // in the editor and the one touched last), so their edit state is not drawn into the
            // saved bitmap.
            if (currentTextSticker != null) {
                currentTextSticker.setInEdit(false);
            }
            if (selectedTextSticker != null) {
                selectedTextSticker.setInEdit(false);
            }
            if (selectedImageStickerViewNew != null) {
                selectedImageStickerViewNew.setInEdit(false);
            }
            // true shares the saved file afterwards; false below only saves it.
            new DownloadImage(true).execute();
        } else if (binding.cardDownloadAll.equals(v)) {
            if (currentTextSticker != null) {
                currentTextSticker.setInEdit(false);
            }
            if (selectedTextSticker != null) {
                selectedTextSticker.setInEdit(false);
            }
            if (selectedImageStickerViewNew != null) {
                selectedImageStickerViewNew.setInEdit(false);
            }
            new DownloadImage(false).execute();
        } else if (binding.cardLogo.equals(v)) {
            // A blurred image of the current screen is compressed to PNG bytes and passed to the
            // logo picker as an extra; PNG ignores the quality value of 100.
            ByteArrayOutputStream blob = new ByteArrayOutputStream();
            CommanUtilsApp.makeBlurBg(HeaderFooterActivity.this).compress(Bitmap.CompressFormat.PNG, 100, blob);
            byte[] bitmapData = blob.toByteArray();
            startActivityForResult(new Intent(getApplicationContext(), SelectLogoActivity.class)
                    .putExtra(KeyParameterConst.KEY_IMAGE, bitmapData), ApiConstants.SelectLogoRequest);
        } else if (binding.cardAddText.equals(v)) {
            createTextSticker(binding.mainFrame);
        } else if (binding.topCenterImage.equals(v) || binding.cardBack.equals(v)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ApiConstants.SelectLogoRequest && data != null) {
            String headImagePath = data.getStringExtra(KeyParameterConst.KEY_PATH);
            // An empty path means no logo was chosen, and nothing is added.
            if (!headImagePath.isEmpty()) {
                File headfile = new File(headImagePath);
                Bitmap myBitmapHead = BitmapFactory.decodeFile(headfile.getAbsolutePath());
                // The logo is placed at a fixed 250 px width. Tracing a 500x1000 bitmap:
                // newLogoHeight = 500 * 250 / 1000 = 125, x = 250 - (500 - 125) / 2f + 20 = 82.5,
                // y = 500 - (1000 - 250) / 2 + 20 = 145 (integer division in y).
                int newLogoWidth = 250;
                int newLogoHeight = myBitmapHead.getWidth() * newLogoWidth / myBitmapHead.getHeight();
                float x = ((myBitmapHead.getWidth() / 2) - ((myBitmapHead.getWidth() - newLogoHeight) / 2f)) + 20;
                float y = ((myBitmapHead.getHeight() / 2) - ((myBitmapHead.getHeight() - newLogoWidth) / 2)) + 20;
                setLogoInFrame(headImagePath, x, y, 250);
            }
        } else if (requestCode == 340 && data != null) {
            // "H" and "F" are matched ignoring case; any other type leaves the views unchanged.
            if (data.getStringExtra("type") != null) {
                if (data.getStringExtra("type").equalsIgnoreCase("H")) {
                    // The chosen file is loaded into both the "above" and the "over" view, so
                    // whichever pair is visible shows it.
                    Glide.with(HeaderFooterActivity.this).load(new File(data.getStringExtra("path"))).into(binding.imgHeaderAbove);
                    Glide.with(HeaderFooterActivity.this).load(new File(data.getStringExtra("path"))).into(binding.imgHeaderOver);
                } else if (data.getStringExtra("type").equalsIgnoreCase("F")) {
                    Glide.with(HeaderFooterActivity.this).load(new File(data.getStringExtra("path"))).into(binding.imgFooterAbove);
                    Glide.with(HeaderFooterActivity.this).load(new File(data.getStringExtra("path"))).into(binding.imgFooterOver);
                }
            }
        }
    }

    public void setLogoInFrame(String path, float x, float y, float finalLogoWidth) {
        File file = new File(path);
        // A missing file adds nothing.
        if (file.exists()) {
            try {
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                float scale = 1;
                float rotation = 0;
                // Starts at the given position with scale 1 and no rotation.
                final ImageStickerViewNew imageSticker = new ImageStickerViewNew(HeaderFooterActivity.this, path, x, y, scale, rotation, 2, true);
                imageSticker.setGif(false);
                imageSticker.isFestivalLogo(true);
                imageSticker.setBitmap(myBitmap, true);

                imageSticker.setOperationListener(new ImageStickerViewNew.OperationListener() {
                    @Override
                    public void onDeleteClick(ImageStickerViewNew ssv) {
                        // Deleting removes the sticker view from the frame.
                        binding.mainFrame.removeView(ssv);
                    }

                    @Override
                    public void onEdit(ImageStickerViewNew imageStickerView1) {
                        // Only one image sticker is in edit mode at a time: the previous one is
                        // switched off before the new one is switched on.
                        if (selectedImageStickerViewNew != null) {
                            selectedImageStickerViewNew.setInEdit(false);
                        }
                        selectedImageStickerViewNew = imageStickerView1;
                        selectedImageStickerViewNew.setInEdit(true);
                    }

                    @Override
                    public void onTop(ImageStickerViewNew imageStickerView1) {

                    }

                    @Override
                    public void onSelect(Boolean aBoolean) {
                        // While a sticker is selected the scroll container is told not to
                        // intercept touches, so dragging the sticker does not scroll the page.
                        binding.scroll.requestDisallowInterceptTouchEvent(aBoolean);
                        if (aBoolean) {
                            selectedImageStickerViewNew = imageSticker;
                        }
                    }
                });
                // Added out of edit mode and sized to finalLogoWidth before it is attached to
                // mainFrame.
                imageSticker.setInEdit(false);
                imageSticker.setSize(finalLogoWidth);
                binding.mainFrame.addView(imageSticker);
                binding.mainFrame.requestLayout();
            } catch (OutOfMemoryError outOfMemory) {
                outOfMemory.printStackTrace();
            }
        }
    }

    //  <editor-fold defaultstate="collapsed" desc="TEXT EDITOR">
    private void setUpTextEditor() {
        // The panel opens on the font tab: its icon is black and its list is brought to the front.
        imgFont.setColorFilter(Color.BLACK);

        llFonts.bringToFront();
        fontListAdapter = new FontListAdapter(HeaderFooterActivity.this, fonts, new FontListAdapter.FontClick() {
            @Override
            public void fontClick(Typeface typeface, int pos) {
                // Gets the sticker's Font, changes its typeface and sets it back, then stores the
                // list position (not the typeface) in the sticker's style record.
                Font font = currentTextSticker.getFont();
                font.setTypeface(typeface);
                currentTextSticker.setFont(font);

                // The tag is stored as a boxed Integer; the (int) cast unboxes it to index the
                // list.
                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                textEditorDataBean.font = pos;
                textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
            }
        }, selectedFontPos);
        listFont.setAdapter(fontListAdapter);

        colorListAdapter = new ColorListAdapter(HeaderFooterActivity.this, colors, new ColorListAdapter.ColorClick() {
            @Override
            public void colorClick(int pos) {
                Font font = currentTextSticker.getFont();
                // Entries of colors are parsed with Color.parseColor; only the index pos is
                // recorded, so restoring depends on the array order staying the same.
                font.setColor(Color.parseColor(colors[pos]));
                currentTextSticker.setFont(font);

                TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                textEditorDataBean.color = pos;
                textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
            }
        }, selectedColorPos);
        listColor.setAdapter(colorListAdapter);

        seekBarFontSpacing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the setProgress calls in openTextEditor from writing
                // back into the sticker and its record.
                if (fromUser) {
                    currentTextSticker.setLetterSpacing(progress);
                    currentTextSticker.requestLayout();

                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.spacing = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        seekBarFontHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Same pattern as letter spacing: apply the progress to the sticker, relayout,
                    // store it in lineHeight.
                    currentTextSticker.setLineSpacing(progress);
                    currentTextSticker.requestLayout();

                    TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
                    textEditorDataBean.lineHeight = progress;
                    textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void openTextEditor(boolean isShow) {
        // When showing, the panel is restored from the current sticker's record: tab, list
        // highlights, seek bars, alignment and caps.
        if (isShow) {
            changeItemSelection(imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            // changeAlignMent and changeCaps also apply the stored values to the sticker again and
            // write them back to the record.
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View view = findViewById(R.id.llTextEditor);
        ViewGroup rootView = findViewById(R.id.rlMainView);
        // The 500 ms slide from the bottom targets only llTextEditor. It is begun before the
        // visibility change, so TransitionManager animates that change.
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(rootView, transition);
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.imgFont, R.id.imgColor, R.id.imgAlign, R.id.imgSpace, R.id.imgLine, R.id.imgCaps, R.id.imgAlignLeft
            , R.id.imgAlignCenter, R.id.imgAlignRight, R.id.imgFirstCap, R.id.imgSmall, R.id.imgAllCap, R.id.llFonts
            , R.id.llColors, R.id.llCaps, R.id.llSpacing, R.id.llLine, R.id.llAlign})
    public void onClick(View v) {
        // Clicks on the panel containers themselves are matched here and do nothing.
        if (binding.llTxEditor.llFonts.equals(v) || binding.llTxEditor.llColors.equals(v) || binding.llTxEditor.llCaps.equals(v) ||
                binding.llTxEditor.llSpacing.equals(v) || binding.llTxEditor.llLine.equals(v) || binding.llTxEditor.llAlign.equals(v)) {

        } else if (binding.llTxEditor.imgFont.equals(v)) {
            changeItemSelection(imgFont);
        } else if (binding.llTxEditor.imgColor.equals(v)) {
            changeItemSelection(imgColor);
        } else if (binding.llTxEditor.imgAlign.equals(v)) {
            changeItemSelection(imgAlign);
        } else if (binding.llTxEditor.imgSpace.equals(v)) {
            changeItemSelection(imgSpace);
        } else if (binding.llTxEditor.imgLine.equals(v)) {
            changeItemSelection(imgLine);
        } else if (binding.llTxEditor.imgCaps.equals(v)) {
            changeItemSelection(imgCaps);
        } else if (binding.llTxEditor.imgAlignLeft.equals(v)) {
            // Alignment codes: -1 left, 0 center, 1 right.
            changeAlignMent(-1);
        } else if (binding.llTxEditor.imgAlignCenter.equals(v)) {
            changeAlignMent(0);
        } else if (binding.llTxEditor.imgAlignRight.equals(v)) {
            changeAlignMent(1);
        } else if (binding.llTxEditor.imgFirstCap.equals(v)) {
            // Caps codes: 1 first-cap, 0 lower case, 2 upper case.
            changeCaps(1);
        } else if (binding.llTxEditor.imgSmall.equals(v)) {
            changeCaps(0);
        } else if (binding.llTxEditor.imgAllCap.equals(v)) {
            changeCaps(2);
        }
    }

    private void changeItemSelection(ImageView imageView) {
        // The chosen tab icon is tinted black and the rest gray.
        imgFont.setColorFilter(imageView == imgFont ? Color.BLACK : getResources().getColor(R.color.gray));
        imgColor.setColorFilter(imageView == imgColor ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlign.setColorFilter(imageView == imgAlign ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSpace.setColorFilter(imageView == imgSpace ? Color.BLACK : getResources().getColor(R.color.gray));
        imgLine.setColorFilter(imageView == imgLine ? Color.BLACK : getResources().getColor(R.color.gray));
        imgCaps.setColorFilter(imageView == imgCaps ? Color.BLACK : getResources().getColor(R.color.gray));

        // The matching panel is brought to the front of its parent, so it is drawn above the other
        // panels.
        if (imageView == imgFont) {
            llFonts.bringToFront();
        } else if (imageView == imgColor) {
            llColors.bringToFront();
        } else if (imageView == imgAlign) {
            llAlign.bringToFront();
        } else if (imageView == imgSpace) {
            llSpacing.bringToFront();
        } else if (imageView == imgLine) {
            llLine.bringToFront();
        } else if (imageView == imgCaps) {
            llCaps.bringToFront();
        }
    }

    private void changeCaps(int caps) {
        imgFirstCap.setColorFilter(caps == 1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAllCap.setColorFilter(caps == 2 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgSmall.setColorFilter(caps == 0 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();
        // -1 leaves the text as it is but still clears all three highlights and stores -1. With 2,
        // "hello world" becomes "HELLO WORLD"; with 0 it becomes all lower case.
        if (caps != -1) {
            if (caps == 2) {
                text = text.toUpperCase();
            } else if (caps == 0) {
                text = text.toLowerCase();
            } else {
                text = toCamelCase(text);
            }
            currentTextSticker.setText(text);
        }

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.caps = caps;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }

    private void changeAlignMent(int align) {
        imgAlignCenter.setColorFilter(align == 0 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignLeft.setColorFilter(align == -1 ? Color.BLACK : getResources().getColor(R.color.gray));
        imgAlignRight.setColorFilter(align == 1 ? Color.BLACK : getResources().getColor(R.color.gray));

        String text = currentTextSticker.getText().toString();
        // 0 maps to ALIGN_CENTER and 1 to ALIGN_OPPOSITE; -1 and any other value fall to
        // ALIGN_NORMAL.
        Layout.Alignment alignment = align == 0 ? Layout.Alignment.ALIGN_CENTER : align == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        currentTextSticker.setAlign(alignment);
        // The sticker's current text is set again after setAlign, then a relayout is requested.
        currentTextSticker.setText(text);
        currentTextSticker.requestLayout();

        TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
        textEditorDataBean.align = align;
        textEditorDataBeans.set((int) currentTextSticker.getTag(), textEditorDataBean);
    }
    //  </editor-fold>

    //  <editor-fold defaultstate="collapsed" desc="TEXT STICKER">
    public void createTextSticker(final FrameLayout rlMain) {
        // The new sticker gets the frame's current width and height and the first entry of fonts.
        final TextStickerViewNew1 textSticker = getTextSticker(HeaderFooterActivity.this, binding.scroll, rlMain.getWidth(), rlMain.getHeight(), fonts.get(0));
        // The text dialog opens at once for a new sticker; an empty answer removes it again.
        EditTextOfSticker(rlMain, textSticker);
        textSticker.setOperationListener(new TextStickerViewNew1.OperationListener() {
            @Override
            public void onDelete(TextStickerViewNew1 tsv) {
                // Deletes only when the sticker is the selected one (by tag) and its help box is
                // showing.
                if (selectedTextSticker != null && tsv.getTag().equals(selectedTextSticker.getTag()) && tsv.isShowHelpBox()) {
                    rlMain.removeView(tsv);
                }
            }

            @Override
            public void onEdit(TextStickerViewNew1 tsv) {
                // onEdit makes the sticker both selected and the editor target, then opens the
                // panel with its stored style.
                selectedTextSticker = tsv;
                currentTextSticker = tsv;
                openTextEditor(true);
            }

            @Override
            public void onDoubleTap(TextStickerViewNew1 tsv) {
                // Reopens the text dialog for the sticker this listener was created for.
                EditTextOfSticker(rlMain, textSticker);
            }

            @Override
            public void onSingleTap(TextStickerViewNew1 tsv) {

            }

            @Override
            public void onMoveRightToLeft(float dx, float dy) {

            }

            @Override
            public void onTouch(TextStickerViewNew1 tsv) {
                // onTouch moves edit mode to the touched sticker and hides the previous help box
                // without showing the new one; onSelect below also shows it.
                if (selectedTextSticker != null) {
                    selectedTextSticker.setInEdit(false);
                    selectedTextSticker.setShowHelpBox(false);
                }
                selectedTextSticker = tsv;
                selectedTextSticker.setInEdit(true);
            }

            @Override
            public void onSelect(TextStickerViewNew1 tsv) {
                if (selectedTextSticker != null) {
                    selectedTextSticker.setInEdit(false);
                    selectedTextSticker.setShowHelpBox(false);
                }
                selectedTextSticker = tsv;
                selectedTextSticker.setInEdit(true);
                selectedTextSticker.setShowHelpBox(true);
            }
        });
        textSticker.setOnOutSideTouchListner(new TextStickerViewNew1.OutSidetouchListner() {
            @Override
            public void onOutSide(boolean status, TextStickerViewNew1 textStickerViewNew) {
                // Closes the panel only while it is shown and status is false, and only if no
                // sticker is selected or the outside touch came from the selected sticker.
                if (findViewById(R.id.llTextEditor).isShown() && !status) {
                    if (selectedTextSticker != null) {
                        if (selectedTextSticker == textStickerViewNew) {
                            openTextEditor(status);
                        }
                    } else {
                        openTextEditor(status);
                    }
                }
            }
        });
        // The tag is the list size before adding, so it equals the index of the record added next:
        // the first sticker gets 0, the second 1.
        textSticker.setTag(textEditorDataBeans.size());
        textEditorDataBeans.add(new TextEditorDataBean());
        textSticker.requestLayout();
        rlMain.addView(textSticker);
        rlMain.requestLayout();
    }

    private void EditTextOfSticker(final FrameLayout rlMain, final TextStickerViewNew1 textSticker) {
        // The dialog is prefilled with the sticker's current text.
        TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(HeaderFooterActivity.this, textSticker.getText().toString(), false, "");
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onCancel(String inputText) {

            }

            @Override
            public void onDone(String inputText, int pos) {
                // Confirming an empty text removes the sticker view; its style record stays in
                // textEditorDataBeans.
                if (inputText.length() == 0) {
                    rlMain.removeView(textSticker);
                } else {
                    textSticker.setText(inputText);
                }
                rlMain.requestLayout();
            }
        });
    }
    //  </editor-fold>

    private void toggleTextEditor(boolean isShow) {
        // Same show and hide steps as openTextEditor; showing also requires currentTextSticker to
        // be set.
        if (isShow) {
            changeItemSelection(imgFont);
            TextEditorDataBean textEditorDataBean = textEditorDataBeans.get((int) currentTextSticker.getTag());
            selectedColorPos = textEditorDataBean.color;
            selectedFontPos = textEditorDataBean.font;
            seekBarFontSpacing.setProgress(textEditorDataBean.spacing);
            seekBarFontHeight.setProgress(textEditorDataBean.lineHeight);
            colorListAdapter.setPosition(selectedColorPos);
            fontListAdapter.setPosition(selectedFontPos);
            changeAlignMent(textEditorDataBean.align);
            changeCaps(textEditorDataBean.caps);
        }
        View view = findViewById(R.id.llTextEditor);
        ViewGroup rootView = findViewById(R.id.rlMainView);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(R.id.llTextEditor);
        TransitionManager.beginDelayedTransition(rootView, transition);
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    boolean isEditTextClicked = false;
    //Download And Share Image start...........................................................................
    public class DownloadImage extends AsyncTask<String, Boolean, File> {
        /**
         * Created in onPreExecute on the main thread and used again in onPostExecute to hide the
         * dialog.
         */
        CommanUtilsApp commanUtilsApp;
        /**
         * Chooses between sharing the written file and only saving it.
         */
        boolean isShare;

        public DownloadImage(boolean isShare) {
            this.isShare = isShare;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(HeaderFooterActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.loading));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(String... aurl) {
            return saveImage();
        }

        private File saveImage() {
            File mediaFile = null;
            try {
                // Renders mainFrame as it is now drawn into a bitmap; the stickers were taken out
                // of edit mode before execute.
                Bitmap myBitmap = loadBitmapFromView(binding.mainFrame);
                mediaFile = FileUtils.getNewFile();
                // With no file to write, nothing is saved and null is returned.
                if (mediaFile != null) {
                    FileOutputStream outputStream = new FileOutputStream(mediaFile.getAbsolutePath());
                    // PNG is lossless, so the quality argument 100 has no effect.
                    myBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    CommanUtilsApp.scanDownloadedFile(HeaderFooterActivity.this, mediaFile);
                }
            } catch (Exception ie) {
                ie.printStackTrace();
                // Error while creating file
                mediaFile = null;
            }
            return mediaFile;
        }

        @Override
        protected void onPostExecute(File file) {
            if (file == null) {
                commanUtilsApp.hideProgressDialog();
                return;
            }
            // Both paths hide the dialog first. Share calls enableStrictMode before ShareImage;
            // save scans the file again and shows a toast only in image mode.
            if (isShare) {
                commanUtilsApp.hideProgressDialog();
                CommanUtilsApp.enableStrictMode();
                ShareImage(file);
            } else {
                commanUtilsApp.hideProgressDialog();
                CommanUtilsApp.scanDownloadedFile(HeaderFooterActivity.this, file);
                if (!isVideo) {
                    CommanUtilsApp.showToast(HeaderFooterActivity.this, "Download Success");
                }
            }
        }
    }
}
