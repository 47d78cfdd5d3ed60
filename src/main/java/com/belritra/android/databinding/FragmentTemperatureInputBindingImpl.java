/*
 * Keeps the temperature-entry layout in step with TemperatureManualViewModel by using a dirty-flag
 * bitmask. The constructor pulls eight views out of the inflated tree, including an included
 * user-header binding, and then invalidates everything. Setting the model, or a change in one of
 * its three observables (isCelsius, temperature, loggedUser), sets a bit and requests a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads and re-registers only
 * the dirty observables, and pushes values into the text field, its hint and the header. Clicks on
 * the image and the button go through one dispatcher to the model, and typing in the field is
 * written back into the temperature observable.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentTemperatureInputBindingImpl extends FragmentTemperatureInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight binding slots; the include sits inside slot 1, the inner
        // LinearLayout, and its LayoutUserHeaderBinding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {6},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expressions, so it is found by id and stored in slot 7.
        sViewsWithIds.put(com.belritra.android.R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentTemperatureInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-slot array, using the include table for the
        // header and sViewsWithIds for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate this view, now that the field
        // holds the reference.
        this.etTemperature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[6];
        // Registers the header binding as contained in this one; its own bindings are run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tilTemperature.setTag(null);
        // Ties this binding to root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x10, so the first executeBindings also installs the text watcher and
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10), so this alone forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the included header is checked as well, because
            // it keeps its own flags.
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
        // 12: variable id of viewModel
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new model (or null) makes all three
            // observables be re-read and re-registered in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own observables follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isCelsius, 1 for temperature
        // and 2 for loggedUser; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCelsius((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCelsius(androidx.databinding.ObservableBoolean ViewModelIsCelsius, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports, marks the dirty bit; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tilTemperatureandroidStringTemperatureCViewModelIsCelsiusTrueStringTemperatureF = null;
        java.lang.String viewModelTemperatureGet = null;
        boolean viewModelIsCelsiusGet = false;
        com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel viewModel = mViewModel;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCelsius = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;

        // 0x1f covers flags 0 to 4, so reads are skipped only when neither the model, its
        // observables nor the full-invalidate bit are dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCelsius
                        viewModelIsCelsius = viewModel.isCelsius();
                    }
                    // Passing null when there is no model drops the listener on the previous
                    // observable; a non-null value moves the listener, so a replaced model stops
                    // driving this binding.
                    updateRegistration(0, viewModelIsCelsius);


                    // With a null model or observable the default false is kept, so the hint falls
                    // back to label_temperature_f.
                    if (viewModelIsCelsius != null) {
                        // read ViewModel.isCelsius.get()
                        viewModelIsCelsiusGet = viewModelIsCelsius.get();
                    }
                    // Records on the local mask which string was chosen: 0x40 for
                    // label_temperature_c when isCelsius is true, and 0x20 for label_temperature_f
                    // otherwise.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsCelsiusGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read ViewModel.isCelsius.get() ? R.string.label_temperature_c : R.string.label_temperature_f
                    tilTemperatureandroidStringTemperatureCViewModelIsCelsiusTrueStringTemperatureF = tilTemperature.getResources().getString((viewModelIsCelsiusGet) ? R.string.label_temperature_c : R.string.label_temperature_f);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    // Same registration rule as slot 0; viewModelTemperatureGet stays null when
                    // the model or field is missing.
                    updateRegistration(1, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read ViewModel.temperature.get()
                        viewModelTemperatureGet = viewModelTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    // Slot 2 tracks loggedUser, and a null user is passed on to the header
                    // unchanged.
                    updateRegistration(2, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read ViewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the temperature observable or the model changed;
            // TextViewBindingAdapter.setText compares against the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTemperature, viewModelTemperatureGet);
        }
        // Only on full invalidation: the listeners do not depend on the model because they read
        // mViewModel when each event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is set, and it fires etTemperatureandroidTextAttrChanged
            // to copy typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTemperature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTemperatureandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tilTemperature.setHint(tilTemperatureandroidStringTemperatureCViewModelIsCelsiusTrueStringTemperatureF);
        }
        // Runs the header's pending bindings after setUser, so the new user shows in this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, clicks do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.btnStartClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.unitConvertClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTemperatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.get()
            //         is viewModel.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTemperature);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel viewModel = mViewModel;
            // viewModel.temperature
            androidx.databinding.ObservableField<java.lang.String> viewModelTemperature = null;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperature = viewModel.getTemperature();

                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    viewModelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCelsius
        flag 1 (0x2L): viewModel.temperature
        flag 2 (0x4L): viewModel.loggedUser
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): R.string.label_temperature_f
        flag 6 (0x40L): R.string.label_temperature_c
    flag mapping end*/
}
