/*
 * Read-only product record of five strings (skcCode, cover, brand, productName and styleCode),
 * each returned unchanged by its getter.
 */
package com.dranono.been.mint;

public class MintProductEntity {

    private String skcCode;
    private String cover;
    private String brand;
    private String productName;
    private String styleCode;

    public String getSkcCode() {
        return skcCode;
    }

    public String getCover() {
        return cover;
    }

    public String getBrand() {
        return brand;
    }

    public String getProductName() {
        return productName;
    }

    public String getStyleCode() {
        return styleCode;
    }
}
