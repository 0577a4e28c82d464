/*
 * Category record with a picture and three name strings; the plain, Zh and En names are separate
 * fields, and callers pick which one to use.
 */
package com.dranono.been.mint;

public class MintCategoryEntity {

    private String pic;
    private String categoryName;
    private String categoryNameZh;
    private String categoryNameEn;

    public String getPic() {
        return pic;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameZh() {
        return categoryNameZh;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }
}
