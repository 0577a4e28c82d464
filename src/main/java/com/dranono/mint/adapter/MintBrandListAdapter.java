/*
 * Binds MintBrandEntity items into rows of mint_brand_list_item, each showing a Glide-loaded brand
 * logo and the brand name. getData(position) returns the item at that index of the backing list.
 */
package com.dranono.mint.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.mint.MintBrandEntity;
import com.dranono.mint.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class MintBrandListAdapter extends BaseRecycleAdapter<MintBrandEntity> {

    public MintBrandListAdapter(List<MintBrandEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MintBrandEntity data) {
        super.bindData(viewHolder, data);
        // Glide is started from the image view's own context, tying the request to whatever owns
        // that context; getBrandLogo is passed unchanged as the source.
        Glide.with(viewHolder.getView(R.id.mint_brand_list_product_img).getContext()).load(data.getBrandLogo()).into((AKImageView) viewHolder.getView(R.id.mint_brand_list_product_img));

        ((AKTextView)  viewHolder.getView(R.id.mint_brand_list_product_tv)).setText(data.getBrand());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_brand_list_item;
    }

    @Override
    public MintBrandEntity getData(int position) {
        // There is no range check here, so an out-of-range position throws from List.get.
        return getData().get(position);
    }
}
