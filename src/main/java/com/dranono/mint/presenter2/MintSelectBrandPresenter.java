/*
 * Presenter for choosing a brand within one category. refresh parses the category from the intent
 * JSON under "23" and loads brands with an empty name, and loadBrands can be called again with a
 * search name. Selecting a brand opens the product selection route with both the brand and the
 * category. loadBrands and onItemClick read category without a null check, so refresh has to run
 * before either of them.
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
import com.dranono.mint.contract.MintSelectBrandActContract$View;
import com.dranono.mint.contract.MintSelectBrandActPresenter;
import com.dranono.mint.service.MintBrandService;

import javax.inject.Inject;

public class MintSelectBrandPresenter extends MintSelectBrandActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private MintBrandService model;
    /**
     * Parsed only in refresh and reused by every later search and by navigation.
     */
    private MintCategoryEntity category;

    @Inject
    MintSelectBrandPresenter(MintSelectBrandActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    public void refresh() {
        category = GsonTools.getInstance().fromJson(view.getIntent().getStringExtra("23"),MintCategoryEntity.class);
        // The first load uses an empty name.
        loadBrands("");
    }

    /**
     * Public so that a search can pass a name; each call sends a new request with the name as
     * given, together with the category's name.
     */
    public void loadBrands(String name){
        model.searchBrands(name,category.getCategoryName(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<MintBrandEntity>>>("loadBrandList", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<MintBrandEntity>> dataBeanBaseEntity) {
                // Only getItems() of the list body is handed to showBrands.
                view.showBrands(dataBeanBaseEntity.getData().getItems());
            }
        });
    }

    @Override
    protected MintBrandService createModel() {
        model = new MintBrandService(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * The category is serialized back to JSON under "23", the form MintSelectProductPresenter
     * parses. The brand, as JSON, goes under "24".
     */
    @Override
    public void onItemClick(int position) {
        ARouter.getInstance()
                .build("/mint_select_product/ankr/activity/")
                .withString("24", view.getBrandJson(position))
                .withString("23", GsonTools.getInstance().toJson(category))
                .navigation();
    }

}
