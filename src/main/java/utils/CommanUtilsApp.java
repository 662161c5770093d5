/*
 * Static helpers that the app's screens call directly, plus one progress dialog per instance that
 * belongs to the Activity it was built with. Both progress dialog kinds are built by
 * buildProgress. The instance one checks its screen's isFinishing. The static one lives in
 * staticDialog and staticMessage, so one screen can create it and any code can update or hide it.
 * In both kinds, create must run first, or show, set and hide do nothing. Purchase state, login
 * keys and the stored string lists are read from FastSave or SharedPreferences as Gson JSON and
 * rewritten whole on each change.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.DialogCountrySelectionBinding;
import com.bellelor.customer.databinding.ProgressLoadingIndeterminateBinding;
import com.bellelor.customer.purchase.IndiaPurchaseActivity;
import com.bellelor.customer.purchase.OutSideIndiaPaymentActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bean.FrameBean;
import bean.realm_model.HashTagBean;
import bean.realm_model.MmAccountBean;
import zalraFen.Font;

/**
 * App-wide helpers: progress dialogs, network and purchase checks, intents to other apps, bitmap
 * helpers and the small lists the app keeps on the device (logos, frames, titles, hashtags ...).
 */
public class CommanUtilsApp {

    /** Screen that shows the "no internet" alert; BaseActivity sets it on create. */
    public static Activity activityForAlert;
    /** Set by the purchase screens when a purchase went through. */
    public static boolean isPurchaseSuccess = false;
    /**
     * Public static flags for other screens to set and read; nothing in this class reads or writes
     * them.
     */
    public static boolean isShortCutRefresh = false;
    public static boolean isCardListRefresh = false;

    /**
     * Asset file name under assets/fonts, used whenever no stored or matched font is found;
     * getFontList puts it first.
     */
    public static final String DEFAULT_FONT = "Montserrat Regular socially.ttf";
    /**
     * Used both as the SharedPreferences file name and as the key inside that file for the JSON
     * font list.
     */
    private static final String FONT_LIST = "FONT_LIST";
    /**
     * Captured once so every readList call can hand Gson the full generic ArrayList<String> type.
     */
    private static final Type STRING_LIST = new TypeToken<ArrayList<String>>() {
    }.getType();

    /**
     * One dialog for the whole process: a second static createProgressDialog replaces the
     * reference without dismissing the first, so hide an open one before creating another.
     */
    private static Dialog staticDialog;
    private static TextView staticMessage;

    /**
     * The screen whose window hosts the instance dialog; its isFinishing state gates showing.
     */
    private final Activity activity;
    private Dialog dialog;
    private TextView txtMessage;

    public CommanUtilsApp(Activity activity) {
        this.activity = activity;
    }

    // ---------------------------------------------------------------- progress dialogs

    private static Dialog buildProgress(Activity activity, String message, TextView[] label) {
        // The label goes back through a one-element array because the method already returns the
        // dialog; callers read label[0] right after the call.
        ProgressLoadingIndeterminateBinding binding = ProgressLoadingIndeterminateBinding.inflate(LayoutInflater.from(activity));
        binding.messageLabel.setText(message);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // Not cancelable: back presses and outside taps leave it open, so every show needs a
        // matching hide call.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the inflated layout show, without the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        label[0] = binding.messageLabel;
        return dialog;
    }

    /**
     * Each call builds a new dialog and drops the old reference, so hide an open dialog first.
     */
    public void createProgressDialog(String message) {
        TextView[] label = new TextView[1];
        dialog = buildProgress(activity, message, label);
        txtMessage = label[0];
    }

    public void setProgressDialogMessage(String message) {
        if (txtMessage != null) {
            txtMessage.setText(message);
        }
    }

