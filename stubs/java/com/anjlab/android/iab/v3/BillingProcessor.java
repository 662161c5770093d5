// Stand-in for com.anjlab.android.iab.v3.BillingProcessor (Play billing library, not served here).
// There is no Play store here, so it answers unpaid: initialize() reports onBillingInitialized,
// no subscription is owned (listOwnedSubscriptions empty, getSubscriptionPurchaseInfo null),
// product listings fail with onSkuDetailsError, and subscribe() buys nothing and reports
// onBillingError. Callbacks run on the main thread; none after release().
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {

    /** Play billing's BILLING_UNAVAILABLE response code. */
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface ISkuDetailsResponseListener {
        void onSkuDetailsResponse(List<SkuDetails> products);

        void onSkuDetailsError(String error);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IBillingHandler handler;
    private boolean released;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public void initialize() {
        post(handler::onBillingInitialized);
    }

    public void release() {
        released = true;
    }

    public List<String> listOwnedSubscriptions() {
        return new ArrayList<>();
    }

    public PurchaseInfo getSubscriptionPurchaseInfo(String productId) {
        return null;
    }

    public void getSubscriptionsListingDetailsAsync(List<String> productIds, ISkuDetailsResponseListener listener) {
        post(() -> listener.onSkuDetailsError("No billing store: no product details"));
    }

    public boolean subscribe(Activity activity, String productId) {
        post(() -> handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                new IllegalStateException("No billing store: " + productId + " not purchased")));
        return false;
    }

    private void post(Runnable callback) {
        main.post(() -> {
            if (!released) {
                callback.run();
            }
        });
    }
}
