/*
 * Turns a layout resource id and an inflated view into this module's binding object, and answers
 * the reverse lookups the data binding library asks of a mapper. getDataBinder first converts the
 * resource id to a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag string against the one expected for that layout before constructing the binding
 * class. getLayoutId goes the other way, from tag string to resource id, via InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids via InnerBrLookup. All tables are filled in static
 * initializers, and the two layout tables and the switch must list the same 23 layouts.
 */
package com.peldevia.userinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.databinding.ActivityAccountSettingBindingImpl;
import com.peldevia.userinfo.databinding.ActivityAddBankCardBindingImpl;
import com.peldevia.userinfo.databinding.ActivityCouponListBindingImpl;
import com.peldevia.userinfo.databinding.ActivityCustomerListBindingImpl;
import com.peldevia.userinfo.databinding.ActivityCustomerOrderListBindingImpl;
import com.peldevia.userinfo.databinding.ActivityDistributionCenterBindingImpl;
import com.peldevia.userinfo.databinding.ActivityLogoutBindingImpl;
import com.peldevia.userinfo.databinding.ActivityMapViewBindingImpl;
import com.peldevia.userinfo.databinding.ActivityOrderBindingImpl;
import com.peldevia.userinfo.databinding.ActivityOrderCommentBindingImpl;
import com.peldevia.userinfo.databinding.ActivityOrderDetailBindingImpl;
import com.peldevia.userinfo.databinding.ActivityPersonageBindingImpl;
import com.peldevia.userinfo.databinding.ActivityPromoteGoodsBindingImpl;
import com.peldevia.userinfo.databinding.ActivityRechargeBindingImpl;
import com.peldevia.userinfo.databinding.ActivityServiceMessageBindingImpl;
import com.peldevia.userinfo.databinding.ActivityTotalAssetsBindingImpl;
import com.peldevia.userinfo.databinding.ActivityUserInfoCouponBindingImpl;
import com.peldevia.userinfo.databinding.ActivityVipOpenBindingImpl;
import com.peldevia.userinfo.databinding.ActivityWebBindingImpl;
import com.peldevia.userinfo.databinding.ActivityWithdrawBindingImpl;
import com.peldevia.userinfo.databinding.FragmentCouponListBindingImpl;
import com.peldevia.userinfo.databinding.FragmentCustomerListBindingImpl;
import com.peldevia.userinfo.databinding.FragmentOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated bindings. Other layouts give null
 * or 0, so the mappers from collectDependencies handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run densely from 1 to 23, one per layout of this module. 0 is left free because
     * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is not one of
     * these.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

    private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

    private static final int LAYOUT_ACTIVITYCOUPONLIST = 3;

    private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 4;

    private static final int LAYOUT_ACTIVITYCUSTOMERORDERLIST = 5;

    private static final int LAYOUT_ACTIVITYDISTRIBUTIONCENTER = 6;

    private static final int LAYOUT_ACTIVITYLOGOUT = 7;

    private static final int LAYOUT_ACTIVITYMAPVIEW = 8;

    private static final int LAYOUT_ACTIVITYORDER = 9;

    private static final int LAYOUT_ACTIVITYORDERCOMMENT = 10;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;

    private static final int LAYOUT_ACTIVITYPERSONAGE = 12;

    private static final int LAYOUT_ACTIVITYPROMOTEGOODS = 13;

    private static final int LAYOUT_ACTIVITYRECHARGE = 14;

    private static final int LAYOUT_ACTIVITYSERVICEMESSAGE = 15;

    private static final int LAYOUT_ACTIVITYTOTALASSETS = 16;

    private static final int LAYOUT_ACTIVITYUSERINFOCOUPON = 17;

    private static final int LAYOUT_ACTIVITYVIPOPEN = 18;

    private static final int LAYOUT_ACTIVITYWEB = 19;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 20;

    private static final int LAYOUT_FRAGMENTCOUPONLIST = 21;

    private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 22;

    /**
     * 23 is the highest local id and equals the number of layouts, the capacity used for both
     * layout lookup tables.
     */
    private static final int LAYOUT_FRAGMENTORDERLIST = 23;

    /**
     * Keyed by R.layout resource id and valued by local id; sized for the 23 entries, so it should
     * not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Resource ids are arbitrary ints assigned at build time, so they are folded into the
        // small local ids that the switch in getDataBinder can branch on; for example,
        // R.layout.activity_account_setting maps to 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_customer_order_list, LAYOUT_ACTIVITYCUSTOMERORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_distribution_center, LAYOUT_ACTIVITYDISTRIBUTIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_map_view, LAYOUT_ACTIVITYMAPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_personage, LAYOUT_ACTIVITYPERSONAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_promote_goods, LAYOUT_ACTIVITYPROMOTEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_service_message, LAYOUT_ACTIVITYSERVICEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_total_assets, LAYOUT_ACTIVITYTOTALASSETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_user_info_coupon, LAYOUT_ACTIVITYUSERINFOCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
        // The last put gives local id 23. A layout added to this module needs an entry here, in
        // InnerLayoutIdLookup and in the switch, or getDataBinder will not build a binding for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.userinfo.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent here and yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test is on the local id, not the resource id, so a 0 from the lookup skips the tag
        // check and the switch entirely.
        if(localizedLayoutId > 0) {
            // The root of each of these layouts carries a string tag naming its layout. Only that
            // root tag is read here, not the tags of child views.
            final Object tag = view.getTag();
            // A null tag is checked before the switch, so even a known layout id fails with
            // RuntimeException when the view has no binding tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. A view whose tag belongs to another layout
            // throws IllegalArgumentException naming the expected layout and the tag received,
            // instead of being bound by the wrong class.
            switch(localizedLayoutId) {
                // Trace: layoutId R.layout.activity_account_setting gives local id 1, the tag must
                // equal "layout/activity_account_setting_0", and the result is a new
                // ActivityAccountSettingBindingImpl built over the view.
                case  LAYOUT_ACTIVITYACCOUNTSETTING: {
                    // equals is called on the literal, so a tag of any type is compared without a
                    // cast; a non-String tag fails the match and reaches the throw below.
                    if ("layout/activity_account_setting_0".equals(tag)) {
                        // The constructor maps the view tree and requests the first binding pass;
                        // each call builds a new binding object.
                        return new ActivityAccountSettingBindingImpl(component, view);
                    }
                    // Throwing rather than returning null means a mismatched tag on one of this
                    // module's layouts surfaces as an error instead of as a missing binding.
                    throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDBANKCARD: {
                    if ("layout/activity_add_bank_card_0".equals(tag)) {
                        return new ActivityAddBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
                }
                // activity_coupon_list (3), activity_user_info_coupon (17) and
                // fragment_coupon_list (21) are separate layouts, each with its own tag and
                // binding class.
                case  LAYOUT_ACTIVITYCOUPONLIST: {
                    if ("layout/activity_coupon_list_0".equals(tag)) {
                        return new ActivityCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERLIST: {
                    if ("layout/activity_customer_list_0".equals(tag)) {
                        return new ActivityCustomerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMERORDERLIST: {
                    if ("layout/activity_customer_order_list_0".equals(tag)) {
                        return new ActivityCustomerOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISTRIBUTIONCENTER: {
                    if ("layout/activity_distribution_center_0".equals(tag)) {
                        return new ActivityDistributionCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_distribution_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGOUT: {
                    if ("layout/activity_logout_0".equals(tag)) {
                        return new ActivityLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAPVIEW: {
                    if ("layout/activity_map_view_0".equals(tag)) {
                        return new ActivityMapViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
                }
                // activity_order, activity_order_comment and activity_order_detail have distinct
                // local ids 9, 10 and 11. The full tag string is compared, so a shared prefix
                // cannot match the wrong case.
                case  LAYOUT_ACTIVITYORDER: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERCOMMENT: {
                    if ("layout/activity_order_comment_0".equals(tag)) {
                        return new ActivityOrderCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONAGE: {
                    if ("layout/activity_personage_0".equals(tag)) {
                        return new ActivityPersonageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROMOTEGOODS: {
                    if ("layout/activity_promote_goods_0".equals(tag)) {
                        return new ActivityPromoteGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promote_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGE: {
                    if ("layout/activity_recharge_0".equals(tag)) {
                        return new ActivityRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEMESSAGE: {
                    if ("layout/activity_service_message_0".equals(tag)) {
                        return new ActivityServiceMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOTALASSETS: {
                    if ("layout/activity_total_assets_0".equals(tag)) {
                        return new ActivityTotalAssetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_total_assets is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFOCOUPON: {
                    if ("layout/activity_user_info_coupon_0".equals(tag)) {
                        return new ActivityUserInfoCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPOPEN: {
                    if ("layout/activity_vip_open_0".equals(tag)) {
                        return new ActivityVipOpenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAW: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new ActivityWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                // Fragment layouts go through the same single-view path as the activities, with
                // local ids 21 to 23.
                case  LAYOUT_FRAGMENTCOUPONLIST: {
                    if ("layout/fragment_coupon_list_0".equals(tag)) {
                        return new FragmentCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERLIST: {
                    if ("layout/fragment_customer_list_0".equals(tag)) {
                        return new FragmentCustomerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
                }
                // Last case, local id 23; a local id with no case here would fall out of the
                // switch and return null.
                case  LAYOUT_FRAGMENTORDERLIST: {
                    if ("layout/fragment_order_list_0".equals(tag)) {
                        return new FragmentOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, since every local id from 1 to 23 has a case that
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same local-id lookup and null-tag check as in the single-view method apply here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so after the tag check every input ends at return null;
            // none of the 23 layouts is bound through this variant.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // The reverse of the tag check in getDataBinder: "layout/activity_web_0" gives
        // R.layout.activity_web. A tag not in the map gives null, which is turned into 0 below
        // rather than being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so only 0, 1 and 2 have names; for
        // example, BR.proxyClick, which is 2, gives "proxyClick".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added; each call builds new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The order of the adds is the order of the returned list: the base adapters first, then
        // com.chad.library, then com.peldevia.appbase.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.peldevia.appbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of this module's BR ids. As a nested class, it is initialized only on first
     * use, by convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Entries mirror the constants in BR: 0 _all, 1 orderDetails, 2 proxyClick. A variable
            // added to BR needs a name here too.
            sKeys.put(0, "_all");
            sKeys.put(1, "orderDetails");
            sKeys.put(2, "proxyClick");
        }
    }

    /**
     * Keyed by the same tag strings that getDataBinder compares and valued by R.layout id. Like
     * InnerBrLookup, it loads only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Each key is the layout name wrapped as "layout/<name>_0", so each tag accepted by
            // getDataBinder has an entry here.
            sKeys.put("layout/activity_account_setting_0", com.peldevia.userinfo.R.layout.activity_account_setting);
            sKeys.put("layout/activity_add_bank_card_0", com.peldevia.userinfo.R.layout.activity_add_bank_card);
            sKeys.put("layout/activity_coupon_list_0", com.peldevia.userinfo.R.layout.activity_coupon_list);
            sKeys.put("layout/activity_customer_list_0", com.peldevia.userinfo.R.layout.activity_customer_list);
            sKeys.put("layout/activity_customer_order_list_0", com.peldevia.userinfo.R.layout.activity_customer_order_list);
            sKeys.put("layout/activity_distribution_center_0", com.peldevia.userinfo.R.layout.activity_distribution_center);
            sKeys.put("layout/activity_logout_0", com.peldevia.userinfo.R.layout.activity_logout);
            sKeys.put("layout/activity_map_view_0", com.peldevia.userinfo.R.layout.activity_map_view);
            sKeys.put("layout/activity_order_0", com.peldevia.userinfo.R.layout.activity_order);
            sKeys.put("layout/activity_order_comment_0", com.peldevia.userinfo.R.layout.activity_order_comment);
            sKeys.put("layout/activity_order_detail_0", com.peldevia.userinfo.R.layout.activity_order_detail);
            sKeys.put("layout/activity_personage_0", com.peldevia.userinfo.R.layout.activity_personage);
            sKeys.put("layout/activity_promote_goods_0", com.peldevia.userinfo.R.layout.activity_promote_goods);
            sKeys.put("layout/activity_recharge_0", com.peldevia.userinfo.R.layout.activity_recharge);
            sKeys.put("layout/activity_service_message_0", com.peldevia.userinfo.R.layout.activity_service_message);
            sKeys.put("layout/activity_total_assets_0", com.peldevia.userinfo.R.layout.activity_total_assets);
            sKeys.put("layout/activity_user_info_coupon_0", com.peldevia.userinfo.R.layout.activity_user_info_coupon);
            sKeys.put("layout/activity_vip_open_0", com.peldevia.userinfo.R.layout.activity_vip_open);
            sKeys.put("layout/activity_web_0", com.peldevia.userinfo.R.layout.activity_web);
            sKeys.put("layout/activity_withdraw_0", com.peldevia.userinfo.R.layout.activity_withdraw);
            sKeys.put("layout/fragment_coupon_list_0", com.peldevia.userinfo.R.layout.fragment_coupon_list);
            sKeys.put("layout/fragment_customer_list_0", com.peldevia.userinfo.R.layout.fragment_customer_list);
            // The 23rd and last entry, matching the capacity of the map and the count in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/fragment_order_list_0", com.peldevia.userinfo.R.layout.fragment_order_list);
        }
    }
}
