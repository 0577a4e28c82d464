/*
 * Binds MintProductSizeEntity items into rows of mint_size_list_item_layout, each showing the size
 * text in a color chosen from the item's checked flag.
 */
package com.dranono.mint.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.mint.R;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class MintSizeListAdapter extends BaseRecycleAdapter<MintProductSizeEntity> {

    public MintSizeListAdapter(List<MintProductSizeEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MintProductSizeEntity data) {
        // The color is set for both checked (red) and unchecked (black) items on every bind, so
        // recycled rows never keep a previous item's color.
        super.bindData(viewHolder, data);
        ((AKTextView)viewHolder.getView(R.id.mint_size_list_item_tv)).setText(data.getSize());
        ((AKTextView)viewHolder.getView(R.id.mint_size_list_item_tv)).setTextColor(data.isChecked() ? viewHolder.getView(R.id.mint_size_list_item_tv).getContext().getResources().getColor(R.color.red): viewHolder.getView(R.id.mint_size_list_item_tv).getContext().getResources().getColor(R.color.black));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_size_list_item_layout;
    }
}
