/*
 * Keeps the dashboard views in step with a DashboardViewModel through six observable fields, each
 * with its own registration slot and dirty bit. Setting the view model or a change in any
 * registered field raises a bit in mDirtyFlags and requests a rebind; executeBindings then takes
 * and clears the bits under a lock, re-reads all six fields, moves each listener to the field now
 * present, and writes counts, the last-updated text and the progress bar visibility. The same lock
 * guards every read and write of mDirtyFlags, so a change raised while bindings run is kept for
 * the next pass.
 */
package com.belritra.dashboardibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.dashboardibrary.R;

/**
 * Binds the fragment_dashboard layout to a DashboardViewModel: today's and total statistics, the last update and the screening counts.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; the values are their slots in the
        // bindings array, placed after the expression views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.goToDetailsPage, 14);
        sViewsWithIds.put(R.id.cvScreeningResult, 15);
        sViewsWithIds.put(R.id.cvTotalScreeningResult, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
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
    private final android.widget.ProgressBar mboundView12;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, 0 through 16; mapBindings walks the view tree once and fills
        // each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot per observable field of the view model that the layout reads.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root view; the fields below hold slots 2 to 12, while slot 1 is
        // lastUpdatedText, held by the base class.
        this.mboundView0 = (android.view.View) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the view is held, so it
        // carries no binding marker afterwards.
        this.mboundView0.setTag(null);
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
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.lastUpdatedText.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Schedules the first binding pass, so the views get their first values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 7 alone;
                // executeBindings only checks for a nonzero value, so this one bit forces a full
                // pass.
                mDirtyFlags = 0x80L;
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
        // BR.viewModel is the only variable this layout declares; any other id returns false and
        // leaves the binding unchanged.
        if (com.belritra.dashboardibrary.BR.viewModel == variableId) {
            setViewModel((com.belritra.dashboardibrary.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.dashboardibrary.dashboard.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 marks the view model itself as changed; passing null leads the next pass to
            // drop all six registrations and bind null values.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(com.belritra.dashboardibrary.BR.viewModel);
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
            case 3 :
            case 4 :
            case 5 :
                // For example a change in slot 3, todayPreviousStatistics, sets 1L << 3 = 0x8; a
                // change reported under any other property id is ignored and returns false, so no
                // rebind follows.
                if (fieldId == com.belritra.dashboardibrary.BR._all) {
                    synchronized(this) {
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
            // The bits are copied and cleared together under the lock, so a field change raised
            // while views are being written sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.dashboardibrary.dashboard.viewmodel.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.dashboardibrary.dashboard.model.dto.Statistic> viewModel0 = null;
        com.belritra.dashboardibrary.dashboard.model.dto.Statistic v0 = null;
        androidx.databinding.ObservableField<com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo> viewModel1 = null;
        com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo v1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel2 = null;
        java.lang.String v2 = null;
        androidx.databinding.ObservableField<com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening> viewModel3 = null;
        com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening v3 = null;
        androidx.databinding.ObservableField<com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult> viewModel4 = null;
        com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult v4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModel5 = null;
        java.lang.Boolean v5 = null;

        // Any raised flag reads every field again, so each view always shows the current values.
        if (dirtyFlags != 0) {
            // With no view model every field reference stays null, so all registrations are
            // dropped and every view receives null.
            if (viewModel != null) {
                // read viewModel.todaysStatistics
                viewModel0 = viewModel.getTodaysStatistics();
            }
            // updateRegistration moves slot 0's listener to this field, or removes it when the
            // field is null, so an ObservableField from a replaced view model stops driving the
            // views.
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                // get() returns null when the field holds no value; the setters below receive null
                // in that case.
                v0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.totalStatistics
                viewModel1 = viewModel.getTotalStatistics();
            }
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                v1 = viewModel1.get();
            }
            if (viewModel != null) {
                // read viewModel.lastUpdated
                viewModel2 = viewModel.getLastUpdated();
            }
            updateRegistration(2, viewModel2);
            if (viewModel2 != null) {
                v2 = viewModel2.get();
            }
            if (viewModel != null) {
                // read viewModel.todayPreviousStatistics
                viewModel3 = viewModel.getTodayPreviousStatistics();
            }
            updateRegistration(3, viewModel3);
            if (viewModel3 != null) {
                v3 = viewModel3.get();
            }
            if (viewModel != null) {
                // read viewModel.totalScreeningStatistics
                viewModel4 = viewModel.getTotalScreeningStatistics();
            }
            updateRegistration(4, viewModel4);
            if (viewModel4 != null) {
                v4 = viewModel4.get();
            }
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModel5 = viewModel.isLoading();
            }
            updateRegistration(5, viewModel5);
            if (viewModel5 != null) {
                v5 = viewModel5.get();
            }

            // Slot 1, the AppCompatTextView held by the base class, shows the last-updated string
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedText, v2);
            // Views 2 to 5 show today's lab tests, confirmed, deaths and recovered; setCount in
            // TextViewBind receives null whenever the statistic itself is null.
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView2, (v0 == null ? null : v0.getLabTest()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView3, (v0 == null ? null : v0.getTotalConfirmed()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView4, (v0 == null ? null : v0.getTotalDeath()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView5, (v0 == null ? null : v0.getRecovered()));
            // Views 6 to 9 take their counts from the total statistics, whose fourth count comes
            // from getTotalReleased rather than getRecovered.
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView6, (v1 == null ? null : v1.getLabTest()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView7, (v1 == null ? null : v1.getTotalConfirmed()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView8, (v1 == null ? null : v1.getTotalDeath()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView9, (v1 == null ? null : v1.getTotalReleased()));
            // Views 10 and 11 take the today screening count from todayPreviousStatistics and the
            // overall count from totalScreeningStatistics.
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView10, (v3 == null ? null : v3.getTodayTotalScreeningCount()));
            com.belritra.dashboardibrary.binder.TextViewBind.setCount(this.mboundView11, (v4 == null ? null : v4.getTotalScreeningCount()));
            // safeUnbox turns a null Boolean into false, so the progress bar stays hidden until
            // isLoading holds true.
            this.mboundView12.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(v5) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todaysStatistics
        flag 1 (0x2L): viewModel.totalStatistics
        flag 2 (0x4L): viewModel.lastUpdated
        flag 3 (0x8L): viewModel.todayPreviousStatistics
        flag 4 (0x10L): viewModel.totalScreeningStatistics
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
