/*
 * RecyclerView adapter over WalletSerialNumberEntity rows using the wallet_serial_number_item
 * layout. The base adapter manages the holders and calls bindData for each row. The flag given at
 * construction decides, for every row alike, whether the serial number is shown.
 */
package com.dranono.wallet.adapter;

import android.view.View;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletSerialNumberEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

import java.util.List;

/**
 * Shows the size and, when the numbers are shown, the serial number per row.
 */
public class WalletSerialNumListAdapter extends BaseRecycleAdapter<WalletSerialNumberEntity> {

    private final boolean isShow;

    public WalletSerialNumListAdapter(List<WalletSerialNumberEntity> data, boolean isShow) {
        super(data);
        this.isShow = isShow;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, WalletSerialNumberEntity data) {
        super.bindData(viewHolder, data);
        ((AKTextView) viewHolder.getView(R.id.wallet_serial_num_size_tv)).setText(
                viewHolder.itemView.getContext().getString(R.string.base_size_tv) + data.getSize());
        AKTextView noTv = (AKTextView) viewHolder.getView(R.id.wallet_serial_num_no_tv);
        // GONE also frees the space the number would take in the row.
        noTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Set whatever isShow is; serial number 7 gives No.7.
        noTv.setText("No." + data.getSerialNumber());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_serial_number_item;
    }
}
