/*
 * Maps each service type name to the provider route that serves it, so a lookup by class finds its
 * provider without knowing a path. The entries repeat the classes and paths of the service group
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.star.minesweeping.utils.router.GsonSerializationService;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.star.minesweeping.utils.user.oauth.WeiboService;

import java.util.Map;

/**
 * Provider index of module app, keyed by the service type callers ask for
 * (ARouter.getInstance().navigation(Class)).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the router's own serialization service interface rather than this class's name,
    // so any lookup of that interface, including the router's own, resolves to
    // GsonSerializationService.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, GsonSerializationService.class, "/service/gson", "service", null, -1, -2147483648));
    providers.put("com.star.minesweeping.utils.user.oauth.QQService", RouteMeta.build(RouteType.PROVIDER, QQService.class, "/service/qq", "service", null, -1, -2147483648));
    providers.put("com.star.minesweeping.utils.user.oauth.WeiboService", RouteMeta.build(RouteType.PROVIDER, WeiboService.class, "/service/weibo", "service", null, -1, -2147483648));
  }
}
