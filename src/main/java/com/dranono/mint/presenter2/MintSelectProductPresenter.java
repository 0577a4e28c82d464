/*
 * Presenter for choosing a product of one brand within one category. refresh parses the category
 * from intent key "23" and the brand from key "24", the keys MintSelectBrandPresenter writes, and
 * then searches with an empty name. Clicking a product opens the product screen with that
 * product's JSON. loadProducts reads both parsed fields without a null check, so it can only run
 * after refresh has set them.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.mint.MintBrandEntity;
import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.been.mint.MintProductEntity;
import com.dranono.mint.contract.MintSelectProductActContract$View;
import com.dranono.mint.contract.MintSelectProductActPresenter;
import com.dranono.mint.service.MintProductSearchService;

import javax.inject.Inject;

public class MintSelectProductPresenter extends MintSelectProductActPresenter {
    private final LifecycleOwner lifecycleOwner;
    /**
     * Parsed from "23" in refresh; its category name filters the product search.
     */
    private MintCategoryEntity category;
    /**
     * Parsed from "24" in refresh; its getBrand() value filters the product search.
     */
    private MintBrandEntity brand;
    private MintProductSearchService model;

    @Inject
    MintSelectProductPresenter(MintSelectProductActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    public void refresh() {
        category = GsonTools.getInstance().fromJson(view.getIntent().getStringExtra("23"), MintCategoryEntity.class);
        brand = GsonTools.getInstance().fromJson(view.getIntent().getStringExtra("24"), MintBrandEntity.class);
        // The first load uses an empty name, the same way the brand screen starts.
        loadProducts("");
    }

    @Override
    protected MintProductSearchService createModel() {
        model = new MintProductSearchService(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * The product, as JSON, goes under "25", the key MintProductPresenter reads.
     */
    @Override
    public void onItemClick(int position) {
        ARouter.getInstance()
                .build("/mint_product/ankr/activity/")
                .withString("25", view.getProductJson(position))
                .navigation();
    }

    private void loadProducts(String name) {
        // The search filters by name, category name and brand; only the items of the list body
        // reach showProducts.
        model.searchProducts(name,
                                 category.getCategoryName(),
                                 brand.getBrand(),
                                 lifecycleOwner,
                                 new HttpRxObserver<HttpResponseBean<BaseListEntity<MintProductEntity>>>("searchProducts", null) {
                                     @Override
                                     protected void onSuccess(HttpResponseBean<BaseListEntity<MintProductEntity>> bean) {
                                         view.showProducts(bean.getData().getItems());
                                     }
                                 });
    }
}
