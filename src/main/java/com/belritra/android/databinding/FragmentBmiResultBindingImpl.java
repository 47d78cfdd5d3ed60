/*
 * Binds the measurement result views to a BMImCloudResultViewModel through a dirty-bit scheme.
 * setViewModel and four observable fields (loggedUser, height, isDetailsView, isLoading) each set
 * a bit in mDirtyFlags. executeBindings later takes and clears those bits, widens them into branch
 * bits held only in its local copy, and updates just the views whose inputs changed. The value,
 * result, status and height texts are picked on each pass by Language.isEnglishSelected(), either
 * as is or through LanguageUtil.getDigitBanglaFromEnglish. Two click listeners call back into
 * _internalCallbackOnClick, which calls the view model's remeasure or finish. An included header
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;
import com.belritra.android.measurement.utils.Language;
import com.belritra.android.measurement.utils.LanguageUtil;

/**
 * Implements the callback Listener so each shared OnClickListener can report its source id back to
 * _internalCallbackOnClick.
 */
public class FragmentBmiResultBindingImpl extends FragmentBmiResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots. The view in slot 1 holds one included layout_user_header, whose
        // binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {13},
            new int[] {R.layout.layout_user_header});
        // Views that have ids but no bound expressions. Their slots, 14 and 15, reach the base
        // constructor as divider and the SquareLinearLayout.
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
     * Binding of the included header. It shares invalidation, the lifecycle owner and execution
     * with this binding.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    /**
     * Shown only while viewModel.isLoading unboxes to true; a null value counts as false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView111;
    /**
     * Clicking it calls viewModel.finish(). It is hidden in details view and while loading.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Shown unless isDetailsView is true; mboundView4 follows the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicking it calls viewModel.remeasure().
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
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59 has source id 1 and goes on mboundView3; mCallback60 has id 2 and goes on
     * mboundView12. Both are created once and attached only on the initial-binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks root and fills a 16-slot array with the views and the included binding,
     * using the two index tables above.
     */
    public FragmentBmiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBmiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Slot 5 becomes tvStatus.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[13];
        // Registers the header binding as contained in this one.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Invalidate all binding expressions
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x20 alone refreshes everything. Every mask executeBindings
        // tests (0x30, 0x31, 0x32, 0x34, 0x38, 0x3c) contains 0x20, and so does the
        // listener-attach check.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so it redraws from scratch along with this layout.
        mboundView11.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because observable callbacks also write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel ViewModel) {
        // The view model object itself is not observed. Its observable fields get registered in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask, so all derived views refresh. With a null
            // view model the texts become null, the header user becomes null, and the progress bar
            // is hidden.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header binding sees the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loggedUser, 1 height, 2
        // isDetailsView, 3 isLoading. Returning true asks for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Observable fields report a whole-value change with field id 0. Any other id is ignored
        // and does not dirty the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x32, so a height change redraws just the height
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in masks 0x34 and 0x3c, which cover content visibility and
                    // button visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies in masks 0x38 and 0x3c, which cover the progress bar and button
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Branch bits added during a pass live only in the local copy. 0x40/0x80 are details
     * false/true for content, 0x100/0x200 are value1 converted/raw, 0x400/0x800 are
     * statusBn/status, 0x1000/0x2000 are details false/true for the button, 0x40000/0x80000 are
     * height converted/raw, and 0x100000/0x200000 are result converted/raw.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot switch objects in the middle of the pass.
        com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel viewModel = mViewModel;
        boolean boxLanguageIsEnglishSelected = false;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelIsDetailsViewGetViewGONEViewVISIBLE = 0;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.String viewModelMeasurementGetAdvice = null;
        java.lang.String viewModelMeasurementGetBmiSuggestion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.Double viewModelMeasurementGetValue1 = null;
        java.lang.String viewModelMeasurementGetValue10ToString = null;
        java.lang.String viewModelMeasurementGetValue10ToStringViewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString = null;
        java.lang.String viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString = null;
        java.lang.String viewModelMeasurementGetStatusBn = null;
        java.lang.String viewModelMeasurementGetStatus = null;
        java.lang.String viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementStatus = null;
        java.lang.String viewModelMeasurementGetResult = null;
        java.lang.String viewModelMeasurementGetResultToString = null;
        java.lang.String viewModelMeasurementGetResultToStringGetDigitBanglaFromEnglish = null;
        java.lang.String viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementResultToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelHeightGetGetDigitBanglaFromEnglish = null;
        java.lang.String viewModelHeightGetViewModelHeightLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelHeight = null;
        int viewModelIsDetailsViewGetViewGONEViewModelIsLoadingGetViewGONEViewVISIBLE = 0;

        // Mask 0x32 is height, view model or initial. Language is read only here and is not
        // observed, so a language switch shows only on a later pass that includes one of these
        // bits.
        if ((dirtyFlags & 0x32L) != 0) {
                // read Language.isEnglishSelected()
                boxLanguageIsEnglishSelected = Language.isEnglishSelected();
            // Requests only the branch each language-dependent text needs. Example: the initial
            // pass (0x20) with English off adds 0x100, 0x400 and 0x100000, so value1 and result
            // are converted and statusBn is read.
            if((dirtyFlags & 0x30L) != 0) {
                if(boxLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: a height-only change (0x2) with English on skips the block above and adds
            // just 0x80000, so height is read and shown as is.
            if((dirtyFlags & 0x32L) != 0) {
                if(boxLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20, meaning every input except height.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = (viewModel != null) ? viewModel.getLoggedUser() : null;
                        // Moves slot 0's listener to this field, so a later set() on it calls
                        // onFieldChange(0, ...). A null field unregisters the slot.
                        updateRegistration(0, viewModelLoggedUser);


                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = (viewModelLoggedUser != null) ? viewModelLoggedUser.get() : null;
                }
                // isDetailsView is read even when only isLoading changed, because the button's
                // visibility depends on both.
                if ((dirtyFlags & 0x3cL) != 0) {
                        // read viewModel.isDetailsView
                        viewModelIsDetailsView = (viewModel != null) ? viewModel.isDetailsView() : null;
                        updateRegistration(2, viewModelIsDetailsView);


                        // read viewModel.isDetailsView.get()
                        viewModelIsDetailsViewGet = (viewModelIsDetailsView != null) ? viewModelIsDetailsView.get() : false;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsDetailsViewGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // 0x1000 (not details) asks the later isLoading block to work out the button.
                    // 0x2000 (details) leaves the button to the forced-GONE step.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(viewModelIsDetailsViewGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewGetViewGONEViewVISIBLE = (((dirtyFlags & 0x34L) != 0) && (viewModelIsDetailsViewGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.measurement
                        viewModelMeasurement = (viewModel != null) ? viewModel.getMeasurement() : null;


                        // read viewModel.measurement.getAdvice()
                        viewModelMeasurementGetAdvice = (viewModelMeasurement != null) ? viewModelMeasurement.getAdvice() : null;
                        // read viewModel.measurement.getBmiSuggestion()
                        viewModelMeasurementGetBmiSuggestion = (viewModelMeasurement != null) ? viewModelMeasurement.getBmiSuggestion() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                        updateRegistration(3, viewModelIsLoading);


                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);

                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x300 means either language branch needs value1. A null measurement or value1 leaves the
        // text null.
        if ((dirtyFlags & 0x300L) != 0) {
                // read viewModel.measurement.getValue1()
                viewModelMeasurementGetValue1 = (viewModelMeasurement != null) ? viewModelMeasurement.getValue1() : null;


                // read viewModel.measurement.getValue1().toString()
                viewModelMeasurementGetValue10ToString = (viewModelMeasurementGetValue1 != null) ? viewModelMeasurementGetValue1.toString() : null;
            // Only the non-English branch runs the conversion.
            if ((dirtyFlags & 0x100L) != 0) {
                // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.measurement.getValue1().toString())
                viewModelMeasurementGetValue10ToStringViewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementGetValue10ToString);
            }
        }
        // statusBn is fetched only when English is off, and getStatus only when it is on.
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.measurement != null ? viewModel.measurement.getStatusBn() : null
                viewModelMeasurementGetStatusBn = ((viewModelMeasurement) != null) ? (viewModelMeasurement.getStatusBn()) : (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.measurement != null ? viewModel.measurement.getStatus() : null
                viewModelMeasurementGetStatus = ((viewModelMeasurement) != null) ? (viewModelMeasurement.getStatus()) : (null);
        }
        // Mask 0x300000 is set whichever language branch the result needs.
        if ((dirtyFlags & 0x300000L) != 0) {
                // read viewModel.measurement.getResult()
                viewModelMeasurementGetResult = (viewModelMeasurement != null) ? viewModelMeasurement.getResult() : null;


                // read viewModel.measurement.getResult().toString()
                viewModelMeasurementGetResultToString = (viewModelMeasurementGetResult != null) ? viewModelMeasurementGetResult.toString() : null;
            if ((dirtyFlags & 0x100000L) != 0) {
                // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.measurement.getResult().toString())
                viewModelMeasurementGetResultToStringGetDigitBanglaFromEnglish = LanguageUtil.getDigitBanglaFromEnglish(viewModelMeasurementGetResultToString);
            }
        }
        // Mask 0xc1000 means a height branch bit or 0x1000 (details false).
        if ((dirtyFlags & 0xc1000L) != 0) {

                if ((dirtyFlags & 0xc0000L) != 0) {
                        // read viewModel.height
                        viewModelHeight = (viewModel != null) ? viewModel.getHeight() : null;
                        updateRegistration(1, viewModelHeight);


                        // read viewModel.height.get()
                        viewModelHeightGet = (viewModelHeight != null) ? viewModelHeight.get() : null;

                    if ((dirtyFlags & 0x40000L) != 0) {
                        // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.height.get())
                        viewModelHeightGetGetDigitBanglaFromEnglish = LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightGet);
                    }
                }
                // Reached only when isDetailsView was false. isLoading is read and registered
                // again here because the 0x38 block may not have run. Example: an
                // isDetailsView-only change (0x4) misses 0x38 but still sets 0x1000.
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                        updateRegistration(3, viewModelIsLoading);


                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);

                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewGetViewGONEViewModelIsLoadingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Each text takes the value read for the chosen language. The value for the other language
        // was never computed and stays null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (boxLanguageIsEnglishSelected) {
                        // viewModel.measurement.getValue1().toString()
                        viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString = viewModelMeasurementGetValue10ToString;
                } else {
                        // LanguageUtil.getDigitBanglaFromEnglish(viewModel.measurement.getValue1().toString())
                        viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString = viewModelMeasurementGetValue10ToStringViewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString;
                }
                if (boxLanguageIsEnglishSelected) {
                        // viewModel.measurement.getStatus()
                        viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementStatus = viewModelMeasurementGetStatus;
                } else {
                        // viewModel.measurement.getStatusBn()
                        viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementStatus = viewModelMeasurementGetStatusBn;
                }
                if (boxLanguageIsEnglishSelected) {
                        // viewModel.measurement.getResult().toString()
                        viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementResultToString = viewModelMeasurementGetResultToString;
                } else {
                        // LanguageUtil.getDigitBanglaFromEnglish(viewModel.measurement.getResult().toString())
                        viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementResultToString = viewModelMeasurementGetResultToStringGetDigitBanglaFromEnglish;
                }
        }
        // Example: with details true and loading false, the loading block is skipped, so the
        // button value is set to GONE here.
        if ((dirtyFlags & 0x3cL) != 0) {
                // the button is hidden in details view regardless of the loading state
                if (viewModelIsDetailsViewGet) {
                        viewModelIsDetailsViewGetViewGONEViewModelIsLoadingGetViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        // Height text is picked in this separate block because it has its own mask, 0x32, unlike
        // the other texts, which use 0x30.
        if ((dirtyFlags & 0x32L) != 0) {

                if (boxLanguageIsEnglishSelected) {
                        // viewModel.height.get()
                        viewModelHeightGetViewModelHeightLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelHeight = viewModelHeightGet;
                } else {
                        // LanguageUtil.getDigitBanglaFromEnglish(viewModel.height.get())
                        viewModelHeightGetViewModelHeightLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelHeight = viewModelHeightGetGetDigitBanglaFromEnglish;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the header's user before the header's bindings are run at the end of this pass.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView111.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // Only the initial pass attaches the listeners. They read mViewModel at click time, so
        // later view model changes need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Value, advice, suggestion, result and status all depend only on the view model and
            // language, hence the shared 0x30 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementGetValue10ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMeasurementGetAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMeasurementGetBmiSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementResultToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelMeasurementLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelMeasurementStatus);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The value comes either from the loading block or from the forced-GONE step for
            // details view.
            this.mboundView12.setVisibility(viewModelIsDetailsViewGetViewGONEViewModelIsLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDetailsViewGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsDetailsViewGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHeightGetViewModelHeightLanguageIsEnglishSelectedGetDigitBanglaFromEnglishViewModelHeight);
        }
        // Runs the header's pending bindings right away so it is drawn in the same pass as this
        // layout.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener got in the constructor: 2 for mboundView12 calls
        // finish, 1 for mboundView3 calls remeasure. With no view model the click does nothing,
        // and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.remeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel.isDetailsView
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
