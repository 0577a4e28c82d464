/*
 * Shows each supported chain entry as a row of mint_select_list_item_layout, with its name and a
 * logo loaded through Glide. Unlike the other adapters here, bindData does not call the base
 * bindData, and getData(int) is not overridden.
 */
package com.dranono.mint.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.mint.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class MintChainListAdapter extends BaseRecycleAdapter<MintProductChainEntity.MintSupportChainInfoListDTO> {

    public MintChainListAdapter(List<MintProductChainEntity.MintSupportChainInfoListDTO> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MintProductChainEntity.MintSupportChainInfoListDTO data) {
        ((AKTextView)viewHolder.getView(R.id.mint_select_list_item_tv)).setText(data.getName());
        // The request is tied to the image view's context, and getLogo is passed unchanged as the
        // load source.
        Glide.with(viewHolder.getView(R.id.mint_select_list_item_img).getContext())
                .load(data.getLogo())
                .into((AKImageView) viewHolder.getView(R.id.mint_select_list_item_img));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_select_list_item_layout;
    }

}
