/*
 * Binds the questionnaire view model to the first screening question by watching a page title
 * string, a fever-selected flag and a fever string. The title goes into a heading, the fever text
 * into its edit text, and the flag shows or hides the follow-up block and the next button. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock and updates only the views they affect.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class ScreeningQuestion1BindingImpl extends ScreeningQuestion1Binding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views found by id: the check boxes, the two radio buttons and the
        // fever text layout. Slots 0 to 4 are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_cough, 5);
        sViewsWithIds.put(R.id.checkbox_throat_pain, 6);
        sViewsWithIds.put(R.id.checkbox_sneezing, 7);
        sViewsWithIds.put(R.id.checkbox_weakness, 8);
        sViewsWithIds.put(R.id.COVID19_Q1_YES, 9);
        sViewsWithIds.put(R.id.COVID19_Q1_NO, 10);
        sViewsWithIds.put(R.id.tilFever, 11);
    }
    /**
     * The heading text (slot 1) and the follow-up container (slot 2) stay private because only
     * bound expressions reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ScreeningQuestion1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, 0 to 11. Slot 0 is the root scroll view, which the base class
        // also keeps as feverScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field list, not slot order: NO is slot 10 and YES slot 9, and
        // sneezing is slot 7 while throat pain is slot 6. Reordering either list must keep these
        // pairs matched.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears binding tags only on the views located by tag (slots 0 to 4); views found by id
        // are left as they are.
        this.btnFeverNextQuestion.setTag(null);
        this.etFever.setTag(null);
        this.feverScrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and queues the first pass, so
        // the title, the visibility and the fever text are filled before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; executeBindings resets the field to zero as it
            // begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled. Other ids return false, and a value that is not a
        // ScreeningQuestionnaireViewModel fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every update mask (0x19, 0x1a and 0x1c), so swapping the model re-reads
            // all three fields and moves each listener to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 for the page title, 1 for the
        // fever-selected flag and 2 for the fever text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFeverSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFever((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeverSelected(androidx.databinding.ObservableBoolean ViewModelIsFeverSelected, int fieldId) {
        // Only a whole-value change (BR._all) from the ObservableBoolean marks bit 0x2, and other
        // field ids are ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFever(androidx.databinding.ObservableField<java.lang.String> ViewModelFever, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing in one locked step means a change made while the views update
            // sets new bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGet = null;
        boolean viewModelIsFeverSelectedGet = false;
        int viewModelIsFeverSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFever = null;
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFever1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsFeverSelected = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means page title (0x1), the view model (0x8) or a full refresh (0x10);
            // 0x1a covers the flag and 0x1c the fever text the same way. With no model, each
            // observable stays null and its registration slot is cleared.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeverSelected
                        viewModelIsFeverSelected = viewModel.isFeverSelected();
                    }
                    updateRegistration(1, viewModelIsFeverSelected);


                    if (viewModelIsFeverSelected != null) {
                        // read viewModel.isFeverSelected.get()
                        viewModelIsFeverSelectedGet = viewModelIsFeverSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsFeverSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // A flag holding true gives View.VISIBLE. A false flag, a null flag field or a
                    // null model all leave the value false and give View.GONE, which also removes
                    // the views from the layout.
                    viewModelIsFeverSelectedViewVISIBLEViewGONE = ((viewModelIsFeverSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fever
                        viewModelFever1 = viewModel.getFever();
                    }
                    updateRegistration(2, viewModelFever1);


                    if (viewModelFever1 != null) {
                        // read viewModel.fever.get()
                        viewModelFever = viewModelFever1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button and the follow-up container always share one visibility, and both are
            // updated only when the flag group is dirty.
            this.btnFeverNextQuestion.setVisibility(viewModelIsFeverSelectedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsFeverSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelFever is the String and viewModelFever1 the ObservableField. The String
            // stays null if the model or its field is null, which leaves the edit text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFever, viewModelFever);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title reaches slot 1's TextView only when the title group (0x19) is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPageTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.isFeverSelected
        flag 2 (0x4L): viewModel.fever
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFeverSelected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isFeverSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
