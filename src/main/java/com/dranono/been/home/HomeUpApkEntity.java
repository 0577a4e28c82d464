/*
 * Holds update text and an update URL string, each read through a getter.
 */
package com.dranono.been.home;

public class HomeUpApkEntity {

    private String updateContent;
    private String updateUrl;

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }
}
