/*
 * Binds the sixth screening question's layout to a ScreeningQuestionnaireViewModel. Six check
 * boxes mirror six observable symptom flags, and two more observables decide which of the yes/no
 * radio buttons, the radio group and the date button are shown, enabled and dimmed. Observable
 * changes and setViewModel set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected observables,
 * registers them again under the local field ids that onFieldChange switches on, and writes the
 * results to the views. Check box clicks return through _internalCallbackOnClick, which hands the
 * view model's own counter and observables to checkNotSelectedAnyOfThem.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

/**
 * Implementing the generated OnClickListener.Listener lets this one binding serve all six click
 * listeners, which are told apart by the source id each was built with.
 */
public class ScreeningQuestion6BindingImpl extends ScreeningQuestion6Binding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found only by resource id,
     * so every view comes from the binding index that mapBindings assigns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x80 mark the eight observables for local field ids 0 to 7, 0x100 marks a new
     * view model and 0x200 a full rebind. The all-ones start value is replaced by 0x200 when the
     * constructor calls invalidateAll. All reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The six check boxes, bound by index 1 to 6, show in order throat pain, excessive weak, loose
     * bowels, colds, cough with mucus and ophthalmia.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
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
    /**
     * This radio group is shown, enabled and at full alpha only while the symptom button flag is
     * false; the date button takes its place when the flag is true.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    /**
     * Each of the six listeners carries a source id from 1 to 6. The fields are declared out of
     * numeric order, but id n always belongs to check box n.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ScreeningQuestion6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views: index 0 is the scroll view, 1 to 6 the check
        // boxes, 7 the date button, 8 the radio group, and 9 and 10 the two radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and must cover the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clears the tag on each mapped view; setRootTag afterwards attaches this binding to the
        // root view.
        this.COVID19Q6NO.setTag(null);
        this.COVID19Q6YES.setTag(null);
        this.btnSymptomSelectionDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The integers passed here are the source ids that come back in _internalCallbackOnClick.
        mCallback25 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200 and schedules the first pass, so every observable is read and every click
        // listener is attached once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 lies inside every mask in
                // executeBindings (0x301 to 0x380 and 0x3ff), so it alone refreshes all views, and
                // it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies inside every observable mask, so the next pass re-reads all eight observables
     * from the new model and moves the registrations onto its fields. It is not part of 0x200, so
     * the listeners are not attached again; they do not need to be, because they read mViewModel
     * when clicked.
     */
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 throat pain, 1 symptom button
        // enable, 2 loose bowels, 3 symptom selected, 4 excessive weak, 5 ophthalmia, 6 cough with
        // mucus, 7 colds. Returning true asks the base class for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsThroatPain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSymptomButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLooseBowels((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSymptomSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsExcessiveWeak((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasOphthalmia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasCoughWithMucus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsColds((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsThroatPain(androidx.databinding.ObservableBoolean ViewModelIsThroatPain, int fieldId) {
        // Reacts only to BR._all, the id an ObservableBoolean reports when set is called. Any
        // other property id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSymptomButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSymptomButtonEnable, int fieldId) {
        // Same rule for the ObservableField holding the button flag, whose set also reports
        // BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLooseBowels(androidx.databinding.ObservableBoolean ViewModelIsLooseBowels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSymptomSelected(androidx.databinding.ObservableBoolean ViewModelIsSymptomSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExcessiveWeak(androidx.databinding.ObservableBoolean ViewModelIsExcessiveWeak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOphthalmia(androidx.databinding.ObservableBoolean ViewModelHasOphthalmia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCoughWithMucus(androidx.databinding.ObservableBoolean ViewModelHasCoughWithMucus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsColds(androidx.databinding.ObservableBoolean ViewModelIsColds, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps one pass on a single model even if
        // setViewModel runs meanwhile.
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsThroatPainField = null;
        boolean viewModelIsThroatPain = false;
        // These defaults (null fields, false, 0, 0.0f) are what reach the views when no view model
        // is set.
        int viewModelIsSymptomButtonEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSymptomButtonEnableField = null;
        boolean viewModelIsSymptomButtonEnable = false;
        androidx.databinding.ObservableBoolean viewModelIsLooseBowelsField = null;
        boolean viewModelIsLooseBowels = false;
        float viewModelIsSymptomSelectedF1 = 0.0f;
        androidx.databinding.ObservableBoolean viewModelIsSymptomSelectedField = null;
        boolean viewModelIsSymptomSelected = false;
        boolean viewModelIsSymptomSelectedViewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F02 = false;
        boolean viewModelIsSymptomSelectedViewModelIsSymptomSelected = false;
        androidx.databinding.ObservableBoolean viewModelIsExcessiveWeakField = null;
        boolean viewModelIsExcessiveWeak = false;
        int viewModelIsSymptomButtonEnableViewGONEViewVISIBLE = 0;
        float viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnableF4F02 = 0.0f;
        float viewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F0 = 0.0f;
        androidx.databinding.ObservableBoolean viewModelHasOphthalmiaField = null;
        boolean viewModelHasOphthalmia = false;
        boolean viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnable = false;
        androidx.databinding.ObservableBoolean viewModelHasCoughWithMucusField = null;
        boolean viewModelHasCoughWithMucus = false;
        androidx.databinding.ObservableBoolean viewModelIsColdsField = null;
        boolean viewModelIsColds = false;

        // 0x3ff covers the ten tracked bits; if none of them is set, no observable is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // With a null view model the field stays null and the value false. updateRegistration
            // with null drops any earlier listener on slot 0, so the box then shows unchecked.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isThroatPain()
                    viewModelIsThroatPainField = viewModel.isThroatPain();
                }
                // Registers this binding on the observable under slot 0, so a later set reaches
                // case 0 of onFieldChange; the slot numbers here must match that switch.
                updateRegistration(0, viewModelIsThroatPainField);
                if (viewModelIsThroatPainField != null) {
                    viewModelIsThroatPain = viewModelIsThroatPainField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSymptomButtonEnable()
                    viewModelIsSymptomButtonEnableField = viewModel.isSymptomButtonEnable();
                }
                updateRegistration(1, viewModelIsSymptomButtonEnableField);
                    // safeUnbox turns a missing field or a null Boolean into false, which then
                    // counts as disabled.
                    viewModelIsSymptomButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSymptomButtonEnableField != null ? viewModelIsSymptomButtonEnableField.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSymptomButtonEnable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Worked values: with the flag true, the date button is VISIBLE and the radio
                    // group is GONE, not clickable, disabled and at alpha 0.4. With the flag
                    // false, the button is GONE and the group is VISIBLE, enabled and at alpha
                    // 1.0.
                    viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnable = !viewModelIsSymptomButtonEnable;
                    viewModelIsSymptomButtonEnableViewVISIBLEViewGONE = viewModelIsSymptomButtonEnable ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnable) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelIsSymptomButtonEnableViewGONEViewVISIBLE = viewModelIsSymptomButtonEnable ? View.GONE : View.VISIBLE;
                    viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnableF4F02 = viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnable ? 1.0f : 0.4f;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLooseBowels()
                    viewModelIsLooseBowelsField = viewModel.isLooseBowels();
                }
                updateRegistration(2, viewModelIsLooseBowelsField);
                if (viewModelIsLooseBowelsField != null) {
                    viewModelIsLooseBowels = viewModelIsLooseBowelsField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSymptomSelected()
                    viewModelIsSymptomSelectedField = viewModel.isSymptomSelected();
                }
                // Slot 3 drives the yes/no buttons, so a change to it refreshes only those two
                // views.
                updateRegistration(3, viewModelIsSymptomSelectedField);
                if (viewModelIsSymptomSelectedField != null) {
                    viewModelIsSymptomSelected = viewModelIsSymptomSelectedField.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsSymptomSelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsSymptomSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Worked values: when selected is true, YES gets alpha 1.0 and is enabled
                    // while NO gets 0.4 and is disabled; when it is false, the values are
                    // reversed.
                    viewModelIsSymptomSelectedF1 = !viewModelIsSymptomSelected ? 1.0f : 0.4f;
                    viewModelIsSymptomSelectedViewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F02 = !viewModelIsSymptomSelected;
                    viewModelIsSymptomSelectedViewModelIsSymptomSelected = viewModelIsSymptomSelected;
                    viewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F0 = (viewModelIsSymptomSelected) ? 1.0f : 0.4f;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExcessiveWeak()
                    viewModelIsExcessiveWeakField = viewModel.isExcessiveWeak();
                }
                updateRegistration(4, viewModelIsExcessiveWeakField);
                if (viewModelIsExcessiveWeakField != null) {
                    viewModelIsExcessiveWeak = viewModelIsExcessiveWeakField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasOphthalmia()
                    viewModelHasOphthalmiaField = viewModel.getHasOphthalmia();
                }
                updateRegistration(5, viewModelHasOphthalmiaField);
                if (viewModelHasOphthalmiaField != null) {
                    viewModelHasOphthalmia = viewModelHasOphthalmiaField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasCoughWithMucus()
                    viewModelHasCoughWithMucusField = viewModel.getHasCoughWithMucus();
                }
                updateRegistration(6, viewModelHasCoughWithMucusField);
                if (viewModelHasCoughWithMucusField != null) {
                    viewModelHasCoughWithMucus = viewModelHasCoughWithMucusField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isColds()
                    viewModelIsColdsField = viewModel.isColds();
                }
                updateRegistration(7, viewModelIsColdsField);
                if (viewModelIsColdsField != null) {
                    viewModelIsColds = viewModelIsColdsField.get();
                }
            }
        }

        // Runs only when slot 3, the model bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x308L) != 0) {
            // setAlpha needs API 11, so on older builds only the clickable and enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {

                this.COVID19Q6NO.setAlpha(viewModelIsSymptomSelectedF1);
                this.COVID19Q6YES.setAlpha(viewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F0);
            }
                this.COVID19Q6NO.setClickable(viewModelIsSymptomSelectedViewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F02);
                this.COVID19Q6NO.setEnabled(viewModelIsSymptomSelectedViewModelIsSymptomSelectedViewModelIsSymptomSelectedF4F02);
                this.COVID19Q6YES.setClickable(viewModelIsSymptomSelectedViewModelIsSymptomSelected);
                this.COVID19Q6YES.setEnabled(viewModelIsSymptomSelectedViewModelIsSymptomSelected);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                this.btnSymptomSelectionDate.setVisibility(viewModelIsSymptomButtonEnableViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelIsSymptomButtonEnableViewGONEViewVISIBLE);
                this.mboundView8.setClickable(viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnable);
                this.mboundView8.setEnabled(viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnable);
            if (getBuildSdkInt() >= 11) {

                this.mboundView8.setAlpha(viewModelIsSymptomButtonEnableViewModelIsSymptomButtonEnableF4F02);
            }
        }
        // setChecked from CompoundButtonBindingAdapter touches the box only when its state differs
        // from the value, so an unchanged value fires no checked-change callback.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsThroatPain);
        }
        // Listeners are attached only on a full rebind, because a new view model is picked up
        // through mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
        }
        // Check box 2 follows excessiveWeak, 3 looseBowels, 4 colds, 5 coughWithMucus and 6
        // ophthalmia; the click ids below use the same order.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsExcessiveWeak);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsLooseBowels);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsColds);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelHasCoughWithMucus);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelHasOphthalmia);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null. Otherwise it passes
        // the symptom counter, the observable of the clicked symptom and isSymptomSelected to
        // checkNotSelectedAnyOfThem. The observable objects themselves are passed, not their
        // current boolean values.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isThroatPain(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isExcessiveWeak(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isLooseBowels(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isColds(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.getHasCoughWithMucus(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.getHasOphthalmia(), viewModel.isSymptomSelected());
                }
                break;
            }
        }
    }
}
