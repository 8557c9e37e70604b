/*
 * Declares the typed binding for the activity_live layout. Each exposed view is a final public
 * field set once by the constructor, and a bindable ProxyClick variable is held for the concrete
 * subclass to act on. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_live, which builds the concrete binding. The
 * overloads without a component argument pass DataBindingUtil's default component. Callers read
 * views through the fields and attach click handling through setProxyClick.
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
import com.peldevia.appbase.weight.CheckBoxView;
import com.peldevia.shop.R;
import com.peldevia.shop.activity.LiveActivity;

public abstract class ActivityLiveBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LivePrivacyAgreement;

    @NonNull
    public final TextView liveMuteButton;

    @NonNull
    public final ConstraintLayout liveCoverAndTitle;

    @NonNull
    public final ImageView liveCoverImage;

    @NonNull
    public final LinearLayout uploadAvatarLayout;

    @NonNull
    public final ConstraintLayout liveCoverView;

    @NonNull
    public final EditText liveEdit;

    @NonNull
    public final LinearLayout liveExchange;

    @NonNull
    public final RecyclerView liveImRecycler;

    @NonNull
    public final EditText liveTitle;

    @NonNull
    public final TextView merchantManage;

    @NonNull
    public final ImageView shopLiveAvatar;

    @NonNull
    public final ConstraintLayout shopLiveInfo;

    @NonNull
    public final TextView shopLiveName;

    @NonNull
    public final TextView shopLiveWatchNum;

    @NonNull
    public final TextView startLiveButton;

    @NonNull
    public final CheckBoxView startLiveCheck;

    @NonNull
    public final TextView startLivePrivacyAgreement;

    @NonNull
    public final TextView liveSettingButton;

    @NonNull
    public final TXCloudVideoView txCloudVideoView;

    @NonNull
    public final TextView watchLiveEnter;

    @NonNull
    public final ConstraintLayout watchLiveGoodsPopup;

    @NonNull
    public final TextView watchLivePopupGoodsPrice;

    @NonNull
    public final TextView watchLivePopupGoodsTitle;

    @NonNull
    public final ImageView watchLivePopupImage;

    /**
     * Holds the click handler assigned through setProxyClick. It is null until one is set, and
     * getProxyClick returns it as is.
     */
    @Bindable
    protected LiveActivity.ProxyClick mProxyClick;

    /**
     * Arguments are stored in the declared order. The subclass passes each view from its mapped
     * bindings array in this same order, so reordering these parameters would assign views to the
     * wrong fields.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount ,LinearLayout LivePrivacyAgreement,TextView liveMuteButton,ConstraintLayout liveCoverAndTitle,ImageView liveCoverImage,LinearLayout uploadAvatarLayout,ConstraintLayout liveCoverView,EditText liveEdit,LinearLayout liveExchange,RecyclerView liveImRecycler,EditText liveTitle,TextView merchantManage,ImageView shopLiveAvatar,ConstraintLayout shopLiveInfo,TextView shopLiveName,TextView shopLiveWatchNum,TextView startLiveButton,CheckBoxView startLiveCheck,TextView startLivePrivacyAgreement,TextView liveSettingButton,TXCloudVideoView txCloudVideoView,TextView watchLiveEnter,ConstraintLayout watchLiveGoodsPopup,TextView watchLivePopupGoodsPrice,TextView watchLivePopupGoodsTitle,ImageView watchLivePopupImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LivePrivacyAgreement = LivePrivacyAgreement;
        this.liveMuteButton = liveMuteButton;
        this.liveCoverAndTitle = liveCoverAndTitle;
        this.liveCoverImage = liveCoverImage;
        this.uploadAvatarLayout = uploadAvatarLayout;
        this.liveCoverView = liveCoverView;
        this.liveEdit = liveEdit;
        this.liveExchange = liveExchange;
        this.liveImRecycler = liveImRecycler;
        this.liveTitle = liveTitle;
        this.merchantManage = merchantManage;
        this.shopLiveAvatar = shopLiveAvatar;
        this.shopLiveInfo = shopLiveInfo;
        this.shopLiveName = shopLiveName;
        this.shopLiveWatchNum = shopLiveWatchNum;
        this.startLiveButton = startLiveButton;
        this.startLiveCheck = startLiveCheck;
        this.startLivePrivacyAgreement = startLivePrivacyAgreement;
        this.liveSettingButton = liveSettingButton;
        this.txCloudVideoView = txCloudVideoView;
        this.watchLiveEnter = watchLiveEnter;
        this.watchLiveGoodsPopup = watchLiveGoodsPopup;
        this.watchLivePopupGoodsPrice = watchLivePopupGoodsPrice;
        this.watchLivePopupGoodsTitle = watchLivePopupGoodsTitle;
        this.watchLivePopupImage = watchLivePopupImage;
    }

    /**
     * Left abstract so the concrete binding can store the handler, mark itself dirty and schedule
     * a rebind in one step.
     */
    public abstract void setProxyClick(@Nullable LiveActivity.ProxyClick proxyClick);

    @Nullable
    public LiveActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    /**
     * Inflates activity_live under the given parent and returns the binding. As with
     * LayoutInflater, attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit binding component; the simpler overload calls this with
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater,R.layout.activity_live,root,attachToRoot,component);
    }

    /**
     * Inflates without a parent, so the root view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater,R.layout.activity_live, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_live instead of inflating a new one.
     */
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view,  @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast. The layout id lets data
        // binding pick the matching concrete class.
        return (ActivityLiveBinding) bind(component, view, R.layout.activity_live);
    }

}
