/*
 * Provides a shared base for the app's screens: it pins the font scale, wraps the context for view
 * inflation, marks windows secure, and prepares a progress dialog and font and color lists for
 * subclasses. Helpers build text sticker views, render a view to a double-size bitmap, share files
 * through a chooser, encode a link as a QR bitmap and build hue-rotating color filters. ShareImage
 * chains these: it shows the dialog, renders and writes a PNG in the background, then hides the
 * dialog and opens the image chooser. Many helpers overwrite instance fields on each call.
 */
package com.bellelor.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import zalraFen.Font;
import zalraFen.TextStickerViewNew1;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import texteditor.TextEditorDataBean;

import utils.CommanUtilsApp;
import utils.FileUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate; ShareImage and onDestroy use its progress dialog, so they rely on
     * onCreate having run.
     */
    CommanUtilsApp commanUtilsApp;
    /**
     * Both lists are filled in onCreate, from the utility font list and the colors_list string
     * array resource, and are null before that.
     */
    public List<String> fonts;
    public String[] colors;

    /**
     * Forces fontScale to 1 on a copy of the incoming configuration, so text sizes ignore the
     * system font-size setting, then wraps the base context with ViewPump so its interceptors see
     * every inflated view.
     */
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;

        applyOverrideConfiguration(configuration);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Stores this screen in CommanUtilsApp.activityForAlert each time it comes to the front, so
     * that static points at the last resumed screen.
     */
    protected void onResume() {
        super.onResume();
        CommanUtilsApp.activityForAlert = this;

    }

    /**
     * Set to each instance in onCreate; the Share helpers pass it to FileProvider as the context.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so the superclass restores no saved view or
        // fragment state after recreation.
        super.onCreate(null);

        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The progress dialog is created once here; ShareImage later only shows and hides it.
        commanUtilsApp = new CommanUtilsApp(this);
        commanUtilsApp.createProgressDialog("Loading...");

        activity = this;
        fonts = CommanUtilsApp.getFontList(this);
        colors = getResources().getStringArray(R.array.colors_list);
    }

    public static Activity getActivitys() {
        return activity;
    }

    StringBuilder ret;

    /**
     * Capitalises the first letter of each space-separated word and lowercases the rest, adding a
     * space while the output is still shorter than the input. Example "hELLO wORLD" (11 chars):
     * "Hello" is 5 long so a space follows, "World" brings it to 11 and none is added, giving
     * "Hello World". Empty pieces from double spaces add only a space, so "a  b" becomes "A  B". A
     * null input throws.
     */
    public String toCamelCase(String init) {
        ret = new StringBuilder(init.length());

        for (String word : init.split(" ")) {
            if (!word.isEmpty()) {
                ret.append(Character.toUpperCase(word.charAt(0)));
                ret.append(word.substring(1).toLowerCase());
            }
            if (!(ret.length() == init.length()))
                ret.append(" ");
        }

        return ret.toString();
    }

    int width, height;
    Bitmap bitmap = null;
    Bitmap generatedBitmap;
    Canvas canvas;

    /**
     * Draws the view at twice its size: a 300x200 view gives a 600x400 ARGB_8888 bitmap and the
     * canvas is scaled by 2 before v.draw. The CLEAR fill leaves the background transparent. If
     * creation or drawing throws, it returns whatever the bitmap field then holds: the new bitmap
     * if it was created, otherwise the previous call's result or null.
     */
    public Bitmap loadBitmapFromView(View v) {

        height = v.getHeight() * 2;
        width = v.getWidth() * 2;

        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            canvas.translate(0, 0);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
            float scaleX = 2;
            float scaleY = 2;
            canvas.scale(scaleX, scaleY);
            v.draw(canvas);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }

    }

    /**
     * Builds an empty sticker with default styling: left and top are halved (400 and 120 place it
     * at 200, 60), the font comes from getFont with its fallback, scale is 4 and text is centred.
     * Tag 1 is set here and in copyTextSticker.
     */
    public TextStickerViewNew1 getTextSticker(Context context, ScrollView scrollView, int left, int top, String defaultfont) {
        int px = left / 2;
        int py = top / 2;
        TextStickerViewNew1 textStickerViews = new TextStickerViewNew1(context, scrollView, px, py);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textStickerViews.setLayoutParams(layoutParams);

        textStickerViews.setFont(getFont(context, defaultfont));
        textStickerViews.setText("");
        textStickerViews.setLayoutX(px);
        textStickerViews.setLayoutY(py);
        textStickerViews.setScale(4.0f);

        textStickerViews.setPaddingLeft(10);
        textStickerViews.setPaddingRight(10);
        textStickerViews.setAlign(Layout.Alignment.ALIGN_CENTER);
        textStickerViews.setOpacity(255);
        textStickerViews.setUnderLine(false);
        textStickerViews.setStrikethrough(false);
        textStickerViews.setLetterSpacing(0.0f);
        textStickerViews.setLineSpacing(10.0f);
        textStickerViews.setTag(Integer.valueOf(1));
        return textStickerViews;
    }


    /**
     * Shared by both sticker builders and replaced on each call; getTextSticker uses WRAP_CONTENT,
     * copyTextSticker MATCH_PARENT, both pinned to the parent top.
     */
    public RelativeLayout.LayoutParams layoutParams;

    /**
     * Rebuilds a sticker from saved editor settings, halving left and top as getTextSticker does
     * and taking font and scale as given. tesd.align maps 0 to centre, 1 to ALIGN_OPPOSITE and any
     * other value to ALIGN_NORMAL.
     */
    public TextStickerViewNew1 copyTextSticker(Context context, String stickerString, Font font, float scale, ScrollView scrollView,
                                               TextEditorDataBean tesd, int left, int top) {
        int px = left / 2;
        int py = top / 2;
        TextStickerViewNew1 textStickerViews = new TextStickerViewNew1(context, scrollView, px, py);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        textStickerViews.setLayoutParams(layoutParams);

        textStickerViews.setFont(font);
        textStickerViews.setText(stickerString);
        textStickerViews.setLayoutX(px);
        textStickerViews.setLayoutY(py);
        textStickerViews.setScale(scale);

        textStickerViews.setPaddingLeft(10);
        textStickerViews.setPaddingRight(10);
        Layout.Alignment alignment;
        if (tesd.align == 0) {
            alignment = Layout.Alignment.ALIGN_CENTER;

        } else if (tesd.align == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;

        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        textStickerViews.setAlign(alignment);
        textStickerViews.setOpacity(255);
        textStickerViews.setUnderLine(false);
        textStickerViews.setStrikethrough(false);
        // caps 2 gives upper case, 0 lower case and any other value the toCamelCase form; the
        // cased string replaces the raw text set above.
        String text;
        if (tesd.caps == 2) {
            text = stickerString.toUpperCase();
        } else {
            if (tesd.caps == 0) {
                text = stickerString.toLowerCase();
            } else {
                text = toCamelCase(stickerString);
            }
        }
        textStickerViews.setText(text);
        // Letter spacing and line height come from the saved settings instead of the fixed
        // defaults getTextSticker uses.
        textStickerViews.setLetterSpacing(tesd.spacing);
        textStickerViews.setLineSpacing(tesd.lineHeight);
        textStickerViews.setTag(Integer.valueOf(1));
        return textStickerViews;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, so the progress dialog is shown and
     * hidden there, while the background step writes the outer generatedBitmap, file and output
     * fields; tasks running at the same time use the same fields.
     */
    public class ShareImage extends AsyncTask<View, Boolean, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(View... view) {

            try {
                // Only the first view passed to execute is rendered.
                generatedBitmap = loadBitmapFromView(view[0]);

                // A null file skips writing. On any failure null is returned, and nothing is shared.
                file = FileUtils.getNewHidenFile();

                if (file != null) {
                    output = new FileOutputStream(file.getAbsolutePath());
                    // compress returns false when encoding fails; the quality value 100 has no
                    // effect for the lossless PNG format.
                    boolean written = generatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                    output.close();
                    if (!written) {
                        file = null;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                file = null;
            }
            return file;

        }

        @Override
        protected void onPostExecute(File filenew) {
            commanUtilsApp.hideProgressDialog();

            if (filenew != null) {
                // The chooser opens only for a file that was written successfully.
                ShareImage(filenew);
            }
        }
    }

    File file = null;
    FileOutputStream output;

    Intent shareIntent;

    /**
     * Hides the progress dialog before the window goes away; the null check covers a screen whose
     * onCreate did not reach commanUtilsApp.
     */
    protected void onDestroy() {
        if (commanUtilsApp != null) {
            commanUtilsApp.hideProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * Shows a full-screen translucent dialog over a blurred snapshot of mActivity and dismisses it
     * after 1500 ms; new Handler() binds to the calling thread's Looper, so the call needs a
     * thread with one, such as the main thread.
     */
    public void showDownloadMessage(Activity mActivity) {
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_download_message);
        dialog.setCancelable(true);

        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(mActivity));
        dialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1500);
    }

    /**
     * Same blurred dialog, closed by the txtClose view or by back, since it is cancelable.
     */
    public void NoEnoughCreditDialog(Activity mActivity) {
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_no_enough_credit_for_download);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(mActivity));
        dialog.show();
        dialog.findViewById(R.id.txtClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Besides txtClose and back, tapping the blurred background image also dismisses this dialog.
     */
    public void AddAllOffer(Activity mActivity) {
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_add_all_offer);
        dialog.setCancelable(true);
        ImageView imgBlur = dialog.findViewById(R.id.imgBlur);
        imgBlur.setImageBitmap(CommanUtilsApp.makeBlurBg(mActivity));
        dialog.show();
        imgBlur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.txtClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public static class ColorFilterGenerator {
        /**
         * Starts from an identity ColorMatrix, so the returned filter changes hue only.
         */
        public ColorFilter adjustHue(float value) {
            ColorMatrix cm = new ColorMatrix();

            adjustHue(cm, value);

            return new ColorMatrixColorFilter(cm);
        }

        //    改变图像的色调
        public void adjustHue(ColorMatrix cm, float value) {
            //    将value限制在正负360之间
            value = cleanValue(value, 360.0F);

            // Zero leaves cm untouched; values beyond ±360 are clamped first, so 500 acts as 360,
            // a full turn whose matrix is about the identity.
            if (value != 0.0F) {
                //    将该值转换为弧度
                float n = (value / 180.0F) * (float) Math.PI;

                //    求得该平面的正弦值和余弦值
                float cosVal = (float) Math.cos(n);
                float sinVal = (float) Math.sin(n);
                // The three weights add up to 1.0, so with cos 1 and sin 0 the colour part reduces
                // to the identity.
                float lumR = 0.213F;
                float lumG = 0.715F;
                float lumB = 0.072F;

                // ColorMatrix reads the first 20 entries as four rows of five (R, G, B, A
                // multipliers and an offset); the first three rows carry the rotation and mat[18]
                // keeps alpha unchanged.
                float[] mat = new float[25];


                // Example: value 180 gives n = π, cos -1 and sin about 0, so mat[0] = 0.213 -
                // 0.787 = -0.574.
                mat[0] = (lumR + cosVal * (1.0f - lumR) + sinVal * (-lumR));
                mat[1] = (lumG + cosVal * (-lumG) + sinVal * (-lumG));
                mat[2] = (lumB + cosVal * (-lumB) + sinVal * (1.0f - lumB));
                mat[3] = 0.0f;
                mat[4] = 0.0f;
                mat[5] = (lumR + cosVal * (-lumR) + sinVal * (0.143f));
                mat[6] = (lumG + cosVal * (1 - lumG) + sinVal * (0.140f));
                mat[7] = (lumB + cosVal * (-lumB) + sinVal * (-0.283f));
                mat[8] = 0.0f;
                mat[9] = 0.0f;
                mat[10] = (lumR + cosVal * (-lumR) + sinVal * (-(1.0f - lumR)));
                mat[11] = (lumG + cosVal * (-lumG) + sinVal * (lumG));
                mat[12] = (lumB + cosVal * (1 - lumB) + sinVal * (lumB));
                mat[13] = 0.0f;
                mat[14] = 0.0f;
                mat[15] = 0.0f;
                mat[16] = 0.0f;
                mat[17] = 0.0f;
                mat[18] = 1.0f;
                mat[19] = 0.0f;
                mat[20] = 0.0f;
                mat[21] = 0;
                mat[22] = 0;
                mat[23] = 0;
                mat[24] = 1.0f;
                ColorMatrix matrix = new ColorMatrix(mat);
                // postConcat applies this rotation after any transform already held in cm.
                cm.postConcat(matrix);
            }

        }


        /**
         * Clamps val to [-limit, limit]: with limit 360, -400 becomes -360 and 90 stays 90.
         */
        public float cleanValue(float val, float limit) {
            return Math.min(limit, Math.max(-limit, val));
        }
    }

    /**
     * Builds a content URI through FileProvider with the static activity; getUriForFile throws
     * IllegalArgumentException for a file outside the provider's configured paths, and nothing
     * here catches it.
     */
    public void ShareImage(File filenew) {
        shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/*");
        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.bellelor.app.net.provider", filenew));
        startActivity(Intent.createChooser(shareIntent, "Share image using"));
    }

    public void ShareVideo(File filenew) {
        shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("video/*");
        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.bellelor.app.net.provider", filenew));
        startActivity(Intent.createChooser(shareIntent, "Share Video using"));
    }

    public void ShareDocuments(File filenew) {
        shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("*/*");
        shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.bellelor.app.net.provider", filenew));
        startActivity(Intent.createChooser(shareIntent, "Share PDF using"));
    }

    /**
     * Logs path and size, ensures a folder under the public Documents directory exists, then
     * shares through FileProvider. If anything in the try throws, it shares again with a Uri
     * parsed from the raw file path instead of a content URI.
     */
    public void ShareDocument(File filenew) {

        Log.d("-------- file : ", filenew.getAbsolutePath());
        Log.d("-------- file : ", filenew.length() + "");

        try {
            File direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    + File.separator + "SociallyApp");

            if (!direct.exists()) {
                direct.mkdirs();
            }

            shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("*/*");
            shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.bellelor.app.net.provider", filenew));
            startActivity(Intent.createChooser(shareIntent, "Share PDF using"));
        } catch (Exception e) {
            e.printStackTrace();

            shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("*/*");
            shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(filenew.getAbsolutePath()));
            startActivity(Intent.createChooser(shareIntent, "Share PDF using"));

        }
    }

    /**
     * Encodes strLink as a QR code at the requested size; an IllegalArgumentException from the
     * encoder returns null, while WriterException propagates.
     */
    public Bitmap linkToQr(String strLink, int width, int height) throws WriterException, NullPointerException {
        int matrixPadding = 10;
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(strLink, BarcodeFormat.QR_CODE, width, height, null);

        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }
        // Both dimensions shrink by 10: a 300x300 request gives a 290x290 bitmap. The loops start
        // at 10, so rows and columns 0–9 keep the array default 0, a fully transparent pixel, and
        // matrix cells from 290 on are not copied.
        int w = bitMatrix.getWidth() - matrixPadding;
        int h = bitMatrix.getHeight() - matrixPadding;
        int[] pixels = new int[w * h];
        for (int y2 = matrixPadding; y2 < h; y2++) {
            int offset = y2 * w;
            for (int x2 = matrixPadding; x2 < w; x2++) {
                pixels[offset + x2] = bitMatrix.get(x2, y2) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // ARGB_4444 stores 4 bits per channel, enough for the pure black, white and transparent
        // pixels used here.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Returns a black size-15 font with the typeface loaded from assets/fonts/ plus path; if that
     * load throws, a bundled default typeface is used, and an exception from that second load
     * reaches the caller.
     */
    public Font getFont(Context context, String path) {
        Font font = new Font();
        font.setColor(Color.BLACK);
        font.setSize(15);
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + path);
            font.setTypeface(typeface);

        } catch (Exception e) {

            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat Regular socially.ttf");
            font.setTypeface(typeface);
        }
        return font;
    }

}
