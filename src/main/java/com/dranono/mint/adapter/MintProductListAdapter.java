/*
 * Binds MintProductEntity items into rows of mint_product_list_item, each with a Glide-loaded
 * cover image, the product name and a style-code line. getData(position) returns the item at that
 * list index.
 */
package com.dranono.mint.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.mint.MintProductEntity;
import com.dranono.mint.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class MintProductListAdapter extends BaseRecycleAdapter<MintProductEntity> {

    public MintProductListAdapter(List<MintProductEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MintProductEntity data) {
        super.bindData(viewHolder, data);
        // The style line set after this concatenates a fixed "Style code:" prefix with
        // getStyleCode(). A null code therefore shows as "Style code:null".
        Glide.with(viewHolder.getView(R.id.mint_product_list_img).getContext()).load(data.getCover()).into((AKImageView) viewHolder.getView(R.id.mint_product_list_img));

        ((AKTextView)  viewHolder.getView(R.id.mint_product_list_name_tv)).setText(data.getProductName());
        ((AKTextView)  viewHolder.getView(R.id.mint_product_list_style_tv)).setText("Style code:"+data.getStyleCode());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_product_list_item;
    }

    @Override
    public MintProductEntity getData(int position) {
        // There is no range check, so an out-of-range position throws from List.get.
        return getData().get(position);
    }
}
