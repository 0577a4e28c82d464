/*
 * Read-only holder: all three values are returned as filled in, and getBrandUrls hands out the
 * stored list itself, null if none came.
 */
package com.dranono.been.nfc;

import java.util.List;

/**
 * Keys for reading the brand's NFC tags: the tag password, the brand URLs a tag may point at, and
 * the password acknowledge (PACK).
 */
public class NfcKeyEntity {

    private String password;
    private List<String> brandUrls;
    private String prack;

    public String getPassword() {
        return password;
    }

    public List<String> getBrandUrls() {
        return brandUrls;
    }

    public String getPrack() {
        return prack;
    }
}
