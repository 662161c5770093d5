/*
 * Sends a photo to one of several remote background-removal HTTP endpoints and hands the resulting
 * PNG file back through the BgRemove callback. Each RemoveUsing… method and RemoveBackground
 * stores the path in the shared imagePath field and starts a new AsyncTask, which reads the photo
 * through CommanUtilsApp.modifyOrientation, shrinks it to the limit from getResolution, writes a
 * temporary file and posts it. Most tasks copy the binary reply into a hidden file from FileUtils
 * and pass it to BgRemove in onPostExecute, with null for the failures they catch. The PixCleaner
 * tasks instead get JSON holding a download path and finish through DownloadImage, while the
 * PhotoRoom tasks get an alpha mask and rebuild the cutout on the device with clearBlack and
 * makeMaskImage. Because imagePath, isRemoveBack and the brush flags are instance fields read when
 * the background work runs, a second call made before a running task reads them changes what that
 * task sends.
 */
package com.bellelor.customer.remove_background;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;

import com.gbhargavv.download.DownloadCallback;
import com.gbhargavv.download.DownloadManager;
import com.gbhargavv.download.DownloadRequest;
import com.gbhargavv.download.Logger;
import com.gbhargavv.download.OkHttpDownloader;
import com.gbhargavv.download.Priority;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

public class RemoveBackgroundUtils {
    /**
     * Used as the Context for the ContentResolver read in convertToString and for building the
     * DownloadManager.
     */
    Activity activity;
    /**
     * Receives the outcome of each request; a null File means the request or a later processing
     * step failed.
     */
    BgRemove bgRemove;
    /**
     * isToBrush drops the crop parts and isWhiteBrush adds a white background part, but only in
     * RemoveBg and RemoveBgSlazzer. isRemoveBack is set only by RemoveBackground and keeps its
     * last value for later RemoveUsing… calls; when true, isPreview, isPreviewSlazzer and
     * getResolution read the REMOVE_BACKGROUND_* settings instead of the per-category ones.
     */
    boolean isToBrush=false,isWhiteBrush,isRemoveBack=false;
    /**
     * Path of the photo to upload. The tasks that check its length skip the image part on an empty
     * string, yet several of them still send the request.
     */
    String imagePath="";
    /**
     * Leaves isToBrush false, so RemoveBg and RemoveBgSlazzer ask for a cropped result.
     */
    public RemoveBackgroundUtils(Activity activity,boolean isWhiteBrush, BgRemove bgRemove) {
        this.bgRemove=bgRemove;
        this.activity=activity;
        this.isWhiteBrush=isWhiteBrush;

    }

    /**
     * Form for callers that turn cropping off through isToBrush as well as choosing the white
     * background.
     */
    public RemoveBackgroundUtils(Activity activity,boolean isToBrush,boolean isWhiteBrush, BgRemove bgRemove) {
        this.bgRemove=bgRemove;
        this.activity=activity;
        this.isToBrush=isToBrush;
        this.isWhiteBrush=isWhiteBrush;
    }

