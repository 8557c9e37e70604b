/*
 * Holds typed references to the views of the activity_apply_refund layout and one bindable click
 * target. ActivityApplyRefundBindingImpl fills the public final fields once through the protected
 * constructor. The static inflate methods create a binding by inflating the layout, and bind
 * attaches one to a view already inflated from it. The ProxyClick from ApplyRefundActivity is read
 * with getProxyClick and written with the abstract setProxyClick.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CombinationSelected;
import com.peldevia.goods.ui.activity.ApplyRefundActivity;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText applyRefundHint;

  @NonNull
  public final RecyclerView applyRefundImage;

  @NonNull
  public final LinearLayout applyRefundLayout;

  @NonNull
  public final TextView applyRefundText;

  @NonNull
  public final TextView combinationEdit;

  @NonNull
  public final TextView combinationLabel;

  @NonNull
  public final TextView combinationText;

  @NonNull
  public final CombinationSelected goodsState;

  /**
   * Holds the included toolbar layout's own binding rather than a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final LinearLayout refundReasonView;

  @NonNull
  public final TextView submitButton;

  @Bindable
  protected ApplyRefundActivity.ProxyClick mProxyClick;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order; _localFieldCount is forwarded as given, and the subclass passes 0.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText applyRefundHint, RecyclerView applyRefundImage, LinearLayout applyRefundLayout,
      TextView applyRefundText, TextView combinationEdit, TextView combinationLabel,
      TextView combinationText, CombinationSelected goodsState, LayoutToolbarBinding includeToolbar,
      TextView refundReason, LinearLayout refundReasonView, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundHint = applyRefundHint;
    this.applyRefundImage = applyRefundImage;
    this.applyRefundLayout = applyRefundLayout;
    this.applyRefundText = applyRefundText;
    this.combinationEdit = combinationEdit;
    this.combinationLabel = combinationLabel;
    this.combinationText = combinationText;
    this.goodsState = goodsState;
    this.includeToolbar = includeToolbar;
    this.refundReason = refundReason;
    this.refundReasonView = refundReasonView;
    this.submitButton = submitButton;
  }

  public abstract void setProxyClick(@Nullable ApplyRefundActivity.ProxyClick proxyClick);

  @Nullable
  public ApplyRefundActivity.ProxyClick getProxyClick() {
    // Returns the last value given to setProxyClick, or null if it was never called.
    return mProxyClick;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_apply_refund into root, attaching it only when
    // attachToRoot is true; the cast assumes that layout's binding is of this type.
    return (ActivityApplyRefundBinding) ViewDataBinding.inflateInternal(inflater, com.peldevia.goods.R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it
    // to a window or parent itself.
    return (ActivityApplyRefundBinding) ViewDataBinding.inflateInternal(inflater, com.peldevia.goods.R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_apply_refund instead of inflating again; a view
    // from another layout breaks the cast.
    return (ActivityApplyRefundBinding)bind(component, view, com.peldevia.goods.R.layout.activity_apply_refund);
  }
}
