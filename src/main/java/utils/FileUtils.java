package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's folders and new-file names. Saved work goes to Pictures/Socially (scanned into the
 * gallery); working files go to hidden (dot) folders inside it.
 */
public class FileUtils {

    public static final String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Socially/";
    public static final String hiddenPath = dirPath + ".Socially_Hidden/";
    public static final String documentPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Socially/";
    public static final String videoDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/Socially/";
    public static final String videoHiddenDirPath = dirPath + ".Socially_Video/";
    public static final String musicHiddenDirPath = dirPath + ".Socially_Music/";
    private static final String logoPath = dirPath + ".Socially_Logo/";
    private static final String festivalPath = dirPath + ".Socially_Festival/";
    private static final String maskPath = dirPath + ".Socially_Mask/";
    private static final String headerFooterPath = dirPath + ".Socially_HeaderFooter/";
    private static final String waterMarkPath = dirPath + ".Socially_WaterMark/";
    private static final String pdfPagePath = dirPath + ".Socially_PdfPage/";
    private static final String customProjectPath = dirPath + ".Socially_CustomProject/";

    private static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }

    private static File newFile(String folder, String name) {
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    /** The last path segment of a URL or path. */
    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name == null || name.length() == 0 ? String.valueOf(url.hashCode()) : name;
    }

    // ---------------------------------------------------------------- saved work

    public static File getNewFile() {
        return newFile(dirPath, timeStamp() + ".png");
    }

    /** index tells apart files made in the same moment (pages, grid tiles). */
    public static File getNewFile(Context context, int index) {
        return newFile(dirPath, timeStamp() + "_" + index + ".png");
    }

    public static File getNewPngFile(Context context) {
        return newFile(dirPath, timeStamp() + ".png");
    }

    public static File getNewUpdatedFile() {
        return newFile(dirPath, timeStamp() + "_updated.png");
    }

    /** Local copy of a downloaded image, named as in the URL. */
    public static String getImagePath(String url) {
        return newFile(dirPath, fileName(url)).getAbsolutePath();
    }

    /** One fixed download target; each download replaces the last. */
    public static String getTempImageDownloadPath() {
        return newFile(hiddenPath, "temp_download.png").getAbsolutePath();
    }

    // ---------------------------------------------------------------- working files

    public static File getNewHidenFile() {
        return newFile(hiddenPath, timeStamp() + ".jpg");
    }

    public static File getNewHidenFile(int index) {
        return newFile(hiddenPath, timeStamp() + "_" + index + ".jpg");
    }

    public static File getNewHidenFilee(int index) {
        return newFile(hiddenPath, timeStamp() + "_p" + index + ".jpg");
    }

    public static File getNewHidenPngFile() {
        return newFile(hiddenPath, timeStamp() + ".png");
    }

    /**
     * A PDF in the documents folder; an empty name gets a time stamp. The card list finds the PDF
     * that the card maker wrote to documentPath + name + ".pdf" here.
     */
    public static File getHiddenDocument(String name) {
        return newFile(documentPath, (name.length() > 0 ? name : timeStamp()) + ".pdf");
    }

    /** Cached festival/template image for the URL; the same URL gives the same path. */
    public static String getFestivalFilePath(Context context, String url) {
        return newFile(festivalPath, fileName(url)).getAbsolutePath();
    }

    /** Cached mask image for the URL or file name; the same name gives the same path. */
    public static String getMaskImagePath(String name) {
        return newFile(maskPath, fileName(name)).getAbsolutePath();
    }

    public static File getLogoImagePath() {
        return newFile(logoPath, timeStamp() + ".png");
    }

    public static File getLogoImagePath(int index) {
        return newFile(logoPath, timeStamp() + "_" + index + ".png");
    }

    public static File getHeaderFooterPath() {
        return newFile(headerFooterPath, timeStamp() + ".png");
    }

    public static File getWaterMarkImagePath() {
        return newFile(waterMarkPath, timeStamp() + ".png");
    }

    public static File getPdfPagePath() {
        return newFile(pdfPagePath, timeStamp() + ".png");
    }

    public static File getNewCustomProjectFile(String refCode) {
        return newFile(customProjectPath, refCode + "_" + timeStamp() + ".png");
    }

    // ---------------------------------------------------------------- upkeep

    /** Empties the working-file folder. */
    public static void deleteSociallyFolder(Context context) {
        File[] files = new File(hiddenPath).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /** Moves saved logos that lie outside dest into it, and updates the logo list. */
    public static void moveLogoFolder(Context context, File dest) throws IOException {
        moveListed(context.getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE), "myJson", dest);
    }

    /** Moves saved frames that lie outside dest into it, and updates the frame list. */
    public static void moveFrameFolder(Context context, File dest) throws IOException {
        moveListed(context.getSharedPreferences(ApiConstants.FESTIVAL_FRAME_LIST, Context.MODE_PRIVATE), "FestivalFrames", dest);
    }

    private static void moveListed(SharedPreferences preferences, String key, File dest) throws IOException {
        List<String> list = CommanUtilsApp.readList(preferences, key);
        boolean changed = false;
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            if (file.exists() && !dest.getCanonicalPath().equals(file.getParentFile().getCanonicalPath())) {
                File target = new File(dest, file.getName());
                if (!file.renameTo(target)) {
                    if (changed) {
                        preferences.edit().putString(key, new Gson().toJson(list)).commit();
                    }
                    throw new IOException("Cannot move " + file + " to " + target);
                }
                list.set(i, target.getAbsolutePath());
                changed = true;
            }
        }
        if (changed) {
            preferences.edit().putString(key, new Gson().toJson(list)).commit();
        }
    }
}
