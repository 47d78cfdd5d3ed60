/*
 * Binds a HealthTrendViewModel to a screen showing a chart, an empty-state section, a filter view
 * and from/to date texts. Edits to the two date texts flow back into the model. Each of the five
 * observable model fields, the model itself and a full-rebind marker owns one bit in mDirtyFlags.
 * Observable callbacks and setViewModel set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, reads only the sources whose bits are set,
 * re-registers listeners on them and updates just the matching views. Bit 0x40 marks a full rebind
 * and is the only path that attaches the two text watchers.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * The base class holds the public view fields and mViewModel; this subclass fills them from the
 * bindings array and keeps the two untagged container layouts private.
 */
public class FragmentHealthTrendBindingImpl extends FragmentHealthTrendBinding  {

    /**
     * No included layouts, so mapBindings resolves only views inside this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expressions; mapBindings puts each at the given
        // slot, so slots 7 to 11 hold these while slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.ivCalendar, 8);
        sViewsWithIds.put(R.id.tvDateSelection, 9);
        sViewsWithIds.put(R.id.llFromDate, 10);
        sViewsWithIds.put(R.id.llToDate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutSection;

    public FragmentHealthTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11; the private constructor casts each slot to a
        // concrete widget type, so a view of another type in the layout fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHealthTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each slot once the views are resolved.
        this.chart.setTag(null);
        this.filter.setTag(null);
        this.filterText.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutSection = (android.widget.LinearLayout) bindings[6];
        this.layoutSection.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvToDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Views get no values during construction; they are filled on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x40 alone
                // satisfies every source mask (0x61, 0x62, 0x64, 0x68, 0x70), because each
                // contains it, so all five reads run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller can tell this binding declares no such
            // variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel ViewModel) {
        // Written outside the lock; executeBindings reads it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five source masks, so a new model, or null, makes every
            // observable be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 12 changed, then schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 fromDate, 1 toDate, 2
        // isFilterable, 3 isEmptyMeasurements, 4 filterText. Returning true tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFilterable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyMeasurements((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable value, sets the bit; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x62, so just tvToDate is re-read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterable(androidx.databinding.ObservableBoolean ViewModelIsFilterable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the isFilterable block, which recomputes the filter
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyMeasurements(androidx.databinding.ObservableBoolean ViewModelIsEmptyMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 block, which re-evaluates chart and layoutSection
                    // visibility together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x70 block that rewrites filterText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while views update
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: texts stay null and both
        // booleans read false.
        java.lang.String viewModelFromDateGet = null;
        java.lang.String viewModelToDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        // Reading the model once keeps the whole pass on one reference even if setViewModel runs
        // meanwhile.
        com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        androidx.databinding.ObservableBoolean viewModelIsFilterable = null;
        java.lang.String viewModelFilterTextGet = null;
        boolean viewModelIsFilterableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyMeasurements = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterText = null;
        int viewModelIsEmptyMeasurementsInvisibleViewGone = 0;
        int viewModelIsFilterableViewVisible = 0;
        boolean viewModelIsEmptyMeasurementsGet = false;
        int viewModelIsEmptyMeasurementsInvisibleViewVisible = 0;

        // 0x7f covers bits 0 to 6; higher bits are only set further down within this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                // Runs even when the field is null, which drops the listener from whatever field
                // held slot 0 before; otherwise it moves the listener to the current field so its
                // changes reach onFieldChange.
                updateRegistration(0, viewModelFromDate);
                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.get()
                    viewModelFromDateGet = viewModelFromDate.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
                // Same registration step as slot 0, for toDate in slot 1.
                updateRegistration(1, viewModelToDate);
                if (viewModelToDate != null) {
                    // read viewModel.toDate.get()
                    viewModelToDateGet = viewModelToDate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFilterable
                    viewModelIsFilterable = viewModel.isFilterable();
                }
                // Slot 2; a null field leaves the boolean false, hiding the filter.
                updateRegistration(2, viewModelIsFilterable);
                if (viewModelIsFilterable != null) {
                    // read viewModel.isFilterable.get()
                    viewModelIsFilterableGet = viewModelIsFilterable.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsFilterableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isFilterable.get() ? View.VISIBLE : View.GONE
                    viewModelIsFilterableViewVisible = viewModelIsFilterableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
                // Slot 4; a replaced filterText field is re-registered here.
                updateRegistration(4, viewModelFilterText);
                if (viewModelFilterText != null) {
                    // read viewModel.filterText.get()
                    viewModelFilterTextGet = viewModelFilterText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyMeasurements
                    viewModelIsEmptyMeasurements = viewModel.isEmptyMeasurements();
                }
                // Slot 3 is registered after slot 4 here, but the slot numbers, not the order,
                // decide which case in onFieldChange fires.
                updateRegistration(3, viewModelIsEmptyMeasurements);
                if (viewModelIsEmptyMeasurements != null) {
                    // read viewModel.isEmptyMeasurements.get()
                    viewModelIsEmptyMeasurementsGet = viewModelIsEmptyMeasurements.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsEmptyMeasurementsGet) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                    // read viewModel.isEmptyMeasurements.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyMeasurementsInvisibleViewVisible = viewModelIsEmptyMeasurementsGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isEmptyMeasurements.get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyMeasurementsInvisibleViewGone = viewModelIsEmptyMeasurementsGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Example: isEmptyMeasurements true gives chart GONE and layoutSection VISIBLE; false or a
        // null model gives chart VISIBLE and layoutSection GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.chart.setVisibility(viewModelIsEmptyMeasurementsInvisibleViewGone);
            this.layoutSection.setVisibility(viewModelIsEmptyMeasurementsInvisibleViewVisible);
        }
        // With a null model isFilterable reads false, so filter becomes GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.filter.setVisibility(viewModelIsFilterableViewVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null text, from the field or from a null model, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, viewModelFilterTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelFromDateGet);
        }
        // 0x40 is set only by invalidateAll, so watchers are attached on the constructor's full
        // rebind or a later invalidateAll, never by setViewModel alone.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change callback is wired, to the inverse listener; the before- and
            // on-change callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toDateTextChanged);
        }
        // On a full rebind this runs after the watchers are attached, while tvFromDate's text was
        // written before them.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelToDateGet);
        }
    }
    // Inverse binding listeners for the date fields
    private InverseBindingListener fromDateTextChanged = new InverseBindingListener() {
        // Runs after the user edits tvFromDate; it copies the text into viewModel.fromDate, which
        // fires that field's change, sets bit 0x1 and leads to a rebind that writes the value back
        // to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.get()
            //         is viewModel.fromDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel viewModel = mViewModel;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;



            // With no model, or with a null fromDate field, the edit is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.getFromDate();

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // The stored value is the text exactly as getTextString returns it, with no
                    // parsing or validation.
                    viewModelFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener toDateTextChanged = new InverseBindingListener() {
        // Mirrors fromDateTextChanged for tvToDate and viewModel.toDate, whose change sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.get()
            //         is viewModel.toDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
            // viewModel
            com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel viewModel = mViewModel;



            // With no model, or a null toDate field, the edit is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.getToDate();

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    // Stores the raw text without parsing or validation.
                    viewModelToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel.isFilterable
        flag 3 (0x8L): viewModel.isEmptyMeasurements
        flag 4 (0x10L): viewModel.filterText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEmptyMeasurements is false
        flag 8 (0x100L): viewModel.isEmptyMeasurements is true
        flag 9 (0x200L): viewModel.isEmptyMeasurements is false
        flag 10 (0x400L): viewModel.isEmptyMeasurements is true
        flag 11 (0x800L): viewModel.isFilterable is false
        flag 12 (0x1000L): viewModel.isFilterable is true
    flag mapping end*/
}
