/*
 * Connects the login layout to a LoginViewModel and a ProxyClick handler. Two observable string
 * fields of the view model fill two text inputs, and text typed into those inputs flows back into
 * the same fields. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views they cover. Clicks on three views reach _internalCallbackOnClick through listeners built
 * with ids 1 to 3, which match its cases and forward to the current ProxyClick.
 */
package com.peldevia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.home.R;
import com.peldevia.home.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.peldevia.home.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The login layout includes no other layouts, so there is nothing to bind for includes.
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their slot in the bindings
        // array: icon 6, check box 7, privacy text 8. Slots 0 to 5 are the root and the views the
        // layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_icon, 6);
        sViewsWithIds.put(R.id.login_check, 7);
        sViewsWithIds.put(R.id.privacy_agreement, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mbackButton;
    @NonNull
    private final android.widget.TextView mloginButton;
    /**
     * These click listeners are built once in the constructor and attached only on the full-rebind
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mGetCodeCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoginCallback;
    // Inverse Binding Event Handlers
    // writes the text of accountEdit back into viewModel.code
    private androidx.databinding.InverseBindingListener accountEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            com.peldevia.home.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.peldevia.appbase.callback.databind.StringObservableField codeField = viewModel.getCode();
                if (codeField != null) {
                    codeField.set(callbackArg_0);
                }
            }
        }
    };
    // writes the text of passwordEdit back into viewModel.phone
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            com.peldevia.home.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.peldevia.appbase.callback.databind.StringObservableField phoneField = viewModel.getPhone();
                if (phoneField != null) {
                    phoneField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 phone field changed, 0x2 code field changed, 0x4 proxyClick
     * replaced, 0x8 viewModel replaced, 0x10 full rebind. The -1 start value is overwritten with
     * 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch: slot 0 is phone and
        // slot 1 is code, matching onFieldChange and updateRegistration. Array slots used here: 7
        // check box, 3 accountEdit, 4 loginText, 6 icon, 2 passwordEdit, 8 privacy text.
        super(bindingComponent, root, 2
            , (com.peldevia.appbase.weight.CheckBoxView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.accountEdit.setTag(null);
        this.loginText.setTag(null);
        this.passwordEdit.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mbackButton = (android.widget.ImageView) bindings[1];
        this.mbackButton.setTag(null);
        this.mloginButton = (android.widget.TextView) bindings[5];
        this.mloginButton.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mGetCodeCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 2);
        mBackCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 1);
        mLoginCallback = new com.peldevia.home.generated.callback.ViewClickListener(this, 3);
        // Starts with a full rebind, so the first executeBindings attaches the listeners and text
        // watchers and fills both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already enters every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.proxyClick selects proxyClick and BR.viewModel selects viewModel. A value of the wrong
        // type throws ClassCastException. Unknown ids are ignored and return false.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.peldevia.home.LoginActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peldevia.home.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.peldevia.home.LoginActivity.ProxyClick ProxyClick) {
        // The field is stored before the bit is set, so the next click uses the new handler. Bit
        // 0x4 starts no view update in executeBindings, because clicks read mProxyClick at the
        // moment they happen.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peldevia.home.viewmodel.LoginViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rereads and re-registers both
        // fields. For example, 0x8 & 0x19 = 0x8, which is non-zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for phone and 1 for
        // code. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPhoneFieldChange((com.peldevia.appbase.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onCodeFieldChange((com.peldevia.appbase.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneFieldChange(com.peldevia.appbase.callback.databind.StringObservableField PhoneField, int fieldId) {
        // Only a BR._all change marks the field dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeFieldChange(com.peldevia.appbase.callback.databind.StringObservableField CodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made while the views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeFieldGet = null;
        com.peldevia.appbase.callback.databind.StringObservableField codeField = null;
        com.peldevia.appbase.callback.databind.StringObservableField phoneField = null;
        java.lang.String phoneFieldGet = null;
        com.peldevia.home.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x1b is every bit except 0x4, so a change to proxyClick alone skips reading the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers a phone change, a view model change and a full rebind. Example: a change
            // of the phone field sets 0x1; 0x1 & 0x19 = 0x1, so phone is reread, while 0x1 & 0x1a
            // = 0 leaves the code branch alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.phone
                    phoneField = viewModel != null ? viewModel.getPhone() : null;
                    // Re-registering slot 0 moves the change listener onto the current phone
                    // field, or drops it when the field is null.
                    updateRegistration(0, phoneField);

                    // read viewModel.phone.get()
                    phoneFieldGet = phoneField != null ? phoneField.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.code
                    codeField = viewModel != null ? viewModel.getCode() : null;
                    updateRegistration(1, codeField);

                    // read viewModel.code.get()
                    codeFieldGet = codeField != null ? codeField.get() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // accountEdit shows the code field. A null view model or a null field yields null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, codeFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Text watchers and click listeners depend on no variable, so they are attached only
            // on bit 0x10, that is after construction or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountEditandroidTextAttrChanged);
            this.loginText.setOnClickListener(mGetCodeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            this.mbackButton.setOnClickListener(mBackCallback);
            this.mloginButton.setOnClickListener(mLoginCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // passwordEdit shows the phone field, using the same null handling as accountEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, phoneFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.peldevia.home.LoginActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;


        // A null proxyClick makes every click do nothing, and a sourceId outside 1 to 3 matches no
        // case.
        switch(sourceId) {
            case 2: {
                // proxy click get code
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.getCode();
                }
                break;
            }
            case 3: {
                // proxy click login
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.login();
                }
                break;
            }
            case 1: {
                // proxy click finish
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.toFinish();
                }
                break;
            }
        }
    }
}
