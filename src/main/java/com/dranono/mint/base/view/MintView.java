/*
 * Base view contract for mint screens. It exposes the host ActivityComponent, which MintViewHelper
 * uses to build the module component, and adds presenter lookup and component setting.
 */
package com.dranono.mint.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.presenter.MintPresenter;

/**
 * 描述：mint 模块的基础view，增加获取presenter以及设置component的方法
 */
public interface MintView extends BaseView {

    ActivityComponent getActivityComponent();

    MintPresenter getPresenter();

    void setComponent(ActivityInjector component);

}
