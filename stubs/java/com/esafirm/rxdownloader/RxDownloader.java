// Stand-in for com.esafirm.rxdownloader.RxDownloader (not served here). Instead of the system
// download service, download(request) fetches the request's URL with OkHttp on an io thread into
// the request's destination file, and emits that file's path then completes on the main thread
// (onError on failure).
package com.esafirm.rxdownloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class RxDownloader {

    private final OkHttpClient client = new OkHttpClient();

    public RxDownloader(Context context) {
    }

    public Observable<String> download(DownloadManager.Request request) {
        return Observable.fromCallable(() -> {
            // The platform Request keeps its source and destination private.
            Uri source = (Uri) field(request, "mUri");
            Uri destination = (Uri) field(request, "mDestinationUri");
            File file = new File(destination.getPath());
            try (Response response = client.newCall(new okhttp3.Request.Builder().url(source.toString()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + source);
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return file.getAbsolutePath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static Object field(DownloadManager.Request request, String name) throws ReflectiveOperationException {
        Field field = DownloadManager.Request.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(request);
    }
}
