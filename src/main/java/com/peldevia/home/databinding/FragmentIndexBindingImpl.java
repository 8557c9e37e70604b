/*
 * Connects fragment_index's views to the base binding and turns clicks on three of them into calls
 * on the current ProxyClick handler. The constructor maps seven slots, clears the mapping tags and
 * builds three ViewClickListener objects. Each listener carries a source id that
 * _internalCallbackOnClick switches on. There are two dirty bits: 0x2, set by invalidateAll, makes
 * executeBindings attach the listeners, while 0x1, set by setProxyClick, only schedules a pass in
 * which nothing is redrawn. Every flag update after construction holds the object's lock.
 */
package com.peldevia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.home.BR;
import com.peldevia.home.R;

/**
 * Binds fragment_index. Tags binding_1..3 mark the click targets, in order: selectLocation,
 * startService, messageService.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.peldevia.home.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the tagged click targets; these ids fill slots 4 to 6.
        sViewsWithIds.put(R.id.homeGoodsRecyclerView, 4);
        sViewsWithIds.put(R.id.homeLocationName, 5);
        sViewsWithIds.put(R.id.indexHomeRefresh, 6);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the ConstraintLayout root at 0, homeLocation at 1, serviceButton at 2 and
        // messageService at 3, then the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that the four tagged views carried for mapping.
        this.indexParentView.setTag(null);
        this.homeLocation.setTag(null);
        this.serviceButton.setTag(null);
        this.messageService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.home.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.peldevia.home.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.peldevia.home.generated.callback.ViewClickListener(this, 3);
        // Sets the 0x2 bit so that the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.home.ui.fragment.IndexFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.home.ui.fragment.IndexFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings has no branch for.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that BR.proxyClick changed.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because clearing happens under the lock, a setProxyClick that races this pass leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; a click reads the handler when it happens
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeLocation.setOnClickListener(mCallback1);
            this.serviceButton.setOnClickListener(mCallback2);
            this.messageService.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.home.ui.fragment.IndexFragment.ProxyClick proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = false;
        // Example: a tap on serviceButton arrives with source id 2 and calls startService; when no
        // handler is set, every case does nothing.
        switch(sourceId) {
            case 1: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.selectLocation();
                }
                break;
            }
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.startService();
                }
                break;
            }
            case 3: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.messageService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
