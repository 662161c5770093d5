package apiCall;

/**
 * Receives the outcome of an ApiCall request, tagged with the request code it was sent with.
 */
public interface VolleyTaskCompleteListener {
    void onApiTaskCompleted(int requestCode, String response);

    void onApiCallError(int requestCode, String message);
}
