/*
 * Declares the typed view fields and the proxyClick variable for the download-certificate layout,
 * and offers static inflate and bind entry points. Every inflate or bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_download_certificate, so the
 * concrete class is picked by the data-binding runtime from that layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.peldevia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.R;

/**
 * Base binding for activity_download_certificate: the donor name and amount, with the pay and
 * download buttons wired to the click proxy.
 */
public abstract class ActivityDownloadCertificateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.TextView confirmDonorPrice;

  @NonNull
  public final android.widget.EditText donorEdit;

  @NonNull
  public final android.widget.EditText donorPriceEdit;

  @NonNull
  public final android.widget.TextView downloadCertificateText;

  /**
   * Read by getProxyClick and written through the abstract setProxyClick; null until a proxy is
   * supplied.
   */
  @Bindable
  protected com.peldevia.home.ui.activity.DownloadCertificateActivity.ProxyClick mProxyClick;

  /**
   * Stores views that the subclass already pulled out of the inflated tree, passed in the order of
   * these parameters.
   */
  protected ActivityDownloadCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView backImage
      , android.widget.TextView confirmDonorPrice
      , android.widget.EditText donorEdit
      , android.widget.EditText donorPriceEdit
      , android.widget.TextView downloadCertificateText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.confirmDonorPrice = confirmDonorPrice;
    this.donorEdit = donorEdit;
    this.donorPriceEdit = donorPriceEdit;
    this.downloadCertificateText = downloadCertificateText;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so callers set the
   * proxy through this method, not the field.
   */
  public abstract void setProxyClick(@Nullable com.peldevia.home.ui.activity.DownloadCertificateActivity.ProxyClick proxyClick);

  @Nullable
  public com.peldevia.home.ui.activity.DownloadCertificateActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Inflates the layout under root with the default component.
   */
  @NonNull
  public static ActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadCertificateBinding>inflateInternal(inflater, R.layout.activity_download_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadCertificateBinding>inflateInternal(inflater, R.layout.activity_download_certificate, null, false, component);
  }

  /**
   * Wraps an already inflated root; the mapper throws if the view lacks this layout's tag or
   * carries a different one.
   */
  public static ActivityDownloadCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadCertificateBinding)bind(component, view, R.layout.activity_download_certificate);
  }
}
