/*
 * Abstract view type of the home fair page.
 */
package com.dranono.home.contract;

import com.dranono.home.base.view.BaseHomeFragment;

public abstract class HomeMainFrgContract$View extends BaseHomeFragment {
}
