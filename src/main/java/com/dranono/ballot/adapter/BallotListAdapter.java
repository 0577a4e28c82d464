package com.dranono.ballot.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.clicklisten.BallotMainFrgClickRestriction;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;

import java.util.List;

/**
 * One ballot per row: picture, name, state, the countdown to its next state and, before it starts,
 * the reminder button (tag: the ballot id). Button clicks and countdown ends go to the list's
 * click handler.
 */
public class BallotListAdapter extends BaseRecycleAdapter<BallotListEntity> {

    public BallotListAdapter(List<BallotListEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, BallotListEntity data) {
        super.bindData(viewHolder, data);
        Glide.with(viewHolder.getView(R.id.ballot_item_img).getContext()).load(data.getImage()).into((AKImageView) viewHolder.getView(R.id.ballot_item_img));
        ((AKTextView) viewHolder.getView(R.id.ballot_item_name_tv)).setText(data.getProductName());
        ((AKTextView) viewHolder.getView(R.id.ballot_item_state_tv)).setText(data.getRecStatusDesc());

        AKTimerTextView timeTv = (AKTimerTextView) viewHolder.getView(R.id.ballot_item_time_tv);
        timeTv.setProEndCallBack(BallotMainFrgClickRestriction.getInstance());
        // An ended ballot has no next state, so no countdown.
        timeTv.setVisibility(data.getEndTime() == null ? View.GONE : View.VISIBLE);
        if (data.getEndTime() != null) {
            timeTv.show(ConvertUtils.getStringToDate(data.getEndTime(), "yyyy-MM-dd HH:mm:ss"), true);
        }

        AKTextView bt = (AKTextView) viewHolder.getView(R.id.ballot_item_bt);
        bt.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        bt.setText(data.isRemind() ? "已开启" : "开启提醒");
        bt.setTag(data.getId());
        bt.setOnClickListener(BallotMainFrgClickRestriction.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_main_list_item;
    }
}
