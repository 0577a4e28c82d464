/*
 * Fills the BaseAKDialog hooks: the view is looked up, Glide loads the URL into it, and its click
 * dismisses. The product page opens it for the product picture.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.dranono.src.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

/**
 * Shows one picture, loaded from its URL, over the whole screen. A tap on it closes the dialog.
 */
public class BigPictureDialog extends BaseAKDialog {

    private final String imageUrl;
    private AKImageView pictureImg;

    public BigPictureDialog(Context context, String imageUrl) {
        // The platform black full-screen theme without a title bar gives the picture the whole
        // screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.imageUrl = imageUrl;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_big_picture;
    }

    @Override
    protected void initView() {
        pictureImg = findViewById(R.id.big_picture_img);
    }

    @Override
    protected void initData() {
        // Glide.with ties the request to the dialog's context. The load is asynchronous, so the
        // view may be empty at first.
        Glide.with(getContext()).load(imageUrl).into(pictureImg);
    }

    @Override
    protected void initEvent() {
        pictureImg.setOnClickListener(v -> dismiss());
    }
}
