package com.dranono.home.base.contract;

import com.dranono.home.base.view.BaseHomeActivity;

/**
 * 描述：home 页面相关 activity wrapper，用于统一处理
 */
public abstract class BaseHomeActContract$View extends BaseHomeActivity {
}
