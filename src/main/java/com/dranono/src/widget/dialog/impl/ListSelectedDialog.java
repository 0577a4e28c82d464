/*
 * Bottom-styled dialog that owns only the title, close button and list. The caller supplies a
 * ready BaseRecycleAdapter, so row layout and row clicks live in the adapter.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.src.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

/**
 * Bottom dialog listing the rows of an adapter under a title. Row clicks stay with the listener
 * the adapter already has; the close button dismisses.
 */
public class ListSelectedDialog extends BaseAKDialog {

    private RecyclerView list;
    private AKImageView closeImg;
    private AKTextView titleTv;

    public ListSelectedDialog(Context context) {
        // Uses the same bottom style as MsgBottomDialog and PasswordDialog.
        super(context, R.style.DialogFragment_Bottom_Style);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_select_list;
    }

    @Override
    protected void initView() {
        list = findViewById(R.id.list_dialog_fragment_list);
        closeImg = findViewById(R.id.list_dialog_close_img);
        titleTv = findViewById(R.id.list_dialog_title_tv);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        closeImg.setOnClickListener(v -> dismiss());
    }

    /**
     * The views exist only after show(), so this and setAdapter are called after it.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setAdapter(BaseRecycleAdapter adapter) {
        // A new vertical LinearLayoutManager is set on every call, replacing the previous one.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }
}
