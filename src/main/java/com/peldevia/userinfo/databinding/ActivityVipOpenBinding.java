/*
 * Declares typed handles for the VIP opening layout and the static methods that create them. The
 * handles are a CardView, four TextViews and two ImageViews, and no bindable variables are
 * declared. The inflate overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads pass the activity_vip_open layout id
 * to inflateInternal. bind wraps a view that is already inflated, and a concrete subclass fills
 * the fields through the protected constructor.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.R;

public abstract class ActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final CardView openVip;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView vipOpenFinish;

  protected ActivityVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView openVip, TextView primaryText, TextView secondaryText, ImageView badgeImage,
      TextView priceText, TextView descriptionText, ImageView vipOpenFinish) {
    // The local field count passed here tells ViewDataBinding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.openVip = openVip;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.badgeImage = badgeImage;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.vipOpenFinish = vipOpenFinish;
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_open and returns the binding cast to this type; the deprecated
    // overloads are the ones that accept an explicit component.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityVipOpenBinding>inflateInternal(inflater, R.layout.activity_vip_open, null, false, component);
  }

  public static ActivityVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an activity_vip_open layout.
    return (ActivityVipOpenBinding)bind(component, view, R.layout.activity_vip_open);
  }
}
