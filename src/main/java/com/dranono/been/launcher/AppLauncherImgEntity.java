/*
 * Holds an image string and two int values, show and keepTime, each 0 until filled in.
 */
package com.dranono.been.launcher;

public class AppLauncherImgEntity {

    private String image;
    private int show;
    private int keepTime;

    public String getImage() {
        return image;
    }

    public int getShow() {
        return show;
    }

    public int getKeepTime() {
        return keepTime;
    }
}
