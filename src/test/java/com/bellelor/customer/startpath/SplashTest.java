/*
 * Runs SplashScreenActivity from different intents and saved states and checks which screen it
 * starts next and what it writes to FastSave. Before each test, start brings up the app, a fixed
 * device id and the manifest's content providers. launch points the given intent at the splash
 * class, builds the activity and idles for up to 20000 ms until another activity has been started,
 * keeping that intent in next[0] for the assertions. The offline test builds the splash itself and
 * removes the active network first.
 */
package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.DashBoardActivity;
import com.bellelor.customer.MainActivity;
import com.bellelor.customer.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import utils.ApiConstants;

/** The launcher: credits and flags from the backend, a saved promo code checked again, deep links and notification taps routed. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A one-slot array lets the lambdas passed to idleUntil store the started intent, because Java
     * lambdas cannot assign to a local variable.
     */
    private final Intent[] next = new Intent[1];

    @Before
    public void start() throws Exception {
        AppRun.startApp();
        AppRun.deviceId("a10test0device01");
        AppRun.startManifestProviders();
    }

    private Activity launch(Intent intent) {
        // setClass is needed because the test intents carry only an action plus optional data or
        // extras.
        intent.setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        assertTrue(AppRun.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 20000));
        return splash;
    }

    @Test
    public void firstRunLoadsCreditsAndOpensRegistration() {
        launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // After the first-run fetch the universal credit must parse to 0 and PURCHASE must be
        // false; the defaults -1 and true make a missing write fail.
        assertEquals(0.0, Double.parseDouble(FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "-1")), 0);
        assertFalse(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, true));
    }

    @Test
    public void registeredUserFollowingAFestivalLinkGoesToTheDashboardWithTheFestivalChosen() {
        FastSave.getInstance().saveBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, true);
        // The link's festival_id and subcat_id values must end up in CAT_ID and MAIN_CAT_POS, 12
        // and 3 here, with the dashboard told that it came from a deep link.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bellelor.app/share?festival_id=12&subcat_id=3")));
        assertEquals(DashBoardActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra(ApiConstants.IS_FROM_DEEP_LINK, false));
        assertEquals("12", FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
        assertEquals("3", FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, ""));
    }

    @Test
    public void festivalNotificationTapChoosesTheFestival() {
        // A festival notification carries its id as an extra; the splash must save the FESTIVAL_ID
        // constant as the category and "5" as the main position.
        launch(new Intent(Intent.ACTION_MAIN).putExtra(ApiConstants.NOTIFICATION_TYPE, ApiConstants.FESTIVAL_NOTIFICATION)
                .putExtra(ApiConstants.NOTIFICATION_FESTIVAL_ID, "5"));
        assertTrue(next[0].getBooleanExtra(ApiConstants.IS_FROM_NOTIFICATION, false));
        assertEquals(ApiConstants.FESTIVAL_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
        assertEquals("5", FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, ""));
    }

    @Test
    public void offlineShowsTheNoInternetMessageAndRefreshGoesOnOnceOnline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // The original network info is kept so that it can be put back before the refresh tap.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        android.view.View panel = splash.findViewById(com.bellelor.customer.R.id.rlNoInternet);
        // Right after setup the panel is still hidden; it becomes visible only once the looper
        // runs, within 10000 ms.
        assertEquals(android.view.View.GONE, panel.getVisibility());
        assertTrue(AppRun.idleUntil(() -> panel.getVisibility() == android.view.View.VISIBLE, 10000));
        assertEquals(java.util.List.of("Check network", "Refresh"), AppRun.visibleTexts(panel));
        // While offline, no next screen may be started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(cm).setActiveNetworkInfo(online);
        AppRun.clicksOn();
        AppRun.tap(splash.findViewById(com.bellelor.customer.R.id.cardRefresh));
        assertTrue(AppRun.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 20000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void savedPromoCodeThatTheBackendDoesNotKnowIsCleared() {
        // PURCHASE true with a code the backend does not know; after launch both must be cleared,
        // and the defaults "x" and true differ from the cleared values.
        FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
        FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, "NOSUCHCODE");
        launch(new Intent(Intent.ACTION_MAIN));
        assertEquals("", FastSave.getInstance().getString(ApiConstants.PROMO_CODE, "x"));
        assertFalse(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, true));
    }
}
