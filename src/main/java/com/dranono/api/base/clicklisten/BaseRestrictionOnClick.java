/*
 * One object can act as a view click listener, the adapter's item click listener and a swipe
 * refresh listener, and item clicks reach onViewItemClick with the adapter position.
 */
package com.dranono.api.base.clicklisten;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranono.api.adapter.BaseRecycleAdapter;

/**
 * Click listener that also takes list item clicks (onViewItemClick) and pull-to-refresh
 * (onRefresh); both do nothing unless overridden.
 */
public abstract class BaseRestrictionOnClick<P> extends BaseOnClick<P> implements
        BaseRecycleAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Override
    public void onItemClick(int position) {
        onViewItemClick(position);
    }

    protected void onViewItemClick(int position) {
    }

    @Override
    public void onRefresh() {
    }
}
