package com.dranono.ballot.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.ballot.R;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.src.widget.AKTextView;

import java.util.List;

/**
 * The ballot's orders: size, price and time per row.
 */
public class BallotDetailsOrderAdapter extends BaseRecycleAdapter<FairDetailsSkcOrder> {

    public BallotDetailsOrderAdapter(List<FairDetailsSkcOrder> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, FairDetailsSkcOrder data) {
        super.bindData(viewHolder, data);
        ((AKTextView) viewHolder.getView(R.id.ballot_order_size_tv)).setText(data.getSize());
        ((AKTextView) viewHolder.getView(R.id.ballot_order_price_tv)).setText(data.getPrice());
        ((AKTextView) viewHolder.getView(R.id.ballot_order_time_tv)).setText(data.getCreateTime());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_details_order_item;
    }
}
