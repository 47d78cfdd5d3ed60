/*
 * Binds the BMI device fragment layout to a DeviceBMIFrecomViewModel. The model's observable
 * fields drive the connect and manual buttons' text and visibility, a status icon, a status label,
 * the connect panel's visibility, and two included layouts, searching and weight measurement. Each
 * observable change or view model swap sets a bit in mDirtyFlags, through onFieldChange or
 * setViewModel, and requestRebind schedules executeBindings. executeBindings clears the bits,
 * refreshes only the views whose bits were set, then runs the included bindings.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.BR;

public class FragmentDeviceBmiFrecomBindingImpl extends FragmentDeviceBmiFrecomBinding {

    /**
     * sIncludes describes the two layouts included under the root view (slot 0): searching_layout
     * is stored in slot 6 and weight_measurement_layout in slot 7 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"searching_layout", "weight_measurement_layout"},
            new int[] {6, 7},
            new int[] {com.belritra.android.R.layout.searching_layout,
                com.belritra.android.R.layout.weight_measurement_layout});
        // connectStatusHolder has an id but no binding expression, so mapBindings finds it by id
        // and puts it in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.connectStatusHolder, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout above and this LinearLayout (slot 1) are not passed to the
     * superclass, so they are kept here; this one's visibility follows the current screen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array using the view tags,
     * sIncludes and sViewsWithIds; the private constructor then takes typed views from it.
     */
    public FragmentDeviceBmiFrecomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBmiFrecomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observables, matching onFieldChange ids 0 to 6; the slot order
        // here must match the superclass parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.belritra.android.databinding.WeightMeasurementLayoutBinding) bindings[7]
            , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnConnect.setTag(null);
        this.btnManual.setTag(null);
        this.ivConnectDrawable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConnectLabel.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial value of mDirtyFlags with 0x100 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every update mask in executeBindings, so this one bit refreshes
                // all views; the included bindings keep their own flags and are invalidated
                // separately.
                mDirtyFlags = 0x100L;
        }
        searchingHolder.invalidateAll();
        measuringHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchingHolder.hasPendingBindings()) {
            return true;
        }
        if (measuringHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // left unhandled and yields false.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel ViewModel) {
        // 0x80 is part of every update mask, so swapping the model, including to null, refreshes
        // every derived view and re-registers the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings use the same lifecycle owner as this one.
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        measuringHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 buttonVisible,
        // 3 connectionMessage, 4 connectButtonText, 5 currentScreen and 6 connectionDrawable,
        // while 1 and 2 are the included bindings; a true result tells ViewDataBinding to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMeasuringHolder((com.belritra.android.databinding.WeightMeasurementLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all), which an ObservableBoolean
     * or ObservableField sends on set. Bits: 0x1 buttonVisible, 0x2 measuringHolder, 0x4
     * searchingHolder, 0x8 connectionMessage, 0x10 connectButtonText, 0x20 currentScreen, 0x40
     * connectionDrawable.
     */
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasuringHolder(com.belritra.android.databinding.WeightMeasurementLayoutBinding MeasuringHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectionDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectButtonTextGet = null;
        int viewModelButtonVisibleViewVISIBLEViewGONE = 0;
        int screenViewConnectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectionMessage = null;
        java.lang.String viewModelConnectionMessageGet = null;
        int viewModelConnectionDrawableResIdGetValueViewModelConnectionDrawableGet = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectionDrawable = null;
        java.lang.Integer viewModelConnectionDrawableResIdGetValueViewModelConnectionDrawable = null;
        // viewModel may be null; every read below is null-guarded, so a missing model gives GONE
        // visibility, null text, a null screen and resource id 0.
        com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel viewModel = mViewModel;

        // 0x1f9 is the union of the masks below. For example, if only connectionMessage changed,
        // dirtyFlags is 0x8: 0x8 & 0x181 is 0 and that read is skipped, while 0x8 & 0x188 is
        // nonzero, so only the message is read.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    // Ties local id 0 to the observable now in use, so onFieldChange fires for
                    // this model's field; a null observable drops the old registration.
                    updateRegistration(0, viewModelButtonVisible);


                    if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.buttonVisible.get()
                        boolean viewModelButtonVisibleGet = false;
                        // true maps to VISIBLE; false or a null observable maps to GONE, and the
                        // same value later drives both buttons.
                        if (viewModelButtonVisible != null) {
                            viewModelButtonVisibleGet = viewModelButtonVisible.get();
                        }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelButtonVisibleGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
                        viewModelButtonVisibleViewVISIBLEViewGONE = ((viewModelButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionMessage
                        viewModelConnectionMessage = viewModel.getConnectionMessage();
                    }
                    updateRegistration(3, viewModelConnectionMessage);


                    if (viewModelConnectionMessage != null) {
                        // read viewModel.connectionMessage.get()
                        viewModelConnectionMessageGet = viewModelConnectionMessage.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectButtonText
                        viewModelConnectButtonText = viewModel.getConnectButtonText();
                    }
                    updateRegistration(4, viewModelConnectButtonText);


                    if (viewModelConnectButtonText != null) {
                        // read viewModel.connectButtonText.get()
                        viewModelConnectButtonTextGet = viewModelConnectButtonText.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(5, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        screen = viewModelCurrentScreen.get();
                    }


                    // read viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT
                    boolean screenViewConnect = false;
                    // Compared by identity, so a null screen is not CONNECT and the connect panel
                    // is hidden.
                    screenViewConnect = (screen) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(screenViewConnect) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
                    screenViewConnectViewVISIBLEViewGONE = ((screenViewConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionDrawable
                        viewModelConnectionDrawable = viewModel.getConnectionDrawable();
                    }
                    updateRegistration(6, viewModelConnectionDrawable);


                    // A null Integer is turned into 0 by safeUnbox before it reaches
                    // ImageViewBind.setImageResource.
                    if (viewModelConnectionDrawable != null) {
                        // read viewModel.connectionDrawable.get()
                        viewModelConnectionDrawableResIdGetValueViewModelConnectionDrawable = viewModelConnectionDrawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectionDrawable.get())
                    viewModelConnectionDrawableResIdGetValueViewModelConnectionDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionDrawableResIdGetValueViewModelConnectionDrawable);
            }
        }
        // Views are written only after all reads, each under the same mask that computed its
        // value, so a default left by a skipped read is never applied.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, viewModelConnectButtonTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnConnect.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
            this.btnManual.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.ivConnectDrawable, viewModelConnectionDrawableResIdGetValueViewModelConnectionDrawableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(screenViewConnectViewVISIBLEViewGONE);
            // The searching layout receives the raw screen value, which may be null.
            this.searchingHolder.setScreen(screen);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The measuring layout takes the whole model and is updated only when the model itself
            // changes (0x80) or on a full invalidation (0x100).
            this.measuringHolder.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectLabel, viewModelConnectionMessageGet);
        }
        // Included bindings run last so they see the screen and model just passed to them.
        executeBindingsOn(searchingHolder);
        executeBindingsOn(measuringHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
