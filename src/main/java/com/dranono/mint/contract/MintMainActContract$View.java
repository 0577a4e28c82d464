package com.dranono.mint.contract;

import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.mint.base.contract.BaseMintActContract$View;

import java.util.List;

/**
 * The mint main view that its presenter drives. It shows categories and returns one by position,
 * as JSON.
 */
public abstract class MintMainActContract$View extends BaseMintActContract$View {

    // 设置品类列表
    public abstract void showCategories(List<MintCategoryEntity> categoryEntities);

    // 获取某一项品类（JSON）
    public abstract String getCategoryJson(int position);

}
