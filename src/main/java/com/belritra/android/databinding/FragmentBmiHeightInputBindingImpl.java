/*
 * Binds the BMI height-entry layout in two directions. View model fields fill three text inputs, a
 * label and an included user header, and edits in the inputs flow back into the same fields. Five
 * observables use slots 0 to 4, each with its own bit in mDirtyFlags, plus 0x20 for a new view
 * model and 0x40 for a full rebind. onFieldChange and setViewModel set bits; executeBindings reads
 * and clears them and updates only the views whose mask matches. Two click listeners carry source
 * ids that _internalCallbackOnClick maps to view model actions, and invalidation, pending checks,
 * lifecycle owner and execution are forwarded to the header binding.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBmiHeightInputBindingImpl extends FragmentBmiHeightInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots, matching the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The header layout is included inside the view at index 1, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(1
            , new String[] {"layout_user_header"}
            , new int[] {10}
            , new int[] {com.belritra.android.R.layout.layout_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id rather than by tag, and take slots 12, 13 and 11.
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilHeightFeet, 12);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilHeightInch, 13);
        sViewsWithIds.put(com.belritra.android.R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHeightCentimeterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightCentimeter);

            com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightCentimeter = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHeightCentimeter = viewModel.getHeightCentimeter();

                boolean viewModelHeightCentimeterJavaLangObjectNull = false;


                viewModelHeightCentimeterJavaLangObjectNull = (viewModelHeightCentimeter) != (null);
                if (viewModelHeightCentimeterJavaLangObjectNull) {



                    viewModelHeightCentimeter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the feet input, through the heightFeet field registered in slot 3, with bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener etHeightFeetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFeet);

            com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightFeet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHeightFeet = viewModel.getHeightFeet();

                boolean viewModelHeightFeetJavaLangObjectNull = false;


                viewModelHeightFeetJavaLangObjectNull = (viewModelHeightFeet) != (null);
                if (viewModelHeightFeetJavaLangObjectNull) {



                    viewModelHeightFeet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the inch input, through the heightInch field registered in slot 2, with bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener etHeightInchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightInch);

            com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightInch = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHeightInch = viewModel.getHeightInch();

                boolean viewModelHeightInchJavaLangObjectNull = false;


                viewModelHeightInchJavaLangObjectNull = (viewModelHeightInch) != (null);
                if (viewModelHeightInchJavaLangObjectNull) {



                    viewModelHeightInch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBmiHeightInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBmiHeightInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five registrations in executeBindings. The slot indices
        // are: divider 11, centimetre input 8, feet input 5, inch input 6, systolicHolder 4,
        // tilCentimeter 7, tilHeightFeet 12, tilHeightInch 13.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.etHeightCentimeter.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[10];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.systolicHolder.setTag(null);
        this.tilCentimeter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is also the only bit that installs the text
                // watchers and click listeners.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so it rebinds along with this binding.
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
        // A pending bind in the header counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new view model makes each block
            // reread its field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration indices in executeBindings: 0 centimetre,
        // 1 logged user, 2 inch, 3 feet, 4 isCentimeter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightCentimeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelHeightInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeightFeet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCentimeter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightCentimeter(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightCentimeter, int fieldId) {
        // Only field id 0 counts as a change. Each handler sets its own bit (0x1, 0x2, 0x4, 0x8 or
        // 0x10) and returns true to request a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightFeet(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightFeet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCentimeter(androidx.databinding.ObservableBoolean ViewModelIsCentimeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the label text and the swap of visibility between the two
                    // input groups.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeightCentimeterGet = null;
        com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;
        boolean viewModelIsCentimeterGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCentimeter = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        java.lang.String viewModelHeightInchGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightCentimeter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightFeet = null;
        java.lang.String viewModelHeightFeetGet = null;
        int systolicHolderJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int systolicHolderJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String textViewAndroidStringLabelMeasureInFeetInchTextViewAndroidStringLabelMeasureInCentimeter = null;

        // Mask 0x7f covers all seven bits in use.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is full rebind 0x40, plus new view model 0x20, plus the field bit 0x1. The
                // 0x62, 0x64, 0x68 and 0x70 blocks follow the same pattern with their own field
                // bit.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightCentimeter
                            viewModelHeightCentimeter = viewModel.getHeightCentimeter();
                        }
                        // Re-registering slot 0 moves the listener to the current field. A null
                        // field drops the old registration and leaves the text null.
                        updateRegistration(0, viewModelHeightCentimeter);


                        if (viewModelHeightCentimeter != null) {
                            // read viewModel.heightCentimeter.get()
                            viewModelHeightCentimeterGet = viewModelHeightCentimeter.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loggedUser
                            viewModelLoggedUser = viewModel.getLoggedUser();
                        }
                        updateRegistration(1, viewModelLoggedUser);


                        if (viewModelLoggedUser != null) {
                            // read viewModel.loggedUser.get()
                            viewModelLoggedUserGet = viewModelLoggedUser.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightInch
                            viewModelHeightInch = viewModel.getHeightInch();
                        }
                        updateRegistration(2, viewModelHeightInch);


                        if (viewModelHeightInch != null) {
                            // read viewModel.heightInch.get()
                            viewModelHeightInchGet = viewModelHeightInch.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightFeet
                            viewModelHeightFeet = viewModel.getHeightFeet();
                        }
                        updateRegistration(3, viewModelHeightFeet);


                        if (viewModelHeightFeet != null) {
                            // read viewModel.heightFeet.get()
                            viewModelHeightFeetGet = viewModelHeightFeet.get();
                        }
                }
                // If the view model or isCentimeter is null, the flag stays false and the layout
                // falls back to feet and inch mode.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCentimeter
                            viewModelIsCentimeter = viewModel.isCentimeter();
                        }
                        updateRegistration(4, viewModelIsCentimeter);


                        if (viewModelIsCentimeter != null) {
                            // read viewModel.isCentimeter.get()
                            viewModelIsCentimeterGet = viewModelIsCentimeter.get();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelIsCentimeterGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.isCentimeter.get() ? View.VISIBLE : View.GONE
                        systolicHolderJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIsCentimeterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isCentimeter.get() ? View.GONE : View.VISIBLE
                        systolicHolderJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIsCentimeterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isCentimeter.get() ? @string/label_measure_in_feet_inch : @string/label_measure_in_centimeter
                        textViewAndroidStringLabelMeasureInFeetInchTextViewAndroidStringLabelMeasureInCentimeter = ((viewModelIsCentimeterGet) ? (mboundView2.getResources().getString(com.belritra.android.R.string.label_measure_in_feet_inch)) : (mboundView2.getResources().getString(com.belritra.android.R.string.label_measure_in_centimeter)));
                }
        }
        // Each input's text is pushed only when its own field, the view model or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightCentimeter, viewModelHeightCentimeterGet);
        }
        // This block runs only on a full rebind, so a view model change alone never reinstalls the
        // watchers. The watchers call the inverse handlers, which read mViewModel at call time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightCentimeter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightCentimeterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFeetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView9.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFeet, viewModelHeightFeetGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, viewModelHeightInchGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null user is passed when the view model or its loggedUser field is null.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        // Example: when isCentimeter is true, systolicHolder is GONE, tilCentimeter is VISIBLE and
        // the label reads label_measure_in_feet_inch, offering the other unit. When it is false,
        // all three are reversed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringLabelMeasureInFeetInchTextViewAndroidStringLabelMeasureInCentimeter);
            this.systolicHolder.setVisibility(systolicHolderJavaLangObjectNullViewGONEViewVISIBLE);
            this.tilCentimeter.setVisibility(systolicHolderJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The header runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView11);
    }
    /**
     * mViewModel is read at click time, so a click before a view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 1 comes from mboundView3's listener and calls unitConvertClicked.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.unitConvertClicked();
                }
                break;
            }
            // Source id 2 comes from mboundView9's listener and calls btnNextClicked.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.btnNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
