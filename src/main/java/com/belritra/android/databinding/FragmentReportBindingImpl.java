/*
 * Binds a report screen's views to a ReportViewModel. Seven checkboxes mirror the view model's
 * ObservableBoolean fields and send user toggles back to its setter methods. Two text views show
 * the from/to date strings and write edits back into them, and an included header binding gets the
 * logged-in user. A 12-bit mask in mDirtyFlags records which inputs changed: setViewModel,
 * invalidateAll and the field-change handlers set bits under the instance lock. executeBindings
 * then takes and clears the mask, re-registers observers, reads current values and updates only
 * the views whose bits are set.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Holds the seven cached checkbox listeners, the two inverse text listeners and the dirty mask for
 * one inflated report layout. Observable fields of the view model reach this class through local
 * ids 0 to 9, which map one-to-one onto mask bits 0x1 to 0x200.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding{

    /**
     * Tells mapBindings that slot 1 (the inner LinearLayout) contains an include whose child
     * binding goes into slot 11. The table is sized for 15 slots, matching the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag. Here they fill slots 12 to 14 and
     * carry no binding expressions; they are only handed to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {11},
            new int[] {R.layout.layout_user_header});
        // The three ids map the two date rows and the download button to slots 12, 13 and 14, the
        // highest indices of the 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFromDate, 12);
        sViewsWithIds.put(R.id.llToDate, 13);
        sViewsWithIds.put(R.id.btnDownload, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // variables
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * One cached listener per checkbox, created on first use in executeBindings and then reused;
     * only the view model it forwards to is replaced. The numeric suffixes do not follow checkbox
     * order: Impl5 serves blood pressure, Impl4 blood glucose, Impl1 body mass index, Impl6
     * temperature, Impl2 spo2 and Impl3 corona.
     */
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl1 mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl5 mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl6 mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl2 mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener;
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl3 mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private FragmentReportBindingImpl.OnCheckedChangeListenerImpl4 mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFromDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvFromDate's text changes and copies the new string into viewModel.fromDate.
        // That set notifies flag 0x1, which schedules a rebind; setText then finds the same text
        // already in the view, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.get()
            //         is viewModel.fromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.report.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel.fromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on every change rather than cached, so the write
                // always goes to the current view model's observable.
                viewModelFromDate = viewModel.getFromDate();
                // viewModel.fromDate != null
                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                // If either the view model or its fromDate field is null, the typed text is
                // dropped and nothing is written back.
                if (viewModelFromDateJavaLangObjectNull) {




                    // The text adapter returns the view's text as a String, so the cast only
                    // satisfies the ObservableField<String> signature.
                    viewModelFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the fromDate listener for tvToDate: reads the text and stores it in
     * viewModel.toDate, which sets flag 0x10 through onChangeViewModelToDate. It skips the write
     * when the view model or the field is null.
     */
    private InverseBindingListener tvToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.get()
            //         is viewModel.toDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.report.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel.toDate
            androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads the view model through the local copy taken above, for the same reason as in
            // the fromDate listener.
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();
                // viewModel.toDate != null
                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    // Writing here triggers a rebind of only the toDate text (mask 0xc10), not the
                    // other views.
                    viewModelToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns a 15-slot array of views and included
     * bindings, indexed as described by sIncludes and sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids (0 to 9) this binding can register. The
        // parent receives the download button from slot 14, the two date rows from 12 and 13, and
        // the two date text views from 9 and 10.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 11 holds the header's own binding object rather than a view, as set up in
        // sIncludes.
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[11];
        // Registering the header as a contained binding lets this binding coordinate its rebinding
        // and lifecycle with the header's.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        // Marks the root view as belonging to this binding object.
        setRootTag(root);
        // Must come last. Until this call mDirtyFlags is -1 (all bits set); invalidateAll narrows
        // it to 0x800 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass. This includes installing the text watchers,
     * which only the 0x800 bit triggers, and it also invalidates the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, because 0x800 is part of every check in
                // executeBindings, so this single bit already selects every update.
                mDirtyFlags = 0x800L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included header still has
     * bindings to run.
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

    /**
     * Only variable id 12 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false so the caller knows the variable did not apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.belritra.android.report.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and flags 0x400. Because every field mask in executeBindings
     * includes 0x400, the next pass re-reads and re-registers all ten observables and rebuilds the
     * seven listeners for the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.report.viewmodel.ReportViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees 0x400 always reads the
        // new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 12 changed. This is the same id that
        // setVariable maps to the view model.
        notifyPropertyChanged(12);
        // Schedules executeBindings; several setter calls before the pass runs fold into one pass
        // through the OR-ed mask.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the header binding as well, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings, so case 0 is fromDate, 2 is loggedUser, and so on in
     * the same order as the mask bits. The return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpo2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 3 :
                return onChangeViewModelBloodPressure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCorona((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBodyMassIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBloodGlucose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 9 was never registered, so it causes no rebind.
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report their value change with property id 0, so only
     * that id marks bit 0x1. Any other id returns false and causes no rebind. The nine handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with mask 0xc02 to refresh only the spo2 checkbox
     * (mboundView7).
     */
    private boolean onChangeViewModelSpo2(androidx.databinding.ObservableBoolean ViewModelSpo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the header's setUser call on the next pass.
     */
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodPressure(androidx.databinding.ObservableBoolean ViewModelBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorona(androidx.databinding.ObservableBoolean ViewModelCorona, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the select-all checkbox (mboundView2). This handler does not touch
     * the other six checkbox bits.
     */
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyMassIndex(androidx.databinding.ObservableBoolean ViewModelBodyMassIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGlucose(androidx.databinding.ObservableBoolean ViewModelBloodGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the highest field bit; the next two bits belong to the view-model reference and
     * to invalidateAll.
     */
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableBoolean ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI pass scheduled by requestRebind. It reads current values for the dirty
     * inputs, then writes them to the views, then runs the header's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. Changes that arrive while views are being
        // updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or false. When the view model or one of its fields is null,
        // those defaults are what get pushed: checkboxes end up unchecked and texts are cleared.
        java.lang.String viewModelFromDateGet = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        boolean ViewModelSpo2Get = false;
        java.lang.String viewModelToDateGet = null;
        boolean ViewModelBodyMassIndexGet = false;
        boolean ViewModelTemperatureGet = false;
        androidx.databinding.ObservableBoolean viewModelTemperature = null;
        com.belritra.android.report.viewmodel.ReportViewModel viewModel = mViewModel;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl viewModelSetSelectAllListener = null;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl1 viewModelSetBodyMassIndexListener = null;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl2 viewModelSetSpo2Listener = null;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl3 viewModelSetCoronaListener = null;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl4 viewModelSetBloodGlucoseListener = null;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl5 viewModelSetBloodPressureListener = null;
        FragmentReportBindingImpl.OnCheckedChangeListenerImpl6 viewModelSetTemperatureListener = null;
        androidx.databinding.ObservableBoolean viewModelBodyMassIndex = null;
        androidx.databinding.ObservableBoolean ViewModelSpo2 = null;
        boolean ViewModelSelectAllGet = false;
        boolean ViewModelBloodPressureGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        androidx.databinding.ObservableBoolean viewModelBloodPressure = null;
        boolean ViewModelBloodGlucoseGet = false;
        androidx.databinding.ObservableBoolean viewModelBloodGlucose = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        boolean ViewModelCoronaGet = false;
        androidx.databinding.ObservableBoolean viewModelCorona = null;

        // 0xfff covers all twelve bits, so this whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is 0x400 | 0x800: listeners depend only on which view model is bound, so they
            // are rebuilt only on setViewModel or invalidateAll, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With a null view model no listener is built, the locals stay null, and the
                    // setListeners calls below detach the checkbox listeners.
                    if (viewModel != null) {
                        // read viewModel::setSelectAll
                        viewModelSetSelectAllListener = (((mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelSetSelectAllAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setBodyMassIndex
                        viewModelSetBodyMassIndexListener = (((mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl1()) : mViewModelSetBodyMassIndexAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setSpo2
                        viewModelSetSpo2Listener = (((mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl2()) : mViewModelSetSpo2AndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setCorona
                        viewModelSetCoronaListener = (((mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl3()) : mViewModelSetCoronaAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setBloodGlucose
                        viewModelSetBloodGlucoseListener = (((mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl4()) : mViewModelSetBloodGlucoseAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setBloodPressure
                        viewModelSetBloodPressureListener = (((mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl5()) : mViewModelSetBloodPressureAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setTemperature
                        viewModelSetTemperatureListener = (((mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentReportBindingImpl.OnCheckedChangeListenerImpl6()) : mViewModelSetTemperatureAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            // 0xc01 = 0x1 | 0x400 | 0x800: fromDate is re-read when its own value changed, the
            // view model was replaced, or everything was invalidated. Each block below uses its
            // own field bit the same way.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    // Binds local id 0 to this observable, replacing any earlier one. A null field
                    // unregisters id 0, so a dropped view model stops sending change callbacks.
                    updateRegistration(0, viewModelFromDate);


                    // A null field leaves viewModelFromDateGet null, and the text view is then
                    // given null.
                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            // Same pattern with id and bit 1 for spo2; the value ends up on mboundView7.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spo2
                        ViewModelSpo2 = viewModel.getSpo2();
                    }
                    updateRegistration(1, ViewModelSpo2);


                    if (ViewModelSpo2 != null) {
                        // read viewModel.spo2.get()
                        ViewModelSpo2Get = ViewModelSpo2.get();
                    }
            }
            // The loggedUser value is read only to hand it to the included header below.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // Registering loggedUser under id 2 means a later set on that field flags 0x4
                    // and re-runs setUser.
                    updateRegistration(2, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodPressure
                        viewModelBloodPressure = viewModel.getBloodPressure();
                    }
                    updateRegistration(3, viewModelBloodPressure);


                    if (viewModelBloodPressure != null) {
                        // read viewModel.bloodPressure.get()
                        ViewModelBloodPressureGet = viewModelBloodPressure.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.getToDate();
                    }
                    updateRegistration(4, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.corona
                        viewModelCorona = viewModel.getCorona();
                    }
                    updateRegistration(5, viewModelCorona);


                    if (viewModelCorona != null) {
                        // read viewModel.corona.get()
                        ViewModelCoronaGet = viewModelCorona.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.getSelectAll();
                    }
                    updateRegistration(6, viewModelSelectAll);


                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.get()
                        ViewModelSelectAllGet = viewModelSelectAll.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyMassIndex
                        viewModelBodyMassIndex = viewModel.getBodyMassIndex();
                    }
                    updateRegistration(7, viewModelBodyMassIndex);


                    if (viewModelBodyMassIndex != null) {
                        // read viewModel.bodyMassIndex.get()
                        ViewModelBodyMassIndexGet = viewModelBodyMassIndex.get();
                    }
            }
            // 0xd00 = 0x100 | 0x400 | 0x800, the blood glucose bit combined with the two shared
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGlucose
                        viewModelBloodGlucose = viewModel.getBloodGlucose();
                    }
                    updateRegistration(8, viewModelBloodGlucose);


                    if (viewModelBloodGlucose != null) {
                        // read viewModel.bloodGlucose.get()
                        ViewModelBloodGlucoseGet = viewModelBloodGlucose.get();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800 for temperature, the last registered id (9).
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateRegistration(9, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.get()
                        ViewModelTemperatureGet = viewModelTemperature.get();
                    }
            }
        }
        // The user goes to the header binding; its own views are updated when executeBindingsOn
        // runs at the end.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        // mboundView2 is the select-all box. Its checked state is set before its listener is
        // installed below, while the other six boxes get their listeners first and their state
        // afterwards.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, ViewModelSelectAllGet);
        }
        // Each listener stub already carries the view model. A null stub removes the box's
        // listener, and no inverse listener is attached, so toggles reach the view model only
        // through these calls.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The listeners installed here are already in place when the later setChecked calls
            // run. Any state change those calls make is therefore reported to the view model
            // through the matching setter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetSelectAllListener, ( androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetBloodPressureListener, ( androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetBloodGlucoseListener, ( androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetBodyMassIndexListener, ( androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetTemperatureListener, ( androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetSpo2Listener, ( androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetCoronaListener, ( androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The checkbox adapter changes the box only when the requested state differs from the
            // current one, so an unchanged value fires no listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, ViewModelBloodPressureGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, ViewModelBloodGlucoseGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, ViewModelBodyMassIndexGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, ViewModelTemperatureGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, ViewModelSpo2Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, ViewModelCoronaGet);
        }
        // The text adapter leaves the view alone when the text already matches. This keeps the
        // inverse listener's write-back from starting another text change.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelFromDateGet);
        }
        // The watchers are installed only on a full invalidation, because the inverse listeners
        // read mViewModel each time they fire and do not need rebuilding when the view model
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change inverse listener is attached; the before, during and after
            // text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvToDateandroidTextAttrChanged);
        }
        // Bit 0x10 with the two shared bits refreshes tvToDate, as with fromDate above.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelToDateGet);
        }
        // Runs the header's pending bindings now, after setUser, so the header view shows the user
        // within this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model this stub forwards to; set by executeBindings before the stub is attached
         * to the select-all checkbox.
         */
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        /**
         * Stores the view model and returns the stub itself, or null when the view model is null.
         * The caller passes that result straight to setListeners, so null means the checkbox gets
         * no listener.
         */
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards both the button and its new checked state to the view model's select-all
            // handler.
            this.value.setSelectAll(button, isChecked); 
        }
    }
    /**
     * Same stub shape for the body mass index checkbox (mboundView5), calling setBodyMassIndex.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl1 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.setBodyMassIndex(button, isChecked); 
        }
    }
    /**
     * Stub for the blood pressure checkbox (mboundView3), calling setBloodPressure with the button
     * and its checked state.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl5 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.setBloodPressure(button, isChecked); 
        }
    }
    /**
     * Stub for the temperature checkbox (mboundView6), calling setTemperature.
     */
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl6 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.setTemperature(button, isChecked); 
        }
    }
    /**
     * Stub for the spo2 checkbox (mboundView7), calling setSpo2.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl2 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.setSpo2(button, isChecked); 
        }
    }
    /**
     * Stub for the corona checkbox (mboundView8), calling setCorona.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl3 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.setCorona(button, isChecked); 
        }
    }
    /**
     * Stub for the blood glucose checkbox (mboundView4), calling setBloodGlucose.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belritra.android.report.viewmodel.ReportViewModel value;
        public FragmentReportBindingImpl.OnCheckedChangeListenerImpl4 setValue(com.belritra.android.report.viewmodel.ReportViewModel value) {
            this.value = value;
            // As in the other stubs, a null view model yields null, so setListeners detaches this
            // checkbox's listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.setBloodGlucose(button, isChecked); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.spo2
        flag 2 (0x4L): viewModel.loggedUser
        flag 3 (0x8L): viewModel.bloodPressure
        flag 4 (0x10L): viewModel.toDate
        flag 5 (0x20L): viewModel.corona
        flag 6 (0x40L): viewModel.selectAll
        flag 7 (0x80L): viewModel.bodyMassIndex
        flag 8 (0x100L): viewModel.bloodGlucose
        flag 9 (0x200L): viewModel.temperature
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
