/*
 * Keeps the seventeen views of the layout in fields and redraws them from three observable fields
 * of the view model. A 64-bit dirty mask records what changed: setViewModel raises one flag,
 * onFieldChange raises the flag of whichever observable field sent a change, and invalidateAll
 * raises a flag of its own. setViewModel and invalidateAll request a rebind directly, and
 * onFieldChange returns true so the base class schedules one. The base class later calls
 * executeBindings, which takes and clears the mask, reads all three fields again, moves the
 * listeners onto the current field objects and pushes titles and counts into the text views
 * through TextViewBind. The mask is read and written only under the lock on this object.
 */
package com.belritra.dashboardibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.dashboardibrary.R;

/**
 * Binds the fragment_total_screening_result layout to a ScreeningResultViewModel: the totals since the start, by risk and by division, each with its share of all screenings.
 */
public class FragmentTotalScreeningResultBindingImpl extends FragmentTotalScreeningResultBinding  {

    /**
     * There are no included layouts, so there are no nested bindings to set up or to check in
     * hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is left empty: no view gets a public id field, so every view is reached by its
     * binding index instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * Public entry used by the library. mapBindings walks the inflated tree and returns an array
     * of 17 slots, one per bound view: a plain View at index 0 and text views at indexes 1 to 16.
     */
    public FragmentTotalScreeningResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTotalScreeningResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot per observable field of the view model that the layout reads.
        super(bindingComponent, root, 3
            );
        // Each slot's cast matches the view type in the layout. If the layout changes a view's
        // type, this cast throws ClassCastException at construction.
        this.mboundView0 = (android.view.View) bindings[0];
        // mapBindings found the view through its tag. Once the view is held in a field, the tag is
        // no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Raises the initial flag so that the first pass binds every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 4 on its own is enough, because executeBindings
                // rebinds everything whenever the mask is non-zero, so dropping the other pending
                // flags loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's mask is checked, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to the typed setter. Any other id leaves the state untouched
     * and returns false. A value of another type passed with the viewModel id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belritra.dashboardibrary.BR.viewModel == variableId) {
            setViewModel((com.belritra.dashboardibrary.screeningresult.viewmodel.ScreeningResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.dashboardibrary.screeningresult.viewmodel.ScreeningResultViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks the variable itself. Every pass reads all fields, so the exact
            // flag matters only in making the mask non-zero.
            mDirtyFlags |= 0x8L;
        }
        // The binding is itself observable through the @Bindable field, so its observers are told
        // here that viewModel changed.
        notifyPropertyChanged(com.belritra.dashboardibrary.BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField sends from set() and
        // notifyChange(). The slot's flag is raised and the views are bound again.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                if (fieldId == com.belritra.dashboardibrary.BR._all) {
                    synchronized(this) {
                            // Slot n maps to flag n: a change from totalScreeningResult in slot 2
                            // sets 1L << 2 = 0x4. Returning true makes the base class schedule a
                            // rebind. Any other property id returns false, and nothing is redrawn.
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being set then raises a fresh flag and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel is called in the meantime.
        com.belritra.dashboardibrary.screeningresult.viewmodel.ScreeningResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel0 = null;
        java.lang.String v0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel1 = null;
        java.lang.String v1 = null;
        androidx.databinding.ObservableField<com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult> viewModel2 = null;
        com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult v2 = null;

        // Any raised flag reads every field again, so each view always shows the current values.
        if (dirtyFlags != 0) {
            // With no view model, all three field objects stay null: the registrations are
            // dropped, both titles get null, and every count argument below is null.
            if (viewModel != null) {
                // read viewModel.screeningPageTitle
                viewModel0 = viewModel.getScreeningPageTitle();
            }
            // Moves the listener in slot 0 onto the current field object and off any earlier one,
            // so a replaced model or field stops triggering rebinds here.
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                v0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.divisionWiseTitle
                viewModel1 = viewModel.getDivisionWiseTitle();
            }
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                v1 = viewModel1.get();
            }
            if (viewModel != null) {
                // read viewModel.totalScreeningResult
                viewModel2 = viewModel.getTotalScreeningResult();
            }
            updateRegistration(2, viewModel2);
            if (viewModel2 != null) {
                v2 = viewModel2.get();
            }

            // Views 1 and 8 get the two titles, and view 2 gets the raw total.
            com.belritra.dashboardibrary.binder.TextViewBind.setTitle(this.mboundView1, v0);
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView2, (v2 == null ? null : v2.getTotalScreeningCount()));
            // Views 3 to 7 each get the total plus one risk-level count, in the order very high,
            // high, mid, low and no risk. Both arguments are null when no result is present.
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView3, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalVeryHighRiskCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView4, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalHighRiskCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView5, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalMidRiskCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView6, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalLowRiskCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView7, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalNoRiskCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setTitle(this.mboundView8, v1);
            // Views 9 to 16 follow the same pattern with the eight division counts, each paired
            // with the same total.
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView9, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalDhakaCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView10, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalChattogramCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView11, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalBarisalCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView12, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalMymensinghCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView13, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalRajshahiCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView14, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalSylhetCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView15, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalRangpurCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setPercentageRespectToCurrentStatistics(this.mboundView16, (v2 == null ? null : v2.getTotalScreeningCount()), (v2 == null ? null : v2.getTotalKhulnaCount()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screeningPageTitle
        flag 1 (0x2L): viewModel.divisionWiseTitle
        flag 2 (0x4L): viewModel.totalScreeningResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
