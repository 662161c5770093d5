// Stand-in for com.anjlab.android.iab.v3.SkuDetails (Play billing library, not served here): a
// product's store listing. There is no store here, so none is ever made.
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public String productId;
    public String currency;
    public String priceText;
    public Double priceValue;
}
