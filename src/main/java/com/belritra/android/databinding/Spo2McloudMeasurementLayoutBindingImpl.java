/*
 * Binds an SpO2 measurement screen to its view model. The constructor captures the inflated views,
 * and each observable field of the view model is tracked by one bit in mDirtyFlags. Setting the
 * view model, invalidating, or a change reported through onFieldChange sets bits and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * match. The root and rates layouts' visibility follows the current screen, and the two rate texts
 * follow the SpO2 and pulse values. The logged user goes to an included header binding, which is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.belritra.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;
import com.belritra.android.viewbinding.TextViewBind;

public class Spo2McloudMeasurementLayoutBindingImpl extends Spo2McloudMeasurementLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // One included layout is recorded: the header layout sits inside the view at index 1, and
        // its binding is stored at index 5 of the 8-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"layout_user_header"},
                new int[]{5},
                new int[]{R.layout.layout_user_header});
        // These views are found by id rather than by tag; their indexes 6 and 7 are handed to the
        // parent constructor as the linear layout and the calculate button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.linearLayout, 6);
        sViewsWithIds.put(com.belritra.android.R.id.buttonCalculate, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final LayoutUserHeaderBinding userHeaderBinding;
    @NonNull
    private final android.widget.LinearLayout ratesLayout;
    @NonNull
    private final TextView spo2Text;
    @NonNull
    private final TextView pulseText;

    /**
     * Maps the view tree once into an 8-element array (indexes 0–4 are tagged views, 5 is the
     * header binding, 6–7 are views found by id) and passes it to the private constructor.
     */
    public Spo2McloudMeasurementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Spo2McloudMeasurementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId cases 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The lookup tag is cleared once the view has been captured, leaving the view's tag null.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.userHeaderBinding = (LayoutUserHeaderBinding) bindings[5];
        // Links the header binding to this binding as its container.
        setContainedBinding(this.userHeaderBinding);
        this.ratesLayout = (android.widget.LinearLayout) bindings[2];
        this.ratesLayout.setTag(null);
        this.spo2Text = (TextView) bindings[3];
        this.spo2Text.setTag(null);
        this.pulseText = (TextView) bindings[4];
        this.pulseText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x20 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, and every update mask in executeBindings (0x31, 0x32, 0x34, 0x38)
     * contains it, so the next pass refreshes every view. The header is invalidated as well so it
     * is rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        userHeaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding still has unprocessed bits or the included header still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12, the view model, is accepted. A non-null object of another type fails
     * the cast with ClassCastException, and any other id returns false to tell the caller nothing
     * was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: viewModel variable id
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x10, which belongs to every update mask, so all four
     * fields are re-read from the new model and their listeners move to its observables. A null
     * model is allowed and makes every read yield null.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the header binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration (0 SpO2, 1 current screen, 2 pulse rate, 3 logged user), and the matching
     * handler marks that field's bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpo2Value((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 2:
                return onChangeViewModelPulseRate((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 3:
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to field id 0, the change of the observable's whole value, by setting bit 0x1.
     * Returning true makes the base class schedule a rebind, while any other field id is ignored.
     */
    private boolean onChangeViewModelSpo2Value(androidx.databinding.ObservableField<Double> ViewModelSpo2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the current screen; it sets bit 0x2, which selects the visibility update.
     */
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the pulse rate; it sets bit 0x4, which selects the pulse text update.
     */
    private boolean onChangeViewModelPulseRate(androidx.databinding.ObservableField<Double> ViewModelPulseRate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the logged user; it sets bit 0x8, which selects the header user update.
     */
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Double> viewModelSpo2Value = null;
        java.lang.Double viewModelSpo2ValueGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel viewModel = mViewModel;
        int viewModelCurrentScreenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<Double> viewModelPulseRate = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        java.lang.Double viewModelPulseRateGet = null;
        boolean viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;

        // 0x3f covers bits 0–5, and with none of them set nothing is read. Each group below reads
        // its field when its own bit, the view model bit 0x10 or the invalidate bit 0x20 is set.
        // For example, a pulse change gives 0x4, which matches only 0x34, so only the pulse text
        // is read and updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.spo2Value
                viewModelSpo2Value = (viewModel != null) ? viewModel.getSpo2Value() : null;
                // Moves listener slot 0 to the current observable, or to none when it is null, so
                // later SpO2 changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelSpo2Value);
                // read viewModel.spo2Value.get()
                viewModelSpo2ValueGet = (viewModelSpo2Value != null) ? viewModelSpo2Value.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                // read viewModel.currentScreen
                viewModelCurrentScreen = (viewModel != null) ? viewModel.getCurrentScreen() : null;
                updateRegistration(1, viewModelCurrentScreen);
                // read viewModel.currentScreen.get()
                viewModelCurrentScreenGet = (viewModelCurrentScreen != null) ? viewModelCurrentScreen.get() : null;


                // Compares by reference with MEASUREMENT. A null view model or null screen value
                // gives false, which makes both layouts GONE.
                viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
                viewModelCurrentScreenViewVISIBLEViewGONE = ((viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.pulseRate
                viewModelPulseRate = (viewModel != null) ? viewModel.getPulseRate() : null;
                updateRegistration(2, viewModelPulseRate);
                // read viewModel.pulseRate.get()
                viewModelPulseRateGet = (viewModelPulseRate != null) ? viewModelPulseRate.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                // read viewModel.loggedUser
                viewModelLoggedUser = (viewModel != null) ? viewModel.getLoggedUser() : null;
                updateRegistration(3, viewModelLoggedUser);
                // read viewModel.loggedUser.get()
                viewModelLoggedUserGet = (viewModelLoggedUser != null) ? viewModelLoggedUser.get() : null;
            }
        }
        // Uses the visibility computed in the 0x32 group above; the root and rates layouts always
        // share one value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rootLayout.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
            this.ratesLayout.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null user is passed on as is when the view model or its field is null.
            this.userHeaderBinding.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The SpO2 value goes through the same setPulseText adapter as the pulse rate and may
            // be null.
            TextViewBind.setPulseText(this.spo2Text, viewModelSpo2ValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBind.setPulseText(this.pulseText, viewModelPulseRateGet);
        }
        // Runs the header's pending bindings now so that the user set above is applied in this
        // same pass.
        executeBindingsOn(userHeaderBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2Value
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel.pulseRate
        flag 3 (0x8L): viewModel.loggedUser
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
    flag mapping end*/
}
