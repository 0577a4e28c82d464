/*
 * Maps each home tab group name to the class holding its routes; ARouter reads this root at init
 * and loads a group's table only on the first navigation into that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route table of the home tab fragments, written by hand in the form arouter-compiler generates:
 * arouter-compiler 1.5.2 takes only android.app and support-v4 fragments, not androidx ones.
 */
public class ARouter$$Root$$home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group name used in that group's route metas, or lookups into the
    // group miss.
    routes.put("nfc_main", ARouter$$Group$$nfc_main.class);
    routes.put("wallet_main", ARouter$$Group$$wallet_main.class);
  }
}
