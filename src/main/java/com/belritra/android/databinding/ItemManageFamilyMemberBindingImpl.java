/*
 * Fills a row for managing a family member. Four TextViews show item's full name, phone, relation
 * and age string, and two RelativeLayout buttons call the listener's edit or remove method with
 * item. setItem sets bit 0x1, setListener sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears these bits, writes the texts when item changed or on a full pass, and rebuilds
 * both click handlers on any change. The binding observes nothing, so an edit inside a
 * FamilyMember appears only after setItem is called again.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Binds item_manage_family_member: name, phone, relation and age of item, and the edit and remove
 * buttons, which hand item to the listener.
 */
public class ItemManageFamilyMemberBindingImpl extends ItemManageFamilyMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPhoto and the two holder layouts carry ids without binding expressions, so they
        // receive the fixed indexes 7, 8 and 9.
        sViewsWithIds.put(R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.namePhoneHolder, 8);
        sViewsWithIds.put(R.id.relationAgeHolder, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemManageFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views in all: 0 is the root, 1 the edit button, 2 the remove button, 3 to 6 the
        // TextViews, and 7 to 9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemManageFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are passed, so onFieldChange has no registered field to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.btnEditMember.setTag(null);
        this.btnRemoveMember.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with 0x4, which falls in both masks, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only the item and listener ids are accepted; other ids return false.
        if (com.belritra.android.BR.item == variableId) {
            setItem((com.belritra.android.familymodule.model.entity.FamilyMember) variable);
        }
        else if (com.belritra.android.BR.listener == variableId) {
            setListener((com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.android.familymodule.model.entity.FamilyMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so the texts change and the click handlers are rebuilt to hand
            // over the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belritra.android.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is only in the 0x7 mask, so swapping listeners leaves the texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belritra.android.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every call returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belritra.android.familymodule.model.entity.FamilyMember item = mItem;
        final com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener listener = mListener;
        // Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x5 and 0x1 & 0x7 are both
        // non-zero, so the texts and the handlers are refreshed together.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item blanks all four TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getFullName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getPhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getRelation() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getAgeString() : null);
        }
        // Both lambdas capture this pass's item and listener, so each handler calls the listener
        // it was built with and passes the item it was built with, even when that item is null. A
        // null listener removes both handlers.
        if ((dirtyFlags & 0x7L) != 0) {
            // listener.onEditFamilyMemberClicked(item), listener.onRemoveFamilyMemberClicked(item)
            this.btnEditMember.setOnClickListener(listener == null ? null : v -> listener.onEditFamilyMemberClicked(item));
            this.btnRemoveMember.setOnClickListener(listener == null ? null : v -> listener.onRemoveFamilyMemberClicked(item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
