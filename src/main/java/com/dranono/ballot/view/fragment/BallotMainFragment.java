/*
 * Ballot list fragment: initView sets up a vertical list, its adapter and an endless-scroll
 * listener, and initOnClicked sends row taps and pull-to-refresh gestures to one click handler
 * carrying the presenter. initData always requests a full refresh and requests the selected
 * notices only when an access token is stored. The presenter answers through showBallotList,
 * appendBallotList or showBallotListFailure. A full list resets the scroll listener so its paging
 * restarts.
 */
package com.dranono.ballot.view.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.utils.SPHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.adapter.BallotListAdapter;
import com.dranono.ballot.clicklisten.BallotEndLessOnScrollListener;
import com.dranono.ballot.clicklisten.BallotMainFrgClickRestriction;
import com.dranono.ballot.contract.BallotMainFrgContract$View;
import com.dranono.ballot.contract.BallotMainFrgPresenterBase;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.src.widget.AKRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The ballot list (page 0 of the home container): paged by scrolling, reloaded by pull to refresh
 * and by a finished item countdown. A user who is logged in gets the selection notices when it is
 * shown.
 */
@SuppressLint("NonConstantResourceId")
public class BallotMainFragment extends BallotMainFrgContract$View {

    @BindView(R.id.ballot_main_refresh)
    SwipeRefreshLayout ballotMainRefresh;
    @BindView(R.id.ballot_main_list_layout)
    AKRecyclerView ballotMainListLayout;

    @Inject
    protected BallotMainFrgPresenterBase presenter;

    /**
     * appendBallotList grows the list returned by getData in place, so the list the adapter holds
     * must accept addAll.
     */
    private BallotListAdapter adapter;
    /**
     * Kept so showBallotList can reset its paging state after a full reload.
     */
    private BallotEndLessOnScrollListener scrollListener;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_main_fragment;
    }

    @Override
    public void inject(BallotComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        presenter.refresh();
        // With no stored token, getIsSelected is never called here.
        if (isLoggedIn()) {
            presenter.getIsSelected();
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        ballotMainListLayout.setLayoutManager(manager);
        adapter = new BallotListAdapter(new ArrayList<>());
        ballotMainListLayout.setAdapter(adapter);
        // setPresenter returns the listener, so it is built and wired in one step; it shares the
        // list's own layout manager.
        scrollListener = new BallotEndLessOnScrollListener(manager).setPresenter(presenter);
        ballotMainListLayout.addOnScrollListener(scrollListener);
    }

    @Override
    protected void initOnClicked() {
        // The presenter is attached and the shared instance registered before the adapter's rows
        // ask for getInstance().
        BallotMainFrgClickRestriction clickRestriction = new BallotMainFrgClickRestriction();
        clickRestriction.initPresenter(presenter);
        clickRestriction.setInstance(clickRestriction);
        // getInstance now returns the handler built above, because setInstance just registered it.
        adapter.setItemClickListener(BallotMainFrgClickRestriction.getInstance());
        ballotMainRefresh.setOnRefreshListener(BallotMainFrgClickRestriction.getInstance());
    }

    /**
     * A reload shows everything loaded so far as page 1, so the scroll paging starts over.
     */
    @Override
    public void showBallotList(List<BallotListEntity> listEntities) {
        scrollListener.reset();
        adapter.refresh(listEntities);
        // Stops the refresh spinner whether the load came from a pull or from initData.
        ballotMainRefresh.setRefreshing(false);
    }

    @Override
    public void appendBallotList(List<BallotListEntity> listEntities) {
        // Adds to the adapter's own list and redraws all rows; the paging state and the spinner
        // are left as they are.
        adapter.getData().addAll(listEntities);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBallotListFailure(List<BallotListEntity> listEntities) {
        // Shows whatever list the presenter passes for a failed load and stops the spinner, but
        // unlike showBallotList it does not reset the scroll paging.
        adapter.refresh(listEntities);
        ballotMainRefresh.setRefreshing(false);
    }

    @Override
    public boolean isLoggedIn() {
        // TextUtils.isEmpty counts both null and an empty string as no token.
        return !TextUtils.isEmpty(SPHelper.getAccessToken());
    }

    // The home container shows the ballot list as list type 0.
    @Override
    public int getListType() {
        return 0;
    }

    /**
     * A tapped row opens that ballot's details.
     */
    @Override
    public void updateItemState(int pos) {
        // pos must index the adapter's current data; that row's id travels as the extra
        // "ballotId".
        ARouter.getInstance().build("/ballot_details/ankr/activity/").withString("ballotId", adapter.getData(pos).getId()).navigation();
    }
}
