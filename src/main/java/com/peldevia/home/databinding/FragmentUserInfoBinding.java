/*
 * Gives typed, non-null access to the views of the fragment_user_info layout and holds its one
 * bindable variable, a UserInfoFragment.ProxyClick handler. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a tree that already exists. Every overload
 * ends in a ViewDataBinding call with the fragment_user_info layout id and casts the result to
 * this type. The view fields are fixed once the constructor runs, but the handler can change at
 * any time through setProxyClick, which FragmentUserInfoBindingImpl implements.
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.appbase.weight.CombinationUpDownText;
import com.peldevia.home.R;
import com.peldevia.home.ui.fragment.UserInfoFragment;
import com.peldevia.home.weight.CombinationTextRightImageLeft;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterSaleSize;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final TextView balance;

  @NonNull
  public final CombinationUpDownText benefitCard;

  @NonNull
  public final TextView combinationText;

  @NonNull
  public final CombinationUpDownText couponText;

  @NonNull
  public final TextView evaluateSize;

  @NonNull
  public final CombinationUpDownText integral;

  @NonNull
  public final CombinationTextRightImageLeft liveEntry;

  @NonNull
  public final TextView memberVip;

  @NonNull
  public final TextView noPaySize;

  @NonNull
  public final CardView openImmediately;

  @NonNull
  public final TextView receiveSize;

  @NonNull
  public final TextView sendSize;

  @NonNull
  public final LinearLayout shopOrPromotion;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userInfoBenefit;

  @NonNull
  public final TextView userInfoLabel;

  @NonNull
  public final TextView userInfoSetting;

  @NonNull
  public final LinearLayout userInfoQrCode;

  @NonNull
  public final ConstraintLayout userInfoTop;

  @NonNull
  public final ConstraintLayout userInfoVip;

  @NonNull
  public final TextView vipTime;

  /**
   * FragmentUserInfoBindingImpl reads this at the moment of each click, not when listeners are
   * attached. It stays null until setProxyClick runs, and while it is null every click is ignored.
   */
  @Bindable
  protected UserInfoFragment.ProxyClick mProxyClick;

  /**
   * The view parameters must keep this order, because FragmentUserInfoBindingImpl passes its
   * binding slots by position. Swapping two parameters of the same type, such as two TextViews,
   * would still compile and cast, but each field would get the wrong view.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterSaleSize, TextView allOrder, TextView balance, CombinationUpDownText benefitCard,
      TextView combinationText, CombinationUpDownText couponText,
      TextView evaluateSize, CombinationUpDownText integral, CombinationTextRightImageLeft liveEntry,
      TextView memberVip, TextView noPaySize, CardView openImmediately, TextView receiveSize,
      TextView sendSize, LinearLayout shopOrPromotion, SwipeRefreshLayout swipeRefresh,
      ImageView userAvatar, LinearLayout userInfoBenefit, TextView userInfoLabel,
      TextView userInfoSetting, LinearLayout userInfoQrCode, ConstraintLayout userInfoTop,
      ConstraintLayout userInfoVip, TextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleSize = afterSaleSize;
    this.allOrder = allOrder;
    this.balance = balance;
    this.benefitCard = benefitCard;
    this.combinationText = combinationText;
    this.couponText = couponText;
    this.evaluateSize = evaluateSize;
    this.integral = integral;
    this.liveEntry = liveEntry;
    this.memberVip = memberVip;
    this.noPaySize = noPaySize;
    this.openImmediately = openImmediately;
    this.receiveSize = receiveSize;
    this.sendSize = sendSize;
    this.shopOrPromotion = shopOrPromotion;
    this.swipeRefresh = swipeRefresh;
    this.userAvatar = userAvatar;
    this.userInfoBenefit = userInfoBenefit;
    this.userInfoLabel = userInfoLabel;
    this.userInfoSetting = userInfoSetting;
    this.userInfoQrCode = userInfoQrCode;
    this.userInfoTop = userInfoTop;
    this.userInfoVip = userInfoVip;
    this.vipTime = vipTime;
  }

  /**
   * FragmentUserInfoBindingImpl stores the handler, marks it dirty and requests a rebind. Null is
   * accepted and makes later clicks do nothing.
   */
  public abstract void setProxyClick(@Nullable UserInfoFragment.ProxyClick ProxyClick);

  @Nullable
  public UserInfoFragment.ProxyClick getProxyClick() {
    // Returns the handler last passed to setProxyClick, or null if none was set.
    return mProxyClick;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ((FragmentUserInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component));
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the layout inflater unchanged, together with the
    // fragment_user_info layout id.
    return ((FragmentUserInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component));
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // Uses the default component and expects the root of a tree inflated from fragment_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast narrows that
    // result to this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
