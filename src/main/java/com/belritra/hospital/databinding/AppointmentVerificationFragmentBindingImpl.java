/*
 * Connects an appointment verification screen to an AppointmentVerificationViewModel in both
 * directions. The view model's eight observable fields drive radio-button checks, view
 * visibilities, fee texts, the risk label, the passport text and the included header's user.
 * Clicks and passport edits flow back into the view model. Setting the view model, or a change in
 * a registered field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads and re-registers only the affected fields, pushes values to the
 * views, and then rebinds the included header. The four click listeners all funnel into
 * _internalCallbackOnClick, which picks the action by source id.
 */
package com.belritra.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.hospital.BR;

/**
 * Implementing the callback Listener interface lets each of the four OnClickListener instances
 * built in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class AppointmentVerificationFragmentBindingImpl extends AppointmentVerificationFragmentBinding implements com.belritra.hospital.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are filled once per class and read by mapBindings in the public
     * constructor to place views into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 here matches the slot count passed to mapBindings, so valid slot indices run 0 to
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The header layout is included under the root at slot 0, and its binding lands in slot
        // 13, which the constructor casts to LayoutAppointmentHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appointment_header"},
            new int[] {13},
            new int[] {com.belritra.hospital.R.layout.layout_appointment_header});
        // These three views are found by id into slots 14, 15 and 16 and are handed only to the
        // base constructor; no bound expression in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.hospital.R.id.tvAbroadTitle, 14);
        sViewsWithIds.put(com.belritra.hospital.R.id.rgSelectionAbroad, 15);
        sViewsWithIds.put(com.belritra.hospital.R.id.btnSelectDate, 16);
    }
    // views
    @Nullable
    private final com.belritra.hospital.databinding.LayoutAppointmentHeaderBinding mboundView0;
    /**
     * Each mboundView field is cast from the bindings slot named in the constructor, for example
     * mboundView01 from slot 0 and mboundView11 from slot 11, so the suffix is not always the slot
     * number.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The source ids are fixed in the constructor as mCallback12 to 1, mCallback13 to 2,
     * mCallback14 to 3 and mCallback15 to 4, and those ids select the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassportNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etPassportNo, because executeBindings attaches it as the
        // text watcher's after-change hook. When the view model or its passport field is null, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getPassportNumber()
            java.lang.String passportNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassportNo);
            // Reading mViewModel once into a local keeps the null check and the use on the same
            // object even if setViewModel runs meanwhile.
            com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassportNumber = viewModel.getPassportNumber();
                if (viewModelPassportNumber != null) {
                    // Setting the field fires onChangeViewModelPassportNumber, which sets flag
                    // 0x80 and leads to TextViewBindingAdapter.setText. That adapter returns early
                    // when the text is unchanged, so the write-back does not reset the EditText.
                    viewModelPassportNumber.set(passportNumberText);
                }
            }
        }
    };

    /**
     * Builds the 17-slot bindings array from the inflated view tree and hands it to the private
     * constructor.
     */
    public AppointmentVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppointmentVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable registrations, which matches the ids 0 to 7 used
        // with updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared on every view this binding fills, and setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.btnRadioHome.setTag(null);
        this.btnRadioHospitalOrBooth.setTag(null);
        this.etPassportNo.setTag(null);
        this.mboundView0 = (com.belritra.hospital.databinding.LayoutAppointmentHeaderBinding) bindings[13];
        // Registering the header as a contained binding ties it to this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
        // mboundView0.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvRisk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.belritra.hospital.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.belritra.hospital.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.belritra.hospital.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.belritra.hospital.generated.callback.OnClickListener(this, 1);
        // Flag 0x200 is included in every mask tested in executeBindings, for example 0x301 or
        // 0x380. The first pass therefore reads every field and also attaches the click listeners
        // and text watcher that only 0x200 enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x200 alone already forces
                // every group. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so a full rebind of this screen also refreshes the
        // included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any local dirty bit is set or the included header still has
            // its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; for any other id the method returns false and
        // ignores the value.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel ViewModel) {
        // The new model is stored before flag 0x100 is set. Every read mask contains 0x100, so the
        // next pass re-reads all eight fields from the new model and moves their registrations
        // there. It also re-reads the user DTO, which depends only on 0x100 or 0x200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the included header uses the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and ids 0 to 7
        // map to dirty bits 0x1 to 0x80 in that order. A true return marks the change as handled,
        // and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAbroadEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCmedMeasurement((androidx.databinding.ObservableField<com.belritra.cmedcore.screeing.dto.CMEDMeasurement>) object, fieldId);
            case 2 :
                return onChangeViewModelBoothCollectionFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHomeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAbroadSwitchable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeCollectionFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEligible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPassportNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers reacts only to BR._all, the id that ObservableField.set notifies
     * with, so any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsAbroadEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAbroadEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both mboundView11 and tvRisk, so one measurement change refreshes both views.
     */
    private boolean onChangeViewModelCmedMeasurement(androidx.databinding.ObservableField<com.belritra.cmedcore.screeing.dto.CMEDMeasurement> ViewModelCmedMeasurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoothCollectionFee(androidx.databinding.ObservableField<java.lang.String> ViewModelBoothCollectionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHomeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAbroadSwitchable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAbroadSwitchable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCollectionFee(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeCollectionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEligible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassportNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPassportNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. safeUnbox turns a null
        // Boolean into false, so a missing isAbroadEnabled, for example, hides etPassportNo and
        // tvPassportNumber and shows mboundView9.
        java.lang.Boolean viewModelIsAbroadEnabledGet = null;
        java.lang.Boolean viewModelIsHomeSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeCollectionFee = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGetInverse = false;
        java.lang.String viewModelHomeCollectionFeeGet = null;
        androidx.databinding.ObservableField<com.belritra.cmedcore.screeing.dto.CMEDMeasurement> viewModelCmedMeasurement = null;
        com.belritra.cmedcore.screeing.dto.CMEDMeasurement viewModelCmedMeasurementGet = null;
        com.belritra.cmedcore.screeing.dto.MeasurementResult viewModelCmedMeasurementGetMeasurementResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHomeSelected = null;
        java.lang.String viewModelBoothCollectionFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBoothCollectionFee = null;
        java.lang.Double viewModelCmedMeasurementGetMeasurementResultValue = null;
        int viewModelIsAbroadEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAbroadEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassportNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAbroadSwitchable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEligible = null;
        com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedInverse = false;
        int viewModelIsEligibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadSwitchable = false;
        java.lang.String viewModelPassportNumberGet = null;
        int viewModelIsAbroadEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCmedMeasurementGetMeasurementResultColorCode = null;
        java.lang.Boolean viewModelIsAbroadSwitchableGet = null;
        java.lang.Boolean viewModelIsEligibleGet = null;
        com.belritra.cmedcore.user.UserDTO viewModelUserDTO = null;

        // 0x3ff covers bits 0 to 9: the eight field bits, the view-model bit 0x100 and the
        // full-refresh bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group mask is its field bit plus 0x300. Here 0x1 + 0x100 + 0x200 = 0x301, so
            // the group runs when the field changed, when the model was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAbroadEnabled()
                        viewModelIsAbroadEnabled = viewModel.isAbroadEnabled();
                    }
                    // When viewModelIsAbroadEnabled is null, updateRegistration drops any earlier
                    // listener for id 0; otherwise it moves the listener to the current field
                    // object.
                    updateRegistration(0, viewModelIsAbroadEnabled);


                    if (viewModelIsAbroadEnabled != null) {
                        // read viewModel.isAbroadEnabled().get()
                        viewModelIsAbroadEnabledGet = viewModelIsAbroadEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbroadEnabled().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAbroadEnabledGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbroadEnabled().get())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelIsAbroadEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbroadEnabled().get())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    viewModelIsAbroadEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbroadEnabled().get())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGetInverse = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet));
            }
            // Each link in the chain of field, measurement and MeasurementResult is null-checked,
            // so a break anywhere leaves both the value and the color code null for the adapters
            // below.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCmedMeasurement()
                        viewModelCmedMeasurement = viewModel.getCmedMeasurement();
                    }
                    updateRegistration(1, viewModelCmedMeasurement);


                    if (viewModelCmedMeasurement != null) {
                        // read viewModel.getCmedMeasurement().get()
                        viewModelCmedMeasurementGet = viewModelCmedMeasurement.get();
                    }


                    if (viewModelCmedMeasurementGet != null) {
                        // read viewModel.getCmedMeasurement().get().getMeasurementResult()
                        viewModelCmedMeasurementGetMeasurementResult = viewModelCmedMeasurementGet.getMeasurementResult();
                    }


                    if (viewModelCmedMeasurementGetMeasurementResult != null) {
                        // read viewModel.getCmedMeasurement().get().getMeasurementResult().getValue()
                        viewModelCmedMeasurementGetMeasurementResultValue = viewModelCmedMeasurementGetMeasurementResult.getValue();
                        // read viewModel.getCmedMeasurement().get().getMeasurementResult().getColorCode()
                        viewModelCmedMeasurementGetMeasurementResultColorCode = viewModelCmedMeasurementGetMeasurementResult.getColorCode();
                    }

            }
            // The booth fee text is only read here; it goes to mboundView8 as given, and null when
            // the field is missing.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBoothCollectionFee()
                        viewModelBoothCollectionFee = viewModel.getBoothCollectionFee();
                    }
                    updateRegistration(2, viewModelBoothCollectionFee);


                    if (viewModelBoothCollectionFee != null) {
                        // read viewModel.getBoothCollectionFee().get()
                        viewModelBoothCollectionFeeGet = viewModelBoothCollectionFee.get();
                    }
            }
            // The home choice yields two opposite booleans, so btnRadioHome and
            // btnRadioHospitalOrBooth are never checked together. A null field gives false, which
            // checks the hospital-or-booth button.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHomeSelected()
                        viewModelIsHomeSelected = viewModel.isHomeSelected();
                    }
                    updateRegistration(3, viewModelIsHomeSelected);


                    if (viewModelIsHomeSelected != null) {
                        // read viewModel.isHomeSelected().get()
                        viewModelIsHomeSelectedGet = viewModelIsHomeSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeSelected().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeSelectedGet);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeSelected().get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedInverse = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelected));
            }
            // The switchable flag later controls whether both abroad radio buttons are focusable
            // and clickable.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAbroadSwitchable()
                        viewModelIsAbroadSwitchable = viewModel.isAbroadSwitchable();
                    }
                    updateRegistration(4, viewModelIsAbroadSwitchable);


                    if (viewModelIsAbroadSwitchable != null) {
                        // read viewModel.isAbroadSwitchable().get()
                        viewModelIsAbroadSwitchableGet = viewModelIsAbroadSwitchable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbroadSwitchable().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadSwitchable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAbroadSwitchableGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHomeCollectionFee()
                        viewModelHomeCollectionFee = viewModel.getHomeCollectionFee();
                    }
                    updateRegistration(5, viewModelHomeCollectionFee);


                    if (viewModelHomeCollectionFee != null) {
                        // read viewModel.getHomeCollectionFee().get()
                        viewModelHomeCollectionFeeGet = viewModelHomeCollectionFee.get();
                    }
            }
            // Eligibility only toggles mboundView12 between VISIBLE and GONE; a null field counts
            // as false and hides it.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEligible()
                        viewModelIsEligible = viewModel.isEligible();
                    }
                    updateRegistration(6, viewModelIsEligible);


                    if (viewModelIsEligible != null) {
                        // read viewModel.isEligible().get()
                        viewModelIsEligibleGet = viewModelIsEligible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEligible().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEligibleGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEligible().get())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelIsEligibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getUserDTO is not registered as an observable, so the header's user is refreshed
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserDTO()
                        viewModelUserDTO = viewModel.getUserDTO();
                    }
            }
            // The passport text read here is what etPassportNo shows; it is the same field that
            // the inverse listener writes into.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPassportNumber()
                        viewModelPassportNumber = viewModel.getPassportNumber();
                    }
                    updateRegistration(7, viewModelPassportNumber);


                    if (viewModelPassportNumber != null) {
                        // read viewModel.getPassportNumber().get()
                        viewModelPassportNumberGet = viewModelPassportNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the button is already in
            // the requested state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnRadioHome, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnRadioHospitalOrBooth, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHomeSelectedInverse);
        }
        // Only a full invalidation sets 0x200, so listeners and the text watcher are attached on
        // the first pass and on later invalidateAll calls, but not on setViewModel, which sets
        // only 0x100.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnRadioHome.setOnClickListener(mCallback14);
            this.btnRadioHospitalOrBooth.setOnClickListener(mCallback15);
            // Only the after-change hook is given, as the inverse listener, so every edit of
            // etPassportNo reaches etPassportNoandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassportNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the contents already match.
            // This keeps an edit that was just written back to the view model from resetting the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassportNo, viewModelPassportNumberGet);
        }
        // One boolean drives five views. True shows etPassportNo and tvPassportNumber, hides
        // mboundView9, checks mboundView1 and unchecks mboundView2; false does the reverse.
        if ((dirtyFlags & 0x301L) != 0) {

            this.etPassportNo.setVisibility(viewModelIsAbroadEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadEnabledGetInverse);
            this.mboundView9.setVisibility(viewModelIsAbroadEnabledViewGONEViewVISIBLE);
            this.tvPassportNumber.setVisibility(viewModelIsAbroadEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setUser(viewModelUserDTO);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadSwitchable);
            // ViewBindingAdapter.setOnClick attaches the listener and sets the view's clickable
            // state from the flag. When the choice is not switchable, both abroad buttons are
            // neither focusable nor clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback12, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadSwitchable);
            this.mboundView2.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadSwitchable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback13, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAbroadSwitchable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The measurement value goes to two HospitalTextViewBind adapters: mboundView11 gets
            // the value alone, and tvRisk gets the value together with its color code. Either may
            // receive null.
            com.belritra.hospital.HospitalTextViewBind.setTestEligibility(this.mboundView11, viewModelCmedMeasurementGetMeasurementResultValue);
            com.belritra.hospital.HospitalTextViewBind.setRiskLabelWithColor(this.tvRisk, viewModelCmedMeasurementGetMeasurementResultValue, viewModelCmedMeasurementGetMeasurementResultColorCode);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Uses the visibility computed in the 0x340 group, VISIBLE when eligible and GONE
            // otherwise.
            this.mboundView12.setVisibility(viewModelIsEligibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The home fee text goes to mboundView7, and the booth fee below goes to mboundView8,
            // each only when its own bit or the model bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHomeCollectionFeeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBoothCollectionFeeGet);
        }

        // child binding
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from the abroad radio buttons mboundView1 and mboundView2 and
        // pass true or false to setCovidTestForAbroad. Ids 3 and 4 come from btnRadioHome and
        // btnRadioHospitalOrBooth and pass true or false to setCollectionOption. With no view
        // model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCovidTestForAbroad(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCovidTestForAbroad(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the view model is called here; the radio buttons' checked states are
                    // updated only by executeBindings from isHomeSelected.
                    viewModel.setCollectionOption(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setCollectionOption(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAbroadEnabled()
        flag 1 (0x2L): viewModel.cmedMeasurement
        flag 2 (0x4L): viewModel.boothCollectionFee
        flag 3 (0x8L): viewModel.isHomeSelected()
        flag 4 (0x10L): viewModel.isAbroadSwitchable()
        flag 5 (0x20L): viewModel.homeCollectionFee
        flag 6 (0x40L): viewModel.isEligible()
        flag 7 (0x80L): viewModel.passportNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.isAbroadEnabled()
        flag 11 (0x800L): viewModel.isAbroadEnabled()
        flag 12 (0x1000L): !viewModel.isAbroadEnabled()
        flag 13 (0x2000L): viewModel.isAbroadEnabled()
        flag 14 (0x4000L): !viewModel.isEligible()
        flag 15 (0x8000L): viewModel.isEligible()
    flag mapping end*/
}