    public void showProgressDialog() {
        // Skipping a finishing screen avoids showing a window whose activity is closing, which can
        // throw a bad-token error.
        if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing when the passed activity is finishing; otherwise it is the same as
     * hideProgressDialog().
     */
    public void hideProgressDialog(Activity activity) {
        if (!activity.isFinishing()) {
            hideProgressDialog();
        }
    }

    public static void createProgressDialog(Activity activity, String message) {
        TextView[] label = new TextView[1];
        staticDialog = buildProgress(activity, message, label);
        staticMessage = label[0];
    }

    public static void setProgressMessage(String message) {
        if (staticMessage != null) {
            staticMessage.setText(message);
        }
    }

    public static void showProgress() {
        // No isFinishing check here because no activity is kept, so only show while the creating
        // screen is alive.
        if (staticDialog != null && !staticDialog.isShowing()) {
            staticDialog.show();
        }
    }

    public static void hideProgress() {
        if (staticDialog != null && staticDialog.isShowing()) {
            staticDialog.dismiss();
        }
    }

    // ---------------------------------------------------------------- device, network, purchase

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean checkNetworkWithoutAlert(Context context) {
        // Uses the older NetworkInfo API: the result is true only when an active network exists
        // and reports connected, and a missing manager counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Offline, an alert says so on the given screen (or on activityForAlert).
     */
    public static boolean isNetworkAvailable(Context context) {
        if (checkNetworkWithoutAlert(context)) {
            return true;
        }
        // A non-Activity context cannot host an AlertDialog, so the last screen stored in
        // activityForAlert is used. When that is null or finishing, no alert shows, but false is
        // still returned.
        Activity alertActivity = context instanceof Activity ? (Activity) context : activityForAlert;
        if (alertActivity != null && !alertActivity.isFinishing()) {
            new AlertDialog.Builder(alertActivity)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.check_network)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        return false;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * True for a pro user (FastSave PURCHASE). Otherwise, with showDialog, the purchase choice
     * opens.
     */
    public static boolean isPurchase(Context context, boolean showDialog) {
        // The stored flag is read on every call, so a later save of PURCHASE changes the answer at
        // once.
        if (FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)) {
            return true;
        }
        // Opening the purchase choice needs an Activity to start screens for a result; any other
        // context just gets false.
        if (showDialog && context instanceof Activity) {
            openCountrySelectionDialog((Activity) context);
        }
        return false;
    }

    /** Credits are cut per use for a star user who has no promo code. */
    public static boolean isCutCredit() {
        // Needs an empty stored promo code (default ""); because && short-circuits, isStarUser is
        // only asked when that holds.
        return FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "").length() <= 0
                && new ApiConstants().isStarUser();
    }

    public static void openCountrySelectionDialog(Activity activity) {
        DialogCountrySelectionBinding binding = DialogCountrySelectionBinding.inflate(LayoutInflater.from(activity));
        // The translucent no-title theme makes the dialog cover the screen, so the blurred
        // snapshot in rlMain fills the background.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(binding.getRoot());
        // The snapshot is taken before show(), so it captures the calling screen and not the
        // dialog.
        binding.rlMain.setImageBitmap(makeBlurBg(activity));
        binding.llIndia.setOnClickListener(v -> {
            dialog.dismiss();
            // The result comes back to the caller's onActivityResult under PurchaseRequest; the
            // dialog is dismissed first so it does not outlive the choice.
            activity.startActivityForResult(new Intent(activity, IndiaPurchaseActivity.class), ApiConstants.PurchaseRequest);
        });
        binding.llOutSideIndia.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivityForResult(new Intent(activity, OutSideIndiaPaymentActivity.class), ApiConstants.PurchaseRequest);
        });
        // Tapping the blurred background closes the dialog without starting a purchase screen.
        binding.rlMain.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The pro icon for a pro user, the normal one otherwise. */
    public static Drawable setAppLogo(Context context) {
        return ContextCompat.getDrawable(context, FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false)
                ? R.drawable.ic_app_icon_pro : R.drawable.ic_app_icon);
    }

    /**
     * Reads the FOUR_X_LOGIN reply {success, response:{apikey, phone[, credit]}, error} and keeps
     * the key and the support phone. False when the login failed.
     */
    public static boolean saveFourXResponse(Activity activity, String response) {
        try {
            // Example: {"success":"1","response":{"apikey":"k","phone":"9"}} saves k and 9 and
            // leaves UNIVERSAL_CREDIT as it was. A success value other than 1 returns false before
            // anything is stored, and a missing apikey throws into the catch before any save.
            JSONObject jsonObject = new JSONObject(response);
            if (!jsonObject.getString(ApiConstants.SUCCESS).equalsIgnoreCase("1")) {
                return false;
            }
            JSONObject object = jsonObject.getJSONObject(ApiConstants.RESPONSE);
            FastSave.getInstance().saveString(ApiConstants.FOUR_X_API_KEY, object.getString("apikey"));
            // optString turns a missing phone into an empty string instead of failing the whole
            // login.
            FastSave.getInstance().saveString(ApiConstants.FOUR_X_PHONE, object.optString("phone", ""));
            // Credit is overwritten only when the reply has it, so a reply without it keeps the
            // earlier stored balance.
            if (object.has("credit")) {
                FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, object.getString("credit"));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ---------------------------------------------------------------- other apps

    public static void openUrl(Activity activity, String url) {
        try {
            // ACTION_VIEW picks the app by the uri's scheme; when no app can handle it, a toast
            // shows instead of a crash.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(activity, "No app found to open this link");
        }
    }

    public static void openWhatsapp(Activity activity, String phone) {
        openWhatsapp(activity, phone, "");
    }

    public static void openWhatsapp(Activity activity, String phone, String message) {
        // The phone is appended to the public click-to-chat link exactly as given, without
        // encoding, and the link then goes through openUrl.
        String url = "https://api.whatsapp.com/send?phone=" + phone;
        try {
            // Only non-empty text is URL-encoded and added; an encoding failure leaves the link
            // without text rather than aborting the open.
            if (message.length() > 0) {
                url = url + "&text=" + URLEncoder.encode(message, "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        openUrl(activity, url);
    }

    public static void rateUs(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
    }

    /** force "1": the dialog cannot be put off. */
    public static void openAppUpdateDialog(Activity activity, String info, String force) {
        // Only "1", in any case, forces the update; any other value, including empty, leaves the
        // dialog optional.
        boolean isForce = force.equalsIgnoreCase("1");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.update_available)
                .setMessage(info)
                .setCancelable(!isForce)
                .setPositiveButton(R.string.update, (d, w) -> rateUs(activity));
        if (!isForce) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    public static void scanDownloadedFile(Context context, java.io.File file) {
        // Asks the media scanner to index the file so gallery apps list it; no mime type or
        // callback is passed.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    // ---------------------------------------------------------------- screen helpers

    public static void hideKeyboard(Activity activity, View view) {
        // The view only supplies the window token, so any view attached to the focused window
        // works.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static DisplayMetrics getScreenWH(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics from the default display, giving the caller widthPixels, heightPixels and
        // density.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static void makeScreenFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Lets file:// uris be handed to other apps. */
    public static void enableStrictMode() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /** Lets network and disk work run on the main thread. */
    public static void strictModePermitAll() {
        // permitAll turns off every thread-policy check, but only on the calling thread, which is
        // the main thread when called from a screen.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    // ---------------------------------------------------------------- bitmaps

    /** The current screen, shrunk and blurred, for dialog backgrounds. */
    public static Bitmap makeBlurBg(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // Max with 1 keeps createBitmap from throwing when the decor view has not been laid out
        // yet and reports a size of 0.
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Draws the whole view hierarchy into the bitmap, a software copy of what is on screen.
        view.draw(new Canvas(bitmap));
        return blur(activity, bitmap);
    }

    /** Box blur on a quarter-size copy, scaled back to the source size. */
    public static Bitmap blur(Context context, Bitmap source) {
        // Working at a quarter of the size cuts the pixel work about 16-fold and widens the blur,
        // so radius 4 spans about 16 source pixels. Example: 1080x1920 is blurred at 270x480 and
        // scaled back to 1080x1920.
        int w = Math.max(1, source.getWidth() / 4);
        int h = Math.max(1, source.getHeight() / 4);
        // copy gives a mutable ARGB_8888 bitmap; setPixels throws on an immutable one.
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int radius = 4;
        // Two rounds of horizontal then vertical box blur give a smoother falloff than one square
        // box.
        for (int pass = 0; pass < 2; pass++) {
            pixels = boxBlur(pixels, w, h, radius, true);
            pixels = boxBlur(pixels, w, h, radius, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * Averages each channel over a window of up to 2r+1 pixels along one axis. Near the edges the
     * window is clipped and n counts only the pixels inside it, so edges are not darkened; with
     * r=4 and i=1, k runs 0..5 and n=6. Horizontal walks rows (lines=h, len=w); vertical walks
     * columns through index k*w+line.
     */
    private static int[] boxBlur(int[] in, int w, int h, int r, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // Uses >>> for alpha so a pixel with the top bit set gives 0..255 instead of a
                    // negative value; the other channels are masked with 0xFF.
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                // Integer division truncates each average; every average stays within 0..255, so
                // repacking cannot spill into a neighbouring channel.
                out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return out;
    }

    public static Bitmap modifyOrientation(String path) {
        // Scaled by default, so callers get at most 2048 px on the longer side.
        return modifyOrientation(path, true);
    }

    /**
     * Decodes the image and turns it upright by its EXIF orientation. With isScaled, large
     * images are sampled down to at most 2048 px on the longer side.
     */
    public static Bitmap modifyOrientation(String path, boolean isScaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (isScaled) {
            // A bounds-only decode reads the width and height without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            // Doubling matches the powers of two the decoder uses for inSampleSize. Example:
            // 6000x4000 gives 3000 at 2 (still over 2048) and 1500 at 4, so sample 4 decodes about
            // 1500x1000.
            while (Math.max(options.outWidth, options.outHeight) / sample > 2048) {
                sample *= 2;
            }
            // A fresh Options drops inJustDecodeBounds, so the second decode returns pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        int degrees = 0;
        try {
            // EXIF is read from the file on its own; only the three rotation values change
            // degrees. Any other value, or a read failure, leaves 0 and the bitmap comes back as
            // decoded.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means decoding failed; it is passed back for the caller to check.
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filter flag smooths the result; for 90 and 270 degrees the width and height come
        // back swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Shrinks the bitmap so that its longer side is at most maxSize. */
    public static Bitmap AdjustBitmapSize(Bitmap bitmap, int maxSize) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // When the bitmap is already small enough, the same instance comes back, not a copy.
        if (Math.max(w, h) <= maxSize) {
            return bitmap;
        }
        // Example: 4000x3000 with maxSize 1000 gives scale 0.25 and 1000x750; max with 1 keeps a
        // very thin image at least one pixel wide.
        float scale = (float) maxSize / Math.max(w, h);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }

    public static Bitmap adjustSize(String path, int maxSize) {
        return AdjustBitmapSize(modifyOrientation(path), maxSize);
    }

    /** The upright image at the path, for the slideshow. */
    public static Bitmap checkBitmap(String path) {
        return modifyOrientation(path);
    }

    /** Scales the bitmap to cover width x height and crops the middle. */
    public static Bitmap scaleCenterCrop(Bitmap source, int width, int height) {
        // The larger ratio makes both sides cover the target; the overflow is centred through a
        // negative left or top and clipped by the canvas. Example: 1000x500 into 500x500 takes
        // max(0.5, 1.0) = 1.0 and draws 1000x500 at left -250, top 0.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        float scaledW = scale * source.getWidth();
        float scaledH = scale * source.getHeight();
        float left = (width - scaledW) / 2;
        float top = (height - scaledH) / 2;
        Bitmap dest = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A null source rect means the whole source; FILTER_BITMAP_FLAG smooths the scaling.
        new Canvas(dest).drawBitmap(source, null, new RectF(left, top, left + scaledW, top + scaledH), new Paint(Paint.FILTER_BITMAP_FLAG));
        return dest;
    }

    /**
     * A width x height frame: the blurred cover crop behind, the whole image fitted in the
     * middle.
     */
    public static Bitmap ConvetrSameSizeNew(Bitmap source, Bitmap cover, int width, int height, Context context) {
        Bitmap dest = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // The cover is blurred, then stretched to width x height whatever its aspect ratio; a
        // cover already cropped to the frame's shape, such as scaleCenterCrop output, is not
        // distorted.
        canvas.drawBitmap(blur(context, cover), null, new Rect(0, 0, width, height), paint);
        // The smaller ratio fits the whole source inside the frame, and the bands left over show
        // the blurred cover. Example: 1000x500 into 500x500 gives scale 0.5, drawn 500x250 at top
        // 125.
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        float w = scale * source.getWidth();
        float h = scale * source.getHeight();
        float left = (width - w) / 2;
        float top = (height - h) / 2;
        canvas.drawBitmap(source, null, new RectF(left, top, left + w, top + h), paint);
        return dest;
    }

    public static Bitmap getBitmapFromURI(Context context, Uri uri) {
        try {
            // Any failure to open or decode ends in null, so callers must check the result.
            InputStream in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (in != null) {
                in.close();
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Pixels as [x][y] colours, for the palette quantizer. */
    public static int[][] getPixelsMatrixFromBitmap(Bitmap bitmap) {
        // Transposes the row-major getPixels order so that matrix[x][y] is the pixel at column x,
        // row y. Example for w=3: pixel (2,1) comes from pixels[1*3+2] = pixels[5].
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[][] matrix = new int[w][h];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                matrix[x][y] = pixels[y * w + x];
            }
        }
        return matrix;
    }

    // ---------------------------------------------------------------- template texts

    private static void setTextAlignment(TextView textView, FrameBean bean) {
        // Any justification other than left or center, including an empty one, becomes end
        // alignment. TEXT_START and TEXT_END follow the text direction, so they swap for
        // right-to-left text.
        if (bean.justification.equalsIgnoreCase("left")) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        } else if (bean.justification.equalsIgnoreCase("center")) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        }
    }

    /**
     * A template text at (x, y) sized width x height, in the font's typeface, size and colour.
     * isClickable makes it take taps; isCenterVertical centres the lines vertically (else top).
     */
    public static TextView getApiTextView(Activity activity, FrameBean bean, float x, float y, double width, double height,
                                          Font font, boolean isClickable, boolean isCenterVertical) {
        // Position comes from setX/setY over FrameLayout params, so the view is meant for a
        // FrameLayout parent; width and height are cut to int.
        TextView textView = new TextView(activity);
        textView.setLayoutParams(new FrameLayout.LayoutParams((int) width, (int) height));
        textView.setX(x);
        textView.setY(y);
        setTextAlignment(textView, bean);
        textView.setGravity(isCenterVertical ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        textView.setSingleLine(false);
        // Without font padding the first line sits at the top of the box, matching the template's
        // coordinates.
        textView.setIncludeFontPadding(false);
        // The one-argument setTextSize is in sp, so the size follows the user's system text size
        // setting.
        textView.setTextSize(font.getSize());
        textView.setTextColor(font.getColor());
        textView.setTypeface(font.getTypeface());
        textView.setClickable(isClickable);
        textView.setText(bean.text);
        return textView;
    }

    /**
     * The outlined version of getApiTextView: border colour and size from the bean, letter
     * spacing from font_spacing scaled like the box.
     */
    public static BorderedTextView getBorderedTextFromApi(Activity activity, FrameBean bean, float x, float y, double width, double height,
                                                          Font font, boolean isCenterVertical) {
        BorderedTextView textView = new BorderedTextView(activity);
        textView.setLayoutParams(new FrameLayout.LayoutParams((int) width, (int) height));
        textView.setX(x);
        textView.setY(y);
        setTextAlignment(textView, bean);
        textView.setGravity(isCenterVertical ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        textView.setBorderTypeface(font.getTypeface());
        // The outline colour starts as the text colour. A bean with no border colour keeps border
        // width 0, which BorderedTextView draws with no stroke pass.
        textView.setBorderedColor(font.getColor());
        if (bean.border_color.length() > 0) {
            // border_color may come with or without '#'; parseColor needs the '#' and throws on
            // anything that is not a valid colour. border_size is parsed as a float and truncated,
            // so "2.7" gives a 2 px outline.
            textView.setBorderedColor(android.graphics.Color.parseColor(bean.border_color.contains("#") ? bean.border_color : "#" + bean.border_color));
            textView.setBorderWidth((int) Float.parseFloat(bean.border_size));
            // A transparent colour has zero alpha, so BorderedTextView skips the thin inner
            // stroke.
            textView.setInsetColor(android.R.color.transparent);
        }
        textView.setSingleLine(false);
        textView.setIncludeFontPadding(false);
        // setTextSizes forwards to setTextSize, and the typeface set here is the same one
        // setBorderTypeface set above.
        textView.setTextSizes(font.getSize());
        textView.setTextColor(font.getColor());
        textView.setTypeface(font.getTypeface());
        // Spacing is scaled from the template width to the on-screen width, divided by 3 and cast
        // to int before setLetterSpacing, which takes ems. Example: font_spacing 30, bean.width
        // 1080, width 540 gives 30*540/1080/3 = 5. The width check avoids dividing by zero.
        if (bean.font_spacing.length() > 0 && Float.parseFloat(bean.width) > 0) {
            textView.setLetterSpacing((int) (Float.parseFloat(bean.font_spacing) * width / Float.parseFloat(bean.width) / 3));
        }
        textView.setText(bean.text);
        return textView;
    }

    // ---------------------------------------------------------------- fonts

    /**
     * The server's font names (GET_FONT_LIST) kept in the order given.
     */
    public static void saveFontList(List<String> list, Context context) {
        // commit writes synchronously, so the list is on disk before the call returns.
        context.getSharedPreferences(FONT_LIST, Context.MODE_PRIVATE).edit()
                .putString(FONT_LIST, new Gson().toJson(list)).commit();
    }

    /**
     * Font files under assets/fonts: the server's names that are there, in server order;
     * without them every bundled font, the default first.
     */
    public static List<String> getFontList(Context context) {
        List<String> assets = new ArrayList<>();
        try {
            // AssetManager.list returns bare file names under assets/fonts.
            String[] names = context.getAssets().list("fonts");
            if (names != null) {
                assets.addAll(Arrays.asList(names));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> list = new ArrayList<>();
        // A stored name is kept only if a matching asset exists, so a font the app cannot load
        // never appears. Order follows the stored list, and duplicates stay as given.
        for (String name : readList(context.getSharedPreferences(FONT_LIST, Context.MODE_PRIVATE), FONT_LIST)) {
            if (assets.contains(name)) {
                list.add(name);
            }
        }
        // Falls back to the bundled fonts only when none of the stored names matched, which
        // includes when nothing is stored.
        if (list.size() > 0) {
            return list;
        }
        java.util.Collections.sort(assets);
        // Moves the default to the front, and an empty folder still yields one entry. Example:
        // [B.ttf, default, A.ttf] sorts, loses the default, then becomes [default, A.ttf, B.ttf];
        // a non-empty folder without the default does not get it added.
        if (assets.remove(DEFAULT_FONT) || assets.isEmpty()) {
            assets.add(0, DEFAULT_FONT);
        }
        return assets;
    }

    private static String fontKey(String name) {
        // Lowercases the name, drops a .ttf or .otf extension, then strips whitespace, '_' and
        // '-'. Example: "Montserrat Regular socially.ttf" becomes "montserratregularsocially". dot
        // > 0 leaves a bare ".ttf" as it is.
        String key = name.toLowerCase();
        int dot = key.lastIndexOf('.');
        if (dot > 0 && (key.endsWith(".ttf") || key.endsWith(".otf"))) {
            key = key.substring(0, dot);
        }
        return key.replaceAll("[\\s_\\-]", "");
    }

    /**
     * The asset file for a template's font name (matched without extension, case, spaces,
     * '-' and '_'); the default font when none matches.
     */
    public static String getFontFileName(Context context, String fontName) {
        if (fontName != null && fontName.length() > 0) {
            String key = fontKey(fontName);
            // Rebuilds the font list on every lookup, listing assets and reading prefs each time;
            // the first matching file wins.
            for (String file : getFontList(context)) {
                if (fontKey(file).equals(key)) {
                    return file;
                }
            }
        }
        return DEFAULT_FONT;
    }

    // ---------------------------------------------------------------- stored lists

    static ArrayList<String> readList(SharedPreferences preferences, String key) {
        // A missing key gives a null string, for which Gson returns null, and that becomes an
        // empty list; malformed JSON makes Gson throw.
        ArrayList<String> list = new Gson().fromJson(preferences.getString(key, null), STRING_LIST);
        return list == null ? new ArrayList<>() : list;
    }

    private static ArrayList<String> readList(String key) {
        // Gson also returns null for the "" default, so a missing key reads as an empty list.
        ArrayList<String> list = new Gson().fromJson(FastSave.getInstance().getString(key, ""), STRING_LIST);
        return list == null ? new ArrayList<>() : list;
    }

    private static void saveList(String key, List<String> list) {
        FastSave.getInstance().saveString(key, new Gson().toJson(list));
    }

    /**
     * Read-modify-write of the whole JSON string; duplicates are allowed, unlike saveMyPostIdList.
     */
    private static void addToList(String key, String value) {
        ArrayList<String> list = readList(key);
        list.add(value);
        saveList(key, list);
    }

    private static void removeFromList(String key, String value) {
        ArrayList<String> list = readList(key);
        // remove(Object) drops only the first equal entry; a missing value leaves the list
        // unchanged, though it is still rewritten.
        list.remove(value);
        saveList(key, list);
    }

    private static void updateList(String key, int pos, String value) {
        ArrayList<String> list = readList(key);
        // pos must be in 0..size-1, or set throws IndexOutOfBoundsException and nothing is saved.
        list.set(pos, value);
        saveList(key, list);
    }

    /** Saved logos (prefs LOGO_LIST, "myJson"). */
    public static ArrayList<String> getLogoList(Context context) {
        // These lists live in their own SharedPreferences files rather than FastSave and are only
        // read in this class.
        return readList(context.getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE), "myJson");
    }

    /** Saved watermarks (prefs LOGO_LIST, "waterMarkList"). */
    public static ArrayList<String> getWaterMarkList(Context context) {
        return readList(context.getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE), "waterMarkList");
    }

    /** Saved frames (prefs FESTIVAL_FRAME_LIST, "FestivalFrames"). */
    public static ArrayList<String> getFestivalFrameList(Context context) {
        return readList(context.getSharedPreferences(ApiConstants.FESTIVAL_FRAME_LIST, Context.MODE_PRIVATE), "FestivalFrames");
    }

    /** PDF maker pages: story (start) pages or last pages. */
    public static ArrayList<String> getPdfPageList(Context context, boolean isStoryPage) {
        return readList(context.getSharedPreferences(ApiConstants.PDF_PAGE_LIST, Context.MODE_PRIVATE), isStoryPage ? "storyPage" : "lastPage");
    }

    /** Remembers an exported design's id for My Posts (each id once). */
    public static void saveMyPostIdList(String catId, String id, Context context) {
        // The contains check keeps each id once, and storage is rewritten only when a new id is
        // added.
        ArrayList<String> list = readList("MY_POST_ID_LIST");
        if (!list.contains(id)) {
            list.add(id);
            saveList("MY_POST_ID_LIST", list);
        }
    }

    public static ArrayList<String> getMyPostIdList(Context context) {
        return readList("MY_POST_ID_LIST");
    }

    public static ArrayList<String> getIdsList(Context context) {
        return readList("BROADCAST_IDS");
    }

    public static void saveBroadCastIds(Context context, List<String> ids) {
        // Replaces the whole stored list rather than appending to it.
        saveList("BROADCAST_IDS", ids);
    }

    public static ArrayList<String> getTitleList() {
        return readList("CLD_TITLE_LIST");
    }

    public static void saveTitle(String title) {
        // Titles, keywords, highlights and captions all use the same FastSave JSON helpers, each
        // under its own key.
        addToList("CLD_TITLE_LIST", title);
    }

    public static void updateTitle(int pos, String title) {
        updateList("CLD_TITLE_LIST", pos, title);
    }

    public static void deleteTitle(String title) {
        removeFromList("CLD_TITLE_LIST", title);
    }

    public static ArrayList<String> getKeyWordList() {
        return readList("CLD_KEYWORD_LIST");
    }

    public static void saveKeyWord(String keyWord) {
        addToList("CLD_KEYWORD_LIST", keyWord);
    }

    public static void updateKeyWord(int pos, String keyWord) {
        updateList("CLD_KEYWORD_LIST", pos, keyWord);
    }

    public static void deleteKeyWord(String keyWord) {
        removeFromList("CLD_KEYWORD_LIST", keyWord);
    }

    public static ArrayList<String> getKeyHighLightList() {
        return readList("KEY_HIGHLIGHT_LIST");
    }

    public static void saveKeyHighLight(String heading) {
        // Headings are stored apart from descriptions in KEY_HIGHLIGHT_DESC_LIST; nothing here
        // links the entries of the two lists.
        addToList("KEY_HIGHLIGHT_LIST", heading);
    }

    public static ArrayList<String> getKeyHighLightDescList() {
        return readList("KEY_HIGHLIGHT_DESC_LIST");
    }

    public static void saveKeyHighDescLight(String description) {
        addToList("KEY_HIGHLIGHT_DESC_LIST", description);
    }

    public static ArrayList<String> getCaptionList() {
        return readList("MM_CAPTION_LIST");
    }

    public static void saveCaption(String caption) {
        addToList("MM_CAPTION_LIST", caption);
    }

    public static void deleteCaption(String caption) {
        removeFromList("MM_CAPTION_LIST", caption);
    }

    // ---------------------------------------------------------------- media manager

    private static ArrayList<HashTagBean> readHashTags() {
        // Gson rebuilds HashTagBean objects from the stored JSON; empty storage gives an empty
        // list.
        ArrayList<HashTagBean> list = new Gson().fromJson(FastSave.getInstance().getString("MM_HASHTAG_LIST", ""),
                new TypeToken<ArrayList<HashTagBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveHashTag(String hashTag, boolean isFixed) {
        ArrayList<HashTagBean> list = readHashTags();
        HashTagBean bean = new HashTagBean();
        // Successive nanoTime values differ in practice, giving the id that deleteHashTag matches
        // on.
        bean.setId(String.valueOf(System.nanoTime()));
        bean.setHashTag(hashTag);
        bean.setFixed(isFixed);
        list.add(bean);
        FastSave.getInstance().saveString("MM_HASHTAG_LIST", new Gson().toJson(list));
    }

    /**
     * Splits the one stored list into fixed or non-fixed tags, keeping the saved order.
     */
    public static ArrayList<HashTagBean> getHashTagList(boolean isFixed) {
        ArrayList<HashTagBean> list = new ArrayList<>();
        for (HashTagBean bean : readHashTags()) {
            if (bean.isFixed() == isFixed) {
                list.add(bean);
            }
        }
        return list;
    }

    public static void deleteHashTag(HashTagBean hashTagBean) {
        ArrayList<HashTagBean> list = readHashTags();
        // Walks backwards so that removing an index does not shift entries not yet checked; every
        // bean with that id is removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId().equals(hashTagBean.getId())) {
                list.remove(i);
            }
        }
        FastSave.getInstance().saveString("MM_HASHTAG_LIST", new Gson().toJson(list));
    }

    public static void saveMmAccounts(List<MmAccountBean> accounts) {
        // Replaces the whole stored list, so callers pass the full set of accounts.
        FastSave.getInstance().saveString("MM_ACCOUNT_LIST", new Gson().toJson(accounts));
    }

    public static ArrayList<MmAccountBean> getMmAccountsList() {
        ArrayList<MmAccountBean> list = new Gson().fromJson(FastSave.getInstance().getString("MM_ACCOUNT_LIST", ""),
                new TypeToken<ArrayList<MmAccountBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static int getSelectedAccountsCount() {
        int count = 0;
        for (MmAccountBean bean : getMmAccountsList()) {
            if (bean.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /** Flips the stored selection of the account with this id. */
    public static void updateAccountsData(MmAccountBean account) {
        // Matches by id because the list is freshly deserialized; the stored selection is flipped,
        // and the passed bean's own flag is not read.
        ArrayList<MmAccountBean> list = getMmAccountsList();
        for (MmAccountBean bean : list) {
            if (bean.getId().equals(account.getId())) {
                bean.setSelected(!bean.isSelected());
            }
        }
        saveMmAccounts(list);
    }

    /** Logout: forgets the media manager key, login and accounts. */
    public static void clearMediaManagerData() {
        // Stores empty strings rather than removing keys; getMmAccountsList then gets null from
        // Gson and returns an empty list.
        FastSave.getInstance().saveString(ApiConstants.MM_API_KEY, "");
        FastSave.getInstance().saveString(ApiConstants.MM_LOGIN_ID, "");
        FastSave.getInstance().saveString("MM_ACCOUNT_LIST", "");
    }
}
