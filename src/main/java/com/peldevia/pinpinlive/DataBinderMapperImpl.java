/*
 * Acts as the app's top-level data binding mapper. It binds no layouts itself and hands binding
 * work to the seven library and module mappers returned by collectDependencies. Its own lookups
 * give defaults: BR ids map to six fixed names, every layout tag maps to 0, and both getDataBinder
 * overloads return null once the tag check has run.
 */
package com.peldevia.pinpinlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns 0 for every layout id and the tag checks in getDataBinder never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the seven dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.peldevia.appbase.DataBinderMapperImpl());
    result.add(new com.peldevia.home.DataBinderMapperImpl());
    result.add(new com.peldevia.userinfo.DataBinderMapperImpl());
    result.add(new com.peldevia.goods.DataBinderMapperImpl());
    result.add(new com.peldevia.shop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 are stored; for any other id SparseArray.get returns null.
    return BrIdHolder.brNames.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // A missing key gives null, which would throw when unboxed, so it is mapped to 0. The map is
    // empty, so every tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null straight away.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class, so the names are built only on first access to brNames, through Java's class
   * initialisation.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "click");
      brNames.put(3, "onclick");
      brNames.put(4, "proxy");
      brNames.put(5, "viewmodel");
    }
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
