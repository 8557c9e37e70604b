/*
 * Implements the bank card form binding: it maps the layout's views into an array, keeps two click
 * listeners that forward to the ProxyClick handler, and tracks pending work in a bit mask. Bit 0x2
 * means a full rebind and is set by invalidateAll, which the constructor calls; bit 0x1 is set by
 * setProxyClick. executeBindings clears the mask under the lock and attaches the listeners only on
 * a full rebind, while onItemClick reads the current handler at click time, so replacing the
 * handler needs no new listeners.
 */
package com.peldevia.userinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevia.userinfo.BR;
import com.peldevia.userinfo.R;

/**
 * Binds activity_add_bank_card. Tags binding_1..2 mark the click targets, in order: selectBank,
 * addBankCard.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements com.peldevia.userinfo.generated.callback.PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 come from tags on the root, bankLabel and the add button.
        sViewsWithIds = new SparseIntArray();
        // The bank name input takes slot 3 under the id bank_card_opening; slots 4 to 7 then hold
        // the card number, holder name, identity number and phone inputs.
        sViewsWithIds.put(R.id.bank_card_opening, 3);
        sViewsWithIds.put(R.id.bank_card_bank_number, 4);
        sViewsWithIds.put(R.id.bank_card_name, 5);
        sViewsWithIds.put(R.id.bank_card_id_number, 6);
        sViewsWithIds.put(R.id.bank_card_phone, 7);
        sViewsWithIds.put(R.id.toolsBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indexes 0 to 8, one slot per tagged or listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false; slot 8, the toolbar, is wrapped only when it was found,
        // otherwise toolsBar is left null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[3]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[4]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[5]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[6]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[7]
            , (bindings[8] != null) ? com.peldevia.appbase.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[8]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the views no longer carry binding tags.
        this.mboundView0.setTag(null);
        this.bankLabel.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 1);
        mCallback2 = new com.peldevia.userinfo.generated.callback.PositionClickListener(this, 2);
        // Runs last, once both listeners exist, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 set by setProxyClick on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only proxyClick is accepted; for any other id nothing changes and false tells the caller
        // this layout has no such variable.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Marks the handler as changed; executeBindings does not test this bit, since the
            // listeners read the handler on each click.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the mask in one locked step, so a setter running meanwhile sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full rebind; a click reads the handler when it happens
        if ((dirtyFlags & 0x2L) != 0) {
            // bankLabel opens the bank picker through callback 1, and the button in slot 2 submits
            // the card through callback 2.
            this.bankLabel.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity.ProxyClick proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = false;
        // Matches the number given to each listener when it was built; any other number does
        // nothing.
        switch(sourceId) {
            case 1: {
                // A null handler turns the click into a no-op instead of throwing, for example a
                // tap before setProxyClick has run.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.selectBank();
                }
                break;
            }
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.addBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
