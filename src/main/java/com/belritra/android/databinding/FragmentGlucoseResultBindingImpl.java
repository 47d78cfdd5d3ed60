/*
 * Fills the glucose result screen from its view model and toggles the back button, progress bar
 * and confirm button from two observables. Four dirty bits drive executeBindings: 0x1 for an
 * isDetailsView change, 0x2 for an isLoading change, 0x4 from setViewModel and 0x8 from
 * invalidateAll. Measurement text is re-read only under mask 0xc. The two observables and the
 * three visibilities are refreshed under any bit, and the click listeners are set only under 0x8.
 * Clicks arrive in _internalCallbackOnClick with the source id given when each listener was built.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Binds the glucose result screen: the reading (value1), its time period, advice and a status text
 * in the selected language, a progress bar while saving. Back calls remeasure() and confirm calls
 * finish().
 */
public class FragmentGlucoseResultBindingImpl extends FragmentGlucoseResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider and statusLin have ids but no bound expressions, so they are mapped by id to
        // slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.statusLin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGlucoseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, so that the id-only views at 9 and 10 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 isDetailsView, slot 1 isLoading.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 7, except 4, become private fields here. Slot 4 goes to the base type
        // together with slots 9 and 10.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still reaches every branch, because 0x8 lies within both 0xc
                // and 0xf.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false without touching state.
        if (com.belritra.android.BR.viewModel == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4. That bit re-reads both the measurement texts and the
     * observables, but not the click listeners, which look up mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belritra.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only notices carrying BR._all set a flag here, as in onChangeViewModelIsLoading; other
        // field ids return false.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Locals start as null or false, so every setter below receives a defined value even when
        // the model or its parts are null.
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        com.belritra.android.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.Double viewModelMeasurementValue1 = null;
        java.lang.String viewModelTimePeriodName = null;
        java.lang.String viewModelMeasurementAdvice = null;
        java.lang.String tvStatusText = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean viewModelIsDetailsViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingUnboxed = false;

        // viewModel.measurement and viewModel.timePeriod are not observable: they are read on a
        // full rebind or a new view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, every text local stays null and the setters below receive
            // null.
            if (viewModel != null) {
                // read viewModel.measurement
                viewModelMeasurement = viewModel.getMeasurement();
                // read viewModel.timePeriod.name
                viewModelTimePeriodName = viewModel.getTimePeriod() != null ? viewModel.getTimePeriod().getName() : null;
            }
            // With a null measurement, value, advice and status stay null while the time period
            // name may still be set. The status picks English or statusBn through Language when
            // the pass runs, so a language switch shows only after another pass with bit 0x4 or
            // 0x8.
            if (viewModelMeasurement != null) {
                // read viewModel.measurement.value1
                viewModelMeasurementValue1 = viewModelMeasurement.getValue1();
                // read viewModel.measurement.advice
                viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
                // read Language.isEnglishSelected() ? viewModel.measurement.status : viewModel.measurement.statusBn
                tvStatusText = com.belritra.android.measurement.utils.Language.isEnglishSelected() ? viewModelMeasurement.getStatus() : viewModelMeasurement.getStatusBn();
            }
        }
        // Example: isLoading.set(true) alone gives 0x2. Because 0x2 & 0xc is 0, the measurement
        // texts are skipped, and because 0x2 & 0xf is nonzero, both observables are read again and
        // the visibilities are reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.isDetailsView
                viewModelIsDetailsView = viewModel.isDetailsView();
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Both registrations are renewed on each pass that enters here, so slots 0 and 1
            // follow the current model's observables. Passing null drops the old listener.
            updateRegistration(0, viewModelIsDetailsView);
            updateRegistration(1, viewModelIsLoading);
            if (viewModelIsDetailsView != null) {
                // read viewModel.isDetailsView.get()
                viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
            }
            // safeUnbox turns a null Boolean into false, so a loading field that holds null hides
            // the progress bar.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full pass, because the listeners do not depend on the model.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The reading, a Double, and the period name go through the app's TextViewBind
            // adapters, while status and advice use the standard text adapter.
            com.belritra.android.viewbinding.TextViewBind.setTextNumber(this.mboundView2, viewModelMeasurementValue1);
            com.belritra.android.viewbinding.TextViewBind.setTextString(this.mboundView3, viewModelTimePeriodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMeasurementAdvice);
        }
        // Worked values: details false and loading true show back and progress and hide confirm.
        // Details true and loading false hide all three. Both false show back and confirm and hide
        // progress.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
            this.mboundView1.setVisibility(viewModelIsDetailsViewGet ? android.view.View.GONE : android.view.View.VISIBLE);
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            this.mboundView6.setVisibility(viewModelIsLoadingUnboxed ? android.view.View.VISIBLE : android.view.View.GONE);
            // read viewModel.isDetailsView.get() ? View.GONE : (viewModel.isLoading.get() ? View.GONE : View.VISIBLE)
            this.mboundView7.setVisibility((viewModelIsDetailsViewGet || viewModelIsLoadingUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back button, which calls remeasure(). Source 2 is confirm, which calls
        // finish(). Both do nothing while no view model is set.
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source ids other than 1 and 2 leave the switch with no call; only these two are created
        // in the constructor.
        switch(sourceId) {
            case 1: {
                viewModel.remeasure();
                break;
            }
            case 2: {
                viewModel.finish();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDetailsView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
