/*
 * Read-only row data for the ballot list, with getters only.
 */
package com.dranono.been.ballot;

/**
 * One row of the ballot list. status: 0 not started, 1 open, 2 ended; endTime
 * ("yyyy-MM-dd HH:mm:ss") is when the row's state next changes; remind is the user's reminder.
 */
public class BallotListEntity {

    private String id;
    private String productName;
    private String image;
    /**
     * An int, so it is 0 until filled in, which is the not-started value.
     */
    private int status;
    private String recStatusDesc;
    /**
     * Kept as text in the stated format; any timer has to parse it itself.
     */
    private String endTime;
    /**
     * A boolean, so false until filled in.
     */
    private boolean remind;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getRecStatusDesc() {
        return recStatusDesc;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isRemind() {
        return remind;
    }
}
