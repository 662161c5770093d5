// Stand-in for com.gbhargavv.download.OkHttpDownloader (download library, not served here): fetches
// a URL with the given OkHttp client and writes the body to a file.
package com.gbhargavv.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownloader {

    /** Thrown for a reply that is not 2xx; carries its HTTP status. */
    static class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Progress {
        void onStart(long totalBytes);

        void onBytes(long bytesWritten, long totalBytes);
    }

    private final OkHttpClient client;

    private OkHttpDownloader(OkHttpClient client) {
        this.client = client;
    }

    public static OkHttpDownloader create(OkHttpClient client) {
        return new OkHttpDownloader(client);
    }

    /** Downloads url into a temporary file beside destination, then renames it into place. */
    void download(String url, File destination, Progress progress) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code(), "HTTP " + response.code() + " " + response.message());
            }
            long total = response.body().contentLength();
            progress.onStart(total);
            File parent = destination.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(destination.getAbsolutePath() + ".part");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long written = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                    progress.onBytes(written, total);
                }
            }
            if (!temp.renameTo(destination)) {
                destination.delete();
                if (!temp.renameTo(destination)) {
                    throw new IOException("Cannot move the download to " + destination);
                }
            }
        }
    }
}
