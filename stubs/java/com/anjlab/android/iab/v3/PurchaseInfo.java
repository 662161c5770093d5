// Stand-in for com.anjlab.android.iab.v3.PurchaseInfo (Play billing library, not served here): a
// purchase as reported to the app. The billing stand-in knows no purchase, so none is ever made.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public PurchaseData purchaseData;
}
