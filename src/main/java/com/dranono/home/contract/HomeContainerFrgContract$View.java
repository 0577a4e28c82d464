/*
 * Abstract view of the home container, the type the home module casts the fragment to when the
 * container's presenter is injected.
 */
package com.dranono.home.contract;

import com.dranono.home.base.view.BaseHomeFragment;

/**
 * The container's pager: selectPage marks the title of the page shown, switchTab turns the pager
 * to the page.
 */
public abstract class HomeContainerFrgContract$View extends BaseHomeFragment {
    public abstract void selectPage(int position);

    public abstract void switchTab(int type);
}
