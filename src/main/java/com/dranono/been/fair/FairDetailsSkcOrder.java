/*
 * Read-only holder of three strings; price and createTime stay text, so any formatting or ordering
 * is left to whoever reads them.
 */
package com.dranono.been.fair;

/**
 * One order of a product (size, price, time), as listed on the ballot details screen.
 */
public class FairDetailsSkcOrder {

    private String size;
    private String price;
    private String createTime;

    public String getSize() {
        return size;
    }

    public String getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }
}
