/*
 * Concrete binding that finds the popup's views and routes their clicks to the ProxyClick held in
 * mClick. Construction maps the inflated tree into a four-slot array, clears the view tags,
 * creates two BindingClickListener objects numbered 1 and 2, and marks a full rebind.
 * executeBindings, run later by the base class, attaches those listeners. Each click returns
 * through _internalCallbackOnClick, which reads mClick at that moment. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is only touched under the instance lock.
 */
package com.peldevia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevia.shop.BR;
import com.peldevia.shop.R;
import com.peldevia.shop.generated.callback.BindingClickListener;
import com.peldevia.shop.weight.LiveShoppingBegPopupWindow;

/**
 * Wires the popup's two clickable containers to ProxyClick: the root view to onParent and the inner
 * LinearLayout to onChild.
 */
public class PopupLiveShoppingBegBindingImpl extends PopupLiveShoppingBegBinding implements BindingClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 go to the root and the inner LinearLayout, so these two id'd views take slots
    // 2 and 3, matching the casts in the constructor.
    sViewsWithIds.put(R.id.swipeRefresh, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback2;

  public PopupLiveShoppingBegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root ConstraintLayout, 1 inner LinearLayout, 2 swipe refresh, 3 recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupLiveShoppingBegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views; setRootTag then marks the root so this binding
    // can be found from it again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new BindingClickListener(this, 2);
    mCallback2 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks for a full bind, which attaches the listeners; bit 0x1 is set only by
        // setClick.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.click is accepted; any other id returns false. A value of the wrong type fails the
    // cast with a ClassCastException.
    if (BR.click == variableId) {
      setClick((LiveShoppingBegPopupWindow.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable LiveShoppingBegPopupWindow.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // executeBindings does nothing for this bit alone; the new handler takes effect on the
        // next click because the listeners read mClick then.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding that click changed.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given zero local fields, so no field change ever reaches here and
    // false is always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter racing with this pass either lands
      // before the read or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind. A change of mClick alone sets bit 0x1 and
    // needs no new listener, because _internalCallbackOnClick reads mClick when the click happens.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback2);
      this.mboundView1.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // callback var
        LiveShoppingBegPopupWindow.ProxyClick CLick = mClick;
        // is mClick null?
        boolean CLickJavaLangObjectNull = false;

        // mClick is copied to a local first, so the null check and the call use the same reference
        // even if setClick runs in between. With null, the click is ignored.
        CLickJavaLangObjectNull = (CLick) != (null);
        if (CLickJavaLangObjectNull) {
          CLick.onParent();
        }
        break;
      }
      case 2: {
        // callback var
        LiveShoppingBegPopupWindow.ProxyClick CLick_1 = mClick;
        // is mClick null?
        boolean CLickJavaLangObjectNull_1 = false;

        CLickJavaLangObjectNull_1 = (CLick_1) != (null);
        if (CLickJavaLangObjectNull_1) {
          CLick_1.onChild();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
