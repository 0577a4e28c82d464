/*
 * The popup's content view is itself the RecyclerView, and one adapter is created with the popup
 * and refreshed in place by setData. Setting a listener wraps it, so the popup is dismissed before
 * the position is reported.
 */
package com.dranono.wallet.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

import java.util.ArrayList;

/**
 * Drop-down list of account names under the owner input. A pick closes it and goes to the
 * listener with the position.
 */
public class WalletOwnerPopupWindow extends PopupWindow {

    /**
     * Starts empty, so the popup shows no rows until setData is called.
     */
    private final BaseRecycleAdapter<String> adapter = new BaseRecycleAdapter<String>(new ArrayList<>()) {
        @Override
        protected void bindData(BaseViewHolder viewHolder, String data) {
            ((AKTextView) viewHolder.getView(R.id.wallet_owner_popup_item_tv)).setText(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.wallet_owner_popup_item;
        }
    };

    public WalletOwnerPopupWindow(Context context) {
        // Inflated with a null parent, so the popup's size comes from the constructor arguments:
        // full width, and height that wraps its rows.
        super(LayoutInflater.from(context).inflate(R.layout.wallet_owner_popup_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView list = (RecyclerView) getContentView();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        setOutsideTouchable(true);
    }

    public void setData(ArrayList<String> data) {
        adapter.refresh(data);
    }

    public void setOnDownItemClickListener(BaseRecycleAdapter.OnItemClickListener listener) {
        adapter.setItemClickListener(position -> {
            // Dismissal runs first, so the popup is already closed when the caller receives the
            // position.
            dismiss();
            listener.onItemClick(position);
        });
    }
}
