package apiCall;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bellelor.customer.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a request to the backend with Volley and hands the reply body, or the error, to the
 * listener together with the caller's request code. Method is a Volley Request.Method value:
 * 1 (POST) sends params as form fields, 0 (GET) uses the URL as given.
 */
public class ApiCall {
    private static RequestQueue requestQueue;
    private final Context context;
    private final VolleyTaskCompleteListener listener;

    public ApiCall(Context context, VolleyTaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    /**
     * Sends the request with a loading dialog shown until the reply arrives.
     */
    public void GetData(int method, String url, HashMap<String, String> params, int requestCode) {
        send(method, url, params, requestCode, true);
    }

    /**
     * Sends the request without a dialog, as used for further pages of a list.
     */
    public void GetDataPagination(int method, String url, HashMap<String, String> params, int requestCode) {
        send(method, url, params, requestCode, false);
    }

    private void send(int method, String url, final HashMap<String, String> params, final int requestCode, boolean showDialog) {
        ProgressDialog dialog = null;
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.show();
        }
        final ProgressDialog progressDialog = dialog;
        StringRequest request = new StringRequest(method, url, response -> {
            dismiss(progressDialog);
            listener.onApiTaskCompleted(requestCode, response);
        }, error -> {
            dismiss(progressDialog);
            listener.onApiCallError(requestCode, error.getMessage() != null ? error.getMessage() : error.toString());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // No automatic retry, so a POST is never sent twice.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    private void dismiss(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()
                && !((Activity) context).isDestroyed()) {
            progressDialog.dismiss();
        }
    }
}
