// Stand-in for com.gbhargavv.download.DownloadManager (download library, not served here). add()
// runs the request on a background pool through the OkHttpDownloader, retrying failures up to
// retryTime times, and reports onStart/onProgress/onRetry/onSuccess/onFailure on the main thread.
package com.gbhargavv.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final OkHttpDownloader downloader;
    private final Logger logger;
    private final ExecutorService pool;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        downloader = builder.downloader;
        logger = builder.logger;
        // Daemon threads, so pending downloads do not keep the program from exiting.
        pool = Executors.newFixedThreadPool(Math.max(1, builder.threadPoolSize), r -> {
            Thread thread = new Thread(r, "download");
            thread.setDaemon(true);
            return thread;
        });
    }

    public int add(DownloadRequest request) {
        final int id = NEXT_ID.getAndIncrement();
        pool.execute(() -> run(id, request));
        return id;
    }

    /** Shuts the pool down: downloads already added still finish, later adds are refused. */
    public void release() {
        pool.shutdown();
    }

    private void run(int id, DownloadRequest request) {
        DownloadCallback callback = request.callback;
        int status = 0;
        String error = null;
        for (int attempt = 0; attempt <= request.retryTime; attempt++) {
            if (attempt > 0) {
                main.post(() -> callback.onRetry(id));
                try {
                    Thread.sleep(request.retryIntervalMillis);
                } catch (InterruptedException e) {
                    break;
                }
            }
            try {
                long[] lastProgress = {0};
                downloader.download(request.url, new File(request.destinationFilePath), new OkHttpDownloader.Progress() {
                    @Override
                    public void onStart(long totalBytes) {
                        main.post(() -> callback.onStart(id, totalBytes));
                    }

                    @Override
                    public void onBytes(long bytesWritten, long totalBytes) {
                        long now = System.currentTimeMillis();
                        if (now - lastProgress[0] >= request.progressIntervalMillis || bytesWritten == totalBytes) {
                            lastProgress[0] = now;
                            main.post(() -> callback.onProgress(id, bytesWritten, totalBytes));
                        }
                    }
                });
                log("Download " + id + " done: " + request.destinationFilePath);
                main.post(() -> callback.onSuccess(id, request.destinationFilePath));
                return;
            } catch (OkHttpDownloader.HttpStatusException e) {
                status = e.status;
                error = e.getMessage();
            } catch (Exception e) {
                status = 0;
                error = String.valueOf(e.getMessage());
            }
            log("Download " + id + " attempt " + (attempt + 1) + " failed: " + error);
        }
        final int finalStatus = status;
        final String finalError = error;
        main.post(() -> callback.onFailure(id, finalStatus, finalError));
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }

    public static class Builder {
        private OkHttpDownloader downloader;
        private int threadPoolSize = 1;
        private Logger logger;

        public Builder context(Context context) {
            return this;
        }

        public Builder downloader(OkHttpDownloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder threadPoolSize(int threadPoolSize) {
            this.threadPoolSize = threadPoolSize;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
