// Stand-in for the video trimmer sample's com.video.sample.VideoProgressDialog (not served here):
// a plain dialog with a spinner and a message line, views built in code.
package com.video.sample;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class VideoProgressDialog extends Dialog {

    private final TextView txtMessage;

    public VideoProgressDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        txtMessage = new TextView(context);
        txtMessage.setPadding(pad, 0, 0, 0);
        txtMessage.setText(message);
        layout.addView(txtMessage);
        setContentView(layout);
    }

    /**
     * Some callers update the message from a worker thread, so the text is set on the main thread.
     */
    public void setMessage(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            txtMessage.setText(message);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    txtMessage.setText(message);
                }
            });
        }
    }
}
