/*
 * Adds the NFC tab fragment's route to the atlas when ARouter first opens the "nfc_main" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dranono.home.view.fragment.NfcMainFragment;

import java.util.Map;

/**
 * Route group of the NFC tab fragment (see ARouter$$Root$$home).
 */
public class ARouter$$Group$$nfc_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the meta's path are the same string, and the group name equals the path's
    // first segment and this group's key in the root table.
    atlas.put("/nfc_main/ak/fragment/", RouteMeta.build(RouteType.FRAGMENT, NfcMainFragment.class, "/nfc_main/ak/fragment/", "nfc_main", null, -1, -2147483648));
  }
}
