// Stand-in for com.google.android.gms.common.api.PendingResult (Play services base, which calls into
// the Play services app; that app is not on this host): a result that its callback gets on the main
// thread once it is there.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
