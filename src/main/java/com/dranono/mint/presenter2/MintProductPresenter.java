/*
 * Presenter for one product's mint options. It loads sizes and chains for the view's SKC code,
 * records the SKU code and chain the user picks, and asks the server whether the product can be
 * minted. A successful check hides the loading state, while a failed one shows the detail view.
 * goToNow and goToPreSell open the next screen with the product JSON received from the previous
 * screen, plus the chosen SKU code and chain.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.mint.contract.MintProductActContract$View;
import com.dranono.mint.contract.MintProductActPresenter;
import com.dranono.mint.service.MintProductConfigService;

import javax.inject.Inject;

public class MintProductPresenter extends MintProductActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private MintProductConfigService model;
    /**
     * Stays null until onSizeSelected runs, so navigating before a size is picked forwards a null
     * SKU_CODE.
     */
    private String skuCode;
    /**
     * Stays null until onChainSelected runs, so navigating before a chain is picked forwards a
     * null SELECT_CHAIN.
     */
    private String selectedChain;

    @Inject
    MintProductPresenter(MintProductActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    protected MintProductConfigService createModel() {
        model = new MintProductConfigService(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void refresh() {
        // refresh only shows the loading state; it fetches nothing itself.
        view.showLoading2();
    }

    @Override
    public void loadSizes() {
        // The whole list body, not just its items, is passed to showSizes.
        model.fetchProductSizes(view.getSkcCode(), lifecycleOwner,
                                new HttpRxObserver<HttpResponseBean<BaseListEntity<MintProductSizeEntity>>>("getSizeList", null) {
                                    @Override
                                    protected void onSuccess(HttpResponseBean<BaseListEntity<MintProductSizeEntity>> bean) {
                                        view.showSizes(bean.getData());
                                    }
                                });
    }

    @Override
    public void loadChains() {
        // Chains are keyed by the same SKC code as sizes, and a single chain entity is passed to
        // showChain.
        model.fetchProductChain(view.getSkcCode(), lifecycleOwner,
                                new HttpRxObserver<HttpResponseBean<MintProductChainEntity>>("getChainList", null) {
                                    @Override
                                    protected void onSuccess(HttpResponseBean<MintProductChainEntity> bean) {
                                        view.showChain(bean.getData());
                                    }
                                });
    }

    /**
     * The SKU code is taken from selectSize at the selected position.
     */
    @Override
    public void onSizeSelected(int position) {
        skuCode = view.selectSize(position);
        // Each new pick shows the loading state again, as refresh does.
        view.showLoading2();
    }

    /**
     * The chain is taken from selectChain at the selected position.
     */
    @Override
    public void onChainSelected(int position) {
        selectedChain = view.selectChain(position);
        view.showLoading2();
    }

    @Override
    public void checkProductCanMint() {
        // This request takes no SKU code or chain from the picks made here.
        model.fetchProductConfig(lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("productCanMint", null) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> bean) {
                view.hideLoading();
            }

            @Override
            protected void onFail(Exception e) {
                // The base failure handling runs first, and then the detail view is shown.
                super.onFail(e);
                view.showDetail();
            }
        });
    }

    /**
     * The product JSON arriving under "25" is forwarded under "27"; goToPreSell forwards it under
     * "26" instead.
     */
    @Override
    public void goToNow() {
        ARouter.getInstance()
                .build("/mint_now/ankr/activity/")
                .withString("27", view.getIntent().getStringExtra("25"))
                .withString("SKU_CODE",skuCode)
                .withString("SELECT_CHAIN",selectedChain)
                .navigation();
    }

    @Override
    public void goToPreSell() {
        ARouter.getInstance()
                .build("/mint_pre/ankr/activity/")
                .withString("26", view.getIntent().getStringExtra("25"))
                .withString("SKU_CODE",skuCode)
                .withString("SELECT_CHAIN",selectedChain)
                .navigation();
    }
}
