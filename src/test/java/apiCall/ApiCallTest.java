/*
 * Runs ApiCall's two request methods against a live backend and checks what reaches the listener:
 * the caller's request code, plus the reply on success or the message on failure. The anonymous
 * listener writes into one-element arrays, and the test polls them until one callback has arrived.
 */
package apiCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import testsupport.AppRun;
import utils.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    /**
     * Starts at -1 so that if no callback arrives, the value cannot equal the request codes 7 or 9
     * used below.
     */
    private final int[] code = {-1};
    private final String[] reply = new String[1];
    private final String[] error = new String[1];

    /**
     * Both callbacks record the request code, so the code check alone does not say which one
     * fired; the reply and error fields do.
     */
    private final VolleyTaskCompleteListener listener = new VolleyTaskCompleteListener() {
        @Override
        public void onApiTaskCompleted(int requestCode, String response) {
            code[0] = requestCode;
            reply[0] = response;
        }

        @Override
        public void onApiCallError(int requestCode, String message) {
            code[0] = requestCode;
            error[0] = message;
        }
    };

    @Before
    public void backend() {
        AppRun.startBackend();
    }

    @Test
    public void postDeliversTheReplyWithItsRequestCode() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE);
        params.put(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
        new ApiCall(RuntimeEnvironment.getApplication(), listener).GetData(1, ApiConstants.CAT_GETLIST, params, 7);

        // Waits up to 15 s for either callback, so a failing request also ends the wait rather
        // than timing out. The code and JSON checks then decide the outcome.
        assertTrue(AppRun.idleUntil(() -> reply[0] != null || error[0] != null, 15000));
        assertEquals(7, code[0]);
        JSONObject json = new JSONObject(reply[0]);
        assertEquals("1", json.getString(ApiConstants.SUCCESS));
        assertTrue(json.getJSONArray(ApiConstants.RESPONSE).length() > 0);
    }

    @Test
    public void failedRequestDeliversTheErrorWithItsRequestCode() {
        // A path that is not on the backend makes this request fail, so only onApiCallError should
        // set a value and reply stays null.
        new ApiCall(RuntimeEnvironment.getApplication(), listener).GetDataPagination(1, ApiConstants.BASE_URL + "no/such/endpoint", new HashMap<>(), 9);

        assertTrue(AppRun.idleUntil(() -> reply[0] != null || error[0] != null, 15000));
        assertEquals(9, code[0]);
        assertEquals(null, reply[0]);
    }
}
