/*
 * Three private String fields, each with a plain getter and setter.
 */
package bean;

public class ProductDetailBean {
    private String productId;
    private String productName;
    private String productRate;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * productRate is a String, so it must be parsed before arithmetic, and a parse fails on null
     * or non-numeric text.
     */
    public String getProductRate() {
        return productRate;
    }

    public void setProductRate(String productRate) {
        this.productRate = productRate;
    }
}
