/*
 * Turns a layout resource id plus an inflated root view into a binding object for the data-binding
 * runtime. INTERNAL_LAYOUT_ID_LOOKUP first converts the resource id into a local number from 1 to
 * 10. The switch then picks the binding class, but only after the root's tag equals that layout's
 * "layout/<name>_0" string. getLayoutId runs the other way, from such a tag back to the resource
 * id. convertBrIdToString turns a BR id into its variable name. All tables are static, are filled
 * once during class initialisation, and are only read afterwards, so any layout added to the
 * module needs a constant, an entry here, a switch case and a tag entry kept in step.
 */
package com.peldevia.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.goods.databinding.ActivityApplyRefundBindingImpl;
import com.peldevia.goods.databinding.ActivityCashierDeskBindingImpl;
import com.peldevia.goods.databinding.ActivityConfirmOrderBindingImpl;
import com.peldevia.goods.databinding.ActivityGoodsCommentBindingImpl;
import com.peldevia.goods.databinding.ActivityGoodsDetailsBindingImpl;
import com.peldevia.goods.databinding.ActivityLogisticsInformationBindingImpl;
import com.peldevia.goods.databinding.GoodsDetailBuyNowLayoutBindingImpl;
import com.peldevia.goods.databinding.PopupSelectLocationLayuotBindingImpl;
import com.peldevia.goods.databinding.PopupWindowCouponLayoutBindingImpl;
import com.peldevia.goods.databinding.PopupWindowSpecificationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated bindings. Other layouts give null
 * or 0, so the mappers from collectDependencies handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYAPPLYREFUND = 1;

    private static final int LAYOUT_ACTIVITYCASHIERDESK = 2;

    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 3;

    private static final int LAYOUT_ACTIVITYGOODSCOMMENT = 4;

    private static final int LAYOUT_ACTIVITYGOODSDETAILS = 5;

    private static final int LAYOUT_ACTIVITYLOGISTICSINFORMATION = 6;

    private static final int LAYOUT_GOODSDETAILBUYNOWLAYOUT = 7;

    private static final int LAYOUT_POPUPSELECTLOCATIONLAYUOT = 8;

    private static final int LAYOUT_POPUPWINDOWCOUPONLAYOUT = 9;

    private static final int LAYOUT_POPUPWINDOWSPECIFICATIONLAYOUT = 10;

    /**
     * Ten is only the initial capacity, one slot per layout registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each entry pairs a layout resource id with its LAYOUT_ constant. A layout left out here
        // makes getDataBinder return null for it, even if a case exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.activity_cashier_desk, LAYOUT_ACTIVITYCASHIERDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.activity_goods_comment, LAYOUT_ACTIVITYGOODSCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.activity_logistics_information, LAYOUT_ACTIVITYLOGISTICSINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.goods_detail_buy_now_layout, LAYOUT_GOODSDETAILBUYNOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.popup_select_location_layuot, LAYOUT_POPUPSELECTLOCATIONLAYUOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.popup_window_coupon_layout, LAYOUT_POPUPWINDOWCOUPONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.goods.R.layout.popup_window_specification_layout, LAYOUT_POPUPWINDOWSPECIFICATIONLAYOUT);
    }

    /**
     * Single-root variant; the tag checked is the one on the view passed in.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not registered gives 0, for example a layout that belongs to a dependency module,
        // and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a registered layout, the tag is the only thing that confirms the view really
            // came from it. A missing tag therefore throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A registered layout with the wrong tag is rejected with an IllegalArgumentException.
            // It is never handed on as unknown.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAPPLYREFUND: {
                    // Calling equals on the literal works for any tag object. A non-String tag
                    // simply fails the match and reaches the throw below.
                    if ("layout/activity_apply_refund_0".equals(tag)) {
                        return new ActivityApplyRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHIERDESK: {
                    if ("layout/activity_cashier_desk_0".equals(tag)) {
                        return new ActivityCashierDeskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONFIRMORDER: {
                    if ("layout/activity_confirm_order_0".equals(tag)) {
                        return new ActivityConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSCOMMENT: {
                    if ("layout/activity_goods_comment_0".equals(tag)) {
                        return new ActivityGoodsCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSDETAILS: {
                    if ("layout/activity_goods_details_0".equals(tag)) {
                        return new ActivityGoodsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGISTICSINFORMATION: {
                    if ("layout/activity_logistics_information_0".equals(tag)) {
                        return new ActivityLogisticsInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_information is invalid. Received: " + tag);
                }
                case  LAYOUT_GOODSDETAILBUYNOWLAYOUT: {
                    if ("layout/goods_detail_buy_now_layout_0".equals(tag)) {
                        return new GoodsDetailBuyNowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for goods_detail_buy_now_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSELECTLOCATIONLAYUOT: {
                    if ("layout/popup_select_location_layuot_0".equals(tag)) {
                        return new PopupSelectLocationLayuotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_select_location_layuot is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPWINDOWCOUPONLAYOUT: {
                    if ("layout/popup_window_coupon_layout_0".equals(tag)) {
                        return new PopupWindowCouponLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_window_coupon_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPWINDOWSPECIFICATIONLAYOUT: {
                    if ("layout/popup_window_specification_layout_0".equals(tag)) {
                        return new PopupWindowSpecificationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_window_specification_layout is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not know the layout, so the mappers from
        // collectDependencies can be asked instead.
        return null;
    }

    /**
     * Variant that takes several root views; only views[0] carries the tag that gets checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup is consulted.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A registered layout still requires a tag on views[0]. The switch below has no cases,
            // so every call that passes this check ends in return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Looks up the full tag string. For example, "layout/activity_cashier_desk_0" yields
        // R.layout.activity_cashier_desk. A miss gives null, which the next line turns into 0
        // instead of unboxing it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 3, so ids that BR here does not
        // define come back as null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with new mapper instances on every call. The capacity of 3 matches the
     * three adds below.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.peldevia.appbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class is initialised only when first used. This table is therefore built on
     * the first convertBrIdToString call, not when the mapper class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // The keys must match the constants in BR; a BR id with no entry here resolves to
            // null.
            sKeys.put(0, "_all");
            sKeys.put(1, "goodsDetails");
            sKeys.put(2, "proxy");
            sKeys.put(3, "proxyClick");
        }
    }

    /**
     * Also initialised lazily, on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Each key must equal the tag string compared in getDataBinder. If one character
            // differs, getLayoutId returns 0 for that layout.
            sKeys.put("layout/activity_apply_refund_0", com.peldevia.goods.R.layout.activity_apply_refund);
            sKeys.put("layout/activity_cashier_desk_0", com.peldevia.goods.R.layout.activity_cashier_desk);
            sKeys.put("layout/activity_confirm_order_0", com.peldevia.goods.R.layout.activity_confirm_order);
            sKeys.put("layout/activity_goods_comment_0", com.peldevia.goods.R.layout.activity_goods_comment);
            sKeys.put("layout/activity_goods_details_0", com.peldevia.goods.R.layout.activity_goods_details);
            sKeys.put("layout/activity_logistics_information_0", com.peldevia.goods.R.layout.activity_logistics_information);
            sKeys.put("layout/goods_detail_buy_now_layout_0", com.peldevia.goods.R.layout.goods_detail_buy_now_layout);
            sKeys.put("layout/popup_select_location_layuot_0", com.peldevia.goods.R.layout.popup_select_location_layuot);
            sKeys.put("layout/popup_window_coupon_layout_0", com.peldevia.goods.R.layout.popup_window_coupon_layout);
            sKeys.put("layout/popup_window_specification_layout_0", com.peldevia.goods.R.layout.popup_window_specification_layout);
        }
    }
}
