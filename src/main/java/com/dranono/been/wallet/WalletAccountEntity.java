/*
 * Two string fields with getters only; nothing here checks the address or ties it to the user
 * name.
 */
package com.dranono.been.wallet;

/**
 * An account a product can be sent to: its user name and receiving address.
 */
public class WalletAccountEntity {

    private String username;
    private String address;

    public String getUsername() {
        return username;
    }

    public String getAddress() {
        return address;
    }
}
