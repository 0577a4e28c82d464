package com.dranono.ballot.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKRecyclerView;

public class BallotMainFragment_ViewBinding implements Unbinder {
    private BallotMainFragment target;

    @UiThread
    public BallotMainFragment_ViewBinding(BallotMainFragment target, View source) {
        this.target = target;

        target.ballotMainRefresh = Utils.findRequiredViewAsType(source, R.id.ballot_main_refresh, "field 'ballotMainRefresh'", SwipeRefreshLayout.class);
        target.ballotMainListLayout = Utils.findRequiredViewAsType(source, R.id.ballot_main_list_layout, "field 'ballotMainListLayout'", AKRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallotMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ballotMainRefresh = null;
        target.ballotMainListLayout = null;
    }
}
