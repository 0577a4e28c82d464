/*
 * Shows a product parsed from the intent and lets the user pick a size and a chain for it.
 * initData builds the size and chain adapters and the product, then calls
 * presenter.checkProductCanMint, and initView fills the labels from the product. showSizes and
 * showChain each build a fresh dialog from the data passed in. selectSize and selectChain update
 * the labels and return the chosen SKU code or chain. hideLoading and showDetail swap which action
 * buttons are visible. Every click goes to one shared MintProductActClickRestriction instance,
 * which also acts as the size dialog's SelectListener.
 */
package com.dranono.mint.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.R;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.been.mint.MintProductEntity;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.mint.R2;
import com.dranono.mint.adapter.MintChainListAdapter;
import com.dranono.mint.adapter.MintSizeListAdapter;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.clicklisten.MintProductActClickRestriction;
import com.dranono.mint.contract.MintProductActContract$View;
import com.dranono.mint.contract.MintProductActPresenter;
import com.dranono.mint.selectdialog.SelectListDialog;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.impl.ListSelectedDialog;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/mint_product/ankr/activity/")
public class MintProductActivity extends MintProductActContract$View {

    @Inject
    protected MintProductActPresenter presenter;

    private MintProductEntity product;

    private MintSizeListAdapter sizeAdapter;
    private MintChainListAdapter chainAdapter;

    /**
     * Created anew on each showSizes call, and selectSize needs it to be set.
     */
    private SelectListDialog sizeDialog;
    /**
     * No select listener is set on this dialog. Chain rows report through chainAdapter's item
     * listener, which initOnClicked sets.
     */
    private ListSelectedDialog chainDialog;

    @BindView(R2.id.mint_product_now_tv)
    AKTextView mintProductNowTv;
    @BindView(R2.id.mint_product_next_tv)
    AKTextView mintProductNextTv;
    @BindView(R2.id.mint_product_brand_tv)
    AKTextView mintProductBrandTv;
    @BindView(R2.id.mint_product_params_name_layout)
    LinearLayout mintProductParamsNameLayout;
    @BindView(R2.id.mint_product_brand_img)
    AKImageView mintProductBrandImg;
    @BindView(R2.id.mint_product_params_name_tv)
    AKTextView mintProductParamsNameTv;
    @BindView(R2.id.mint_product_params_code_layout)
    LinearLayout mintProductParamsCodeLayout;
    @BindView(R2.id.mint_product_params_chain_layout)
    LinearLayout mintProductParamsChainLayout;
    @BindView(R2.id.mint_product_params_code_tv)
    AKTextView mintProductParamsCodeTv;
    @BindView(R2.id.mint_product_params_size_layout)
    LinearLayout mintProductParamsSizeLayout;
    @BindView(R2.id.mint_product_params_size_tv)
    AKTextView mintProductParamsSizeTv;
    @BindView(R2.id.mint_product_pre_tv)
    AKTextView mintProductPreTv;
    @BindView(R2.id.mint_product_params_chain_tv)
    AKTextView mintProductParamsChainTv;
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
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;

    @Override
    public void setComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    public void showSizes(BaseListEntity<MintProductSizeEntity> sizes) {
        // setTitle and setAdapter use views that SelectListDialog looks up in initView, so those
        // views must exist by then. Here show is called first.
        sizeDialog = new SelectListDialog(this);
        sizeDialog.show();
        sizeAdapter.refresh(sizes.getItems());
        sizeDialog.setTitle("");
        // setAdapter points sizeAdapter's item clicks at a handler that calls the select listener
        // set next and then dismisses the dialog. The handler reads the listener at click time, so
        // setting it afterwards still works.
        sizeDialog.setAdapter(sizeAdapter);
        sizeDialog.setSelectListener(MintProductActClickRestriction.getInstance());
    }

    @Override
    public void showChain(MintProductChainEntity chains) {
        chainDialog = new ListSelectedDialog(this);
        chainDialog.show();
        // Rows come from the chain entity's supported-chain list. The adapter is shared, so it
        // keeps the last list it was given between dialogs.
        chainAdapter.refresh(chains.getMintSupportChainInfoList());
        chainDialog.setTitle("");
        chainDialog.setAdapter(chainAdapter);
    }

    @Override
    public void showLoading2() {

    }

    @Override
    public void hideLoading() {
        // Shows the pre and now buttons and hides next. showDetail does the opposite.
        mintProductPreTv.setVisibility(View.VISIBLE);
        mintProductNowTv.setVisibility(View.VISIBLE);
        mintProductNextTv.setVisibility(View.GONE);
    }

    @Override
    public void showDetail() {
        mintProductPreTv.setVisibility(View.GONE);
        mintProductNowTv.setVisibility(View.GONE);
        mintProductNextTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Both adapters start empty and are reused by every dialog. initOnClicked and the show
        // methods rely on them already existing.
        sizeAdapter = new MintSizeListAdapter(new ArrayList<>());
        chainAdapter = new MintChainListAdapter(new ArrayList<>());
        // product comes as JSON under the extra key "25". It is parsed before checkProductCanMint because
        // getSkcCode reads it, and initView reads it too.
        product = GsonTools.getInstance().fromJson(getIntent().getStringExtra("25"), MintProductEntity.class);
        presenter.checkProductCanMint();
    }

    @Override
    public String selectSize(int position) {
        // Example: a row whose size is 42 shows as "42 >" on the label. The value returned is that
        // same row's SKU code, not its size.
        mintProductParamsSizeTv.setText(sizeAdapter.getData().get(position).getSize() + " >");
        if (sizeDialog.isShowing()) {
            sizeDialog.dismiss();
        }
        return sizeAdapter.getData().get(position).getSkuCode();
    }

    @Override
    public String getSkcCode() {
        return product.getSkcCode();
    }

    /**
     * Shows the chosen chain on the label and returns that row's block chain. showChain must have
     * created chainDialog first.
     */
    @Override
    public String selectChain(int position) {
        mintProductParamsChainTv.setText(chainAdapter.getData().get(position).getBlockChain() + " >");
        if (chainDialog.isShowing()) {
            chainDialog.dismiss();
        }
        return chainAdapter.getData().get(position).getBlockChain();
    }

    @Override
    protected void initOnClicked() {
        // The shared listener gets the presenter before any view is given it. Chain rows call it
        // directly, while size rows reach it through the dialog's select listener.
        MintProductActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(MintProductActClickRestriction.getInstance());
        mintProductPreTv.setOnClickListener(MintProductActClickRestriction.getInstance());
        mintProductNowTv.setOnClickListener(MintProductActClickRestriction.getInstance());
        mintProductNextTv.setOnClickListener(MintProductActClickRestriction.getInstance());
        mintProductParamsChainTv.setOnClickListener(MintProductActClickRestriction.getInstance());
        mintProductParamsSizeTv.setOnClickListener(MintProductActClickRestriction.getInstance());
        chainAdapter.setItemClickListener(MintProductActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        Glide.with(this).load(product.getCover()).into(mintProductBrandImg);
        mintProductBrandTv.setText(product.getBrand());
        mintProductParamsNameTv.setText(product.getProductName());
        mintProductParamsCodeTv.setText(product.getStyleCode());
        // The size label starts as a bare ">" until selectSize writes a size into it. The chain
        // label starts with a preset chain name.
        mintProductParamsSizeTv.setText(">");
        mintProductParamsChainTv.setText("BSC >");
    }

    @Override
    protected int setLayoutResourceID() {
        // The imported R belongs to the api module, so the mint module's layout is named in full.
        return com.dranono.mint.R.layout.mint_product_activity;
    }


}
