/*
 * Presenter for the category list screen. refresh asks the category service for the list and hands
 * its items to the view. A click on an item opens the brand selection route with that category's
 * JSON. The model field is assigned only in createModel, so refresh depends on createModel having
 * run first.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.mint.contract.MintMainActContract$View;
import com.dranono.mint.contract.MintMainActPresenter;
import com.dranono.mint.service.MintCategoryService;

import javax.inject.Inject;

public class MintMainPresenter extends MintMainActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private MintCategoryService model;


    @Inject
    MintMainPresenter(MintMainActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }


    @Override
    public void refresh() {
        // Results are bound to lifecycleOwner, and the tag "loadCategoryList" names the request.
        // Only onSuccess is overridden, so a failed request gets HttpRxObserver's default failure
        // handling and the view is not updated.
        model.fetchCategories(lifecycleOwner,new HttpRxObserver<HttpResponseBean<BaseListEntity<MintCategoryEntity>>>("loadCategoryList",null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<MintCategoryEntity>> dataBeanBaseEntity) {
                // Only getItems() from the list body reaches the view, so the view receives a
                // plain item list rather than the response wrapper.
                view.showCategories(dataBeanBaseEntity.getData().getItems());
            }
        });
    }

    @Override
    protected MintCategoryService createModel() {
        model = new MintCategoryService(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    /**
     * The category travels as JSON under key "23". This screen is finished after
     * navigation, so Back does not return to it.
     */
    @Override
    public void onItemClick(int position) {
        ARouter.getInstance()
                .build("/mint_select_brand/ankr/activity/")
                .withString("23", view.getCategoryJson(position))
                .navigation();
        // The route is started before this screen is finished, so the brand screen opens while the
        // category screen closes.
        ActivityHelper.getInstance().finishActivity(view);
    }
}
