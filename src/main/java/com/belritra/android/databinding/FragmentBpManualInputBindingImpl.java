/*
 * Keeps the manual blood-pressure form in two-way step with a BpManualInputViewModel. Systolic,
 * diastolic and pulse are string observables mirrored into three text fields, and typing in any
 * field writes back through that field's own inverse listener. The logged user feeds an included
 * header binding. Changes set bits in mDirtyFlags; executeBindings clears them and rewrites only
 * the affected views, and installs the text watchers and the start button's click listener on a
 * full pass.
 */
package com.belritra.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBpManualInputBindingImpl extends FragmentBpManualInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, matching mapBindings. Slot 1 holds the included user header, and
        // that header's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {6},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views located by resource id: divider in slot 7, systolicHolder in 8, tilSystolic in 9,
        // tilDiastolic in 10, tilPulse in 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 7);
        sViewsWithIds.put(com.belritra.android.R.id.systolicHolder, 8);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilSystolic, 9);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilDiastolic, 10);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilPulse, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child header binding; it receives the user and is rebound at the end of each pass.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener etDiastolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.diastolic.get()
            //         is viewModel.diastolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiastolic);
            // localize variables for thread safety
            // viewModel.diastolic != null
            boolean viewModelDiastolicJavaLangObjectNull = false;
            // viewModel.diastolic
            androidx.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;



            // mViewModel was read once into a local above, so this check and the write use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDiastolic = viewModel.getDiastolic();

                viewModelDiastolicJavaLangObjectNull = (viewModelDiastolic) != (null);
                if (viewModelDiastolicJavaLangObjectNull) {


                    viewModelDiastolic.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etPulse into viewModel.pulse, which marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPulseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pulse.get()
            //         is viewModel.pulse.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPulse);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulse != null
            boolean viewModelPulseJavaLangObjectNull = false;
            // viewModel.pulse
            androidx.databinding.ObservableField<java.lang.String> viewModelPulse = null;
            // viewModel
            com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPulse = viewModel.getPulse();

                viewModelPulseJavaLangObjectNull = (viewModelPulse) != (null);
                if (viewModelPulseJavaLangObjectNull) {


                    viewModelPulse.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etSystolic into viewModel.systolic, which marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etSystolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.systolic.get()
            //         is viewModel.systolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSystolic);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.systolic
            androidx.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
            // viewModel.systolic != null
            boolean viewModelSystolicJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSystolic = viewModel.getSystolic();

                viewModelSystolicJavaLangObjectNull = (viewModelSystolic) != (null);
                if (viewModelSystolicJavaLangObjectNull) {


                    viewModelSystolic.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending bits: 0x1 diastolic, 0x2 loggedUser, 0x4 systolic, 0x8 pulse, 0x10 a new view model,
     * 0x20 full rebind. Every bit starts set, and the value becomes 0x20 when the constructor
     * calls invalidateAll; access is under the instance lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single click listener, with source id 1, attached to the start button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    public FragmentBpManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills twelve slots from binding tags, the id map and the include rules.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBpManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Four observables can be watched, with local field ids 0 to 3. Slots 2, 3 and 4 are the
        // systolic, diastolic and pulse fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the lookup tags on tagged views only; the divider, systolicHolder and the three
        // input layouts were found by id.
        this.etDiastolic.setTag(null);
        this.etPulse.setTag(null);
        this.etSystolic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[6];
        // Registers the header as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills the fields and installs the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so it refreshes all
                // fields and reinstalls the watchers and the click listener.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header also counts, because executeBindings drives it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel ViewModel) {
        // Null is allowed; the next pass then clears all three fields and gives the header a null
        // user.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners about variable 12, then asks for a rebind instead of updating views
        // right away.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration in executeBindings: 0 diastolic, 1 loggedUser, 2
        // systolic, 3 pulse. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiastolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelSystolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPulse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiastolic(androidx.databinding.ObservableField<java.lang.String> ViewModelDiastolic, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports on set, marks the bit;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the header user (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolic(androidx.databinding.ObservableField<java.lang.String> ViewModelSystolic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only etSystolic (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulse(androidx.databinding.ObservableField<java.lang.String> ViewModelPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only etPulse (mask 0x38).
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
            // Copies and clears the bits under the lock, so a change during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiastolicGet = null;
        java.lang.String viewModelPulseGet = null;
        com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;
        java.lang.String viewModelSystolicGet = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPulse = null;

        // 0x3f is all six bits, and each inner block tests its field bit together with 0x10 and
        // 0x20. Example: a change only to pulse leaves 0x8, which matches 0x38 and none of 0x31,
        // 0x32 or 0x34, so only etPulse is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diastolic
                    viewModelDiastolic = viewModel.getDiastolic();
                }
                // Moves the listener onto the current diastolic observable. With no view model,
                // null drops the old registration and the field is cleared below.
                updateRegistration(0, viewModelDiastolic);

                if (viewModelDiastolic != null) {
                    // read viewModel.diastolic.get()
                    viewModelDiastolicGet = viewModelDiastolic.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Registration slot numbers must match the cases in onFieldChange; here slot 1 is
                // loggedUser.
                updateRegistration(1, viewModelLoggedUser);

                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.systolic
                    viewModelSystolic = viewModel.getSystolic();
                }
                updateRegistration(2, viewModelSystolic);

                if (viewModelSystolic != null) {
                    // read viewModel.systolic.get()
                    viewModelSystolicGet = viewModelSystolic.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pulse
                    viewModelPulse = viewModel.getPulse();
                }
                updateRegistration(3, viewModelPulse);

                if (viewModelPulse != null) {
                    // read viewModel.pulse.get()
                    viewModelPulseGet = viewModelPulse.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

                    // Runs on a diastolic change, a new view model or a full pass.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiastolic, viewModelDiastolicGet);
            }
        if ((dirtyFlags & 0x20L) != 0) {

                    // Watchers and the click listener are attached only on a full pass, not on
                    // each data change. Each watcher reports only through its inverse listener.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiastolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiastolicandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSystolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSystolicandroidTextAttrChanged);
                    this.mboundView5.setOnClickListener(mCallback51);
            }
        if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPulse, viewModelPulseGet);
            }
        if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSystolic, viewModelSystolicGet);
            }
        if ((dirtyFlags & 0x32L) != 0) {

                    // The header receives the user and renders it in its own pass.
                    this.mboundView11.setUser(viewModelLoggedUserGet);
            }
        // Header bindings run last, so they see the user set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel viewModel = mViewModel;



        // With a single click callback, sourceId is not consulted; a click with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.btnStartClicked();
        }
    }
}
