/*
 * Ties the question 3 and 4 layout to a ScreeningQuestionnaireViewModel, with the Q4 container
 * shown or hidden by its isQuestion4Visible ObservableBoolean. A new view model, invalidateAll and
 * a change of that boolean each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, registers the current boolean in slot 0 and sets the
 * container to VISIBLE or GONE. That registration is what brings later changes of the boolean back
 * through onFieldChange.
 */
package com.belritra.coronamodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Maps the Q3 and Q4 views; the Q4 container follows viewModel.isQuestion4Visible.
 */
public class ScreeningQuestion34BindingImpl extends ScreeningQuestion34Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two radio buttons carry ids rather than binding tags, so they are placed into slots
        // 1 and 2 by R.id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.COVID19_Q3_YES, 1);
        sViewsWithIds.put(R.id.COVID19_Q3_NO, 2);
        // The Q4 buttons and the container take slots 3 to 5; with the root at 0 this fills the 6
        // slots passed to mapBindings below.
        sViewsWithIds.put(R.id.COVID19_Q4_YES, 3);
        sViewsWithIds.put(R.id.COVID19_Q4_NO, 4);
        sViewsWithIds.put(R.id.QUESTION_4_1_CONTAINER, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ScreeningQuestion34BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: root at 0, YES at 1, NO at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion34BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot (isQuestion4Visible). bindings[2] (NO) comes before bindings[1] (YES) to
        // match the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial or forced pass, and the constructor's call replaces the
                // all-ones start value with it. Like 0x1 and 0x2, it falls inside the 0x7 mask
                // checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means a different view model, so the next pass reads isQuestion4Visible from it
            // and moves the slot 0 registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: viewModel.isQuestion4Visible.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // An ObservableBoolean reports a change of its value with BR._all, so any other
                // fieldId on slot 0 is ignored. Returning true asks the base class to schedule a
                // rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsQuestion4Visible = null;
        boolean question4Visible = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsQuestion4Visible = viewModel.isQuestion4Visible();
            }
            // This also runs with null, so a view model set to null, or one returning null,
            // unregisters the observable that slot 0 held before.
            updateRegistration(0, viewModelIsQuestion4Visible);
            if (viewModelIsQuestion4Visible != null) {
                question4Visible = viewModelIsQuestion4Visible.get();
            }
            // With a null view model or a null observable, question4Visible stays false, so the
            // container is GONE.
            this.QUESTION41CONTAINER.setVisibility(question4Visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
