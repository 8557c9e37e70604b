/*
 * Declares typed handles for the goods-details layout's views and two bindable variables, a click
 * proxy and the goods data shown on the page, with static factories that inflate that layout or
 * attach to an existing view. The concrete subclass implements both setters and decides which
 * views are refreshed when each variable changes. Callers create the binding, then set the proxy
 * and the details object in either order, since each setter only marks its own dirty bit and
 * requests a rebind.
 */
package com.peldevia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.peldevia.appbase.weight.CombinationText;
import com.peldevia.goods.R;
import com.peldevia.goods.bean.GoodsDetailsBean;
import com.peldevia.goods.ui.activity.GoodsDetailsActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardButton;

  @NonNull
  public final TextView categoryChildText;

  @NonNull
  public final RecyclerView goodsCommentList;

  @NonNull
  public final View goodsCommentLine;

  @NonNull
  public final CombinationText commentButton;

  @NonNull
  public final BannerViewPager goodsBanner;

  @NonNull
  public final LinearLayout goodsImageLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CombinationText goodsParams;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPriceLine;

  @NonNull
  public final CombinationText shopServiceButton;

  @NonNull
  public final CombinationText addCardAltButton;

  @NonNull
  public final TextView goodsStock;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final LinearLayout vipOpenLayout;

  @NonNull
  public final TextView serviceButton;

  @NonNull
  public final TextView priceStatus;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shoppingButton;

  /**
   * The subclass forwards button clicks to this object at click time. Clicks are dropped while it
   * is null.
   */
  @Bindable
  protected GoodsDetailsActivity.Proxy proxy;

  /**
   * The subclass reads only the title from this object. When it is null, the title view is left
   * empty after the next rebind.
   */
  @Bindable
  protected GoodsDetailsBean goodsDetails;

  /**
   * The subclass has already located all views and passes them in here. Several, such as
   * goodsBanner, goodsPrice and goodsStock, get no listener or data from the subclass and are only
   * exposed through these fields.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardButton, TextView categoryChildText, RecyclerView goodsCommentList,
      View goodsCommentLine, CombinationText commentButton, BannerViewPager goodsBanner,
      LinearLayout goodsImageLayout, TextView titleText, CombinationText goodsParams,
      TextView goodsPrice, TextView goodsPriceLine, CombinationText shopServiceButton,
      CombinationText addCardAltButton, TextView goodsStock, ConstraintLayout rootLayout,
      TextView homeButton, LinearLayout vipOpenLayout, TextView serviceButton, TextView priceStatus,
      RecyclerView recommendList, ConstraintLayout recommendLayout, ImageView shareButton,
      TextView shoppingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.categoryChildText = categoryChildText;
    this.goodsCommentList = goodsCommentList;
    this.goodsCommentLine = goodsCommentLine;
    this.commentButton = commentButton;
    this.goodsBanner = goodsBanner;
    this.goodsImageLayout = goodsImageLayout;
    this.titleText = titleText;
    this.goodsParams = goodsParams;
    this.goodsPrice = goodsPrice;
    this.goodsPriceLine = goodsPriceLine;
    this.shopServiceButton = shopServiceButton;
    this.addCardAltButton = addCardAltButton;
    this.goodsStock = goodsStock;
    this.rootLayout = rootLayout;
    this.homeButton = homeButton;
    this.vipOpenLayout = vipOpenLayout;
    this.serviceButton = serviceButton;
    this.priceStatus = priceStatus;
    this.recommendList = recommendList;
    this.recommendLayout = recommendLayout;
    this.shareButton = shareButton;
    this.shoppingButton = shoppingButton;
  }

  /**
   * The subclass stores the value, marks its own dirty bit and requests a rebind. No view changes,
   * because clicks look up the proxy when they happen.
   */
  public abstract void setProxy(@Nullable GoodsDetailsActivity.Proxy proxy);

  @Nullable
  public GoodsDetailsActivity.Proxy getProxy() {
    return proxy;
  }

  /**
   * The subclass stores the value and marks a bit that makes the next rebind rewrite the title
   * text.
   */
  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    return goodsDetails;
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies custom binding adapters for this inflation and may be null.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, for callers that need no custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller must attach it.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_goods_details, creating one if
    // the view has none yet.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
