/*
 * Routes the twelve user-centre screens. ARouter$$Root$$userinfo maps the group name "userInfo" to
 * this class, and loadInto puts twelve ACTIVITY entries into the atlas, each keyed by the path it
 * also stores, with no parameter types, priority -1 and extras Integer.MIN_VALUE. The group string
 * is case-sensitive, so it must stay "userInfo" in the root table, in every path and here, even
 * though the root class name is spelled userinfo.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldevia.userinfo.ui.activity.AccountSettingActivity;
import com.peldevia.userinfo.ui.activity.AddAddressActivity;
import com.peldevia.userinfo.ui.activity.AddressListActivity;
import com.peldevia.userinfo.ui.activity.OrderActivity;
import com.peldevia.userinfo.ui.activity.UserInfoCouponActivity;
import com.peldevia.userinfo.ui.activity.VipOpenActivity;
import com.peldevia.userinfo.ui.activity.WebActivity;
import com.peldevia.userinfo.ui.activity.distribution.DistributionCenterActivity;
import com.peldevia.userinfo.ui.activity.distribution.ExtensionAgentRegistrationActivity;
import com.peldevia.userinfo.ui.activity.im.ChatIMActivity;
import com.peldevia.userinfo.ui.activity.im.ServiceMessageActivity;
import com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity;

import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates from the @Route annotations (written out here:
 * the build runs no annotation processor). */
public class ARouter$$Group$$userInfo implements IRouteGroup {
  /**
   * Fills the router's shared atlas; a repeated key would replace the earlier entry, so each path
   * must be unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key drops the Activity suffix that the other keys keep, so callers must navigate to
    // /userInfo/AccountSetting exactly.
    atlas.put("/userInfo/AccountSetting", RouteMeta.build(RouteType.ACTIVITY, AccountSettingActivity.class, "/userInfo/AccountSetting", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/userInfo/AddAddressActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/userInfo/AddressListActivity", "userInfo", null, -1, -2147483648));
    // Paths are flat: screens from the im, distribution and totalAssets subpackages sit directly
    // under /userInfo/, so moving a class changes only its import, not its path.
    atlas.put("/userInfo/ChatIMActivity", RouteMeta.build(RouteType.ACTIVITY, ChatIMActivity.class, "/userInfo/ChatIMActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/DistributionCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionCenterActivity.class, "/userInfo/DistributionCenterActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/ExtensionAgentRegistrationActivity", RouteMeta.build(RouteType.ACTIVITY, ExtensionAgentRegistrationActivity.class, "/userInfo/ExtensionAgentRegistrationActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/userInfo/OrderActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/ServiceMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceMessageActivity.class, "/userInfo/ServiceMessageActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/TotalAssetsActivity", RouteMeta.build(RouteType.ACTIVITY, TotalAssetsActivity.class, "/userInfo/TotalAssetsActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/UserInfoCouponActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoCouponActivity.class, "/userInfo/UserInfoCouponActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/VipOpenActivity", RouteMeta.build(RouteType.ACTIVITY, VipOpenActivity.class, "/userInfo/VipOpenActivity", "userInfo", null, -1, -2147483648));
    atlas.put("/userInfo/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/userInfo/WebActivity", "userInfo", null, -1, -2147483648));
  }
}
