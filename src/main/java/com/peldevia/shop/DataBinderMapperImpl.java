/*
 * Maps this module's six data-binding layouts to their generated binding classes and back. A
 * static table turns each R.layout id into a local index from 1 to 6. getDataBinder switches on
 * that index, checks that the root view's tag is the exact expected string, and then builds the
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id.
 * convertBrIdToString turns a BR id into a variable name. collectDependencies returns the mappers
 * of three other modules.
 */
package com.peldevia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.shop.databinding.ActivityLiveBindingImpl;
import com.peldevia.shop.databinding.ActivityShopApplicationBindingImpl;
import com.peldevia.shop.databinding.ActivityShopHomeBindingImpl;
import com.peldevia.shop.databinding.ActivityWatchLiveBindingImpl;
import com.peldevia.shop.databinding.PopupLiveShoppingBegBindingImpl;
import com.peldevia.shop.databinding.PopupWindowLiveSettingLayoutaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYLIVE = 1;

    private static final int LAYOUT_ACTIVITYSHOPAPPLICATION = 2;

    private static final int LAYOUT_ACTIVITYSHOPHOME = 3;

    private static final int LAYOUT_ACTIVITYWATCHLIVE = 4;

    private static final int LAYOUT_POPUPLIVESHOPPINGBEG = 5;

    private static final int LAYOUT_POPUPWINDOWLIVESETTINGLAYOUTA = 6;

    /**
     * Keys are R.layout ids and values are local indexes 1 to 6. Indexes start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not listed here".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.shop.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.shop.R.layout.activity_shop_application, LAYOUT_ACTIVITYSHOPAPPLICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.shop.R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.shop.R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.shop.R.layout.popup_live_shopping_beg, LAYOUT_POPUPLIVESHOPPINGBEG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevia.shop.R.layout.popup_window_live_setting_layouta, LAYOUT_POPUPWINDOWLIVESETTINGLAYOUTA);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unlisted layout id yields 0 and falls through to the final null. For example,
        // R.layout.adapter_live_im_layout is not in the table, so the result is null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to any expected tag string. It throws here
            // rather than returning null, which would read as "unknown layout".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLIVE: {
                    // Only an exact string match builds the binding. The same layout id with any
                    // other tag throws, so a wrong view is never bound silently. Each case below
                    // follows this pattern.
                    if ("layout/activity_live_0".equals(tag)) {
                        return new ActivityLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPAPPLICATION: {
                    if ("layout/activity_shop_application_0".equals(tag)) {
                        return new ActivityShopApplicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_application is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPHOME: {
                    if ("layout/activity_shop_home_0".equals(tag)) {
                        return new ActivityShopHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWATCHLIVE: {
                    if ("layout/activity_watch_live_0".equals(tag)) {
                        return new ActivityWatchLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPLIVESHOPPINGBEG: {
                    if ("layout/popup_live_shopping_beg_0".equals(tag)) {
                        return new PopupLiveShoppingBegBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_live_shopping_beg is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPWINDOWLIVESETTINGLAYOUTA: {
                    if ("layout/popup_window_live_setting_layouta_0".equals(tag)) {
                        return new PopupWindowLiveSettingLayoutaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_window_live_setting_layouta is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns before any lookup, so views[0] always exists below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case here. A listed layout id with a non-null tag therefore still
            // returns null, and an unlisted id returns null without reading the tag.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same 0 as an unknown tag, instead of throwing from the map lookup.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/activity_live_0" gives R.layout.activity_live. Any string not in
        // the table gives null from the map, which becomes 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 2, because SparseArray.get returns null for a
        // missing key. For example, BR.BR_ID_D (3) gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.peldevia.appbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class, so this table is built when first used rather than when the outer
     * class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Only the short names are stored. BR.BR_CLICK shares the value 1, so
            // convertBrIdToString(BR.BR_CLICK) returns "click".
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "proxyClick");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            // These keys are the same strings getDataBinder compares tags against. Adding a layout
            // needs matching entries here, in INTERNAL_LAYOUT_ID_LOOKUP, and in the switch.
            sKeys.put("layout/activity_live_0", com.peldevia.shop.R.layout.activity_live);
            sKeys.put("layout/activity_shop_application_0", com.peldevia.shop.R.layout.activity_shop_application);
            sKeys.put("layout/activity_shop_home_0", com.peldevia.shop.R.layout.activity_shop_home);
            sKeys.put("layout/activity_watch_live_0", com.peldevia.shop.R.layout.activity_watch_live);
            sKeys.put("layout/popup_live_shopping_beg_0", com.peldevia.shop.R.layout.popup_live_shopping_beg);
            sKeys.put("layout/popup_window_live_setting_layouta_0", com.peldevia.shop.R.layout.popup_window_live_setting_layouta);
        }
    }
}
