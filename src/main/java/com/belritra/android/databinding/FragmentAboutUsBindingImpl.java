/*
 * Implements the about-us binding by copying fields of the view model's observable AboutUs entity
 * into four text views and passing its observable prize-win list to ListBinding.setPrizeWinItems
 * for the RecyclerView. Each change source sets one bit in mDirtyFlags: setViewModel,
 * invalidateAll, and the two onFieldChange handlers for the watched observables. executeBindings
 * takes and clears those bits under the lock, then reruns only the branches whose masks overlap
 * them. It also re-registers the observables it reads, so their later changes come back through
 * onFieldChange.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.about_us.viewmodel.AboutUsViewModel;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    /**
     * Null tells mapBindings there are no included layouts and no views found by id alone, so all
     * six views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These hold views 0, 1, 2, 4 and 5 of the mapped array. View 3 is the RecyclerView kept in
     * the base class as prizeWinRecycler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.belritra.android.customview.JustifyTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot for each bound view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for viewModel.aboutUs and
        // slot 1 for viewModel.prizeWinList, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout-supplied tag that mapBindings used to find this view. setRootTag below
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belritra.android.customview.JustifyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.prizeWinRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, because 0x8 alone is the everything bit. Each
        // mask in executeBindings (0xf, 0xd, 0xe) contains it, so all branches run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits matter here, because it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of viewModel
        if (12 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        // Sets flag 2 (0x4), which overlaps both 0xd and 0xe, so a new view model refreshes both
        // the texts and the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 12, the viewModel id, before asking for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutUs((androidx.databinding.ObservableField<com.belritra.android.about_us.model.entity.AboutUs>) object, fieldId);
            case 1 :
                return onChangeViewModelPrizeWinList((androidx.databinding.ObservableList<com.belritra.android.about_us.model.entity.PrizeWin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutUs(androidx.databinding.ObservableField<com.belritra.android.about_us.model.entity.AboutUs> ViewModelAboutUs, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrizeWinList(androidx.databinding.ObservableList<com.belritra.android.about_us.model.entity.PrizeWin> ViewModelPrizeWinList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAboutUsDescription = null;
        androidx.databinding.ObservableField<com.belritra.android.about_us.model.entity.AboutUs> viewModelAboutUs = null;
        com.belritra.android.about_us.viewmodel.AboutUsViewModel viewModel = mViewModel;
        java.lang.String viewModelAboutUsMoreInfoTitle = null;
        androidx.databinding.ObservableList<com.belritra.android.about_us.model.entity.PrizeWin> viewModelPrizeWinList = null;
        com.belritra.android.about_us.model.entity.AboutUs viewModelAboutUsGet = null;
        java.lang.String viewModelAboutUsName = null;
        java.lang.String viewModelAboutUsMoreInfoUrl = null;

        // Example: if only the aboutUs value changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
        // the text branch runs, while 0x1 & 0xe is zero, so the list is neither reread nor
        // rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutUs
                    viewModelAboutUs = viewModel.getAboutUs();
                }
                // Runs even when viewModelAboutUs is null, so a replaced or removed observable
                // stops being watched in slot 0 and the new one, if any, is watched instead.
                updateRegistration(0, viewModelAboutUs);


                if (viewModelAboutUs != null) {
                    // read viewModel.aboutUs.get()
                    viewModelAboutUsGet = viewModelAboutUs.get();
                }


                // A null view model, observable or entity leaves all four strings null, and they
                // are passed to setText as such.
                if (viewModelAboutUsGet != null) {
                    // read viewModel.aboutUs.get().description
                    viewModelAboutUsDescription = viewModelAboutUsGet.getDescription();
                    // read viewModel.aboutUs.get().name
                    viewModelAboutUsName = viewModelAboutUsGet.getName();
                    // read viewModel.aboutUs.get().moreInfoUrl
                    viewModelAboutUsMoreInfoUrl = viewModelAboutUsGet.getMoreInfoUrl();
                    // read viewModel.aboutUs.get().moreInfoTitle
                    viewModelAboutUsMoreInfoTitle = viewModelAboutUsGet.getMoreInfoTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeWinList
                        viewModelPrizeWinList = viewModel.getPrizeWinList();
                    }
                // Slot 1 follows the same pattern as slot 0: the list is watched, or unwatched
                // when null, before it is bound.
                updateRegistration(1, viewModelPrizeWinList);
            }
        }
        // The view writes reuse the values read above under the same masks, so they happen only
        // when those values were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAboutUsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAboutUsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAboutUsMoreInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAboutUsMoreInfoUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model. How that case is handled lies in
            // ListBinding.
            com.belritra.android.viewbinding.ListBinding.setPrizeWinItems(this.prizeWinRecycler, viewModelPrizeWinList);
        }
    }
    /**
     * All bits are set before the constructor body runs, and the constructor's invalidateAll then
     * overwrites them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutUs
        flag 1 (0x2L): viewModel.prizeWinList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
