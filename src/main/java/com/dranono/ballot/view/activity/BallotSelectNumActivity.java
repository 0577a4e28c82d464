/*
 * Number-picking screen: initView builds a four-column grid with an empty adapter, and
 * initOnClicked routes the back image, address layout, lottery text, submit text and grid items to
 * one shared click handler holding the presenter. initData asks the presenter to load. The
 * presenter then drives the screen through showNumbers, selectNumber and finishWithResult.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.adapter.BallotNumAdapter;
import com.dranono.ballot.clicklisten.BallotSelectNumActClickRestriction;
import com.dranono.ballot.contract.BallotSelectNumActContract$View;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Number selection of a ballot (extra "ballotId"), opened by the details screen for a result: it
 * answers result code 11 with the outcome of the application under "11".
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_select_num/ankr/activity/")
public class BallotSelectNumActivity extends BallotSelectNumActContract$View {

    @BindView(R.id.ballot_select_back_img)
    AKImageView ballotSelectBackImg;
    @BindView(R.id.ballot_select_list_layout)
    AKRecyclerView ballotSelectListLayout;
    @BindView(R.id.ballot_reset_address_layout)
    LinearLayout ballotResetAddressLayout;
    @BindView(R.id.ballot_lottery_tv)
    AKTextView ballotLotteryTv;
    @BindView(R.id.ballot_reset_submit)
    AKTextView ballotResetSubmit;

    @Inject
    protected BallotSelectNumActPresenter presenter;

    /**
     * Created in initView; initOnClicked and every presenter callback use it, so it must exist
     * before any of them run.
     */
    private BallotNumAdapter adapter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_select_num_activity;
    }

    @Override
    public void inject(BallotComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        presenter.loadNumbers();
    }

    @Override
    protected void initView() {
        // Four items per row: ten numbers, for instance, fill rows of 4, 4 and 2.
        ballotSelectListLayout.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new BallotNumAdapter(new ArrayList<>());
        ballotSelectListLayout.setAdapter(adapter);
    }

    @Override
    protected void initOnClicked() {
        // The presenter is set on the shared handler before any view registers it as a listener.
        BallotSelectNumActClickRestriction.getInstance().initPresenter(presenter);
        ballotSelectBackImg.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        ballotResetAddressLayout.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        ballotLotteryTv.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        ballotResetSubmit.setOnClickListener(BallotSelectNumActClickRestriction.getInstance());
        adapter.setItemClickListener(BallotSelectNumActClickRestriction.getInstance());
    }

    @Override
    public void showNumbers(List<String> numbers) {
        adapter.refresh(numbers);
    }

    @Override
    public void selectNumber(int pos) {
        // Reads the item at pos from the adapter's current data and marks that item, so pos must
        // index the list last passed to showNumbers.
        adapter.setSelected(adapter.getData(pos));
    }

    @Override
    public void finishWithResult(boolean result) {
        // The caller must read result code 11 and the boolean under key "11"; setResult comes
        // before finishing, because a result set after finish is not delivered.
        setResult(11, new Intent().putExtra("11", result));
        ActivityHelper.getInstance().finishActivity(this);
    }
}
