/*
 * Binds an age input view model to the age question screen by watching three observable strings
 * (age, its title and its hint) and copying them into the views. The age value also decides which
 * views accept clicks and focus. Work is batched in mDirtyFlags: setViewModel, invalidateAll and
 * the change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and refreshes only the views that each bit affects.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class ScreeningQuestion10BindingImpl extends ScreeningQuestion10Binding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views found by id instead of by
        // binding tag; only the next button (slot 5) is found this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNextQuestion, 5);
    }
    /**
     * The root scroll view (slot 0) and the title text (slot 1) stay private because only bound
     * expressions reach them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScreeningQuestion10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, hold the root, the title, the text field layout, the edit text,
        // the calendar icon and the next button, and mapBindings fills them before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields registered (age, title and hint), matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; the button was found
        // by id, so it is left alone.
        this.etAge.setTag(null);
        this.ivCalender.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAge.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and queues the first pass, so
        // the views are filled once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three update masks (0x19, 0x1a and 0x1c), so this single
                // bit makes age, title and hint all be re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; executeBindings zeroes the field as soon as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false and leaves the
        // binding untouched, and a value of the wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every update mask, so a new model, or null, re-reads all three fields and
            // moves each listener to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for age, 1
        // for title and 2 for hint. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // Only a whole-value change (BR._all) sets the matching bit, which is 0x1 here, 0x2 for
        // the title and 0x4 for the hint. Returning true lets the base class schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeHint, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelAgeTitleGet = null;
        boolean viewModelAgeIsNull = false;
        boolean viewModelAgeNullOrZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeHintGet = null;
        com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeHint = null;

        // 0x1f is the union of the five input bits; when none is set, nothing is read and the
        // locals keep their null or false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means age (0x1), the view model (0x8) or a full refresh (0x10). With no
            // model, viewModelAge stays null and registration slot 0 is cleared.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(0, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }


                    // read viewModel.age == null
                    viewModelAgeIsNull = viewModelAgeGet == null;
                // Records which side of the null test was taken: 0x40 and 0x400 when the age is
                // null, so the "0" comparison is skipped, and 0x20 and 0x200 otherwise, so the
                // comparison runs below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAgeIsNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x1a means title (0x2), the view model or a full refresh; mask 0x1c below is
            // the same for the hint (0x4).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageTitle
                        viewModelAgeTitle = viewModel.getAgeTitle();
                    }
                    updateRegistration(1, viewModelAgeTitle);


                    if (viewModelAgeTitle != null) {
                        // read viewModel.ageTitle.get()
                        viewModelAgeTitleGet = viewModelAgeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageHint
                        viewModelAgeHint = viewModel.getAgeHint();
                    }
                    updateRegistration(2, viewModelAgeHint);


                    if (viewModelAgeHint != null) {
                        // read viewModel.ageHint.get()
                        viewModelAgeHintGet = viewModelAgeHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.age == "0"
                viewModelAgeNullOrZero = "0".equals(viewModelAgeGet);
        }
        // A null age counts as true without any comparison; otherwise the "0" test decides. For
        // example, age "0" gives true, "35" gives false and null gives true. Outside an age update
        // the value is forced to false, but it is then not read.
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.age == null ? true : viewModel.age == "0"
            viewModelAgeNullOrZero = viewModelAgeIsNull ? true : viewModelAgeNullOrZero;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelAgeNullOrZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            viewModelAgeNullOrZero = false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null hint field passes null as the hint.
            this.etAge.setHint(viewModelAgeHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null age, the edit text, the calendar icon and the layout all become
            // clickable and focusable. With "0", only the edit text is editable. With any other
            // value, such as "35", the text is shown read-only and the icon and layout are
            // disabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
            this.etAge.setClickable(viewModelAgeNullOrZero);
            this.etAge.setFocusable(viewModelAgeNullOrZero);
            this.etAge.setFocusableInTouchMode(viewModelAgeNullOrZero);
            this.etAge.setLongClickable(viewModelAgeNullOrZero);
            this.ivCalender.setClickable(viewModelAgeIsNull);
            this.ivCalender.setFocusable(viewModelAgeIsNull);
            this.ivCalender.setFocusableInTouchMode(viewModelAgeIsNull);
            this.tilAge.setClickable(viewModelAgeIsNull);
            this.tilAge.setFocusable(viewModelAgeIsNull);
            this.tilAge.setFocusableInTouchMode(viewModelAgeIsNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title goes to the private TextView in slot 1 and is null when the model or its
            // title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAgeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel.ageTitle
        flag 2 (0x4L): viewModel.ageHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.age == null is false
        flag 6 (0x40L): viewModel.age == null is true
        flag 7 (0x80L): viewModel.age == null ? true : viewModel.age == "0" is false
        flag 8 (0x100L): viewModel.age == null ? true : viewModel.age == "0" is true
        flag 9 (0x200L): viewModel.age == "0" is read
        flag 10 (0x400L): viewModel.age == "0" is skipped
    flag mapping end*/
}
