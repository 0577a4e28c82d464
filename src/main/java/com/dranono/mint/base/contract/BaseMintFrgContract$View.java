package com.dranono.mint.base.contract;

import com.dranono.mint.base.view.BaseMintFragment;

/**
 * 描述：mint 页面相关 fragment wrapper，用于统一处理
 */

public abstract class BaseMintFrgContract$View extends BaseMintFragment {

}
