/*
 * Concrete binding for the activity_personage layout. It maps 13 view slots, hands eleven of them
 * to the superclass, and keeps the root and a content LinearLayout for itself. There are no
 * variables or expressions to bind, so the flag methods only track whether the single invalidation
 * bit is set, and executeBindings just clears it.
 */
package com.peldevia.userinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.userinfo.R;

public class ActivityPersonageBindingImpl extends ActivityPersonageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the included toolbar's root and slots 3 to 12 are the views passed to the
        // superclass; slots 0 and 1, the root and content layout, have no id entry here.
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.userNumber, 3);
        sViewsWithIds.put(R.id.userInfoNickName, 4);
        sViewsWithIds.put(R.id.userInfoAvatar, 5);
        sViewsWithIds.put(R.id.userInfoPhone, 6);
        sViewsWithIds.put(R.id.userInfoName, 7);
        sViewsWithIds.put(R.id.userInfoBirthday, 8);
        sViewsWithIds.put(R.id.userInfoRegion, 9);
        sViewsWithIds.put(R.id.userInfoAddress, 10);
        sViewsWithIds.put(R.id.userInfoGender, 11);
        sViewsWithIds.put(R.id.userInfoSave, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityPersonageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being userInfoSave at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is turned into its own binding with LayoutToolbarBinding.bind; when
        // that slot is empty the argument is null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.peldevia.appbase.weight.CombinationText) bindings[8]
            , (com.peldevia.appbase.weight.CombinationText) bindings[11]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[7]
            , (com.peldevia.appbase.weight.CombinationEditText) bindings[4]
            , (com.peldevia.appbase.weight.CombinationText) bindings[6]
            , (com.peldevia.appbase.weight.CombinationText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.peldevia.appbase.weight.CombinationText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two views that are not listed by id.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, so hasPendingBindings reports work until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
