/*
 * Binds a search-type view model to a layout holding a header card, a text view and two spinners,
 * and refreshes only the views whose observed values changed. Changes arrive through setViewModel
 * or onFieldChange, which set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under a lock, re-reads and re-registers the affected observables,
 * then applies visibility, text and spinner items. Spinner selections return through
 * _internalCallbackOnItemSelected, which routes by source id to the view model's radius or marker
 * setter. The flag mapping at the end of the class gives the meaning of each bit.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchTypeBindingImpl extends FragmentSearchTypeBinding implements com.belritra.android.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is given no included layouts and no id-only views
        // to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback5;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback6;

    public FragmentSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the layout's 5 bound views and fills bindings[0..4],
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            );
        // Each mapped view's tag is reset to null after lookup, and setRootTag then marks the root
        // with this binding.
        this.cvHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spPlaces.setTag(null);
        this.spRadius.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.belritra.android.generated.callback.OnItemSelected(this, 1);
        mCallback6 = new com.belritra.android.generated.callback.OnItemSelected(this, 2);
        // Runs last so that the first executeBindings pass covers every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40 rather than OR-ing it in; every mask tested in executeBindings
                // includes 0x40 (for example 0x40 & 0x61 = 0x40), so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and observer callbacks use to write the flags.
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
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.belritra.android.search.viewmodel.SearchTypeViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.search.viewmodel.SearchTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new view model
            // refreshes every derived view but does not re-attach the listeners (0x40).
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n corresponds to dirty bit 1 << n. For example, a change in slot 3 (isPlaceFound)
        // sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentLocationFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadiusList((androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Radius>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlaceFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceResult((androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Results>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentLocationFound(androidx.databinding.ObservableBoolean ViewModelIsCurrentLocationFound, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the slot dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusList(androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Radius> ViewModelRadiusList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaceFound(androidx.databinding.ObservableBoolean ViewModelIsPlaceFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceResult(androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Results> ViewModelPlaceResult, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTypeNameGet = null;
        int viewModelIsCurrentLocationFoundViewVISIBLEViewGONE = 0;
        boolean viewModelIsCurrentLocationFoundGet = false;
        int viewModelIsPlaceFoundViewVISIBLEViewGONE = 0;
        boolean viewModelIsPlaceFoundGet = false;
        androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Results> viewModelPlaceResult = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrentLocationFound = null;
        androidx.databinding.ObservableList<com.belritra.android.search.model.entity.Radius> viewModelRadiusList = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaceFound = null;
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewModel runs meanwhile.
        com.belritra.android.search.viewmodel.SearchTypeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTypeName = null;

        // 0x7f covers flags 0 to 6; the value-reading blocks below are skipped when none of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the full rebind (0x40), a new view model (0x20) or an isCurrentLocationFound
            // change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentLocationFound
                        viewModelIsCurrentLocationFound = viewModel.isCurrentLocationFound();
                    }
                    // This moves the observer for slot 0 to the current observable; with a null
                    // view model it passes null, so the slot no longer observes the old object.
                    updateRegistration(0, viewModelIsCurrentLocationFound);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsCurrentLocationFound != null) {
                            viewModelIsCurrentLocationFoundGet = viewModelIsCurrentLocationFound.get();
                        }

                        dirtyFlags |= (viewModelIsCurrentLocationFoundGet) ? 0x100L : 0x80L;
                    }
                // A null view model or null observable leaves the value false, so the header card
                // becomes GONE.
                viewModelIsCurrentLocationFoundViewVISIBLEViewGONE = ((viewModelIsCurrentLocationFoundGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTypeName
                        viewModelSearchTypeName = viewModel.getSearchTypeName();
                    }
                    updateRegistration(1, viewModelSearchTypeName);


                    // If the field is missing, the text stays null and the text view is cleared.
                    if (viewModelSearchTypeName != null) {
                        // read viewModel.searchTypeName.get()
                        viewModelSearchTypeNameGet = viewModelSearchTypeName.get();
                    }
            }
            // 0x64 means a full rebind, a new view model or a radiusList change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radiusList
                        viewModelRadiusList = viewModel.getRadiusList();
                    }
                    updateRegistration(2, viewModelRadiusList);
            }
            // 0x68 means a full rebind, a new view model or an isPlaceFound change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaceFound
                        viewModelIsPlaceFound = viewModel.isPlaceFound();
                    }
                    updateRegistration(3, viewModelIsPlaceFound);


                    if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsPlaceFound != null) {
                            viewModelIsPlaceFoundGet = viewModelIsPlaceFound.get();
                        }

                        dirtyFlags |= (viewModelIsPlaceFoundGet) ? 0x400L : 0x200L;
                    }
                viewModelIsPlaceFoundViewVISIBLEViewGONE = ((viewModelIsPlaceFoundGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x70 means a full rebind, a new view model or a placeResult change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeResult
                        viewModelPlaceResult = viewModel.getPlaceResult();
                    }
                    updateRegistration(4, viewModelPlaceResult);
            }
        }
        // Views are written only after all values are read, each under the same mask that gated
        // its read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cvHeader.setVisibility(viewModelIsCurrentLocationFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchTypeNameGet);
        }
        // One flag controls both views, so the text view and the places spinner always share the
        // same visibility.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelIsPlaceFoundViewVISIBLEViewGONE);
            this.spPlaces.setVisibility(viewModelIsPlaceFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belritra.android.viewbinding.SpinnerBinding.setNearbyPlacesSpinnerItems(this.spPlaces, viewModelPlaceResult);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when an item is
        // selected, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spPlaces, mCallback6, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spRadius, mCallback5, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When the view model is null, the adapter receives a null list.
            com.belritra.android.viewbinding.SpinnerBinding.setRadiusSpinnerItems(this.spRadius, viewModelRadiusList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.search.viewmodel.SearchTypeViewModel viewModel_1 = null;




        // Source 1 is the radius spinner (mCallback5) and source 2 is the places spinner
        // (mCallback6); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The view model is read at event time, and a selection made while it is null
                    // is dropped.
                    viewModel_1.setRadius(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The spinner, view, position and id are passed unchanged to the view model.
                    viewModel_1.setNewMarker(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCurrentLocationFound
        flag 1 (0x2L): viewModel.searchTypeName
        flag 2 (0x4L): viewModel.radiusList
        flag 3 (0x8L): viewModel.isPlaceFound
        flag 4 (0x10L): viewModel.placeResult
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind (listeners)
        flag 7 (0x80L): viewModel.isCurrentLocationFound.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCurrentLocationFound.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isPlaceFound.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isPlaceFound.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
