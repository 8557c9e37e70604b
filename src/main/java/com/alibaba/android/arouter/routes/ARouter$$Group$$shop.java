/*
 * Lists the four shop screens for the router. ARouter$$Root$$shop points the group "shop" at this
 * class, and loadInto adds each screen's RouteMeta to the atlas under its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevia.shop.activity.LiveActivity;
import com.peldevia.shop.activity.ShopApplicationActivity;
import com.peldevia.shop.activity.ShopHomeActivity;
import com.peldevia.shop.activity.WatchLiveActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates from the @Route annotations (written out here:
 * the build runs no annotation processor). */
public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group must agree: the path's first segment "shop" selects this group, and a
    // key that differs from its path would never be matched by a navigation to that path.
    atlas.put("/shop/LiveActivity", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/shop/LiveActivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopApplicationActivity", RouteMeta.build(RouteType.ACTIVITY, ShopApplicationActivity.class, "/shop/ShopApplicationActivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopHomeActivity.class, "/shop/ShopHomeActivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/WatchLiveActivity", RouteMeta.build(RouteType.ACTIVITY, WatchLiveActivity.class, "/shop/WatchLiveActivity", "shop", null, -1, -2147483648));
  }
}
