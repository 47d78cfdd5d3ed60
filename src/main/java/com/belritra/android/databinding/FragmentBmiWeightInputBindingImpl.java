/*
 * Keeps the BMI weight-entry layout in step with a BmiWeightInputViewModel in both directions. A
 * new view model, or a change to its isKilogram, loggedUser or weight observables, sets bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and rewrites only the views whose
 * bits are set. Typing in etWeight runs the inverse listener, which pushes the text back into
 * viewModel.weight, and two click callbacks pass button presses on to the view model. An included
 * user-header binding is kept as a child: invalidation, pending checks, the lifecycle owner and
 * each rebind pass are all forwarded to it.
 */
package com.belritra.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentBmiWeightInputBindingImpl extends FragmentBmiWeightInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots, matching the count passed to mapBindings. Slot 1, the inner
     * LinearLayout, holds the included user-header layout, and that layout's binding lands in slot
     * 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {7},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views found by resource id rather than by binding tag; the divider goes to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included header; it receives the logged user and is rebound at the end
     * of every executeBindings pass.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weight
            androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel was read once into a local above, so this check and the set below use the
            // same object even if setViewModel runs in between.
            if (viewModelJavaLangObjectNull) {



                // viewModel.weight != null
                boolean viewModelWeightJavaLangObjectNull = false;

                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    viewModelWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 isKilogram, 0x2 loggedUser, 0x4 weight, 0x8 a new view model, 0x10
     * full rebind. Every bit starts set, and invalidateAll narrows the value to 0x10 at the end of
     * the constructor; every access is under the instance lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners that wrap this object with source ids 2 and 1; _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    public FragmentBmiWeightInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array from binding tags,
        // from the ids in sViewsWithIds and from the include rules in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBmiWeightInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Three observables can be watched, with local field ids 0 to 2 (see onFieldChange). The
        // base fields take divider from slot 8, etWeight from slot 5 and tilBmi from slot 4.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that lookup is done.
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[7];
        // Registers the header as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tilBmi.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial value and the text watcher
        // and click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings, so this one bit forces
                // all views to be rewritten and the listeners to be reinstalled.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so it also refreshes on the next pass.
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
        // A pending rebind in the header also counts, because executeBindings drives that child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only id handled; any other id returns false, which tells the
        // caller the variable was not accepted.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel ViewModel) {
        // A null view model is allowed. The next pass then clears etWeight, passes a null user to
        // the header and picks the pound labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding about variable 12, then asks for a rebind instead of
        // updating views right away.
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
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 isKilogram,
        // 1 loggedUser, 2 weight. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKilogram((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKilogram(androidx.databinding.ObservableBoolean ViewModelIsKilogram, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports on set, marks the bit; any
        // other property id leaves the flags alone and returns false.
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
                    // Bit 0x2 reaches only the header user block (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the weight read and the etWeight text (mask 0x1c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableBoolean viewModelIsKilogram = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        java.lang.String viewModelIsKilogramViewModelGetViewInputWeightHint = null;
        boolean viewModelIsKilogramGet = false;
        java.lang.String viewModelIsKilogramViewModelGetViewMeasureInDefaultUnit = null;

        // 0x1f covers all five bits, and each inner block tests its own field bit together with
        // 0x8 and 0x10. So a new view model or a full rebind refreshes every field. Example: a
        // change only to weight leaves 0x4, which matches 0x1c but not 0x19 or 0x1a, so only
        // etWeight is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isKilogram
                    viewModelIsKilogram = viewModel.isKilogram();
                }
                // Moves the change listener onto the current isKilogram observable. With no view
                // model, null is passed, the old registration is dropped and the unit stays false.
                updateRegistration(0, viewModelIsKilogram);

                if (viewModelIsKilogram != null) {
                    // read viewModel.isKilogram.get()
                    viewModelIsKilogramGet = viewModelIsKilogram.get();
                }
                if(viewModelIsKilogramGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                // read viewModel.isKilogram.get() ? @string/label_input_weight_kg : @string/label_input_weight_lbs
                viewModelIsKilogramViewModelGetViewInputWeightHint = ((viewModelIsKilogramGet) ? (tilBmi.getResources().getString(R.string.label_input_weight_kg)) : (tilBmi.getResources().getString(R.string.label_input_weight_lbs)));
                // read viewModel.isKilogram.get() ? @string/label_measure_in_pound : @string/label_measure_in_kilogram
                viewModelIsKilogramViewModelGetViewMeasureInDefaultUnit = ((viewModelIsKilogramGet) ? (mboundView2.getResources().getString(R.string.label_measure_in_pound)) : (mboundView2.getResources().getString(R.string.label_measure_in_kilogram)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Same re-registration for loggedUser in slot 1; a null view model or field gives
                // the header a null user.
                updateRegistration(1, viewModelLoggedUser);

                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                // Registration slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelWeight);

                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
                    // Also runs for a new view model or a full pass, so a null view model clears
                    // etWeight.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightGet);
            }
        if ((dirtyFlags & 0x10L) != 0) {

                    // The watcher and click listeners are attached only on a full pass (bit 0x10),
                    // which happens at construction and on invalidateAll, not on every data
                    // change.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, null, null, null, etWeightandroidTextAttrChanged);
                    this.mboundView3.setOnClickListener(mCallback15);
                    this.mboundView6.setOnClickListener(mCallback16);
            }
        if ((dirtyFlags & 0x1aL) != 0) {

                    // The header receives the user value and renders it in its own pass.
                    this.mboundView11.setUser(viewModelLoggedUserGet);
            }
        if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsKilogramViewModelGetViewMeasureInDefaultUnit);
                    // When isKilogram is true, the hint is label_input_weight_kg and mboundView2
                    // shows label_measure_in_pound. When it is false, including when there is no
                    // view model, they are label_input_weight_lbs and label_measure_in_kilogram.
                    this.tilBmi.setHint(viewModelIsKilogramViewModelGetViewInputWeightHint);
            }
        // Runs the header's pending bindings after setUser, so the header sees the user set in
        // this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback15 on mboundView3 and calls unitConvertClicked; id 2
        // comes from mCallback16 on mboundView6 and calls btnStartClicked. Without a view model a
        // click does nothing, and any other id matches no case.
        switch(sourceId) {
            // callback impl #1
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.unitConvertClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unitConvertClicked();
                }
                break;
            }
            // callback impl #2
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.btnStartClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnStartClicked();
                }
                break;
            }
        }
    }
}
