/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * twenty layouts of this module. getDataBinder first translates the resource id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag against one expected string and
 * builds the matching Impl class. getLayoutId runs the reverse path, from tag string back to
 * resource id, and convertBrIdToString names the BR variable ids. All lookup tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.peldevia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.databinding.ActivityDownloadCertificateBindingImpl;
import com.peldevia.home.databinding.ActivityEveryOptimizationBindingImpl;
import com.peldevia.home.databinding.ActivityLoginBindingImpl;
import com.peldevia.home.databinding.ActivityMainBindingImpl;
import com.peldevia.home.databinding.ActivityMerchInfoBindingImpl;
import com.peldevia.home.databinding.ActivityPublicBenefitBindingImpl;
import com.peldevia.home.databinding.ActivityQualityMallBindingImpl;
import com.peldevia.home.databinding.ActivityQualitySerchGoodsBindingImpl;
import com.peldevia.home.databinding.ActivitySearchGoodsBindingImpl;
import com.peldevia.home.databinding.ActivitySelectLocationBindingImpl;
import com.peldevia.home.databinding.FragmentClassifyBindingImpl;
import com.peldevia.home.databinding.FragmentClassifyChildBindingImpl;
import com.peldevia.home.databinding.FragmentEveryOptimizationChildBindingImpl;
import com.peldevia.home.databinding.FragmentIndexBindingImpl;
import com.peldevia.home.databinding.FragmentLiveChildBindingImpl;
import com.peldevia.home.databinding.FragmentShoppingBindingImpl;
import com.peldevia.home.databinding.FragmentUserInfoBindingImpl;
import com.peldevia.home.databinding.HomeGoodsDetailBuyNowLayoutBindingImpl;
import com.peldevia.home.databinding.IncludeBannerBindingImpl;
import com.peldevia.home.databinding.LayoutFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated bindings. Other layouts give null
 * or 0, so the mappers from collectDependencies handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run 1 to 20 with no gaps; they start at 1 because SparseIntArray.get returns 0 for
     * an absent key, so 0 has to mean that the layout is not one of these.
     */
    private static final int LAYOUT_ACTIVITYDOWNLOADCERTIFICATE = 1;

    private static final int LAYOUT_ACTIVITYEVERYOPTIMIZATION = 2;

    private static final int LAYOUT_ACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYMERCHINFO = 5;

    private static final int LAYOUT_ACTIVITYPUBLICBENEFIT = 6;

    private static final int LAYOUT_ACTIVITYQUALITYMALL = 7;

    private static final int LAYOUT_ACTIVITYQUALITYSERCHGOODS = 8;

    private static final int LAYOUT_ACTIVITYSEARCHGOODS = 9;

    private static final int LAYOUT_ACTIVITYSELECTLOCATION = 10;

    private static final int LAYOUT_FRAGMENTCLASSIFY = 11;

    private static final int LAYOUT_FRAGMENTCLASSIFYCHILD = 12;

    private static final int LAYOUT_FRAGMENTEVERYOPTIMIZATIONCHILD = 13;

    private static final int LAYOUT_FRAGMENTINDEX = 14;

    private static final int LAYOUT_FRAGMENTLIVECHILD = 15;

    private static final int LAYOUT_FRAGMENTSHOPPING = 16;

    private static final int LAYOUT_FRAGMENTUSERINFO = 17;

    private static final int LAYOUT_HOMEGOODSDETAILBUYNOWLAYOUT = 18;

    private static final int LAYOUT_INCLUDEBANNER = 19;

    private static final int LAYOUT_LAYOUTFILTER = 20;

    /**
     * Resource id to local id, sized for the twenty entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Each layout appears once; adding a layout takes a new local id constant, an entry here,
        // a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the tables fall out
        // of step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_download_certificate, LAYOUT_ACTIVITYDOWNLOADCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_every_optimization, LAYOUT_ACTIVITYEVERYOPTIMIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_merch_info, LAYOUT_ACTIVITYMERCHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_public_benefit, LAYOUT_ACTIVITYPUBLICBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_quality_mall, LAYOUT_ACTIVITYQUALITYMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_quality_serch_goods, LAYOUT_ACTIVITYQUALITYSERCHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_classify_child, LAYOUT_FRAGMENTCLASSIFYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_every_optimization_child, LAYOUT_FRAGMENTEVERYOPTIMIZATIONCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_live_child, LAYOUT_FRAGMENTLIVECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.home_goods_detail_buy_now_layout, LAYOUT_HOMEGOODSDETAILBUYNOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.include_banner, LAYOUT_INCLUDEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.home.R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    }

    /**
     * Returns a binding only when the layout is one of these and the root carries the tag expected
     * for it; for example R.layout.activity_login maps to local id 3, and a root tagged
     * "layout/activity_login_0" yields an ActivityLoginBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout ids outside the table come back as 0 and skip straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored local id is positive, so any hit passes; e.g. R.layout.fragment_index gives
        // 14.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in the table, so untagged views
            // of other layouts never reach this check.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag throws here instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag by equals against one fixed string; the tag may be any
            // object, and a non-String simply fails the comparison.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDOWNLOADCERTIFICATE: {
                    // The "_0" suffix is part of the exact string, so a tag with any other text,
                    // even one naming the same layout, falls through to the throw below.
                    if ("layout/activity_download_certificate_0".equals(tag)) {
                        return new ActivityDownloadCertificateBindingImpl(component, view);
                    }
                    // The message carries the tag actually received, so the view it came from can
                    // be identified.
                    throw new IllegalArgumentException("The tag for activity_download_certificate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVERYOPTIMIZATION: {
                    if ("layout/activity_every_optimization_0".equals(tag)) {
                        return new ActivityEveryOptimizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_every_optimization is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMERCHINFO: {
                    if ("layout/activity_merch_info_0".equals(tag)) {
                        return new ActivityMerchInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merch_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLICBENEFIT: {
                    if ("layout/activity_public_benefit_0".equals(tag)) {
                        return new ActivityPublicBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_public_benefit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUALITYMALL: {
                    if ("layout/activity_quality_mall_0".equals(tag)) {
                        return new ActivityQualityMallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quality_mall is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUALITYSERCHGOODS: {
                    if ("layout/activity_quality_serch_goods_0".equals(tag)) {
                        return new ActivityQualitySerchGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quality_serch_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHGOODS: {
                    if ("layout/activity_search_goods_0".equals(tag)) {
                        return new ActivitySearchGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTLOCATION: {
                    if ("layout/activity_select_location_0".equals(tag)) {
                        return new ActivitySelectLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLASSIFY: {
                    if ("layout/fragment_classify_0".equals(tag)) {
                        return new FragmentClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLASSIFYCHILD: {
                    if ("layout/fragment_classify_child_0".equals(tag)) {
                        return new FragmentClassifyChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classify_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEVERYOPTIMIZATIONCHILD: {
                    if ("layout/fragment_every_optimization_child_0".equals(tag)) {
                        return new FragmentEveryOptimizationChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_every_optimization_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINDEX: {
                    if ("layout/fragment_index_0".equals(tag)) {
                        return new FragmentIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVECHILD: {
                    if ("layout/fragment_live_child_0".equals(tag)) {
                        return new FragmentLiveChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPPING: {
                    if ("layout/fragment_shopping_0".equals(tag)) {
                        return new FragmentShoppingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERINFO: {
                    if ("layout/fragment_user_info_0".equals(tag)) {
                        return new FragmentUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEGOODSDETAILBUYNOWLAYOUT: {
                    if ("layout/home_goods_detail_buy_now_layout_0".equals(tag)) {
                        return new HomeGoodsDetailBuyNowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_goods_detail_buy_now_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEBANNER: {
                    if ("layout/include_banner_0".equals(tag)) {
                        return new IncludeBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFILTER: {
                    if ("layout/layout_filter_0".equals(tag)) {
                        return new LayoutFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in the table, since all twenty local ids have a case
        // above that returns or throws.
        return null;
    }

    /**
     * Variant for roots made of several views; it applies the same lookup and tag guard, but the
     * switch has no cases, so a known layout with a tagged first view still returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return early, before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases, execution leaves the switch and reaches the null return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of getDataBinder's lookup: a tag such as "layout/include_banner_0" gives
     * R.layout.include_banner.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key; the next line turns that into 0, which also
        // avoids unboxing a null Integer.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a BR id, e.g. 2 gives "viewModel"; ids outside 0..2 give null, which is what
     * SparseArray.get returns for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one builds on, in the order they are added; every call
     * makes a new list and new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.peldevia.appbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * The name table sits in a nested class, so Java builds it the first time convertBrIdToString
     * reads it, not when the mapper class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0..2 mirror the constants in BR; a new BR variable needs the same id and name here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "proxyClick");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Likewise built on first use, by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same twenty tag strings that getDataBinder compares against, so a tag
         * accepted there resolves here to the same layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            sKeys.put("layout/activity_download_certificate_0", com.peldevia.home.R.layout.activity_download_certificate);
            sKeys.put("layout/activity_every_optimization_0", com.peldevia.home.R.layout.activity_every_optimization);
            sKeys.put("layout/activity_login_0", com.peldevia.home.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.peldevia.home.R.layout.activity_main);
            sKeys.put("layout/activity_merch_info_0", com.peldevia.home.R.layout.activity_merch_info);
            sKeys.put("layout/activity_public_benefit_0", com.peldevia.home.R.layout.activity_public_benefit);
            sKeys.put("layout/activity_quality_mall_0", com.peldevia.home.R.layout.activity_quality_mall);
            sKeys.put("layout/activity_quality_serch_goods_0", com.peldevia.home.R.layout.activity_quality_serch_goods);
            sKeys.put("layout/activity_search_goods_0", com.peldevia.home.R.layout.activity_search_goods);
            sKeys.put("layout/activity_select_location_0", com.peldevia.home.R.layout.activity_select_location);
            sKeys.put("layout/fragment_classify_0", com.peldevia.home.R.layout.fragment_classify);
            sKeys.put("layout/fragment_classify_child_0", com.peldevia.home.R.layout.fragment_classify_child);
            sKeys.put("layout/fragment_every_optimization_child_0", com.peldevia.home.R.layout.fragment_every_optimization_child);
            sKeys.put("layout/fragment_index_0", com.peldevia.home.R.layout.fragment_index);
            sKeys.put("layout/fragment_live_child_0", com.peldevia.home.R.layout.fragment_live_child);
            sKeys.put("layout/fragment_shopping_0", com.peldevia.home.R.layout.fragment_shopping);
            sKeys.put("layout/fragment_user_info_0", com.peldevia.home.R.layout.fragment_user_info);
            sKeys.put("layout/home_goods_detail_buy_now_layout_0", com.peldevia.home.R.layout.home_goods_detail_buy_now_layout);
            sKeys.put("layout/include_banner_0", com.peldevia.home.R.layout.include_banner);
            sKeys.put("layout/layout_filter_0", com.peldevia.home.R.layout.layout_filter);
        }
    }
}
