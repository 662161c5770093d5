/*
 * Builds File paths for new media files inside storage directories given by FileUtils, creating
 * each directory first if it is missing. Most names come from the current time at one-second
 * resolution; getVideoFile adds milliseconds, and getHiddenVideoFile and getMusicFile can take a
 * name from the caller instead. Only directories are created on disk, not the files. The methods
 * share no state, so they can be called in any order.
 */
package video;

import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.FileUtils;

public class VideoUtils {


    /**
     * For suffix "_a" the result is <hiddenPath>/yyyyMMdd_HHmmss_a.jpg, with the stamp taken from
     * the clock.
     */
    public static File getHiddenImageFile(String suffix) {
        // Locale.US keeps the timestamp digits ASCII whatever the device locale. Names have
        // one-second resolution, so two calls in the same second with the same suffix return the
        // same file.
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // The path below joins this File's toString rather than getAbsolutePath, so a relative
        // FileUtils.hiddenPath gives a relative result, unlike the other methods.
        File mediaStorageDir = new File(FileUtils.hiddenPath);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // The suffix goes straight after the 15-character timestamp, with no separator, before
        // ".jpg".
        String path= mediaStorageDir + File.separator
                +timeStamp + suffix+".jpg";
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }

    public static File getHiddenAudioFile() {
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File mediaStorageDir = new File(FileUtils.musicHiddenDirPath);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        String path= mediaStorageDir.getAbsolutePath() + File.separator
                +timeStamp +".mp3";
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }


    public static File getVideoFile() {
        // Milliseconds (SSS) make an 18-character stamp, so names differ per millisecond rather
        // than per second.
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
        File mediaStorageDir = new File(FileUtils.videoDirPath);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        String path= mediaStorageDir.getAbsolutePath() + File.separator
                +timeStamp +".mp4";
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }



    public static File getHiddenVideoFile(String fileName) {
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File mediaStorageDir = new File(FileUtils.videoHiddenDirPath);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }


        // Use the given name if there is one, otherwise a timestamp
        String path="";
        // fileName must not be null, as length() is called on it. A non-empty name is used as
        // given, so "clip" gives <videoHiddenDirPath>/clip.mp4, and the same name always gives the
        // same path.
        if(fileName .length()>0) {
            path = mediaStorageDir.getAbsolutePath() + File.separator
                    + fileName + ".mp4";
        }else{
            path = mediaStorageDir.getAbsolutePath() + File.separator
                    + timeStamp + ".mp4";
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }

    public static String getHiddenVideoPath() {
        File mediaStorageDir = new File(FileUtils.videoHiddenDirPath);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir.getAbsolutePath();
    }



    public static File getTempMusicFile() {
        File dir = new File(FileUtils.musicHiddenDirPath + "/temp/");
        if (!dir.exists())
        {
            dir.mkdirs();
        }

        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String path = dir.getAbsolutePath() + File.separator
                +timeStamp +".mp3";
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Registers the path for deletion when the JVM exits normally; the returned File names the
        // same path, so the registration covers it.
        new File(path).deleteOnExit();
        return new File(path);



    }

    /**
     * path must contain "/", since lastIndexOf would return -1 and substring(-1) would throw. For
     * example, "/sdcard/a/song.mp3" becomes <musicHiddenDirPath>/song.mp3.
     */
    public static File getMusicFile(String path) {
        File dir = new File(FileUtils.musicHiddenDirPath);
        if (!dir.exists())
        {
            dir.mkdirs();
        }

       // Keeps the file name of the given path, including its leading "/"
       String path_final =dir.getAbsolutePath() +path.substring(path.lastIndexOf("/"));
        if (TextUtils.isEmpty(path_final)) {
            return null;
        }
        return new File(path_final);



    }



}
