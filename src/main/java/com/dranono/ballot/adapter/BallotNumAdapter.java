package com.dranono.ballot.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.ballot.R;
import com.dranono.src.widget.AKTextView;

import java.util.List;

/**
 * The numbers (sizes) to pick; the picked one is shown selected.
 */
public class BallotNumAdapter extends BaseRecycleAdapter<String> {
    private String selected;

    public BallotNumAdapter(List<String> data) {
        super(data);
    }

    public void setSelected(String number) {
        selected = number;
        notifyDataSetChanged();
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, String data) {
        super.bindData(viewHolder, data);
        AKTextView numTv = (AKTextView) viewHolder.getView(R.id.ballot_num_item_tv);
        numTv.setText(data);
        numTv.setSelected(data.equals(selected));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_select_num_item;
    }
}
