/*
 * Keeps the pulse result screen in step with its PulseResultViewModel. Changes to the view model's
 * observable user, details-view flag and loading flag each set a bit in mDirtyFlags and request a
 * rebind, and so do setViewModel and invalidateAll. executeBindings later takes and clears those
 * bits and rewrites only the views whose inputs changed. During that pass, bits above 0x10 are
 * added to a local copy to record which branch of a conditional applies, so only the values that
 * branch needs are read. The included user header is a nested binding whose invalidation, pending
 * state, lifecycle owner and execution follow this one, and two click listeners pass taps back to
 * the view model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets both click listeners forward to
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPulseResultBindingImpl extends FragmentPulseResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots; the include sits inside the view at slot 1 and its
        // binding is placed at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {10},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // These views carry an id but no expression; mapBindings puts them at slots 11 and 12,
        // which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 11);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.statusLin, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included header's binding, taken from slot 10 instead of as a plain view.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 1 is attached to the image button and calls remeasure; mCallback57, with source id
     * 2, is attached to the confirm button and calls finish.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPulseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 13 slots, indexed as
        // sIncludes and sViewsWithIds define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPulseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0, 1 and 2 in onFieldChange;
        // slots 9, 11 and 12 become the base class's public fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[11]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[12]
            );
        // Clearing each tag removes the marker the layout used to find the view, now that it has
        // been resolved.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[10];
        // The header is not a view, so instead of a tag reset it is registered as a child binding
        // of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 with the 0x10 bit alone, so the first executeBindings runs
        // every block, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is inside every block mask and makes
                // any other bit redundant.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so its own views are rewritten on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits still waiting for a scheduled rebind to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header counts as pending for this screen too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id that setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls within masks 0x18, 0x19, 0x1a, 0x1c and 0x1e, so a new view model
            // refreshes every block except the one-time listener setup.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's viewModel property that the value changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // user, 1 for the details-view flag and 2 for the loading flag. Returning false means the
        // change is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Only a whole-object notification (BR._all) marks the user bit; a notification naming one
        // property returns false.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls within masks 0x1a and 0x1e but not 0x1c, so the confirm button
                    // and the two sections it toggles are recomputed while the progress bar is
                    // left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls within masks 0x1c and 0x1e, so the progress bar and the
                    // confirm button are recomputed, but the texts and header are not.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a notification that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMeasurementStatusBn = null;
        java.lang.Double viewModelMeasurementValue1 = null;
        java.lang.String viewModelMeasurementAdvice = null;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel viewModel = mViewModel;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelIsDetailsViewGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        boolean languageisEnglishSelected = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsDetailsViewViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingBoxingViewVISIBLEViewGONE = 0;
        java.lang.String measurementStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String languageisEnglishSelectedStatusStatusBn = null;
        java.lang.Boolean viewModelIsLoadingGetBoolean = null;

        // The language is read only when the view model was set or everything was invalidated. Bit
        // 0x100 then selects the status value and 0x80 selects statusBn, so only one of the two
        // getters is called later.
        if ((dirtyFlags & 0x18L) != 0) {
                // read Language.isEnglishSelected()
                languageisEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                if(languageisEnglishSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Registering slot 0 each time this block runs keeps the observer on whichever
                // field the current view model returns, so that field's changes reach
                // onFieldChange.
                updateRegistration(0, viewModelLoggedUser);


                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
        }
        // This block also runs for bit 0x4, because the confirm button's visibility depends on
        // both flags; a null view model or field leaves the flag false.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                updateRegistration(1, viewModelIsDetailsView);


                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bit 0x200 is set only when the details view is off, the one case where the
                // confirm button's visibility depends on the loading flag.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                viewModelIsDetailsViewGetViewVISIBLEViewGONE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                viewModelIsDetailsViewViewVISIBLEViewGONE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The measurement itself is not observed, so its value, advice and status reach the views
        // only when the view model is set again or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }


                if (viewModelMeasurement != null) {
                    // read viewModel.measurement.value1
                    viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                    // read viewModel.measurement.advice
                    viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This uses the same slot as the 0x200 block's registration, so both paths keep a
                // single observer on the loading field.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when bit 0x80 was set above, meaning English is not selected, and only with
        // a non-null measurement; otherwise the text stays null.
        if (((dirtyFlags & 0x80L) != 0) && (viewModelMeasurement != null)) {
            // read viewModel.measurement.statusBn
            viewModelMeasurementStatusBn = viewModelMeasurement.getStatusBn();
        }
        if (((dirtyFlags & 0x100L) != 0) && (viewModelMeasurement != null)) {
            // read viewModel.measurement.status
            measurementStatus = viewModelMeasurement.getStatus();
        }
        // Entered when the details view is off. The loading flag is re-read here because a
        // details-view change alone (bit 0x2) does not run the 0x1c block above.
        if((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }


            // read safeUnbox(viewModel.isLoading.get())
            viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read !safeUnbox(viewModel.isLoading.get())
            viewModelIsLoadingGetBoolean = !viewModelIsLoadingGetBoolean;
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingBoxingViewVISIBLEViewGONE = ((viewModelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With English selected the status value is shown, otherwise statusBn; either one is null
        // when the measurement is null.
        if ((dirtyFlags & 0x18L) != 0) {
                // read Language.isEnglishSelected() ? measurement.status : measurement.statusBn
                languageisEnglishSelectedStatusStatusBn = languageisEnglishSelected ? measurementStatus : viewModelMeasurementStatusBn;
        }

        // Listeners are attached only on the full pass that invalidateAll triggers, since they
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback56);
        }
        if((dirtyFlags & 0x1eL) != 0) {
            // The details view hides the button outright; otherwise it shows only while not
            // loading, so details off with loading true gives GONE.
            this.btnConfirm.setVisibility(viewModelIsDetailsViewGet ? android.view.View.GONE : viewModelIsLoadingBoxingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A user-field change (bit 0x1) or a new view model hands the header the user value
            // read in this pass.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelIsDetailsViewGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsDetailsViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, languageisEnglishSelectedStatusStatusBn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasurementAdvice);
            // The pulse value, which may be null, goes through the app's setPulseText adapter
            // rather than a plain setText.
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView7, viewModelMeasurementValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView8.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the header's own pending bindings after this binding's views are set, on every
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This listener is attached to the image button.
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This listener is attached to the confirm button.
                    viewModel.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.isDetailsView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Language.isEnglishSelected() ? measurement.status : measurement.statusBn
        flag 8 (0x100L): Language.isEnglishSelected() ? measurement.status : measurement.statusBn
        flag 9 (0x200L): viewModel.isDetailsView.get() ? View.GONE : btnConfirm loading visibility
        flag 10 (0x400L): viewModel.isDetailsView.get() ? View.GONE : btnConfirm loading visibility
        flag 11 (0x800L): safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
