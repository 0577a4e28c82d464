/*
 * Holds fourteen strings and implements Parcelable, so the record can travel in an Intent or
 * Bundle between screens. writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The two lists must
 * stay in step, or values land in the wrong fields. There are getters only, so this class never
 * changes a field after construction.
 */
package com.dranono.been.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product NFT of the wallet; handed between screens as a Parcelable.
 */
public class WalletSkcNftProEntity implements Parcelable {
    private String id;
    private String chain;
    private String cover;
    private String brand;
    private String brandLogo;
    private String creator;
    private String creatorPhoto;
    private String owned;
    private String productName;
    private String size;
    private String details;
    private String showSerialNumber;
    private String serialNumber;
    private String totalSupply;

    /**
     * The only constructor; a new field must be read here at the same position where it is written
     * below.
     */
    protected WalletSkcNftProEntity(Parcel in) {
        // A null written by writeString comes back as null from readString, so absent fields stay
        // absent.
        id = in.readString();
        chain = in.readString();
        cover = in.readString();
        brand = in.readString();
        brandLogo = in.readString();
        creator = in.readString();
        creatorPhoto = in.readString();
        owned = in.readString();
        productName = in.readString();
        size = in.readString();
        details = in.readString();
        showSerialNumber = in.readString();
        serialNumber = in.readString();
        totalSupply = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<WalletSkcNftProEntity> CREATOR = new Creator<WalletSkcNftProEntity>() {
        @Override
        public WalletSkcNftProEntity createFromParcel(Parcel in) {
            return new WalletSkcNftProEntity(in);
        }

        @Override
        public WalletSkcNftProEntity[] newArray(int size) {
            // Only allocates an array of nulls of the requested length.
            return new WalletSkcNftProEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted; every field is written the same way.
        dest.writeString(id);
        dest.writeString(chain);
        dest.writeString(cover);
        dest.writeString(brand);
        dest.writeString(brandLogo);
        dest.writeString(creator);
        dest.writeString(creatorPhoto);
        dest.writeString(owned);
        dest.writeString(productName);
        dest.writeString(size);
        dest.writeString(details);
        dest.writeString(showSerialNumber);
        dest.writeString(serialNumber);
        dest.writeString(totalSupply);
    }

    public String getId() {
        return id;
    }

    public String getChain() {
        return chain;
    }

    public String getCover() {
        return cover;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorPhoto() {
        return creatorPhoto;
    }

    public String getOwned() {
        return owned;
    }

    public String getProductName() {
        return productName;
    }

    public String getSize() {
        return size;
    }

    public String getDetails() {
        return details;
    }

    public String getShowSerialNumber() {
        return showSerialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTotalSupply() {
        return totalSupply;
    }
}