   /**
    * Result arrives later through BgRemove.BgRemoveRm_Bg; the method itself returns at once.
    */
   public void RemoveUsingRm_Bg(String imagePath)
    {
        this.imagePath=imagePath;
        new RemoveBg().execute();
    }
    /**
     * Result arrives later through BgRemove.BgRemoveSlazzes.
     */
    public void RemoveUsingSlazzer(String imagePath)
    {
        this.imagePath=imagePath;
        new RemoveBgSlazzer().execute();
    }
    /**
     * Result arrives later through BgRemove.BgRemovePhotoRoom.
     */
    public void RemoveUsingPhotoRoom(String imagePath)
    {
        this.imagePath=imagePath;
        new RemoveBgPhotoRoom().execute();
    }
    /**
     * Result arrives through BgRemove.BgRemovePxCleaner only after DownloadImage has fetched the
     * cutout.
     */
    public void RemoveUsingPxCleaner(String imagePath)
    {
        this.imagePath=imagePath;
        new RemoveBgPixCleaner().execute();

    }
    /**
     * CategoryKey picks the task: 1 PixCleaner_RB, 2 Slazzer_RB, 3 RemoveBg_RB, and 4 or any other
     * value PhotoRoom. isRemoveBack must be stored before the task starts because its background
     * work reads it through getResolution and the preview helpers.
     */
    public void RemoveBackground(String imagePath,int CategoryKey,boolean isRemoveBack)
    {
        this.imagePath = imagePath;
        this.isRemoveBack = isRemoveBack;
        if(CategoryKey==1)
            new PixCleaner_RB().execute();
        else if (CategoryKey==2) {
            new Slazzer_RB().execute();
        }

        else if (CategoryKey==3) {
            new RemoveBg_RB().execute();
        }
        else if (CategoryKey==4) {
            new PhotoRoom().execute();
        }
        else
            new PhotoRoom().execute();
    }
    /**
     * Gives the preview flag as "1" or "0", the form Slazzer_RB sends in its preview part. With
     * isRemoveBack it follows REMOVE_BACKGROUND_PREVIEW; otherwise it is "1" when the category
     * equals either preview constant, ignoring case. Any exception, such as a null setting making
     * equalsIgnoreCase throw NullPointerException, yields "0".
     */
    private String isPreviewSlazzer()
    {
        try {
            if (isRemoveBack) {
                return ApiConstants.REMOVE_BACKGROUND_PREVIEW.equalsIgnoreCase("1")?"1":"0";
            }
            else {
                return ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.SLAZZER_PREVIEW) || ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.REMOVE_BG_PREVIEW)?"1":"0";
            }
        } catch (Exception e) {
            return "0";
        }
    }
    /**
     * Same decision as isPreviewSlazzer, spelled as the size part RemoveBg_RB sends: "preview" or
     * "full", falling back to "full" on any exception.
     */
    private String isPreview()
    {
        try {
            if (isRemoveBack) {
                return ApiConstants.REMOVE_BACKGROUND_PREVIEW.equalsIgnoreCase("1")?"preview":"full";
            }
            else {
                return ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.SLAZZER_PREVIEW) || ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.REMOVE_BG_PREVIEW)?"preview":"full";
            }
        } catch (Exception e) {
            return "full";
        }
    }
    /**
     * Stretches the mask to the original's size with bilinear filtering and composites with
     * DST_IN, which scales each original pixel by the mask pixel's alpha while the mask's colour
     * is ignored. Example: mask alpha 0 clears that pixel, alpha 255 keeps it unchanged, alpha 128
     * leaves it about half transparent. The PhotoRoom tasks therefore first pass the mask through
     * clearBlack so that its unwanted areas already have alpha 0.
     */
    public Bitmap makeMaskImage(Bitmap originalImage, Bitmap maskImage) {
        // Scale the mask to match the original image dimensions
        Bitmap scaledMask = Bitmap.createScaledBitmap(maskImage, originalImage.getWidth(), originalImage.getHeight(), true);

        // Create a new Bitmap for the result
        Bitmap resultBitmap = Bitmap.createBitmap(originalImage.getWidth(), originalImage.getHeight(), Bitmap.Config.ARGB_8888);

        // Create a Canvas to draw on the resultBitmap
        Canvas canvas = new Canvas(resultBitmap);

        // Create a Paint object for drawing
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Draw the original image
        canvas.drawBitmap(originalImage, 0, 0, paint);

        // Keep the original image only where the mask is opaque
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Draw the scaled mask
        canvas.drawBitmap(scaledMask, 0, 0, paint);

        // Reset the paint to avoid affecting future drawings
        paint.setXfermode(null);

        return resultBitmap;
    }
    /**
     * Gives the size limit handed to CommanUtilsApp.AdjustBitmapSize. With isRemoveBack it is
     * REMOVE_BACKGROUND_RESOLUTION; otherwise the category is tested with contains() in the order
     * pixa cleaner, slazzer, remove bg, photo room, the first substring match wins, and
     * PHOTOROOM_RESOLUTION is the fallback. A setting that is not a decimal integer makes parseInt
     * throw NumberFormatException, which the calling task's catch turns into a failed result.
     */
    private int getResolution()
    {
        return  isRemoveBack?Integer.parseInt(ApiConstants.REMOVE_BACKGROUND_RESOLUTION) :
                ApiConstants.REMOVE_BACKGROUND_CATEGORY.contains(ApiConstants.PIXA_CLEANER) ? Integer.parseInt(ApiConstants.PIXA_CLEANER_RESOLUTION) :
                        ApiConstants.REMOVE_BACKGROUND_CATEGORY.contains(ApiConstants.SLAZZER) ? Integer.parseInt(ApiConstants.SLAZZER_RESOLUTION) :
                                ApiConstants.REMOVE_BACKGROUND_CATEGORY.contains(ApiConstants.REMOVE_BG) ? Integer.parseInt(ApiConstants.REMOVE_BG_RESOLUTION) :
                                        ApiConstants.REMOVE_BACKGROUND_CATEGORY.contains(ApiConstants.PHOTO_ROOM) ? Integer.parseInt(ApiConstants.PHOTOROOM_RESOLUTION) :Integer.parseInt(ApiConstants.PHOTOROOM_RESOLUTION);
    }
    /**
     * Result callback with one method per service family. The argument is the finished PNG file,
     * or null after a caught failure; the task-based calls come from onPostExecute, which
     * AsyncTask runs on the main thread.
     */
    public interface BgRemove
    {
        void BgRemoveRm_Bg(File f);
        void BgRemoveSlazzes(File f);
        void BgRemovePxCleaner(File f);
        void BgRemovePhotoRoom(File f);
    }
    /**
     * Fetches the cutout that the PixCleaner tasks receive as a URL. Each call builds a new OkHttp
     * client and a DownloadManager with three worker threads, and the request uses retryTime 5, a
     * two-second retry interval and high priority, saving into a fresh hidden PNG file. Whichever
     * task asked, the outcome goes to BgRemovePxCleaner.
     */
    private void DownloadImage(String url)
    {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        DownloadManager mDownloader = new DownloadManager.Builder().context(activity)
                .downloader(OkHttpDownloader.create(okHttpClient))
                .threadPoolSize(3)
                .logger(new Logger() {
                    // Discards the download library's log messages.
                    @Override
                    public void log(String message) {
                    }
                }).build();


        mDownloader.add(new DownloadRequest.Builder().url(url)
                .retryTime(5)
                .retryInterval(2, TimeUnit.SECONDS)
                .progressInterval(1, TimeUnit.SECONDS)
                .priority(Priority.HIGH)
                .destinationFilePath(FileUtils.getNewHidenPngFile().getAbsolutePath())
                .downloadCallback(new DownloadCallback() {
                    @Override
                    public void onStart(int downloadId, long totalBytes) {

                    }

                    @Override
                    public void onRetry(int downloadId) {
                    }

                    @Override
                    public void onProgress(int downloadId, long totalBytes, long downloadedBytes) {
                    }

                    // Hands the path reported by the library to the caller as a File.
                    @Override
                    public void onSuccess(int downloadId, String filePath) {
                    bgRemove.BgRemovePxCleaner(new File(filePath));
                    }

                    // statusCode and errMsg are dropped; the caller sees only null.
                    @Override
                    public void onFailure(int downloadId, int statusCode, String errMsg) {
                        bgRemove.BgRemovePxCleaner(null);
                    }
                }).build());
    }
    /**
     * Reads the whole content behind the Uri through the activity's ContentResolver and returns it
     * Base64-encoded with NO_WRAP, so the text has no line breaks. encodedImageData starts as the
     * Uri's own text, so if opening or reading throws, the method logs the exception and returns
     * that text rather than Base64.
     */
    public String convertToString(Uri ImagePathUri)
    {
        String encodedImageData="";
        encodedImageData = ImagePathUri.toString();
        try {
            InputStream inputStream = activity.getContentResolver().openInputStream(ImagePathUri);
            byte[] imageBytes = getBytes(inputStream);
            inputStream.close();
            encodedImageData = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImageData;
    }
    /**
     * Copies the stream into memory 1024 bytes at a time until read returns -1. The stream is left
     * open for the caller to close, as convertToString does; an empty stream gives a zero-length
     * array.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
    /**
     * Returns a mutable ARGB_8888 copy in which only pixels exactly equal to Color.BLACK, opaque
     * with every channel 0, become fully transparent. A near-black pixel such as 0xFF010101 is
     * kept, and src is only read.
     */
    public static Bitmap eraseColor(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();

        // The copy supplies a mutable bitmap of the right size and config; setPixels below
        // overwrites all its pixels.
        Bitmap dstBmp = src.copy(Bitmap.Config.ARGB_8888, true);
        dstBmp.setHasAlpha(true);

        // Read the source pixels.
        int[] pixels = new int[w * h];
        // A stride of w packs the rows back to back, so pixel (x, y) sits at index y * w + x.
        src.getPixels(pixels, 0, w, 0, 0, w, h);

        for (int i = 0; i < pixels.length; ++i) {
            // Opaque black becomes transparent
            if (pixels[i] == Color.BLACK) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        dstBmp.setPixels(pixels, 0, w, 0, 0, w, h);

        return dstBmp;
    }
    /**
     * Reduces a mask to its near-white pixels. Any pixel whose red, green and blue are all below
     * 250 becomes 0x00FFFFFF, alpha 0. Example: 0xFF808080 has channels of 128 and is cleared;
     * 0xFFFAFAFA has channels of 250, which is not below the threshold, so it stays; pure red
     * 0xFFFF0000 also stays because one channel is 255. Input alpha is never examined, the input
     * bitmap is left unchanged, and a null bitmap throws NullPointerException.
     */
    public static Bitmap clearBlack(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Read the source pixels
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int pixel = pixels[index];

                // Channel shifts follow the packed ARGB int layout that getPixels returns.
                int red = (pixel >> 16) & 0xFF;
                int green = (pixel >> 8) & 0xFF;
                int blue = pixel & 0xFF;

                // Check if the pixel is black or dark (below some threshold)
                int threshold = 250;
                if (red < threshold && green < threshold && blue < threshold) {
                    pixels[index] = 0x00FFFFFF; // Set the pixel to transparent white (alpha=00)
                }
            }
        }

        // Create a new bitmap with the modified pixels
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        // ARGB_4444 stores 4 bits per channel, so kept colours such as 0xFA are quantized, while
        // pure white and full transparency survive exactly.
        resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return resultBitmap;
    }
    /**
     * Posts the photo as multipart to REMOVE_BG_RM_URL through Apache HttpClient and saves the
     * binary reply as the result PNG. outputFile carries the result from doInBackground to
     * onPostExecute and is null after a non-2xx status or any exception.
     */
    public class RemoveBg extends AsyncTask<Void, Integer, Void> {
        File outputFile;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost;
                MultipartEntity reqEntity;
                reqEntity = new MultipartEntity();

                // With an empty path no image part is added, but the request is still sent.
                if (imagePath.length() > 0) {
                    // The orientation-corrected photo is shrunk to the resolution limit and saved
                    // as a PNG, whose compression ignores the quality value, into a hidden file
                    // that FileBody uploads as image_file.
                    Bitmap btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    int resolution = getResolution();
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,resolution);
                    File f = FileUtils.getNewHidenPngFile();
                    // If FileUtils returns no file, the image part is skipped and the request goes
                    // out without it.
                    if (f != null) {
                        FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();
                        FileBody afb = new FileBody(f);
                        reqEntity.addPart("image_file", afb);
                    }
                }
                // This task always asks for the full size and does not consult isPreview.
                reqEntity.addPart("size", new StringBody("full"));
                // Cropping to the subject with a 2px margin is requested only outside brush mode.
                if (!isToBrush) {
                    reqEntity.addPart("crop", new StringBody("true"));
                    reqEntity.addPart("crop_margin", new StringBody("2px"));
                }
                // bg_color is sent as FFFFFF, without a leading #, only when isWhiteBrush is set.
                if(isWhiteBrush)
                {
                    reqEntity.addPart("bg_color", new StringBody("FFFFFF"));
                }

                httpPost = new HttpPost(ApiConstants.REMOVE_BG_RM_URL);
                // The destination is chosen before sending; on a non-2xx status or an exception it
                // is reset to null, so the callback gets no partly written file.
                outputFile = FileUtils.getNewHidenPngFile();
                httpPost.setHeader(ApiConstants.REMOVE_BG_RM_API_KEY, ApiConstants.REMOVE_BG_RM_KEY_VALUE);
                httpPost.setEntity(reqEntity);

                // The status test divides by 100: 200 or 204 gives 2 and passes, while 402 gives 4
                // and ends the task.
                HttpResponse response = httpClient.execute(httpPost);
                // A reply other than 2xx (no credit left, a wrong key) carries an error body, not the
                // PNG, so the task ends as a failure.
                if (response.getStatusLine().getStatusCode() / 100 != 2) {
                    outputFile = null;
                    return null;
                }
                // The body is copied raw, 1024 bytes at a time, into outputFile without being
                // decoded, so the file holds exactly the bytes the server sent.
                HttpEntity entitya = response.getEntity();

                InputStream is = entitya.getContent();
                OutputStream os = new FileOutputStream(outputFile);

                int read = 0;
                byte[] buffer = new byte[1024];
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                is.close();
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
                outputFile = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground; outputFile is null on failure.
            bgRemove.BgRemoveRm_Bg(outputFile);
         }
    }
    /**
     * Uploads the photo as JPEG to REMOVE_BG_PIX_CLEANER_URL with OkHttp and keeps the raw reply
     * text in response; the cutout itself is fetched later by DownloadImage. response stays null
     * when any step throws, which onPostExecute reports as a null result.
     */
    public class PixCleaner_RB extends AsyncTask<Void, Integer, Void> {
        String response;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The resized photo is written as a JPEG at quality 100; JPEG drops the alpha
                // channel.
                Bitmap btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath, false);
                File f = FileUtils.getNewHidenFile();
                Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,getResolution());
                FileOutputStream fos = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                // Connect, read and write each time out after 60 seconds, and a timeout throws and
                // leaves response null.
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .build();
                MediaType mediaType = MediaType.parse("image/jpeg");
                // The file goes in the form field image, named after the temp file and typed
                // image/jpeg.
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("image", f.getName(),
                                RequestBody.create(mediaType, f))
                        .build();
                Request request = new Request.Builder()
                        .url(ApiConstants.REMOVE_BG_PIX_CLEANER_URL)
                        .method("POST", body)
                        .addHeader(ApiConstants.PIX_CLEANER_API_KEY, ApiConstants.PIX_CLEANER_API_KEY_VALUE)
                        .build();
                Response response1 = client.newCall(request).execute();
                // The body is read whatever the HTTP status, so an error reply's text is also
                // handed to onPostExecute for parsing.
                response = response1.body().string();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Success needs the reply to hold image.resultImage.path; that URL with the query ?f=webp
         * appended goes to DownloadImage, whose callbacks later call BgRemovePxCleaner.
         */
        @Override
        protected void onPostExecute(Void result) {

            if (response != null) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String path = jsonObj.getJSONObject("image").getJSONObject("resultImage").getString("path");
                    DownloadImage(path+"?f=webp");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Fallback: the text is searched for the substring title, and when it is found
                    // the top-level title string is used as the download URL in the same way. A
                    // reply that only has a key such as subtitle passes this test, but
                    // getString("title") then throws and the result is null.
                    if(response.contains("title"))
                    {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            String path = jsonObj.getString("title");
                            DownloadImage(path+"?f=webp");
                        } catch (JSONException ex) {
                            bgRemove.BgRemovePxCleaner(null);
                        }
                    }
                    else {
                        bgRemove.BgRemovePxCleaner(null);
                    }
                }
            } else {
                bgRemove.BgRemovePxCleaner(null);
            }
        }
    }
    /**
     * Same upload and reply handling as PixCleaner_RB, but reached from RemoveUsingPxCleaner. An
     * empty imagePath skips all the work, so response stays null and the caller receives null.
     */
    public class RemoveBgPixCleaner extends AsyncTask<Void, Integer, Void> {
        String response;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (imagePath.length() > 0) {
                    Bitmap btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,getResolution());
                    File f = FileUtils.getNewHidenPngFile();
                    if (f != null) {
                        FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    }

                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build();
                    MediaType mediaType = MediaType.parse("image/jpeg");
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("image", f.getName(),
                                    RequestBody.create(mediaType, f))
                            .build();
                    Request request = new Request.Builder()
                            .url(ApiConstants.REMOVE_BG_PIX_CLEANER_URL)
                            .method("POST", body)
                            .addHeader(ApiConstants.PIX_CLEANER_API_KEY, ApiConstants.PIX_CLEANER_API_KEY_VALUE)
                            .build();
                    Response response1 = client.newCall(request).execute();
                    response = response1.body().string();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Parses like PixCleaner_RB; each branch that does not reach DownloadImage ends in
         * BgRemovePxCleaner(null).
         */
        @Override
        protected void onPostExecute(Void result) {

            if (response != null) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String path = jsonObj.getJSONObject("image").getJSONObject("resultImage").getString("path");
                    DownloadImage(path+"?f=webp");
                } catch (JSONException e) {
                    e.printStackTrace();
                    if(response.contains("title"))
                    {
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            String path = jsonObj.getString("title");
                            DownloadImage(path+"?f=webp");
                        } catch (JSONException ex) {
                            bgRemove.BgRemovePxCleaner(null);
                        }
                    }
                    else {
                        bgRemove.BgRemovePxCleaner(null);
                    }
                }
            } else {
                bgRemove.BgRemovePxCleaner(null);
            }
        }
    }
    /**
     * Variant of RemoveBg used by RemoveBackground. It always asks for cropping, ignores both
     * brush flags, and takes the size from isPreview.
     */
    public class RemoveBg_RB extends AsyncTask<Void, Integer, Void> {
        File outputFile= null;

        @Override
        protected void onPreExecute() {
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost;
                MultipartEntity reqEntity;
                reqEntity = new MultipartEntity();

                if (imagePath.length() > 0) {

                    File f = FileUtils.getNewHidenPngFile();

                    // The photo is decoded and resized only after the hidden file is chosen; the
                    // PNG written here is the image_file part.
                    Bitmap btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,getResolution());

                    FileOutputStream fos = new FileOutputStream(f);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    FileBody afb = new FileBody(f);
                    reqEntity.addPart("image_file", afb);

                }

                // size is "preview" or "full" per isPreview, while crop with a 2px margin is sent
                // every time.
                reqEntity.addPart("size", new StringBody(isPreview()));
                reqEntity.addPart("crop", new StringBody("true"));
                reqEntity.addPart("crop_margin", new StringBody("2px"));

                httpPost = new HttpPost(ApiConstants.REMOVE_BG_RM_URL);
                outputFile = (FileUtils.getNewHidenPngFile());
                httpPost.setHeader(ApiConstants.REMOVE_BG_RM_API_KEY, ApiConstants.REMOVE_BG_RM_KEY_VALUE);
                httpPost.setEntity(reqEntity);

                HttpResponse response = httpClient.execute(httpPost);
                // As in RemoveBg: a reply other than 2xx is an error body, not the PNG.
                if (response.getStatusLine().getStatusCode() / 100 != 2) {
                    outputFile = null;
                    return null;
                }
                // Copied unchanged into outputFile, as in RemoveBg.
                HttpEntity entitya = response.getEntity();
                InputStream is = entitya.getContent();
                OutputStream os = new FileOutputStream(outputFile);

                int read = 0;
                byte[] buffer = new byte[1024];
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                is.close();
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
                outputFile = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Reports through the same callback method as RemoveBg.
            bgRemove.BgRemoveRm_Bg(outputFile);
         }
    }
    /**
     * Sends the photo inline as Base64 text in the field source_image_base64, posting to
     * REMOVE_BG_SLAZZER_URL with an API-KEY header; the binary reply becomes outputFile.
     */
    public class Slazzer_RB extends AsyncTask<Void, Integer, Void> {
        File outputFile;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                // httpPost here holds the multipart body; the request object itself is hp, built
                // below.
                MultipartEntity httpPost = new MultipartEntity();

                if (imagePath.length() > 0) {
                    Bitmap btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,getResolution());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArrayImage = baos.toByteArray();
                    // The JPEG is built in memory, so no temp file is created. Base64.DEFAULT
                    // inserts line breaks into the text, unlike the NO_WRAP used in
                    // convertToString.
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                    httpPost.addPart("source_image_base64", new StringBody(encodedImage));
                }
                // crop is sent as "1" rather than "true", and preview is "1" or "0" from
                // isPreviewSlazzer.
                httpPost.addPart("crop", new StringBody("1"));
                httpPost.addPart("crop_margin", new StringBody("2px"));
                httpPost.addPart("preview", new StringBody(isPreviewSlazzer()));
                HttpPost hp = new HttpPost(ApiConstants.REMOVE_BG_SLAZZER_URL);
                outputFile = FileUtils.getNewHidenPngFile();
                hp.setHeader("API-KEY", ApiConstants.SLAZZER_API_KEY_VALUE);
                hp.setEntity(httpPost);
                HttpResponse response = httpClient.execute(hp);
                // As in RemoveBg: a reply other than 2xx is an error body, not the PNG.
                if (response.getStatusLine().getStatusCode() / 100 != 2) {
                    outputFile = null;
                    return null;
                }
                HttpEntity entitya = response.getEntity();

                InputStream is = entitya.getContent();
                OutputStream os = null;
                // The finally block closes both streams even when the copy throws; the outer catch
                // then sets outputFile to null.
                try {
                    os = new FileOutputStream(outputFile);

                    int read = 0;
                    byte[] buffer = new byte[1024];
                    while ((read = is.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                    os.flush();
                } finally {
                    is.close();
                    if (os != null) {
                        os.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                outputFile = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            bgRemove.BgRemoveSlazzes(outputFile);
         }
    }
    /**
     * Brush-aware upload used by RemoveUsingSlazzer. The resized photo is saved as a JPEG into a
     * hidden file and sent as a file part under SLAZZER_IMAGE_FILE_KEY; cropping is skipped in
     * brush mode, no preview part is sent, and isWhiteBrush adds bg_color_code #FFFFFF, with the #
     * that RemoveBg leaves out.
     */
    public class RemoveBgSlazzer extends AsyncTask<Void, Integer, Void> {
        File outputFile;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                MultipartEntity httpPost = new MultipartEntity();

                if (imagePath.length() > 0) {
                    Bitmap btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,getResolution());
                    File f = FileUtils.getNewHidenPngFile();
                    if (f != null) {
                        FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    }
                    FileBody afb = new FileBody(f);
                    httpPost.addPart(ApiConstants.SLAZZER_IMAGE_FILE_KEY, afb);
                }
                if (!isToBrush) {
                    httpPost.addPart("crop", new StringBody("1"));
                    httpPost.addPart("crop_margin", new StringBody("2px"));
                }
                if(isWhiteBrush)
                {
                    httpPost.addPart("bg_color_code", new StringBody("#FFFFFF"));
                }
                HttpPost hp = new HttpPost(ApiConstants.REMOVE_BG_SLAZZER_URL);
                outputFile = FileUtils.getNewHidenPngFile();
                hp.setHeader("API-KEY", ApiConstants.SLAZZER_API_KEY_VALUE);
                hp.setEntity(httpPost);
                HttpResponse response = httpClient.execute(hp);
                // As in RemoveBg: a reply other than 2xx is an error body, not the PNG.
                if (response.getStatusLine().getStatusCode() / 100 != 2) {
                    outputFile = null;
                    return null;
                }
                HttpEntity entitya = response.getEntity();

                InputStream is = entitya.getContent();
                OutputStream os = new FileOutputStream(outputFile);

                int read = 0;
                byte[] buffer = new byte[1024];
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                is.close();
                os.close();
            } catch (Exception e) {
                e.printStackTrace();
                outputFile = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Reports through BgRemoveSlazzes, the same method as Slazzer_RB.
            bgRemove.BgRemoveSlazzes(outputFile);
         }
    }
    /**
     * Asks PHOTO_ROOM_URL for an alpha mask and builds the cutout on the device. The reply is
     * decoded, reduced with clearBlack to its near-white areas and applied by makeMaskImage to the
     * full-size orientation-corrected photo, and the result is written as a new hidden PNG.
     */
    public class RemoveBgPhotoRoom extends AsyncTask<Void, Integer, Void> {
        File outputFile;
        /**
         * f first holds the uploaded PNG and is then overwritten by the reply.
         */
        File f,f1;
        /**
         * Kept as a field so the unresized photo is still available for makeMaskImage after the
         * request.
         */
        Bitmap btmpWithModifyOri;
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try
            {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost;
                MultipartEntity reqEntity;
                reqEntity = new MultipartEntity();

                if (imagePath.length() > 0)
                {
                    btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    int resolution = getResolution();
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,resolution);
                    f = FileUtils.getNewHidenFile();
                    if (f != null)
                    {
                        FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();
                        reqEntity.addPart("image_file", new FileBody(f));
                    }
                    // channels alpha, format png and the white bg_color are sent only when a path
                    // was given.
                    reqEntity.addPart("channels", new StringBody("alpha"));
                    // size follows the category alone: "preview" when it equals either preview
                    // constant ignoring case, otherwise "full"; isRemoveBack is not consulted
                    // here.
                    reqEntity.addPart("size", new StringBody( !ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.SLAZZER_PREVIEW) && !ApiConstants.REMOVE_BACKGROUND_CATEGORY.equalsIgnoreCase(ApiConstants.REMOVE_BG_PREVIEW) ? "full" : "preview"));
                    reqEntity.addPart("format", new StringBody("png"));
                    reqEntity.addPart("bg_color", new StringBody("#FFFFFF"));
                }
                httpPost = new HttpPost(ApiConstants.PHOTO_ROOM_URL);
                f1 = (FileUtils.getNewHidenFile());
                httpPost.setHeader("x-api-key", ApiConstants.PHOTOROOM_API_KEY_VALUE);
                httpPost.setEntity(reqEntity);

                HttpResponse response = httpClient.execute(httpPost);
                HttpEntity entitya = response.getEntity();

                InputStream is = entitya.getContent();
                // The reply is written over f, the file just uploaded, so f now holds the mask.
                // With an empty imagePath f is null, this constructor throws, and the task reports
                // null.
                OutputStream os = new FileOutputStream(f);

                int read = 0;
                byte[] buffer = new byte[1024];
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                is.close();
                os.flush();
                os.close();

                // The response is an alpha mask; apply it to the original image
                Bitmap bitmap = RemoveBackgroundUtils.clearBlack(BitmapFactory.decodeFile(f.getAbsolutePath()));
                // The mask is scaled up to the unresized photo, so the cutout keeps the photo's
                // full resolution though a smaller image was uploaded. If the reply cannot be
                // decoded, decodeFile returns null, clearBlack throws and the outer catch sets
                // outputFile to null.
                Bitmap newBitmap = makeMaskImage(btmpWithModifyOri, bitmap);
                outputFile = FileUtils.getNewHidenPngFile();
                // A failure while writing the PNG is only logged, so outputFile keeps its path and
                // is still passed to the callback.
                try {

                    OutputStream imageFileOS = new FileOutputStream(outputFile);
                    newBitmap.compress(Bitmap.CompressFormat.PNG, 100, imageFileOS);

                    imageFileOS.flush();
                    imageFileOS.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The deletes run only when every earlier step succeeded; an exception above skips
                // them.
                if (f != null) {
                    f.delete();
                }
                if (f1 != null) {
                    f1.delete();
                }
            }

            catch (Exception e)
            {
                e.printStackTrace();
                outputFile = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            // Runs on the main thread with the finished PNG or null.
            bgRemove.BgRemovePhotoRoom(outputFile);

        }
    }
    /**
     * Default path of RemoveBackground. It works like RemoveBgPhotoRoom but uploads a JPEG at
     * quality 95, asks for size "preview" or "hd" from REMOVE_BACKGROUND_PREVIEW alone, and saves
     * the reply in its own file f1, apart from the upload.
     */
    public class PhotoRoom extends AsyncTask<Void, Integer, Void> {
        Bitmap btmpWithModifyOri;
        File outputFile;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost;
                MultipartEntity reqEntity;
                reqEntity = new MultipartEntity();
                // Local here and set to null when there is no path, so the cleanup below can test
                // it.
                File f;

                if (imagePath.length() > 0) {

                    btmpWithModifyOri = CommanUtilsApp.modifyOrientation(imagePath,false);
                    int resolution = getResolution();
                    Bitmap bitmap = CommanUtilsApp.AdjustBitmapSize(btmpWithModifyOri,resolution);
                    f = FileUtils.getNewHidenFile();
                    if (f != null) {
                        FileOutputStream fos = new FileOutputStream(f.getAbsolutePath());
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                        fos.close();
                        reqEntity.addPart("image_file", new FileBody(f));
                    }
                    reqEntity.addPart("channels", new StringBody("alpha"));
                    // REMOVE_BACKGROUND_PREVIEW equal to "1" in any case gives "preview", any
                    // other value gives "hd", and a null setting throws into the outer catch.
                    reqEntity.addPart("size", new StringBody(ApiConstants.REMOVE_BACKGROUND_PREVIEW.equalsIgnoreCase("1")?"preview":"hd"));
                    reqEntity.addPart("format", new StringBody("png"));
                    reqEntity.addPart("bg_color", new StringBody("#FFFFFF"));
                } else {
                    f = null;
                }
                httpPost = new HttpPost(ApiConstants.PHOTO_ROOM_URL);
                // The mask reply is written here, kept apart from the uploaded f.
                File f1 = (FileUtils.getNewHidenFile(0));
                httpPost.setHeader("x-api-key", ApiConstants.PHOTOROOM_API_KEY_VALUE);
                httpPost.setEntity(reqEntity);

                HttpResponse response = httpClient.execute(httpPost);
                HttpEntity entitya = response.getEntity();

                InputStream is = entitya.getContent();
                OutputStream os = new FileOutputStream(f1);

                int read = 0;
                byte[] buffer = new byte[1024];
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                is.close();
                os.flush();
                os.close();

                // The response is an alpha mask; apply it to the original image
                Bitmap bitmap = RemoveBackgroundUtils.clearBlack(BitmapFactory.decodeFile(f1.getAbsolutePath()));
                // decodeFile returns null for bytes it cannot decode, such as an error reply, and
                // clearBlack then throws, so the outer catch reports null.
                Bitmap newBitmap = makeMaskImage(btmpWithModifyOri, bitmap);
                outputFile = FileUtils.getNewHidenPngFile();
                // Temp files are deleted only after the PNG is written. If writing throws, the
                // exception is logged, both temp files stay, and outputFile still names the new
                // file.
                try {

                    OutputStream imageFileOS = new FileOutputStream(outputFile);
                    newBitmap.compress(Bitmap.CompressFormat.PNG, 100, imageFileOS);

                    imageFileOS.flush();
                    imageFileOS.close();
                    if (f1 != null) {
                        f1.delete();
                    }
                    if (f != null) {
                        f.delete();
                    }
                    // Returning here bypasses the outer catch; onPostExecute still runs with
                    // outputFile set.
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                outputFile = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // outputFile is null only when the outer catch ran before it was assigned.
            bgRemove.BgRemovePhotoRoom(outputFile);

        }
    }
}
