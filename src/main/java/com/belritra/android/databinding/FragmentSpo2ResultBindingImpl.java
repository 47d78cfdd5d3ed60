/*
 * Renders an SpO2 result screen from SpO2ResultViewModel. It shows the logged-in user in an
 * included header, the measurement advice and two readings, and a status text in the selected
 * language. It also controls the progress bar, a details block and the confirm button's
 * visibility. Observable slots 0 to 3 hold loggedUser, isDetailsView, isLoading and
 * spO2Measurement, with bit 0x10 for a new view model and 0x20 for full invalidation. During
 * executeBindings, higher bits (0x40 and up) are added to a local copy of the mask to record
 * branch outcomes and decide which further values to read. Each pass ends by running the header
 * binding's own pass.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentSpo2ResultBindingImpl extends FragmentSpo2ResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 15 bindings. The view at slot 1 contains the included
        // layout_user_header, and that layout's binding is stored at slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {12},
            new int[] {R.layout.layout_user_header});
        // divider and statusLin are located by id and placed at slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.statusLin, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The header's own binding. It receives the user in executeBindings and is invalidated,
     * checked for pending work and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSpo2ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1 to 11 are tagged views, 12 is the header binding, and 13 and
        // 14 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match the four onChange handlers below.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[13]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[12];
        // Links the header binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 let _internalCallbackOnClick tell the sources apart. Id 1 goes on the image
        // button mboundView3 and id 2 on btnConfirm.
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x20. The header is invalidated as well so that both
                // rebind completely.
                mDirtyFlags = 0x20L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen has pending work if either this mask or the header binding has any.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every group mask (0x31, 0x34, 0x36, 0x38), so a new model makes the
            // pass re-read every value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the header binding observes under the same owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to the masks 0x1, 0x2, 0x4 and 0x8 set by the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpO2Measurement((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Like the other three handlers, this reacts only to fieldId 0, the whole-field change
        // that ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpO2Measurement(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement> ViewModelSpO2Measurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock. The local copy is then extended with derived bits
            // that are never written back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel viewModel = mViewModel;
        boolean languageIsEnglishSelected = false;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        int viewModelIsDetailsViewViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingUnboxed = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        boolean viewModelIsNotLoading = false;
        int viewModelIsLoadingViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement> viewModelSpO2Measurement = null;
        com.belritra.android.measurement.model.entity.Measurement viewModelSpO2MeasurementGet = null;
        java.lang.String viewModelSpO2MeasurementAdvice = null;
        java.lang.Double viewModelSpO2MeasurementValue1 = null;
        java.lang.Double viewModelSpO2MeasurementValue2 = null;
        boolean viewModelSpO2MeasurementValue2IsZero = false;
        int viewModelSpO2MeasurementValue2IsZeroViewGoneViewVisible = 0;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.String viewModelMeasurementStatusBn = null;
        java.lang.String viewModelMeasurementStatus = null;
        java.lang.String tvStatusText = null;
        int btnConfirmVisibility = 0;

        // 0x30 means a new model or full invalidation. Language is read only then, so a language
        // change alone does not refresh the status text.
        if ((dirtyFlags & 0x30L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // Records the language branch as 0x800 for English or 0x400 otherwise. The block at
            // 0xc00 then reads only the status string that is needed.
            if((dirtyFlags & 0x30L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x3f is any base bit. Each inner group tests only the bits its values depend on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The user is re-read when loggedUser changes, the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // Attaches the slot 0 listener to the current field, or detaches it when the
                    // model is null.
                    updateRegistration(0, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            // 0x36 includes the isLoading bit because btnConfirm's visibility depends on both
            // flags. A loading change alone therefore also re-reads isDetailsView.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailsView
                        viewModelIsDetailsView = viewModel.isDetailsView();
                    }
                    updateRegistration(1, viewModelIsDetailsView);


                    if (viewModelIsDetailsView != null) {
                        // read viewModel.isDetailsView.get()
                        viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x1000 means details are not shown. Only then is isLoading read again below to
                // decide whether the confirm button appears.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The details block mboundView2 is hidden while the details view is active and
                // shown otherwise.
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewViewGoneViewVisible = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers slot 2 so changes to isLoading trigger a rebind.
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                // safeUnbox turns a null Boolean into false. A missing model or empty field
                // therefore hides the progress bar.
                viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The readings are re-read on a measurement change, a new model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spO2Measurement
                        viewModelSpO2Measurement = viewModel.getSpO2Measurement();
                    }
                    updateRegistration(3, viewModelSpO2Measurement);


                    if (viewModelSpO2Measurement != null) {
                        // read viewModel.spO2Measurement.get()
                        viewModelSpO2MeasurementGet = viewModelSpO2Measurement.get();
                    }
                // With no measurement, advice and both values stay null.
                if (viewModelSpO2MeasurementGet != null) {
                    // read viewModel.spO2Measurement.advice
                    viewModelSpO2MeasurementAdvice = viewModelSpO2MeasurementGet.getAdvice();
                    // read viewModel.spO2Measurement.value2
                    viewModelSpO2MeasurementValue2 = viewModelSpO2MeasurementGet.getValue2();
                    // read viewModel.spO2Measurement.value1
                    viewModelSpO2MeasurementValue1 = viewModelSpO2MeasurementGet.getValue1();
                }

                    // read safeUnbox(viewModel.spO2Measurement.value2) == 0
                    viewModelSpO2MeasurementValue2IsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpO2MeasurementValue2) == 0.0;
                // A null value2 unboxes to 0.0 and counts as zero. For example, value2 of null or
                // 0.0 gives GONE for mboundView7 and mboundView8, while 95.0 gives VISIBLE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSpO2MeasurementValue2IsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.spO2Measurement.value2) == 0 ? View.GONE : View.VISIBLE
                    viewModelSpO2MeasurementValue2IsZeroViewGoneViewVisible = ((viewModelSpO2MeasurementValue2IsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xc00 bits exist only after the language block ran, that is, on a new model or full
        // invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {
                // getMeasurement is read directly and not registered as an observable. Status text
                // therefore updates only when the model is set or the binding is invalidated.
                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }
                // Only the getter for the selected language is called. The other status string
                // stays null.
                if((dirtyFlags & 0x400L) != 0) {

                        if (viewModelMeasurement != null) {
                            // read viewModel.measurement.statusBn
                            viewModelMeasurementStatusBn = viewModelMeasurement.getStatusBn();
                        }
                }
                if((dirtyFlags & 0x800L) != 0) {

                    if (viewModelMeasurement != null) {
                        // read viewModel.measurement.status
                        viewModelMeasurementStatus = viewModelMeasurement.getStatus();
                    }
                }
        }
        // Reached only when isDetailsView is false. isLoading is read again here, even if the 0x34
        // block already did, because the button's visibility depends on it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 2 with the same field. Registering an already observed field
                // keeps a single listener.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

            viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The confirm button is shown only when not loading. For example, a null isLoading
            // unboxes to false, so the button becomes VISIBLE.
            viewModelIsNotLoading = !viewModelIsLoadingUnboxed;
            if((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= viewModelIsNotLoading ?  0x20000L : 0x10000L ;
            }


                // read !viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGoneViewVisible = ((viewModelIsNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Picks status in English or statusBn otherwise. Either can be null when the model or its
        // measurement is null.
        if ((dirtyFlags & 0x30L) != 0) {
                // status text follows the selected language
                tvStatusText = ((languageIsEnglishSelected) ? (viewModelMeasurementStatus) : (viewModelMeasurementStatusBn));
        }
        // Details shown gives GONE. Otherwise the button is VISIBLE only when not loading. For
        // example, details false and loading true gives GONE, while details false and loading
        // false gives VISIBLE.
        if ((dirtyFlags & 0x36L) != 0) {
                // read viewModel.isDetailsView.get() ? View.GONE : (viewModel.isLoading.get() ? View.GONE : View.VISIBLE)
                btnConfirmVisibility = ((viewModelIsDetailsViewGet) ? (android.view.View.GONE) : (viewModelIsLoadingViewGoneViewVisible));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Click listeners are attached only on full invalidation. They resolve mViewModel at
            // click time, so a model swap needs no re-attach.
            this.btnConfirm.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnConfirm.setVisibility(btnConfirmVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView10.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the possibly null user into the header binding, which schedules its own
            // update.
            this.mboundView12.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDetailsViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpO2MeasurementAdvice);
            // mboundView6 shows value1 and mboundView9 shows value2, both through the pulse-text
            // adapter, which receives the Double even when it is null.
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView6, viewModelSpO2MeasurementValue1);
            // The view and row for value2 share one visibility, so both hide together when value2
            // is zero or missing.
            this.mboundView7.setVisibility(viewModelSpO2MeasurementValue2IsZeroViewGoneViewVisible);
            this.mboundView8.setVisibility(viewModelSpO2MeasurementValue2IsZeroViewGoneViewVisible);
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView9, viewModelSpO2MeasurementValue2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        // Runs the header's pending bindings after its user was set above, so the header updates
        // in this same pass.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1, from the image button, calls remeasure. Id 2, from btnConfirm, calls finish.
        // Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel viewModel = mViewModel;



                // The local copy keeps the null check and the call on one reference. With no
                // model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel viewModel = mViewModel;



                // The same single read of mViewModel applies. A null model makes the confirm click
                // a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.isDetailsView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.spO2Measurement
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.spO2Measurement.value2) == 0 is false
        flag 7 (0x80L): safeUnbox(viewModel.spO2Measurement.value2) == 0 is true
        flag 8 (0x100L): viewModel.isDetailsView.get() is false
        flag 9 (0x200L): viewModel.isDetailsView.get() is true
        flag 10 (0x400L): Language.isEnglishSelected() is false
        flag 11 (0x800L): Language.isEnglishSelected() is true
        flag 12 (0x1000L): viewModel.isDetailsView.get() is false
        flag 13 (0x2000L): viewModel.isDetailsView.get() is true
        flag 14 (0x4000L): viewModel.isLoading.get() is false
        flag 15 (0x8000L): viewModel.isLoading.get() is true
        flag 16 (0x10000L): !viewModel.isLoading.get() is false
        flag 17 (0x20000L): !viewModel.isLoading.get() is true
    flag mapping end*/
}
