package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevia.home.MainActivity;
import com.peldevia.home.ui.activity.SearchGoodsActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates from the @Route annotations (written out here:
 * the build runs no annotation processor). */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/SearchGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/home/SearchGoodsActivity", "home", null, -1, -2147483648));
    atlas.put("/home/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/index", "home", null, -1, -2147483648));
  }
}
