/*
 * Declares the view handles for the activity_promote_goods layout and the static inflate and bind
 * entry points for it. The layout holds a search field, three sort options, a select image, and a
 * SwipeRecyclerView inside a SwipeRefreshLayout. The overloads without a component use
 * DataBindingUtil's default one, and each final field is set once by the constructor.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityPromoteGoodsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final EditText searchGoodsEdit;

  @NonNull
  public final SwipeRecyclerView searchRecyclerView;

  @NonNull
  public final ImageView searchSelect;

  @NonNull
  public final LinearLayout searchTypePrice;

  @NonNull
  public final TextView searchTypePriceText;

  @NonNull
  public final TextView searchTypeSalesVolume;

  @NonNull
  public final TextView searchTypeSynthesize;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameter names differ from field names (searchEdit sets searchGoodsEdit, selectImage sets
   * searchSelect, priceLayout sets searchTypePrice), so match arguments to fields by position, not
   * by name.
   */
  protected ActivityPromoteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, EditText searchEdit, SwipeRecyclerView recyclerView,
      ImageView selectImage, LinearLayout priceLayout, TextView priceText, TextView salesVolume,
      TextView synthesize, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = toolbar;
    this.searchGoodsEdit = searchEdit;
    this.searchRecyclerView = recyclerView;
    this.searchSelect = selectImage;
    this.searchTypePrice = priceLayout;
    this.searchTypePriceText = priceText;
    this.searchTypeSalesVolume = salesVolume;
    this.searchTypeSynthesize = synthesize;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityPromoteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteGoodsBinding>inflateInternal(inflater, R.layout.activity_promote_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPromoteGoodsBinding>inflateInternal(inflater, R.layout.activity_promote_goods, null, false, component);
  }

  public static ActivityPromoteGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for a view inflated from activity_promote_goods; the cast
    // relies on that layout id belonging to this class.
    return (ActivityPromoteGoodsBinding)bind(component, view, R.layout.activity_promote_goods);
  }
}
