// Stand-in for com.anjlab.android.iab.v3.PurchaseData (Play billing library, not served here):
// the data of a purchase. The billing stand-in knows no purchase, so none is ever made.
package com.anjlab.android.iab.v3;

public class PurchaseData {
    public boolean autoRenewing;
}
