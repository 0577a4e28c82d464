/*
 * Adds the wallet tab fragment's route to the atlas when ARouter first opens the "wallet_main"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dranono.home.view.fragment.WalletMainFragment;

import java.util.Map;

/**
 * Route group of the wallet tab fragment (see ARouter$$Root$$home).
 */
public class ARouter$$Group$$wallet_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the meta's path are the same string, and the group name equals the path's
    // first segment and this group's key in the root table.
    atlas.put("/wallet_main/ak/fragment/", RouteMeta.build(RouteType.FRAGMENT, WalletMainFragment.class, "/wallet_main/ak/fragment/", "wallet_main", null, -1, -2147483648));
  }
}
