/*
 * Holds a brand name and its logo string, read through getters.
 */
package com.dranono.been.mint;

public class MintBrandEntity {

    private String brand;
    private String brandLogo;

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }
}
