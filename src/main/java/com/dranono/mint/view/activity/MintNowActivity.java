/*
 * Shows one product's cover and a list of scanned tag ids, and passes NFC scans on to its
 * presenter. initData parses the product from the intent, and initView needs that product for the
 * cover image. getSelectedChain and getSkuCode read the intent on each call, and showItems
 * replaces the list rows. Every return to the foreground calls presenter.onConfirmClick, and tags
 * that arrive as new intents are posted on the default EventBus as EventNFCScan.
 */
package com.dranono.mint.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.event.EventNFCScan;
import com.dranono.been.mint.MintProductEntity;
import com.dranono.mint.R;
import com.dranono.mint.R2;
import com.dranono.mint.adapter.MintNowScanAdapter;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.clicklisten.MintNowActClickRestriction;
import com.dranono.mint.contract.MintNowActContract$View;
import com.dranono.mint.contract.MintNowActPresenter;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
@Route(path = "/mint_now/ankr/activity/")
public class MintNowActivity extends MintNowActContract$View {

    @Inject
    protected MintNowActPresenter presenter;

    /**
     * Set once in initData from the intent extra. initView reads its cover.
     */
    private MintProductEntity product;
    private MintNowScanAdapter scanAdapter;

    /**
     * Title bar views from the layout. Of these, the code here attaches a listener only to
     * baseTitleBackImg.
     */
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.mint_now_product_img)
    AKImageView mintNowProductImg;
    @BindView(R2.id.mint_now_num_tv)
    AKTextView mintNowNumTv;
    @BindView(R2.id.mint_now_scanned_layout)
    AKRecyclerView mintNowScannedLayout;
    @BindView(R2.id.mint_now_scan_tv)
    AKTextView mintNowScanTv;
    @BindView(R2.id.mint_now_next_tv)
    AKTextView mintNowNextTv;

    @Override
    public void setComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    public void showItems(List<String> tagIds) {
        scanAdapter.refresh(tagIds);
    }

    @Override
    protected void initData() {
        product = GsonTools.getInstance().fromJson(getIntent().getStringExtra("27"), MintProductEntity.class);
    }

    @Override
    public String getSelectedChain() {
        // Read from the intent on every call. Intent.getStringExtra returns null when the extra
        // was never put.
        return getIntent().getStringExtra("SELECT_CHAIN");
    }

    @Override
    public String getSkuCode() {
        return getIntent().getStringExtra("SKU_CODE");
    }

    @Override
    protected void initOnClicked() {
        // Scan, next and back all share this one listener instance, which receives the presenter
        // before any of the three views is given it.
        MintNowActClickRestriction.getInstance().initPresenter(presenter);
        mintNowScanTv.setOnClickListener(MintNowActClickRestriction.getInstance());
        mintNowNextTv.setOnClickListener(MintNowActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(MintNowActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        Glide.with(this).load(product.getCover()).into(mintNowProductImg);

        // Starts empty, and showItems fills it with tag ids.
        scanAdapter = new MintNowScanAdapter(new ArrayList<>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mintNowScannedLayout.setLayoutManager(layoutManager);

        mintNowScannedLayout.setAdapter(scanAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first start included, because onResume follows onStart each
        // time the screen comes to the front.
        presenter.onConfirmClick();
    }

    /**
     * A tag scanned while this screen is in front arrives here (single top) and goes to the
     * presenter through the event bus.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        EventBus.getDefault().post(new EventNFCScan(intent));
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.mint_now_activity;
    }
}
