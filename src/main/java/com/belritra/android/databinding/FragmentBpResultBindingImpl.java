/*
 * Binds the fragment_bp_result layout to a BpResultViewModel. Three observables on the view model
 * (isDetailsView, isLoading, loggedUser) are watched. A change in any of them, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits, reads only the values whose inputs changed, and writes text, visibility and the user into
 * the views and the included header binding. Two click listeners route through
 * _internalCallbackOnClick to remeasure or finish on the current view model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.BR;
import com.belritra.android.R;

/**
 * Implementing Listener lets each callback OnClickListener call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class FragmentBpResultBindingImpl extends FragmentBpResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings; the layout at slot 1 includes
        // layout_user_header, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {13},
            new int[] {R.layout.layout_user_header});
        // These views are found by id rather than by binding tag: the divider goes to slot 14 and
        // statusLin to slot 15, and both are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.statusLin, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Holds the included header binding from slot 13, not the view in slot 11; it receives the
     * logged user.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    /**
     * The ProgressBar from slot 11; it is VISIBLE while isLoading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView111;
    /**
     * Click runs finish; hidden in details view and while loading.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click runs remeasure through the callback with source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBpResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array from binding tags,
        // includes and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 3 reserves the observable slots 0 to 2 later used by updateRegistration; slot 5
        // is tvStatus.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it does not stay on the
        // view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[13];
        // Registers the header binding as a child of this binding, so it takes part in this
        // binding's lifecycle handling.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.ProgressBar) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil lookups on the
        // root return this instance.
        setRootTag(root);
        // listeners
        mCallback63 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the remeasure and finish branches in _internalCallbackOnClick.
        mCallback64 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Must come last: it needs every field assigned, and its bit 0x10 makes the first
        // executeBindings attach the click listeners.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 isDetailsView changed, 0x2 isLoading changed, 0x4 loggedUser
     * changed, 0x8 view model replaced, 0x10 full refresh; higher bits are added only inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every section mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1b, 0x1c), so all views are refreshed
                // anyway.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so it is also fully redrawn on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true while only the included header has work pending, because executeBindings
     * runs that binding too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this layout accepts; any other id returns false, which tells
        // the caller that the variable is not part of this layout.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel ViewModel) {
        // Observers on the old view model stay registered until executeBindings calls
        // updateRegistration with the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 together with 0x10 forms mask 0x18, which gates the language read, the
            // measurement texts and the pulse visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners attached to this binding that property 12 (the view model) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isDetailsView, 1 isLoading, 2
        // loggedUser. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; a notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Sets 0x2, which later re-reads isLoading for the progress bar and the finish button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Sets 0x4, which falls only in mask 0x1c, so a user change re-pushes just the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock; a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.Double viewModelMeasurementValue3 = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        // Read once, so every branch below uses the same model even if setViewModel runs on
        // another thread meanwhile.
        com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel viewModel = mViewModel;
        java.lang.Double viewModelMeasurementValue1 = null;
        java.lang.Double viewModelMeasurementValue2 = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        java.lang.String viewModelMeasurementStatusBn = null;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.Boolean viewModelIsPulseAvailable = null;
        boolean viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailable = false;
        int viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailableInt4Viewand0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelIsDetailsViewGetInt8Viewand0 = 0;
        boolean isEnglishSelected = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMeasurementStatus = null;
        int viewModelIsDetailsViewViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfConverterGetMathRoundValueViewModelMeasurementValue3String = null;
        java.lang.String stringValueOfConverterGetMathRoundValueViewModelMeasurementValue1String = null;
        java.lang.String stringValueOfConverterGetMathRoundValueViewModelMeasurementValue2String = null;
        java.lang.String viewModelMeasurementValue1Bangla = null;
        java.lang.String viewModelMeasurementValue2Bangla = null;
        java.lang.String viewModelMeasurementValue1Text = null;
        java.lang.String viewModelMeasurementValue2Text = null;
        java.lang.String viewModelMeasurementStatusText = null;

        // The language is read only when the model is replaced or everything is invalidated. A
        // language switch alone does not refresh the texts.
        if ((dirtyFlags & 0x18L) != 0) {

                // read Language.isEnglishSelected()
                isEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // English adds 0x40, 0x4000 and 0x10000, the bits for the plain value1 text, status
            // and plain value2. The else branch adds 0x20, 0x2000 and 0x8000 for the Bangla-digit
            // value1, statusBn and Bangla value2.
            if(isEnglishSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x1f covers the five base bits, so the view-model reads below are skipped only when no
        // base bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, isPulseAvailable stays null and safeUnbox turns it into
                    // false, so the pulse text becomes INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.isPulseAvailable
                        viewModelIsPulseAvailable = viewModel.isPulseAvailable();
                        // read viewModel.measurement
                        viewModelMeasurement = viewModel.getMeasurement();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isPulseAvailable)
                    viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPulseAvailable);
                // The pulse bits 0x80000 and 0x100000 set here are not tested later in this
                // method.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // A null measurement leaves advice and value3 null; value3 still goes through
                    // Converter.getMathRoundValue and String.valueOf.
                    if (viewModelMeasurement != null) {
                        // read viewModel.measurement.advice
                        viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                        // read viewModel.measurement.value3
                        viewModelMeasurementValue3 = viewModelMeasurement.getValue3();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isPulseAvailable) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailableInt4Viewand0 = ((viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read String.valueOf(Converter.getMathRoundValue(viewModel.measurement.value3))
                    stringValueOfConverterGetMathRoundValueViewModelMeasurementValue3String = java.lang.String.valueOf(com.belritra.android.measurement.utils.Converter.getMathRoundValue(viewModelMeasurementValue3));
            }

            // 0x1b includes 0x2 as well as 0x1, because the finish button's visibility depends on
            // both isLoading and isDetailsView.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailsView
                        viewModelIsDetailsView = viewModel.isDetailsView();
                    }
                    // Registers the current observable in slot 0; passing null removes any earlier
                    // listener, so an old model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelIsDetailsView);
                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
                // 0x19 leaves out the loading bit: the three detail containers depend on
                // isDetailsView alone.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x20000 (details view off) is what later makes the 0x20000 block read isLoading
                // for the button.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so details view hides mboundView2,
                // mboundView4 and mboundView9.
                if((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isDetailsView.get() ? 8 : 0
                    viewModelIsDetailsViewGetInt8Viewand0 = ((viewModelIsDetailsViewGet) ? (8) : (0));
                }
            }

                // Example: if only isLoading changed (dirty 0x2), this block and the 0x1b block
                // run, but 0x18 and 0x1c do not, so texts and the user are left alone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 1 listener; a null isLoading field unregisters it and, through
                        // safeUnbox, counts as not loading.
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE = ((viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads the user only for the header; a null model or field passes null to
                // setUser.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loggedUser
                            viewModelLoggedUser = viewModel.getLoggedUser();
                        }
                        // Slot 2 listener, whose changes come back through
                        // onChangeViewModelLoggedUser.
                        updateRegistration(2, viewModelLoggedUser);


                        if (viewModelLoggedUser != null) {
                            // read viewModel.loggedUser.get()
                            viewModelLoggedUserGet = viewModelLoggedUser.get();
                        }
                }
        }
        // 0x18000 means either language branch ran, because value2's plain string is needed in
        // both cases.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModelMeasurement  != null) {
                    // read viewModel.measurement.value2
                    viewModelMeasurementValue2 = viewModelMeasurement.getValue2();
                }


                // read String.valueOf(Converter.getMathRoundValue(viewModel.measurement.value2))
                stringValueOfConverterGetMathRoundValueViewModelMeasurementValue2String = java.lang.String.valueOf(com.belritra.android.measurement.utils.Converter.getMathRoundValue(viewModelMeasurementValue2));
            // The Bangla-digit conversion is done only when Bangla was chosen (0x8000), and it
            // starts from the same rounded string.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read getDigitBanglaFromEnglish(String.valueOf(Converter.getMathRoundValue(viewModel.measurement.value2)))
                viewModelMeasurementValue2Bangla = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(stringValueOfConverterGetMathRoundValueViewModelMeasurementValue2String);
            }
        }
        // statusBn is read only for Bangla and status only for English; the unused one stays null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelMeasurement  != null) {
                    // read viewModel.measurement.statusBn
                    viewModelMeasurementStatusBn = viewModelMeasurement.getStatusBn();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelMeasurement  != null) {
                    // read viewModel.measurement.status
                    viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                }
        }
        // Runs when details view is off. It re-reads isLoading even when the 0x1a block was
        // skipped: if dirty is just 0x1 and isDetailsView becomes false, the loading state is
        // still needed here to decide the button.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel  != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The bits 0x200 and 0x400 set here are not tested later in this method.
            if((dirtyFlags & 0x20000L) != 0) {
                if(!viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((!viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 means either language branch ran; value1 follows the same round-then-stringify
        // steps as value2.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelMeasurement  != null) {
                    // read viewModel.measurement.value1
                    viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                }


                // read String.valueOf(Converter.getMathRoundValue(viewModel.measurement.value1))
                stringValueOfConverterGetMathRoundValueViewModelMeasurementValue1String = java.lang.String.valueOf(com.belritra.android.measurement.utils.Converter.getMathRoundValue(viewModelMeasurementValue1));
            if ((dirtyFlags & 0x20L) != 0) {
                // read getDigitBanglaFromEnglish(String.valueOf(Converter.getMathRoundValue(viewModel.measurement.value1)))
                viewModelMeasurementValue1Bangla = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(stringValueOfConverterGetMathRoundValueViewModelMeasurementValue1String);
            }
        }
        // Example: with Bangla chosen, tvStatus gets statusBn and value1 and value2 appear in
        // Bangla digits.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isEnglishSelected ? value1 : value1 in Bangla digits
                viewModelMeasurementValue1Text = ((isEnglishSelected) ? (stringValueOfConverterGetMathRoundValueViewModelMeasurementValue1String) : (viewModelMeasurementValue1Bangla));

                // read isEnglishSelected ? viewModel.measurement.status : viewModel.measurement.statusBn
                viewModelMeasurementStatusText = ((isEnglishSelected) ? (viewModelMeasurementStatus) : (viewModelMeasurementStatusBn));

                // read isEnglishSelected ? value2 : value2 in Bangla digits
                viewModelMeasurementValue2Text = ((isEnglishSelected) ? (stringValueOfConverterGetMathRoundValueViewModelMeasurementValue2String) : (viewModelMeasurementValue2Bangla));
        }
        // Details view forces GONE. Otherwise the button is VISIBLE only when not loading, using
        // the value computed in the 0x20000 block.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.isDetailsView.get() ? View.GONE : (!isLoading ? View.VISIBLE : View.GONE)
                viewModelIsDetailsViewViewGONEViewVISIBLE = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (viewModelIsLoadingViewGONEViewVISIBLE));
        }

        // All five text views and the pulse visibility change only on mask 0x18, matching when
        // their inputs were read.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfConverterGetMathRoundValueViewModelMeasurementValue3String);
            // INVISIBLE rather than GONE, so the pulse text keeps its space in the layout when
            // pulse is unavailable.
            this.mboundView10.setVisibility(viewModelIsPulseAvailableViewDataBindingSafeUnboxViewModelIsPulseAvailableInt4Viewand0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasurementAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMeasurementValue1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMeasurementValue2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelMeasurementStatusText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passing the user to the header marks it dirty; the header's own bindings run at the
            // end of this method.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView111.setVisibility(viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        // Only a full refresh (0x10) attaches listeners; they read mViewModel at click time, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView12.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView12.setVisibility(viewModelIsDetailsViewViewGONEViewVISIBLE);
        }
        // 0x19 is the same mask that produced the 8 or 0 value above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDetailsViewGetInt8Viewand0);
            this.mboundView4.setVisibility(viewModelIsDetailsViewGetInt8Viewand0);
            this.mboundView9.setVisibility(viewModelIsDetailsViewGetInt8Viewand0);
        }
        // Runs the header's pending bindings in the same pass, so the user update appears together
        // with this layout's changes.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value given to each callback OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from mboundView3.
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // viewModel
                com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from mboundView12.
                    viewModel.finish();
                }
                break;
            }
        }
    }
}
