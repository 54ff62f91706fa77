/*
 * Registers the three provider routes of the service group, each keyed by its full path and built
 * as a provider route whose destination is the class to instantiate. The router fills this table
 * when a path in the service group is first needed, so the three paths stay reachable by path as
 * well as by service type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.star.minesweeping.utils.router.GsonSerializationService;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.star.minesweeping.utils.user.oauth.WeiboService;

import java.util.Map;

/**
 * Route group "service" of module app: the providers declared with @Route("/service/...").
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/gson", RouteMeta.build(RouteType.PROVIDER, GsonSerializationService.class, "/service/gson", "service", null, -1, -2147483648));
    atlas.put("/service/qq", RouteMeta.build(RouteType.PROVIDER, QQService.class, "/service/qq", "service", null, -1, -2147483648));
    atlas.put("/service/weibo", RouteMeta.build(RouteType.PROVIDER, WeiboService.class, "/service/weibo", "service", null, -1, -2147483648));
  }
}
