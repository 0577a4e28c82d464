/*
 * One size option; checked has no setter here, so it only reflects what was filled in.
 */
package com.dranono.been.mint;

public class MintProductSizeEntity {

    private String skuCode;
    private String size;
    private boolean checked;

    public String getSkuCode() {
        return skuCode;
    }

    public String getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }
}
