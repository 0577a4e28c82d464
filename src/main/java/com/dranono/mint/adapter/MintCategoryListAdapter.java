/*
 * Binds MintCategoryEntity items into rows of mint_main_item_layout, each with a Glide-loaded
 * picture and a category name. getData(position) returns the item at that list index.
 */
package com.dranono.mint.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.mint.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class MintCategoryListAdapter extends BaseRecycleAdapter<MintCategoryEntity> {

    public MintCategoryListAdapter(List<MintCategoryEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, MintCategoryEntity data) {
        super.bindData(viewHolder, data);
        // The name set after this picks the Chinese or English field from
        // AppHeaderUtil.isChinese(). That check runs on every bind, so a language change shows
        // once rows rebind.
        Glide.with(viewHolder.getView(R.id.nfc_mint_item_img).getContext()).load(data.getPic()).into((AKImageView) viewHolder.getView(R.id.nfc_mint_item_img));

        ((AKTextView)  viewHolder.getView(R.id.nfc_mint_item_tv)).setText(AppHeaderUtil.isChinese() ? data.getCategoryNameZh() : data.getCategoryNameEn());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mint_main_item_layout;
    }

    @Override
    public MintCategoryEntity getData(int position) {
        // There is no range check, so an out-of-range position throws from List.get.
        return getData().get(position);
    }
}
