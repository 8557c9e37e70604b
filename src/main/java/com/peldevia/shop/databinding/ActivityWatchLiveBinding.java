/*
 * Declares typed view fields and static factory methods for the activity_watch_live layout, and
 * leaves the handler setter to a subclass. Every inflate overload ends in inflateInternal with
 * that layout, and bind casts whatever the base lookup returns for it. Callers therefore receive
 * an instance whose concrete class does the listener wiring. The mProxy field holds the click
 * handler and is read back through getProxy.
 */
package com.peldevia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.peldevia.shop.R;
import com.peldevia.shop.activity.WatchLiveActivity;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView liveCloudView;

  @NonNull
  public final EditText liveEdit;

  @NonNull
  public final LinearLayout liveExchange;

  @NonNull
  public final RecyclerView liveImRecycler;

  @NonNull
  public final ConstraintLayout shopLiveInfo;

  @NonNull
  public final ImageView watchLiveAvatar;

  @NonNull
  public final TextView watchLiveEnter;

  @NonNull
  public final TextView watchLiveTitle;

  @NonNull
  public final ConstraintLayout watchLiveGoodsPopup;

  @NonNull
  public final TextView watchLiveName;

  @NonNull
  public final TextView watchLiveGoodsPrice;

  @NonNull
  public final TextView watchLiveGoodsTitle;

  @NonNull
  public final ImageView watchLivePopupImage;

  @NonNull
  public final TextView watchLiveWatchNum;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.click) from the setter reaches registered
   * property listeners. It is null until setProxy is called, and taps do nothing while it is null.
   */
  @Bindable
  protected WatchLiveActivity.ProxyClick mProxy;

  /**
   * Each view argument is kept in a final field. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView liveCloudView, EditText liveEdit, LinearLayout liveExchange,
      RecyclerView liveImRecycler, ConstraintLayout shopLiveInfo, ImageView watchLiveAvatar,
      TextView watchLiveEnter, TextView watchLiveTitle, ConstraintLayout watchLiveGoodsPopup,
      TextView watchLiveName, TextView watchLiveGoodsPrice, TextView watchLiveGoodsTitle,
      ImageView watchLivePopupImage, TextView watchLiveWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCloudView = liveCloudView;
    this.liveEdit = liveEdit;
    this.liveExchange = liveExchange;
    this.liveImRecycler = liveImRecycler;
    this.shopLiveInfo = shopLiveInfo;
    this.watchLiveAvatar = watchLiveAvatar;
    this.watchLiveEnter = watchLiveEnter;
    this.watchLiveTitle = watchLiveTitle;
    this.watchLiveGoodsPopup = watchLiveGoodsPopup;
    this.watchLiveName = watchLiveName;
    this.watchLiveGoodsPrice = watchLiveGoodsPrice;
    this.watchLiveGoodsTitle = watchLiveGoodsTitle;
    this.watchLivePopupImage = watchLivePopupImage;
    this.watchLiveWatchNum = watchLiveWatchNum;
  }

  /**
   * An implementation stores the handler in mProxy and requests a rebind; the implementation in
   * this package also accepts it through setVariable under BR.click.
   */
  public abstract void setProxy(@Nullable WatchLiveActivity.ProxyClick proxy);

  @Nullable
  public WatchLiveActivity.ProxyClick getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, then returns the binding for the new tree.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, root, attachToRoot, component);
  }

  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view against activity_watch_live and casts
    // it to this type.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch_live);
  }
}
