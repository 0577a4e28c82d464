/*
 * Read-only holder for a ballot's details answer: private fields with getters and no setters, so
 * its values come only from however the answer is filled in. Besides the product description it
 * carries the subscription state, the end time in two forms, the shop redemption data in the
 * nested ShopRedeemInfoDTO, and the product's orders as FairDetailsSkcOrder entries.
 */
package com.dranono.been.ballot;

import com.dranono.been.fair.FairDetailsSkcOrder;

import java.util.ArrayList;
import java.util.List;

public class BallotDetailsEntity {

    private String activityType;
    /**
     * A plain int, 0 until a value is filled in; its codes are not named in this class.
     */
    private int userSubscribeStatus;
    /**
     * Two forms of the end time, the shown text and the raw value; nothing here converts one into
     * the other.
     */
    private String subscribeEndTimeShow;
    private String subscribeEndTime;
    /**
     * Null when the answer carries no shop data.
     */
    private ShopRedeemInfoDTO shopRedeemInfo;
    private String line1Str;
    private String line2Str;
    private long payReminderTime;
    private String recStatusDesc;
    /**
     * The getter returns this same list, not a copy, so changes a caller makes show in the entity.
     */
    private ArrayList<String> skcImages;
    private String styleCode;
    private String skcColor;
    private String skcComposition;
    private String skcReleaseDate;
    private String brand;
    private String productName;
    private String sellCurrency;
    /**
     * The price stays text next to its currency; nothing here parses or formats it.
     */
    private String sellPrice;
    private String skcDetail;
    private List<FairDetailsSkcOrder> skcOrder;

    public String getActivityType() {
        return activityType;
    }

    public int getUserSubscribeStatus() {
        return userSubscribeStatus;
    }

    public String getSubscribeEndTimeShow() {
        return subscribeEndTimeShow;
    }

    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public ShopRedeemInfoDTO getShopRedeemInfo() {
        return shopRedeemInfo;
    }

    public String getLine1Str() {
        return line1Str;
    }

    public String getLine2Str() {
        return line2Str;
    }

    public long getPayReminderTime() {
        return payReminderTime;
    }

    public String getRecStatusDesc() {
        return recStatusDesc;
    }

    public ArrayList<String> getSkcImages() {
        return skcImages;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getSkcColor() {
        return skcColor;
    }

    public String getSkcComposition() {
        return skcComposition;
    }

    public String getSkcReleaseDate() {
        return skcReleaseDate;
    }

    public String getBrand() {
        return brand;
    }

    public String getProductName() {
        return productName;
    }

    public String getSellCurrency() {
        return sellCurrency;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getSkcDetail() {
        return skcDetail;
    }

    public List<FairDetailsSkcOrder> getSkcOrder() {
        return skcOrder;
    }

    /**
     * Shop redemption window and place; all six values are strings, and no format is checked here.
     */
    public static class ShopRedeemInfoDTO {

        private String beginTime;
        private String endTime;
        private String province;
        private String city;
        private String region;
        private String address;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }
    }
}
