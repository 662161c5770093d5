// Stand-in for com.gbhargavv.download.DownloadCallback (download library, not served here). The
// DownloadManager calls these on the main thread; callers override the ones they need.
package com.gbhargavv.download;

public class DownloadCallback {

    public void onStart(int downloadId, long totalBytes) {
    }

    public void onRetry(int downloadId) {
    }

    public void onProgress(int downloadId, long bytesWritten, long totalBytes) {
    }

    public void onSuccess(int downloadId, String filePath) {
    }

    public void onFailure(int downloadId, int statusCode, String errMsg) {
    }
}
