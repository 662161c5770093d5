package com.bellelor.customer.slideshow;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Folders, frame size and names of the slideshow render (EffectListActivity). HomeActivity points
 * mSdCard, APP_DIRECTORY and TEMP_DIRECTORY at the app's files folder before a slideshow starts.
 */
public class FfmpegUtils {

    public static final String app_name = "SlideShow";
    public static final int VIDEO_WIDTH = 720;
    public static final int VIDEO_HEIGHT = 720;

    public static File mSdCard = Environment.getExternalStorageDirectory();
    public static File APP_DIRECTORY = new File(mSdCard, app_name);
    public static File TEMP_DIRECTORY = new File(APP_DIRECTORY, "temp");

    /**
     * Folder for the transition frames of image index under one theme; made if missing.
     */
    public static File getImageDirectory(String theme, int index) {
        File dir = new File(new File(TEMP_DIRECTORY, theme), String.format(Locale.US, "IMG_%03d", index));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getVideoName() {
        return "video_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
