/*
 * Declares typed handles for the goods-comment screen's views and one bindable variable, a click
 * proxy, along with static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass implements setProxy and the rebind logic. Callers get an
 * instance from inflate or bind, then set a proxy whose methods run when the bottom-bar buttons
 * are clicked.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.goods.R;
import com.peldevia.goods.ui.activity.GoodsCommentActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardButton;

  @NonNull
  public final ConstraintLayout commentBottomLayout;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView userInfoButton;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView shoppingButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass's click handler reads this at click time. It stays null until setProxy is called,
   * and while it is null every click is ignored.
   */
  @Bindable
  protected GoodsCommentActivity.Proxy proxy;

  /**
   * The subclass has already located every view in the inflated tree and passes them in here. The
   * local field count handed to the superclass is the number of observable fields this binding
   * tracks.
   */
  protected ActivityGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardButton, ConstraintLayout commentBottomLayout, TextView homeButton,
      TextView userInfoButton, SwipeRecyclerView recyclerView, TextView shoppingButton,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.commentBottomLayout = commentBottomLayout;
    this.homeButton = homeButton;
    this.userInfoButton = userInfoButton;
    this.recyclerView = recyclerView;
    this.shoppingButton = shoppingButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setProxy(@Nullable GoodsCommentActivity.Proxy proxy);

  @Nullable
  public GoodsCommentActivity.Proxy getProxy() {
    return proxy;
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies custom binding adapters for this one inflation and may be null.
    return ViewDataBinding.<ActivityGoodsCommentBinding>inflateInternal(inflater, R.layout.activity_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers that need no custom adapters can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must attach it, for
    // example as the activity's content.
    return ViewDataBinding.<ActivityGoodsCommentBinding>inflateInternal(inflater, R.layout.activity_goods_comment, null, false, component);
  }

  public static ActivityGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_goods_comment, creating one if
    // the view has none yet.
    return (ActivityGoodsCommentBinding)bind(component, view, R.layout.activity_goods_comment);
  }
}
