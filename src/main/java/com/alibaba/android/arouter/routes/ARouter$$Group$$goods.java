/*
 * Registers the four goods screens with ARouter. ARouter$$Root$$goods maps the group name "goods"
 * to this class. When that group is first needed, loadInto fills the shared atlas with one
 * ACTIVITY RouteMeta per path, keyed by the same string it stores as the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevia.goods.ui.activity.ApplyRefundActivity;
import com.peldevia.goods.ui.activity.ConfirmOrderActivity;
import com.peldevia.goods.ui.activity.GoodsDetailsActivity;
import com.peldevia.goods.ui.activity.LogisticsInformationActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates from the @Route annotations (written out here:
 * the build runs no annotation processor). */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the class are path, group, null for no injected parameters, then
    // priority -1 and extras Integer.MIN_VALUE, which are the @Route defaults.
    atlas.put("/goods/ApplyRefundActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundActivity.class, "/goods/ApplyRefundActivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/goods/ConfirmOrderActivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/GoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/goods/GoodsDetailsActivity", "goods", null, -1, -2147483648));
    atlas.put("/goods/LogisticsInformationActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInformationActivity.class, "/goods/LogisticsInformationActivity", "goods", null, -1, -2147483648));
  }
}
