/*
 * Binds the screening questionnaire layout to a ScreeningQuestionnaireViewModel. It shows only the
 * question panel that matches the view model's current question enum, and shows or hides a
 * LinearLayout according to the isLoading flag. Construction maps the inflated views into eleven
 * slots, keeps the eight included question bindings as children and calls invalidateAll to
 * schedule the first pass. Setters and observable-field callbacks OR bits into mDirtyFlags under
 * the object lock and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Every pass ends by running pending bindings on all
 * eight includes, after they have been handed the view model.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class FragmentScreeningQuestionnaireBindingImpl extends FragmentScreeningQuestionnaireBinding {

    /**
     * Tells mapBindings which layouts are included under which parent slot, and which binding slot
     * each resulting included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indexes 0 to 10, matching the array size the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The eight includes sit under the view in slot 0 and fill slots 2 to 9 in order. So slot
        // 2 holds the screening_question_1 binding and slot 9 the screening_question_9 binding,
        // and both constructors read the slots by these same indexes.
        sIncludes.setIncludes(0, 
            new String[] {"screening_question_1", "screening_question_2", "screening_question_3_4", "screening_question_5", "screening_question_6", "screening_question_7", "screening_question_8", "screening_question_9"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.belritra.coronamodule.R.layout.screening_question_1, com.belritra.coronamodule.R.layout.screening_question_2,
                com.belritra.coronamodule.R.layout.screening_question_3_4, com.belritra.coronamodule.R.layout.screening_question_5,
                com.belritra.coronamodule.R.layout.screening_question_6, com.belritra.coronamodule.R.layout.screening_question_7,
                com.belritra.coronamodule.R.layout.screening_question_8, com.belritra.coronamodule.R.layout.screening_question_9});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBack lands in slot 10, which the private constructor passes to the superclass as the
        // back button.
        sViewsWithIds.put(com.belritra.coronamodule.R.id.btnBack, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Root RelativeLayout taken from slot 0, the parent of all eight includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Binding of screening_question_1 from slot 2; executeBindings shows its root only for
     * CORONA_COVID19_Q1_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion1Binding mboundView0;
    /**
     * Binding of screening_question_2 from slot 3, shown only for CORONA_COVID19_Q2_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion2Binding mboundView02;
    /**
     * Binding of screening_question_3_4 from slot 4, shown only for CORONA_COVID19_Q3_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion34Binding mboundView03;
    /**
     * Binding of screening_question_5 from slot 5, shown only for CORONA_COVID19_Q5_V2.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ScreeningQuestion5Binding mboundView04;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree once, using sIncludes and
     * sViewsWithIds, and returns the eleven-slot array that the private constructor unpacks.
     */
    public FragmentScreeningQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScreeningQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields matches the six cases in onFieldChange. The back button comes from slot
        // 10, and questions 6 to 9 come from slots 6 to 9.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion6Binding) bindings[6]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion7Binding) bindings[7]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion8Binding) bindings[8]
            , (com.belritra.coronamodule.databinding.ScreeningQuestion9Binding) bindings[9]
            );
        this.mboundView0 = (com.belritra.coronamodule.databinding.ScreeningQuestion1Binding) bindings[2];
        // Each of the four includes kept only in this class is registered as a child, just as the
        // superclass does for questions 6 to 9, so all eight rebind through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.belritra.coronamodule.databinding.ScreeningQuestion2Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.belritra.coronamodule.databinding.ScreeningQuestion34Binding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.belritra.coronamodule.databinding.ScreeningQuestion5Binding) bindings[5];
        setContainedBinding(this.mboundView04);
        // Slot 1 is the LinearLayout whose visibility follows isLoading. It has no entry in
        // sViewsWithIds and is not an include, so mapBindings found it by its tag, which the next
        // line clears.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass and overwrites the all-ones starting value of mDirtyFlags with
        // 0x80; without this call nothing would be bound until a setter or a field change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) lies in all three masks executeBindings tests (0xc1, 0xe0 and
                // 0xc0), so this single bit forces every view update. Assigning instead of OR-ing
                // drops any bits set earlier, since they are covered anyway.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, because its own bindings are tracked in its own
        // flags, not in this class's flags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        question6.invalidateAll();
        question7.invalidateAll();
        question8.invalidateAll();
        question9.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use. The includes are asked
            // afterwards, outside that lock, and any one pending include makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (question6.hasPendingBindings()) {
            return true;
        }
        if (question7.hasPendingBindings()) {
            return true;
        }
        if (question8.hasPendingBindings()) {
            return true;
        }
        if (question9.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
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
        // The field is written outside the lock; the flag set next is what makes executeBindings
        // read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) falls in 0xc1, 0xe0 and 0xc0. A new view model therefore re-reads
            // isLoading and the question enum, re-registers both field listeners and hands the
            // model to all eight includes.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        question6.setLifecycleOwner(lifecycleOwner);
        question7.setLifecycleOwner(lifecycleOwner);
        question8.setLifecycleOwner(lifecycleOwner);
        question9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is isLoading and
        // slot 5 is currentQuestionsEnum, both registered in executeBindings, while slots 1 to 4
        // belong to questions 6 to 9. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuestion6((com.belritra.coronamodule.databinding.ScreeningQuestion6Binding) object, fieldId);
            case 2 :
                return onChangeQuestion7((com.belritra.coronamodule.databinding.ScreeningQuestion7Binding) object, fieldId);
            case 3 :
                return onChangeQuestion8((com.belritra.coronamodule.databinding.ScreeningQuestion8Binding) object, fieldId);
            case 4 :
                return onChangeQuestion9((com.belritra.coronamodule.databinding.ScreeningQuestion9Binding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentQuestionsEnum((androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all), the id ObservableField.set reports, counts.
        // A change reported for a single property id returns false, and the base class then skips
        // the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 is part of mask 0xc1 only, so the next pass recomputes just the
                    // loading visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion6(com.belritra.coronamodule.databinding.ScreeningQuestion6Binding Question6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is in none of the masks executeBindings tests, so no view here
                    // changes for it. The rebind it triggers still runs executeBindingsOn for
                    // every include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion7(com.belritra.coronamodule.databinding.ScreeningQuestion7Binding Question7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like question 6, bit 0x4 matches no mask; only the rebind pass itself
                    // follows.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion8(com.belritra.coronamodule.databinding.ScreeningQuestion8Binding Question8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches no mask; only the rebind pass follows.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion9(com.belritra.coronamodule.databinding.ScreeningQuestion9Binding Question9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches no mask; only the rebind pass follows.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionsEnum(androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum> ViewModelCurrentQuestionsEnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 5 (0x20) is in mask 0xe0 only. The next pass re-evaluates which
                    // question panel is visible but does not hand the view model to the includes
                    // again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Any flag set while this pass runs survives
        // in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        int viewModelCurrentQuestionsEnumQ1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ2ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ3ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ5ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ6ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ7ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ8ViewVISIBLEViewGONE = 0;
        int viewModelCurrentQuestionsEnumQ9ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum> viewModelCurrentQuestionsEnum = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum viewModelCurrentQuestionsEnumGet = null;

        // Read once into a local, so every block of this pass works with the same view model even
        // if setViewModel runs meanwhile.
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;

        // 0xc1 is invalidateAll (0x80) OR viewModel (0x40) OR isLoading (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers a listener on the current isLoading field as local field 0, replacing
                // any earlier one. With a null view model or a null field the registration is
                // cleared, so a field that was swapped out stops notifying.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                boolean viewModelIsLoadingViewVISIBLEViewGONEViewModelIsLoadingGet = false;
                // safeUnbox turns null into false, so a null view model, a null field or a field
                // holding null all give GONE.
                viewModelIsLoadingViewVISIBLEViewGONEViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsLoadingViewVISIBLEViewGONEViewModelIsLoadingGet) {
                        // Records the branch taken in the local copy only; mDirtyFlags is left as
                        // it was.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingViewVISIBLEViewGONEViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe0 is invalidateAll (0x80) OR viewModel (0x40) OR currentQuestionsEnum (0x20).
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentQuestionsEnum
                    viewModelCurrentQuestionsEnum = viewModel.getCurrentQuestionsEnum();
                }
                // Same listener handling as for isLoading, but in slot 5, so a set on
                // currentQuestionsEnum reaches onChangeViewModelCurrentQuestionsEnum.
                updateRegistration(5, viewModelCurrentQuestionsEnum);

                // A null field leaves the enum null, which matches none of the comparisons below,
                // so all eight panels end up GONE.
                if (viewModelCurrentQuestionsEnum != null) {
                    // read viewModel.currentQuestionsEnum.get()
                    viewModelCurrentQuestionsEnumGet = viewModelCurrentQuestionsEnum.get();
                }

                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
                boolean viewModelCurrentQuestionsEnumQ2 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q2_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q9_V2
                boolean viewModelCurrentQuestionsEnumQ9 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q9_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
                boolean viewModelCurrentQuestionsEnumQ8 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q8_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q1_V2
                boolean viewModelCurrentQuestionsEnumQ1 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q1_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
                boolean viewModelCurrentQuestionsEnumQ5 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q5_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
                boolean viewModelCurrentQuestionsEnumQ6 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q6_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q7_V2
                boolean viewModelCurrentQuestionsEnumQ7 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q7_V2));
                // read viewModel.currentQuestionsEnum.get() == CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
                boolean viewModelCurrentQuestionsEnumQ3 = ((viewModelCurrentQuestionsEnumGet) == (com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q3_V2));
            // Each bit pair records which branch one question took, again in the local copy only.
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ9) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ8) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ6) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ7) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelCurrentQuestionsEnumQ3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read CurrentQuestionsEnum.CORONA_COVID19_Q2_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ2ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q9_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ9ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q8_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ8ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q1_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ1ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q5_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ5ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q6_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ6ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q7_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ7ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CurrentQuestionsEnum.CORONA_COVID19_Q3_V2 ? View.VISIBLE : View.GONE
                viewModelCurrentQuestionsEnumQ3ViewVISIBLEViewGONE = ((viewModelCurrentQuestionsEnumQ3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The comparisons are by identity and only one enum value is current, so at most one panel
        // is VISIBLE. For example, with CORONA_COVID19_Q5_V2 only the Q5 boolean is true:
        // mboundView04 (screening_question_5) gets VISIBLE and the other seven roots get GONE.
        // screening_question_3_4 is driven by Q3_V2 alone.
        if ((dirtyFlags & 0xe0L) != 0) {

                // Only the root of each include changes visibility; views inside an include are
                // left to that include's own bindings.
                this.mboundView0.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ1ViewVISIBLEViewGONE);
                this.mboundView02.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ2ViewVISIBLEViewGONE);
                this.mboundView03.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ3ViewVISIBLEViewGONE);
                this.mboundView04.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ5ViewVISIBLEViewGONE);
            this.question6.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ6ViewVISIBLEViewGONE);
            this.question7.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ7ViewVISIBLEViewGONE);
            this.question8.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ8ViewVISIBLEViewGONE);
            this.question9.getRoot().setVisibility(viewModelCurrentQuestionsEnumQ9ViewVISIBLEViewGONE);
        }
        // 0xc0 leaves out the isLoading and enum bits, so the view model is pushed to the includes
        // only on invalidateAll or setViewModel, not on every field change.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Every include receives the same instance, which may be null.
            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            this.question6.setViewModel(viewModel);
            this.question7.setViewModel(viewModel);
            this.question8.setViewModel(viewModel);
            this.question9.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The slot 1 LinearLayout is VISIBLE only while isLoading holds true.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the pending bindings of each include now, after the setViewModel calls above, so
        // they bind against this pass's view model in this same call rather than in a later pass
        // of their own.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(question6);
        executeBindingsOn(question7);
        executeBindingsOn(question8);
        executeBindingsOn(question9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): Question6
        flag 2 (0x4L): Question7
        flag 3 (0x8L): Question8
        flag 4 (0x10L): Question9
        flag 5 (0x20L): viewModel.currentQuestionsEnum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.currentQuestionsEnum == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q3_V2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.currentQuestionsEnum == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q3_V2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.currentQuestionsEnum == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q7_V2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.currentQuestionsEnum == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q7_V2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.currentQuestionsEnum == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q2_V2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.currentQuestionsEnum == com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q2_V2 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q6_V2 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q6_V2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q5_V2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q5_V2 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q1_V2 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q1_V2 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q9_V2 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q9_V2 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q8_V2 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.currentQuestionsEnum ==  com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum.CORONA_COVID19_Q8_V2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
