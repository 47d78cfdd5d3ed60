/*
 * Connects a DeviceListViewModel to the device list layout through four bindings. isEmpty chooses
 * between the empty-state container mboundView5 and recyclerView, and isFromSettings shows or
 * hides mboundView2 and mboundView3. deviceTypeList goes to
 * ScreeningRecyclerViewBind.setDeviceList, and a tap on mboundView1 calls closeClicked. The three
 * observables are registered to slots 0 to 2 while executeBindings reads them, and their change
 * callbacks set bits 0 to 2. setViewModel sets bit 3, invalidateAll sets bit 4, and
 * executeBindings redoes only the parts whose masks those bits hit.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.BR;
import com.belritra.android.R;
import com.belritra.android.generated.callback.OnClickListener;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitleLabel and divider are found by id and land in slots 6 and 7 of the 8-slot array;
        // no expressions are bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleLabel, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields (isEmpty, isFromSettings, deviceTypeList).
        // recyclerView comes from slot 4 and divider from slot 7, matching sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Built once with this as the listener and id 1, and attached to mboundView1 during
        // executeBindings.
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10),
                // so this causes a full bind that includes the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the dirty flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; a non-null value of another type fails the cast.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.viewmodel.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.viewmodel.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in 0x19, 0x1a and 0x1c but not 0x10, so all three observables are read and
            // registered again while the click listener is left in place. The listener needs no
            // rebind because it reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 isEmpty, 1
        // isFromSettings, 2 deviceTypeList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromSettings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceTypeList((androidx.databinding.ObservableList<com.belritra.android.measurement.device.model.entity.DeviceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only BR._all marks the bit and returns true; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromSettings(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTypeList(androidx.databinding.ObservableList<com.belritra.android.measurement.device.model.entity.DeviceType> ViewModelDeviceTypeList, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewModelIsEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        int viewModelIsFromSettingsViewModelIsFromSettingsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettings = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromSettings = null;
        androidx.databinding.ObservableList<com.belritra.android.measurement.device.model.entity.DeviceType> viewModelDeviceTypeList = null;
        com.belritra.android.measurement.device.viewmodel.DeviceListViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, meaning any input change; the nested masks pick which parts to
        // recompute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: isEmpty changed, the view model was replaced, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Points slot 0 at the field just read so later set() calls reach
                    // onChangeViewModelIsEmpty; a null field drops the old registration.
                    updateRegistration(0, viewModelIsEmpty);


                    // safeUnbox maps a null Boolean to false, and a missing view model or field
                    // also leaves false, so any absent value counts as not empty.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmpty.get());
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // Example: isEmpty true gives mboundView5 VISIBLE and recyclerView GONE, while
                // false, null or no view model gives the reverse and shows the list.
                viewModelIsEmptyViewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x1a is bits 1, 3 and 4: isFromSettings changed, the view model was replaced, or
            // invalidateAll ran. A null value reads as false, as with isEmpty.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFromSettings
                        viewModelIsFromSettings = viewModel.isFromSettings();
                    }
                    updateRegistration(1, viewModelIsFromSettings);


                    if (viewModelIsFromSettings != null) {
                        // read viewModel.isFromSettings.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingsGet = ViewDataBinding.safeUnbox(viewModelIsFromSettings.get());
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettings = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingsGet;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettings) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // true gives VISIBLE, and false or null gives GONE. mboundView2 and mboundView3
                // are therefore shown only when opened from settings.
                viewModelIsFromSettingsViewModelIsFromSettingsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFromSettings) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1c is bits 2, 3 and 4. Only the list reference is read and registered here, and it
            // stays null when there is no view model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceTypeList
                        viewModelDeviceTypeList = viewModel.getDeviceTypeList();
                    }
                    updateRegistration(2, viewModelDeviceTypeList);
            }
        }
        // Bit 4 alone, so the listener is attached after invalidateAll, which the constructor
        // calls, and is not reset when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
        }
        // Both views take the same visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsFromSettingsViewModelIsFromSettingsViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsFromSettingsViewModelIsFromSettingsViewVISIBLEViewGONE);
        }
        // The two visibilities come from one boolean and are set together, so exactly one of the
        // empty container and the list is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyViewModelIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Called with the current list, possibly null, whenever bit 2, 3 or 4 is set.
            com.belritra.android.measurement.viewbind.ScreeningRecyclerViewBind.setDeviceList(this.recyclerView, viewModelDeviceTypeList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.belritra.android.measurement.device.viewmodel.DeviceListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isFromSettings
        flag 2 (0x4L): viewModel.deviceTypeList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isFromSettings.get() is false
        flag 6 (0x40L): viewModel.isFromSettings.get() is true
        flag 7 (0x80L): viewModel.isEmpty.get() is false
        flag 8 (0x100L): viewModel.isEmpty.get() is true
        flag 9 (0x200L): viewModel.isEmpty.get() is false
        flag 10 (0x400L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
