/*
 * Binds a screening questionnaire view model to a scrolling screen with eight checkboxes, a text
 * label and a pair of radio buttons. A 64-bit dirty mask records what has changed: bits 0 to 8 for
 * the nine ObservableBoolean answers, bit 9 for a new view model and bit 10 for a full rebind.
 * executeBindings reads only the changed values, re-registers observers on them and pushes checked
 * state, alpha, enabled state and text colour into the views. Clicks reach
 * _internalCallbackOnClick through per-view listeners numbered 1 to 9. Each click passes the
 * matching answer to the view model's checkNotSelectedAnyOfThem, whose updates then come back
 * through onFieldChange.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds the view model to the layout's views and receives their clicks. It implements the callback
 * Listener so that the nine listener objects can call back into _internalCallbackOnClick with
 * their source id.
 */
public class ScreeningQuestion9BindingImpl extends ScreeningQuestion9Binding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout declares no included layouts and no id-only view
     * lookups, so mapBindings locates all 12 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These checkboxes show and toggle one answer each. Views 1 to 8 are bound in order to
     * isDiabetic, isHighBp, hasHeartDisease, asthma, kidneyDisease, liverDisease, hasCancer and
     * hasLongTermBreatingProblem.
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
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * The text label's colour follows hasLongTermBreatingProblem, and clicking it toggles the same
     * answer as checkbox 8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a fixed source id from 1 to 9, and the field name's number is that id
     * plus 11. For example, mCallback20 has id 9 and is attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflation entry point: it resolves the views from the root and hands them to the private
     * constructor.
     */
    public ScreeningQuestion9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of binding slots. Indices 0 to 9 are the scroll view, the eight
        // checkboxes and the label, and indices 10 and 11 are the two radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each resolved view to its expected type, so a layout whose tag indices change would
     * fail here with a ClassCastException.
     */
    private ScreeningQuestion9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to manage. It matches the local
        // field ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use afterwards.
        this.COVID19Q9NO.setTag(null);
        this.COVID19Q9YES.setTag(null);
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
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        // The ids passed here are the sourceId values switched on in _internalCallbackOnClick, so
        // changing one means changing the matching case.
        mCallback16 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 7);
        // Runs last so that every view and listener field is assigned before the first rebind can
        // read them.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 10 (0x400). Every read block in executeBindings tests a
     * mask containing 0x400, so the next pass re-reads every value and also reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set by setViewModel or by observable changes
        // that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, which tells the caller that
        // this layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every read mask in executeBindings, so a new model forces
            // all nine answers to be read again and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's viewModel property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot n sets bit 1 << n; for
        // example, slot 6 (hasDiseaseSelected) sets 0x40. Unknown slots return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHighBp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiverDisease((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasHeartDisease((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasLongTermBreatingProblem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAsthma((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasCancer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasDiseaseSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsDiabetic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelKidneyDisease((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHighBp(androidx.databinding.ObservableBoolean ViewModelIsHighBp, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when its whole value changes, marks
        // the field dirty. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiverDisease(androidx.databinding.ObservableBoolean ViewModelLiverDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHeartDisease(androidx.databinding.ObservableBoolean ViewModelHasHeartDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLongTermBreatingProblem(androidx.databinding.ObservableBoolean ViewModelHasLongTermBreatingProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsthma(androidx.databinding.ObservableBoolean ViewModelAsthma, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCancer(androidx.databinding.ObservableBoolean ViewModelHasCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiseaseSelected(androidx.databinding.ObservableBoolean ViewModelHasDiseaseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiabetic(androidx.databinding.ObservableBoolean ViewModelIsDiabetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKidneyDisease(androidx.databinding.ObservableBoolean ViewModelKidneyDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being updated therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsHighBp = null;
        boolean viewModelIsHighBpGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        boolean viewModelLiverDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLiverDisease = null;
        boolean viewModelHasHeartDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        boolean viewModelHasLongTermBreatingProblemGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetBaseObservableValue = false;
        androidx.databinding.ObservableBoolean viewModelAsthma = null;
        boolean viewModelAsthmaGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelHasCancer = null;
        boolean viewModelHasCancerGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        boolean viewModelKidneyDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelHasDiseaseSelected = null;
        boolean viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        boolean viewModelIsDiabeticGetAndroidxDatabindingObservableFieldsObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelHasHeartDisease = null;
        androidx.databinding.ObservableBoolean viewModelHasLongTermBreatingProblem = null;
        androidx.databinding.ObservableBoolean viewModelKidneyDisease = null;
        float viewModelHasDiseaseSelectedViewModelHasDiseaseSelectedFloat04Float10 = 0;
        androidx.databinding.ObservableBoolean viewModelIsDiabetic = null;
        float viewModelHasDiseaseSelectedViewModelHasDiseaseSelectedFloat10Float04 = 0;
        boolean viewModelHasDiseaseSelectedViewModelHasDiseaseSelected = false;

        // 0x7ff covers bits 0 to 10, so nothing is read when only no source bits are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is 0x600 plus one answer bit. The answer is re-read when it changed,
            // when the view model was replaced or on a full rebind; for isHighBp, any of 0x1,
            // 0x200 or 0x400 qualifies.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHighBp
                        viewModelIsHighBp = viewModel.isHighBp();
                    }
                    // Moves the slot-0 observer onto the observable just read, or drops it when
                    // the value is null because the view model is null. Later changes to the old
                    // observable then stop marking this binding dirty.
                    updateRegistration(0, viewModelIsHighBp);


                    // With a null view model or null observable the value stays false, so the
                    // matching checkbox is shown unchecked.
                    if (viewModelIsHighBp != null) {
                        // read viewModel.isHighBp.get()
                        viewModelIsHighBpGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelIsHighBp.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liverDisease
                        viewModelLiverDisease = viewModel.getLiverDisease();
                    }
                    updateRegistration(1, viewModelLiverDisease);


                    if (viewModelLiverDisease != null) {
                        // read viewModel.liverDisease.get()
                        viewModelLiverDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelLiverDisease.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHeartDisease
                        viewModelHasHeartDisease = viewModel.getHasHeartDisease();
                    }
                    updateRegistration(2, viewModelHasHeartDisease);


                    if (viewModelHasHeartDisease != null) {
                        // read viewModel.hasHeartDisease.get()
                        viewModelHasHeartDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelHasHeartDisease.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLongTermBreatingProblem
                        viewModelHasLongTermBreatingProblem = viewModel.getHasLongTermBreatingProblem();
                    }
                    updateRegistration(3, viewModelHasLongTermBreatingProblem);


                    if (viewModelHasLongTermBreatingProblem != null) {
                        // read viewModel.hasLongTermBreatingProblem.get()
                        viewModelHasLongTermBreatingProblemGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetBaseObservableValue = viewModelHasLongTermBreatingProblem.get();
                    }
                // Records in the local snapshot which branch the breathing-problem value took. The
                // text colour itself is chosen directly from the boolean below.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelHasLongTermBreatingProblemGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetBaseObservableValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.asthma
                        viewModelAsthma = viewModel.getAsthma();
                    }
                    updateRegistration(4, viewModelAsthma);


                    if (viewModelAsthma != null) {
                        // read viewModel.asthma.get()
                        viewModelAsthmaGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelAsthma.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCancer
                        viewModelHasCancer = viewModel.getHasCancer();
                    }
                    updateRegistration(5, viewModelHasCancer);


                    if (viewModelHasCancer != null) {
                        // read viewModel.hasCancer.get()
                        viewModelHasCancerGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelHasCancer.get();
                    }
            }
            // hasDiseaseSelected drives both radio buttons. When it is true, the yes button gets
            // alpha 1.0 and is enabled, while the no button gets 0.4 and is disabled. When it is
            // false, which includes a null view model, this reverses: yes gets 0.4 and no gets
            // 1.0.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDiseaseSelected
                        viewModelHasDiseaseSelected = viewModel.getHasDiseaseSelected();
                    }
                    updateRegistration(6, viewModelHasDiseaseSelected);


                    if (viewModelHasDiseaseSelected != null) {
                        // read viewModel.hasDiseaseSelected.get()
                        viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelHasDiseaseSelected.get();
                    }
                // Only the local snapshot is updated, so these bits never reach mDirtyFlags or
                // trigger another pass.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasDiseaseSelected.get() ? 1.0f : 0.4f
                    viewModelHasDiseaseSelectedViewModelHasDiseaseSelectedFloat10Float04 = ((viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet) ? (1.0f) : (0.4f));
                    // read !viewModel.hasDiseaseSelected.get()
                    viewModelHasDiseaseSelectedViewModelHasDiseaseSelected = !viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet;


                // The negated value computed just above feeds the no button's alpha, clickable and
                // enabled state.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelHasDiseaseSelectedViewModelHasDiseaseSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !viewModel.hasDiseaseSelected.get() ? 1.0f : 0.4f
                    viewModelHasDiseaseSelectedViewModelHasDiseaseSelectedFloat04Float10 = ((viewModelHasDiseaseSelectedViewModelHasDiseaseSelected) ? (1.0f) : (0.4f));
            }
            // Reads isDiabetic for checkbox 1, using slot 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiabetic
                        viewModelIsDiabetic = viewModel.isDiabetic();
                    }
                    updateRegistration(7, viewModelIsDiabetic);


                    if (viewModelIsDiabetic != null) {
                        // read viewModel.isDiabetic.get()
                        viewModelIsDiabeticGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelIsDiabetic.get();
                    }
            }
            // Reads kidneyDisease for checkbox 5, using slot 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidneyDisease
                        viewModelKidneyDisease = viewModel.getKidneyDisease();
                    }
                    updateRegistration(8, viewModelKidneyDisease);


                    if (viewModelKidneyDisease != null) {
                        // read viewModel.kidneyDisease.get()
                        viewModelKidneyDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet = viewModelKidneyDisease.get();
                    }
            }
        }

        // The alpha values were computed in the 0x640 block above, so this condition must stay the
        // same as that block's read mask.
        if ((dirtyFlags & 0x640L) != 0) {
            // View.setAlpha exists only from API level 11 on. On older platforms the buttons keep
            // full opacity and rely on the enabled state alone.
            if(getBuildSdkInt() >= 11) {

                this.COVID19Q9NO.setAlpha(viewModelHasDiseaseSelectedViewModelHasDiseaseSelectedFloat04Float10);
                this.COVID19Q9YES.setAlpha(viewModelHasDiseaseSelectedViewModelHasDiseaseSelectedFloat10Float04);
            }
        }
        // Bit 10 is set only by invalidateAll, so listeners are attached once per full rebind.
        // Replacing the view model does not reattach them, because each click reads mViewModel at
        // the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        // Clickable and enabled are set together, so the answer that does not match
        // hasDiseaseSelected cannot be chosen by touch.
        if ((dirtyFlags & 0x640L) != 0) {

            this.COVID19Q9NO.setClickable(viewModelHasDiseaseSelectedViewModelHasDiseaseSelected);
            this.COVID19Q9NO.setEnabled(viewModelHasDiseaseSelectedViewModelHasDiseaseSelected);
            this.COVID19Q9YES.setClickable(viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
            this.COVID19Q9YES.setEnabled(viewModelHasDiseaseSelectedGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        // Uses CompoundButtonBindingAdapter.setChecked, which only calls setChecked when the state
        // differs. This avoids redundant checked-change events while the answer holds its value.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsDiabeticGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsHighBpGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelHasHeartDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelAsthmaGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelKidneyDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelLiverDiseaseGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelHasCancerGetAndroidxDatabindingObservableFieldsObservableBooleanGet);
        }
        // Checkbox 8 and the label's colour share the breathing-problem value, so both update
        // under the same mask.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelHasLongTermBreatingProblemGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetBaseObservableValue);

            // The colour is resolved from the label's own resources: colorPrimary when the answer
            // is true, and color_black otherwise, including when the view model is null.
            this.mboundView9.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, ((viewModelHasLongTermBreatingProblemGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetAndroidxDatabindingObservableFieldsBase_observable_fields_observableGetBaseObservableValue) ? (R.color.colorPrimary) : (R.color.color_black))));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case hands
        // checkNotSelectedAnyOfThem the disease counter, the clicked answer's observable and
        // hasDiseaseSelected. Ids outside 1 to 9 fall to the default case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.isDiabetic()
                androidx.databinding.ObservableBoolean viewModelIsDiabetic1 = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                // mViewModel was copied into a local once, so the null check and the calls below
                // use the same instance even if setViewModel runs in between. A click with no view
                // model is ignored.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelIsDiabetic1 = viewModel1.isDiabetic();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    // The view model receives the observable itself, not its value, so it can
                    // update the answer directly. Those updates come back through onFieldChange
                    // and refresh the checkbox and the radio buttons on the next pass.
                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelIsDiabetic1, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // Source id 4 belongs to checkbox 4 and passes the asthma answer.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getAsthma()
                androidx.databinding.ObservableBoolean viewModelGetAsthma = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetAsthma = viewModel1.getAsthma();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetAsthma, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // Source id 5 belongs to checkbox 5 and passes the kidneyDisease answer.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getKidneyDisease()
                androidx.databinding.ObservableBoolean viewModelGetKidneyDisease = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetKidneyDisease = viewModel1.getKidneyDisease();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetKidneyDisease, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // Source id 2 belongs to checkbox 2 and passes the isHighBp answer.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.isHighBp()
                androidx.databinding.ObservableBoolean viewModelIsHighBp2 = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelIsHighBp2 = viewModel1.isHighBp();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelIsHighBp2, viewModelGetHasDiseaseSelected);
                }


                break;
            }
            // Source id 3 belongs to checkbox 3 and passes the hasHeartDisease answer.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getHasHeartDisease()
                androidx.databinding.ObservableBoolean viewModelGetHasHeartDisease = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetHasHeartDisease = viewModel1.getHasHeartDisease();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetHasHeartDisease, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // Source id 8 belongs to checkbox 8 and passes the hasLongTermBreatingProblem answer,
            // the same one the label's id 9 passes.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getHasLongTermBreatingProblem()
                androidx.databinding.ObservableBoolean viewModelGetHasLongTermBreatingProblem = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetHasLongTermBreatingProblem = viewModel1.getHasLongTermBreatingProblem();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetHasLongTermBreatingProblem, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // Source id 6 belongs to checkbox 6 and passes the liverDisease answer.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getLiverDisease()
                androidx.databinding.ObservableBoolean viewModelGetLiverDisease = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetLiverDisease = viewModel1.getLiverDisease();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetLiverDisease, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            case 9: {
                // the text label toggles the same answer as the breathing-problem checkbox
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getHasLongTermBreatingProblem()
                androidx.databinding.ObservableBoolean viewModelGetHasLongTermBreatingProblem = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetHasLongTermBreatingProblem = viewModel1.getHasLongTermBreatingProblem();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetHasLongTermBreatingProblem, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // Source id 7 belongs to checkbox 7 and passes the hasCancer answer.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel1 = mViewModel;
                // viewModel.getHasCancer()
                androidx.databinding.ObservableBoolean viewModelGetHasCancer = null;
                // viewModel.getHasDiseaseSelected()
                androidx.databinding.ObservableBoolean viewModelGetHasDiseaseSelected = null;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetHasCancer = viewModel1.getHasCancer();
                    viewModelGetHasDiseaseSelected = viewModel1.getHasDiseaseSelected();

                    viewModel1.checkNotSelectedAnyOfThem(viewModel1.getDiseaseCounter(), viewModelGetHasCancer, viewModelGetHasDiseaseSelected);
                }
                break;
            }
            // No listener is created with an id outside 1 to 9, so this branch only catches ids
            // that a constructor change has left without a case.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHighBp
        flag 1 (0x2L): viewModel.liverDisease
        flag 2 (0x4L): viewModel.hasHeartDisease
        flag 3 (0x8L): viewModel.hasLongTermBreatingProblem
        flag 4 (0x10L): viewModel.asthma
        flag 5 (0x20L): viewModel.hasCancer
        flag 6 (0x40L): viewModel.hasDiseaseSelected
        flag 7 (0x80L): viewModel.isDiabetic
        flag 8 (0x100L): viewModel.kidneyDisease
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): !viewModel.hasDiseaseSelected.get() is false
        flag 12 (0x1000L): !viewModel.hasDiseaseSelected.get() is true
        flag 13 (0x2000L): viewModel.hasDiseaseSelected.get() is false
        flag 14 (0x4000L): viewModel.hasDiseaseSelected.get() is true
        flag 15 (0x8000L): !viewModel.hasLongTermBreatingProblem.get() is false
        flag 16 (0x10000L): !viewModel.hasLongTermBreatingProblem.get() is true
    flag mapping end*/
}
