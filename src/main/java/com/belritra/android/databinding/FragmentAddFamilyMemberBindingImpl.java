/*
 * Implements the add-family-member binding. It shows or hides otpHolder and the mobileHolder root
 * from two ObservableBoolean fields of the view model, passes the value of viewModel.relationObj
 * to hasCmedAccountHolder.setRelation, and hands the view model itself to mobileHolder. The five
 * watched slots, setViewModel and invalidateAll each set one bit in mDirtyFlags. executeBindings
 * takes those bits and reruns only the branches whose masks overlap them. Invalidation,
 * pending-binding checks, lifecycle owner and execution are forwarded to both included bindings so
 * they stay in step with this one.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel;

public class FragmentAddFamilyMemberBindingImpl extends FragmentAddFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings. Two includes are expected inside view index 1, the
        // LinearLayoutCompat, and their bindings go to indices 3 and 4 in the same order as the
        // layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_has_cmed_account", "layout_member_number"},
            new int[] {3, 4},
            new int[] {R.layout.layout_has_cmed_account,
                R.layout.layout_member_number});
        // otpHolder has an id but no binding expression, so mapBindings finds it by id and places
        // it at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpHolder, 2);
    }
    /**
     * View 1 of the mapped array, the parent that holds both included layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentAddFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched slots: 0 is relationObj, 1 isOtpVisible, 2 isMobileVisible, 3 mobileHolder and
        // 4 hasCmedAccountHolder, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (com.belritra.android.databinding.LayoutHasCmedAccountBinding) bindings[3]
            , (com.belritra.android.databinding.LayoutMemberNumberBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // otpHolder's tag is not touched here.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit and is part of every mask used in executeBindings.
                // Each include is invalidated too, so a full refresh reaches their views.
                mDirtyFlags = 0x40L;
        }
        hasCmedAccountHolder.invalidateAll();
        mobileHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller waiting on this binding also waits
        // for them.
        if (hasCmedAccountHolder.hasPendingBindings()) {
            return true;
        }
        if (mobileHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of viewModel
        if (12 == variableId) {
            setViewModel((AddFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in 0x61, 0x62, 0x64 and 0x60, so a new view model rereads all three
            // observables and is passed to mobileHolder.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        hasCmedAccountHolder.setLifecycleOwner(lifecycleOwner);
        mobileHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 and 4 set flags 3 (0x8) and 4 (0x10), which none of the masks in executeBindings
        // test. Changes reported by the includes therefore lead only to the executeBindingsOn
        // calls at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationObj((androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMobileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMobileHolder((com.belritra.android.databinding.LayoutMemberNumberBinding) object, fieldId);
            case 4 :
                return onChangeHasCmedAccountHolder((com.belritra.android.databinding.LayoutHasCmedAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelationObj(androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> ViewModelRelationObj, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a bit. Each handler below follows
        // the same pattern with its own flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpVisible(androidx.databinding.ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMobileVisible(androidx.databinding.ObservableBoolean ViewModelIsMobileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileHolder(com.belritra.android.databinding.LayoutMemberNumberBinding MobileHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasCmedAccountHolder(com.belritra.android.databinding.LayoutHasCmedAccountBinding HasCmedAccountHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMobileVisbleVIEWVISIBLEViewGONE = 0;
        int viewModelOtpVisibleVIEWVISIBLEViewGONE = 0;
        boolean viewModelIsMobileVisibleGet = false;
        // Taken and cleared under the lock, so bits set while the bind runs wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belritra.android.masterdata.entity.MasterData> viewModelRelationObj = null;
        androidx.databinding.ObservableBoolean viewModelIsMobileVisible = null;
        com.belritra.android.masterdata.entity.MasterData viewModelRelationObjGet = null;
        com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOtpVisible = null;
        boolean viewModelIsOtpVisibleGet = false;

        // 0x67 combines the three observable flags with 0x20 and 0x40. A change from the includes
        // alone (0x8 or 0x10) skips all reads.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationObj
                        viewModelRelationObj = viewModel.getRelationObj();
                    }
                // Called even with null, so the previous relationObj stops being watched once the
                // view model or its field is gone.
                updateRegistration(0, viewModelRelationObj);


                if (viewModelRelationObj != null) {
                    // read viewModel.relationObj.get()
                    viewModelRelationObjGet = viewModelRelationObj.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpVisible
                        viewModelIsOtpVisible = viewModel.isOtpVisible();
                    }
                updateRegistration(1, viewModelIsOtpVisible);


                if (viewModelIsOtpVisible != null) {
                    // read viewModel.isOtpVisible.get()
                    viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsOtpVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isOtpVisible.get() ? View.VISIBLE : View.GONE
                viewModelOtpVisibleVIEWVISIBLEViewGONE = ((viewModelIsOtpVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: if only isMobileVisible changed, dirtyFlags is 0x4. 0x4 overlaps 0x67 and
            // 0x64 but not 0x61, 0x62 or 0x60, so only the mobile visibility is reread and
            // applied, and mobileHolder does not get setViewModel again.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMobileVisible
                        viewModelIsMobileVisible = viewModel.isMobileVisible();
                    }
                updateRegistration(2, viewModelIsMobileVisible);


                if (viewModelIsMobileVisible != null) {
                    // read viewModel.isMobileVisible.get()
                    viewModelIsMobileVisibleGet = viewModelIsMobileVisible.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsMobileVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isMobileVisible.get() ? View.VISIBLE : View.GONE
                viewModelMobileVisbleVIEWVISIBLEViewGONE = ((viewModelIsMobileVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Null is passed on when no relation value is present.
            this.hasCmedAccountHolder.setRelation(viewModelRelationObjGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is set on the include's root view, because mobileHolder is a binding
            // object, not a view.
            this.mobileHolder.getRoot().setVisibility(viewModelMobileVisbleVIEWVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only for a new view model or a full invalidation (0x60), not for changes in its
            // observables.
            this.mobileHolder.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.otpHolder.setVisibility(viewModelOtpVisibleVIEWVISIBLEViewGONE);
        }
        // Runs unconditionally, so pending work in both includes is carried out in the same pass,
        // after their inputs above have been set.
        executeBindingsOn(hasCmedAccountHolder);
        executeBindingsOn(mobileHolder);
    }
    /**
     * All bits are set until the constructor body's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relationObj
        flag 1 (0x2L): viewModel.isOtpVisible
        flag 2 (0x4L): viewModel.isMobileVisible
        flag 3 (0x8L): mobileHolder
        flag 4 (0x10L): hasCmedAccountHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isMobileVisible.get() is false
        flag 8 (0x100L): viewModel.isMobileVisible.get() is true
        flag 9 (0x200L): viewModel.isOtpVisible.get() is false
        flag 10 (0x400L): viewModel.isOtpVisible.get() is true
    flag mapping end*/
}
