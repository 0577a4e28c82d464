/*
 * Read-only holder for one drawn ballot: five string fields, each returned unchanged by its
 * getter.
 */
package com.dranono.been.ballot;

/**
 * A ballot the user was drawn for; payEndTime ("yyyy-MM-dd HH:mm:ss") ends the time to pay.
 */
public class BallotIsSelectedEntity {

    private String ballotId;
    private String productName;
    private String image;
    private String size;
    /**
     * Stays a string; code that counts down to it has to parse the stated format itself.
     */
    private String payEndTime;

    public String getBallotId() {
        return ballotId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImage() {
        return image;
    }

    public String getSize() {
        return size;
    }

    public String getPayEndTime() {
        return payEndTime;
    }
}
