/*
 * Binds a ManageFamilyMemberListViewModel to a member list and an empty-state text view. Changes
 * to the view model, its memberList or its isEmpty flag set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, hands the list to the
 * recycler's adapter, then sets the text view's visibility. The list reaches the recycler only
 * when a ManageFamilyMemberRecycleAdapter is already set on it; with any other adapter, or none,
 * the list is not pushed.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Binds fragment_family_information: the member list (binding_1) shows viewModel.memberList
 * through its ManageFamilyMemberRecycleAdapter, and the empty-state holder (binding_2) shows while
 * viewModel.isEmpty is true.
 */
public class FragmentManageFamilyMemberListBindingImpl extends FragmentManageFamilyMemberListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentManageFamilyMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: the root, the recycler and the text view at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManageFamilyMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is memberList and 1 is isEmpty.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFamilyMember.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings pushes the list and sets the
        // empty-state visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0xd and 0xe), so this one bit rebinds both views.
                mDirtyFlags = 0x8L;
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
        if (com.belritra.android.BR.viewModel == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null model rereads and re-registers memberList and
            // isEmpty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belritra.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 memberList (any list change), slot 1 isEmpty (whole-value change only).
        if (localFieldId == 0 || (localFieldId == 1 && fieldId == 0)) {
            synchronized(this) {
                    // Example: isEmpty changing arrives as slot 1 with fieldId 0 and sets 1L << 1
                    // = 0x2. Slot 1 with another fieldId returns false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelMemberList = null;
        int viewModelIsEmptyViewVisibleViewGone = android.view.View.GONE;

        // 0xd is memberList (0x1), viewModel (0x4) and full rebind (0x8). 0xe swaps 0x1 for
        // isEmpty's 0x2.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) viewModelMemberList = viewModel.getMemberList();
            // Re-registering moves the listener from the old list to the new one when the model
            // changes, and clears it when the model is null.
            updateRegistration(0, viewModelMemberList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
            updateRegistration(1, viewModelIsEmpty);
            // The default is GONE, so a null model, a null flag or isEmpty false all hide the
            // text.
            if (viewModelIsEmpty != null && viewModelIsEmpty.get()) viewModelIsEmptyViewVisibleViewGone = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0 && viewModelMemberList != null
                && this.rvFamilyMember.getAdapter() instanceof com.belritra.android.familymodule.adapter.ManageFamilyMemberRecycleAdapter) {
            ((com.belritra.android.familymodule.adapter.ManageFamilyMemberRecycleAdapter) this.rvFamilyMember.getAdapter()).replaceData(viewModelMemberList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility is set on every pass that touches isEmpty or the model, even when the
            // value has not changed.
            this.mboundView2.setVisibility(viewModelIsEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberList
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
