/*
 * Displays a list of plain strings, one per row of mint_now_list_item. Each row's text is set
 * directly to its string after the base adapter's own binding has run for that row.
 */
package com.dranono.mint.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.mint.R;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class MintNowScanAdapter extends BaseRecycleAdapter<String> {

    public MintNowScanAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_now_list_item;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, String data) {
        super.bindData(viewHolder, data);
        ((AKTextView) viewHolder.getView(R.id.mint_now_list_tv)).setText(data);
    }
}
