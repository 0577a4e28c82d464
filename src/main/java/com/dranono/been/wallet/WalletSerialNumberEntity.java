package com.dranono.been.wallet;

/**
 * One serial number of a product (an entry of the serial number list).
 */
public class WalletSerialNumberEntity {

    private String size;
    private String serialNumber;

    public String getSize() {
        return size;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
