/*
 * Lists mint categories in a vertical RecyclerView. initData asks the presenter to refresh,
 * showCategories replaces the adapter's rows, and getCategoryJson lets the presenter read a row
 * back as JSON. The cancel button and the list rows share one MintMainActClickRestriction
 * instance, which is handed the presenter before it is attached. The adapter is created in
 * initView, so initView must run before initOnClicked and before showCategories.
 */
package com.dranono.mint.view.activity;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.mint.R;
import com.dranono.mint.R2;
import com.dranono.mint.adapter.MintCategoryListAdapter;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.clicklisten.MintMainActClickRestriction;
import com.dranono.mint.contract.MintMainActContract$View;
import com.dranono.mint.contract.MintMainActPresenter;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The ARouter path under which this screen is opened.
 */
@Route(path = "/nfc_mint/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class MintMainActivity extends MintMainActContract$View {

    @Inject
    protected MintMainActPresenter presenter;

    /**
     * The annotations take R2 ids because they need constants. The binding class looks the same
     * views up by their R ids.
     */
    @BindView(R2.id.nfc_mint_list_layout)
    AKRecyclerView nfcMintListLayout;
    @BindView(R2.id.nfc_mint_cancel_bt)
    AKButton nfcMintCancelBt;

    private MintCategoryListAdapter adapter;

    @Override
    public void setComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initData() {
        presenter.refresh();
    }

    @Override
    protected void initOnClicked() {
        MintMainActClickRestriction.getInstance().initPresenter(presenter);
        nfcMintCancelBt.setOnClickListener(MintMainActClickRestriction.getInstance());
        adapter.setItemClickListener(MintMainActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        nfcMintListLayout.setLayoutManager(layoutManager);

        // Starts empty, and showCategories supplies the rows.
        adapter = new MintCategoryListAdapter(new ArrayList<>());
        nfcMintListLayout.setAdapter(adapter);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.mint_main_activity;
    }

    @Override
    public void showCategories(List<MintCategoryEntity> data) {
        adapter.refresh(data);
    }

    /**
     * The item at position serialized to JSON. The position must be inside the adapter's data.
     */
    @Override
    public String getCategoryJson(int position) {
        return GsonTools.getInstance().toJson(adapter.getData(position));
    }
}
