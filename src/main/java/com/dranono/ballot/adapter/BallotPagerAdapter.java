package com.dranono.ballot.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.ballot.R;
import com.dranono.ballot.R$drawable;
import com.dranono.ballot.clicklisten.BallotDetailsActClickRestriction;
import com.dranono.src.widget.AKImageView;

import java.util.List;

/**
 * The details pictures, one per page, with one indicator dot per picture. A picture carries its
 * URL as tag; a tap opens it large (BallotDetailsActClickRestriction).
 */
public class BallotPagerAdapter extends BaseRecycleAdapter<String> {
    private LinearLayout indicatorLayout;

    public BallotPagerAdapter(List<String> data) {
        super(data);
    }

    public void setIndicatorLayout(LinearLayout indicatorLayout) {
        this.indicatorLayout = indicatorLayout;
    }

    /**
     * Replaces the pictures and makes one dot per picture, the first one marked.
     */
    @Override
    public void refresh(List<String> images) {
        super.refresh(images);
        indicatorLayout.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(6, 0, 6, 0);
            indicatorLayout.addView(new ImageView(indicatorLayout.getContext()), params);
        }
        updateIndicator(0);
    }

    public void updateIndicator(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setBackgroundResource(i == position ? R$drawable.ballot_shape_details_dot_white : R$drawable.ballot_shape_details_dot_gray);
        }
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, String data) {
        super.bindData(viewHolder, data);
        AKImageView img = (AKImageView) viewHolder.getView(R.id.ballot_details_item_img);
        Glide.with(img.getContext()).load(data).into(img);
        img.setTag(data);
        img.setOnClickListener(BallotDetailsActClickRestriction.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_details_pager_item;
    }
}
