/*
 * Binds a device fragment layout to its view model. The view model's observable fields drive the
 * visibility of the connect and manual buttons, the connect button text, a status label, an icon,
 * a panel, and the screen value passed into the searching and measuring includes. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and refreshes only the views whose source bits are set.
 * Invalidation, pending-binding checks, lifecycle owner and execution are all passed on to both
 * included bindings.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class FragmentDeviceBmiMcloudBindingImpl extends FragmentDeviceBmiMcloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indices 0–8: the root at 0 hosts the includes, with searching_layout
        // at index 6 and measuring_layout at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"searching_layout", "measuring_layout"},
            new int[] {6, 7},
            new int[] {R.layout.searching_layout, R.layout.measuring_layout});
        sViewsWithIds = new SparseIntArray();
        // connectStatusHolder has an id but no expression, so it is mapped to slot 8 only to be
        // handed to the base constructor as a field.
        sViewsWithIds.put(R.id.connectStatusHolder, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDeviceBmiMcloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array indexed as set up in the
        // static block; the private constructor then picks views out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBmiMcloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching localFieldId cases 0–6 in
        // onFieldChange. The array is read out of layout order: 4 and 5 are the buttons, 8 the
        // holder, 2 the icon, 7 measuring, 6 searching, 3 the label.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.belritra.android.databinding.MeasuringLayoutBinding) bindings[7]
            , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.btnConnect.setTag(null);
        this.btnManual.setTag(null);
        this.ivConnectDrawable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConnectLabel.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings (0x1f9, 0x181, 0x188,
                // 0x190, 0x1a0, 0x1c0) contains it, so the next pass rewrites every bound view.
                mDirtyFlags = 0x100L;
        }
        searchingHolder.invalidateAll();
        measuringHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock only while reading the local flags; the included bindings are asked
            // outside it, and the first one found pending ends the check.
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
        // 12 is the id of the viewModel variable; any other id leaves state untouched and returns
        // false so the caller knows it was not consumed.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new view model makes the next pass re-read
            // all five observables and move listeners onto the new instance's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 12 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        measuringHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // buttonVisible, 3 connectionMessage, 4 connectButtonText, 5 currentScreen, 6
        // connectionDrawable. A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMeasuringHolder((com.belritra.android.databinding.MeasuringLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionMessage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectButtonText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentScreen((ObservableField<CurrentScreenEnum>) object, fieldId);
            case 6 :
                return onChangeViewModelConnectionDrawable((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(ObservableBoolean ViewModelButtonVisible, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id on the same object returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasuringHolder(com.belritra.android.databinding.MeasuringLayoutBinding MeasuringHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionMessage(ObservableField<String> ViewModelConnectionMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(ObservableField<String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(ObservableField<CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionDrawable(ObservableField<Integer> ViewModelConnectionDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: GONE
        // visibility, null text and resource id 0.
        int viewModelButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelButtonVisibleBooleanGet = false;
        com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel viewModel = mViewModel;
        int booleanViewMeasuringLayoutViewGONEViewVISIBLE = 0;
        boolean viewModelCurrentScreenIsConnect = false;
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        java.lang.Integer viewModelConnectionDrawableGet = null;
        java.lang.String viewModelConnectionMessageGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        int viewModelConnectionDrawableGetInt = 0;
        java.lang.String viewModelConnectButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConnectionDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectionMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectButtonText = null;

        // 0x1f9 is the union of the five section masks; when only bits 0x2 or 0x4 are set, nothing
        // below runs and only the included bindings execute.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // 0x181 = buttonVisible (0x1) + viewModel (0x80) + invalidateAll (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    // Moves the slot-0 listener to the current ObservableBoolean, or drops it on
                    // null, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelButtonVisible);


                    if (viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelButtonVisibleBooleanGet = viewModelButtonVisible.get();
                    }
                // Records the branch taken in the local copy only; mDirtyFlags is not touched
                // here.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelButtonVisibleBooleanGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.buttonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelButtonVisibleViewVISIBLEViewGONE = ((viewModelButtonVisibleBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 = connectionMessage (0x8) + viewModel + invalidateAll.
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
            // 0x190 = connectButtonText (0x10) + viewModel + invalidateAll.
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
            // 0x1a0 = currentScreen (0x20) + viewModel + invalidateAll.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(5, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read viewModel.currentScreen.get() == com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT
                    viewModelCurrentScreenIsConnect = (((viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT)) ? true : false);
                // A null screen, from a missing view model or an unset field, compares unequal to
                // CONNECT and takes the 0x200 branch.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCurrentScreenIsConnect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.currentScreen.get() == com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
                    booleanViewMeasuringLayoutViewGONEViewVISIBLE = ((viewModelCurrentScreenIsConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 = connectionDrawable (0x40) + viewModel + invalidateAll. safeUnbox turns a
            // null Integer into 0, so the icon gets resource id 0 rather than a
            // NullPointerException.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionDrawable
                        viewModelConnectionDrawable = viewModel.getConnectionDrawable();
                    }
                    updateRegistration(6, viewModelConnectionDrawable);


                    if (viewModelConnectionDrawable != null) {
                        // read viewModel.connectionDrawable.get()
                        viewModelConnectionDrawableGet = viewModelConnectionDrawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectionDrawable.get())
                    viewModelConnectionDrawableGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionDrawableGet);
            }

            // All reads finish before any view is written, and each write is gated by the same
            // mask as its read, so a view is touched only when its source may have changed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Example: screen CONNECT gives VISIBLE; any other value or null gives GONE.
                this.mboundView1.setVisibility(booleanViewMeasuringLayoutViewGONEViewVISIBLE);
                // Both includes get the same screen value, including null; their own views change
                // when they execute at the end of this pass.
                this.measuringHolder.setScreen(viewModelCurrentScreenGet);
                this.searchingHolder.setScreen(viewModelCurrentScreenGet);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // The two buttons always share one visibility: VISIBLE when buttonVisible is true,
                // otherwise GONE, including when it is null.
                this.btnConnect.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
                this.btnManual.setVisibility(viewModelButtonVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, viewModelConnectButtonTextGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // Receives 0 whenever the view model, its drawable field or that field's value is
                // null.
                com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.ivConnectDrawable, viewModelConnectionDrawableGetInt);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectLabel, viewModelConnectionMessageGet);
            }
        }
        // batch finished
        executeBindingsOn(searchingHolder);
        // Included bindings run on every pass whatever the flags, after this binding's writes, so
        // they see the screen value just set.
        executeBindingsOn(measuringHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): measuringHolder
        flag 2 (0x4L): searchingHolder
        flag 3 (0x8L): viewModel.connectionMessage
        flag 4 (0x10L): viewModel.connectButtonText
        flag 5 (0x20L): viewModel.currentScreen
        flag 6 (0x40L): viewModel.connectionDrawable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.currentScreen.get() != CurrentScreenEnum.CONNECT
        flag 10 (0x400L): viewModel.currentScreen.get() == CurrentScreenEnum.CONNECT
        flag 11 (0x800L): !viewModel.buttonVisible.get()
        flag 12 (0x1000L): viewModel.buttonVisible.get()
    flag mapping end*/
}
