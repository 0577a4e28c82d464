package com.dranono.mint.base.contract;

import com.dranono.mint.base.view.BaseMintActivity;

/**
 * 描述：mint 页面相关 activity wrapper，用于统一处理
 */

public abstract class BaseMintActContract$View extends BaseMintActivity {

}
