/*
 * Fills a route table with eight URL paths, each paired with the action class that handles it.
 * Each key is a new RouteData built from the path, and a later put with an equal key replaces the
 * earlier class. If these routes are matched with DefaultPattern's substring test, the short
 * "/app" path matches any URL containing "/app", for example one ending in "/app/home".
 */
package com.star.router.routes;

import com.star.minesweeping.router.action.handler.ArouterNavigateAction;
import com.star.minesweeping.router.action.handler.IMMessageAction;
import com.star.minesweeping.router.action.handler.MessageDialogAction;
import com.star.minesweeping.router.action.handler.PuzzleMultipleAction;
import com.star.minesweeping.router.action.handler.PvpInviteAction;
import com.star.minesweeping.router.action.handler.UserIdAction;
import com.star.minesweeping.router.action.handler.VipExpireAction;
import com.star.minesweeping.router.action.handler.VipJoinAction;
import com.star.router.base.IRouteGroup;
import com.star.router.model.RouteData;

import java.util.Map;

public class ActionRouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadAction(final Map<RouteData, Class> map) {
    map.put(new RouteData("/im/conversation"), UserIdAction.class);
    map.put(new RouteData("/im/message"), IMMessageAction.class);
    map.put(new RouteData("/puzzle/multiple/result"), PuzzleMultipleAction.class);
    map.put(new RouteData("/pvp/invite"), PvpInviteAction.class);
    map.put(new RouteData("/app"), ArouterNavigateAction.class);
    map.put(new RouteData("/tip"), MessageDialogAction.class);
    map.put(new RouteData("/user/vip/expire"), VipExpireAction.class);
    map.put(new RouteData("/user/vip/join"), VipJoinAction.class);
  }
}
