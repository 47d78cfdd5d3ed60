/*
 * Binds a HospitalHomeViewModel to a RelativeLayout root holding six LinearLayoutCompat
 * containers, each wrapping an included layout_hospital_admission binding that shows one HomeItem.
 * A change can come from setViewModel, from invalidateAll, or from any of six observed
 * ObservableField<HomeItem>; each one only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits. It re-reads just the fields whose masks
 * match, hands their items to the matching include, and then runs every include's own pending
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to all six
 * includes.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.home.model.dto.HomeItem;
import com.belritra.hospital.home.viewmodel.HospitalHomeViewModel;

public class HospitalHomeFragmentBindingImpl extends HospitalHomeFragmentBinding {

    /**
     * Built in the static block: container slot N (1 to 6) holds one include whose binding is
     * stored in slot N+6, so container 2 maps to include slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The includes come from binding slots 7 to 12. executeBindings gives mboundView1 the
     * admission item, 2 the dashboard item, 3 the follow-up item, 4 the discharge item, 5 the
     * patient list item and 6 the sample collection item.
     */
    @NonNull
    private final LayoutHospitalAdmissionBinding mboundView1;
    @NonNull
    private final LayoutHospitalAdmissionBinding mboundView2;
    @NonNull
    private final LayoutHospitalAdmissionBinding mboundView3;
    @NonNull
    private final LayoutHospitalAdmissionBinding mboundView4;
    @NonNull
    private final LayoutHospitalAdmissionBinding mboundView5;
    @NonNull
    private final LayoutHospitalAdmissionBinding mboundView6;
    /**
     * Bits 1 patient list, 2 discharge, 4 sample collection, 8 admission, 16 dashboard and 32
     * follow-up belong to the observed fields at local ids 0 to 5; 64 means the view model was
     * replaced and 128 means full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll overwrites it with 128.
     */
    private long mDirtyFlags = -1L;

    public HospitalHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 6 are the containers, 7 to 12 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HospitalHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0 to 5 in
        // executeBindings. Slots 3 and 4 are passed swapped relative to slot order, so keep this
        // argument order in step with the superclass constructor's parameters.
        super(bindingComponent, root, 6, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutHospitalAdmissionBinding) bindings[7];
        // Marks each include as contained in this binding, so its rebind requests are routed
        // through this one.
        this.setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutHospitalAdmissionBinding) bindings[8];
        this.setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutHospitalAdmissionBinding) bindings[9];
        this.setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutHospitalAdmissionBinding) bindings[10];
        this.setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutHospitalAdmissionBinding) bindings[11];
        this.setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutHospitalAdmissionBinding) bindings[12];
        this.setContainedBinding(this.mboundView6);
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // the views are mapped.
        this.redirectToAdmissionPage.setTag(null);
        this.redirectToDashboardPage.setTag(null);
        this.redirectToDischargePage.setTag(null);
        this.redirectToPatientFollowUpPage.setTag(null);
        this.redirectToPatientListPage.setTag(null);
        this.redirectToSampleCollectionPage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeItem viewModelDashboardItemItem = null;
        HomeItem viewModelSampleCollectionItemItem = null;
        HomeItem viewModelAdmissionItemItem = null;
        HomeItem viewModelPatientFollowUpItemItem = null;
        HomeItem viewModelPatientListIitemItem = null;
        HomeItem viewModelDischargeItemItem = null;
        HospitalHomeViewModel viewModel = this.mViewModel;
        // 255 covers all eight bits. Each inner mask is one field's bit plus 64 and 128; for
        // example 194 = 2 + 64 + 128. A discharge change alone (flags 2) re-reads only the
        // discharge field, while setViewModel (64) or invalidateAll (128) re-reads all six.
        if ((255L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<HomeItem> viewModelPatientListIitem = null;
                // With a null view model the local stays null, so updateRegistration drops any
                // listener on slot 0 and the include later receives a null item.
                if (viewModel != null) {
                    viewModelPatientListIitem = viewModel.getPatientListIitem();
                }

                // Id 0 must match case 0 in onFieldChange; registering a different field here
                // moves the slot's listener from the old field to the new one.
                this.updateRegistration(0, viewModelPatientListIitem);
                if (viewModelPatientListIitem != null) {
                    viewModelPatientListIitemItem = (HomeItem)viewModelPatientListIitem.get();
                }
            }

            if ((dirtyFlags & 194L) != 0L) {
                ObservableField<HomeItem> viewModelDischargeItem = null;
                if (viewModel != null) {
                    viewModelDischargeItem = viewModel.getDischargeItem();
                }

                this.updateRegistration(1, viewModelDischargeItem);
                if (viewModelDischargeItem != null) {
                    viewModelDischargeItemItem = (HomeItem)viewModelDischargeItem.get();
                }
            }

            if ((dirtyFlags & 196L) != 0L) {
                ObservableField<HomeItem> viewModelSampleCollectionItem = null;
                if (viewModel != null) {
                    viewModelSampleCollectionItem = viewModel.getSampleCollectionItem();
                }

                this.updateRegistration(2, viewModelSampleCollectionItem);
                if (viewModelSampleCollectionItem != null) {
                    viewModelSampleCollectionItemItem = (HomeItem)viewModelSampleCollectionItem.get();
                }
            }

            if ((dirtyFlags & 200L) != 0L) {
                ObservableField<HomeItem> viewModelAdmissionItem = null;
                if (viewModel != null) {
                    viewModelAdmissionItem = viewModel.getAdmissionItem();
                }

                this.updateRegistration(3, viewModelAdmissionItem);
                if (viewModelAdmissionItem != null) {
                    viewModelAdmissionItemItem = (HomeItem)viewModelAdmissionItem.get();
                }
            }

            if ((dirtyFlags & 208L) != 0L) {
                ObservableField<HomeItem> viewModelDashboardItem = null;
                if (viewModel != null) {
                    viewModelDashboardItem = viewModel.getDashboardItem();
                }

                this.updateRegistration(4, viewModelDashboardItem);
                if (viewModelDashboardItem != null) {
                    viewModelDashboardItemItem = (HomeItem)viewModelDashboardItem.get();
                }
            }

            if ((dirtyFlags & 224L) != 0L) {
                ObservableField<HomeItem> viewModelPatientFollowUpItem = null;
                if (viewModel != null) {
                    viewModelPatientFollowUpItem = viewModel.getPatientFollowUpItem();
                }

                this.updateRegistration(5, viewModelPatientFollowUpItem);
                if (viewModelPatientFollowUpItem != null) {
                    viewModelPatientFollowUpItemItem = (HomeItem)viewModelPatientFollowUpItem.get();
                }
            }
        }

        // Each include receives an item only when that item's mask matched above, so an include
        // whose bits are clear keeps its current item.
        if ((dirtyFlags & 200L) != 0L) {
            this.mboundView1.setItem(viewModelAdmissionItemItem);
        }

        if ((dirtyFlags & 208L) != 0L) {
            this.mboundView2.setItem(viewModelDashboardItemItem);
        }

        if ((dirtyFlags & 224L) != 0L) {
            this.mboundView3.setItem(viewModelPatientFollowUpItemItem);
        }

        if ((dirtyFlags & 194L) != 0L) {
            this.mboundView4.setItem(viewModelDischargeItemItem);
        }

        if ((dirtyFlags & 193L) != 0L) {
            this.mboundView5.setItem(viewModelPatientListIitemItem);
        }

        if ((dirtyFlags & 196L) != 0L) {
            this.mboundView6.setItem(viewModelSampleCollectionItemItem);
        }

        // Runs for every include regardless of flags, so work pending inside an include, including
        // what setItem just queued, executes in this same pass.
        this.executeBindingsOn(this.mboundView1);
        this.executeBindingsOn(this.mboundView2);
        this.executeBindingsOn(this.mboundView3);
        this.executeBindingsOn(this.mboundView4);
        this.executeBindingsOn(this.mboundView5);
        this.executeBindingsOn(this.mboundView6);
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so pending field bits are dropped; no
            // update is lost because 128 is part of every mask in executeBindings.
            this.mDirtyFlags = 128L;
        }

        // Each include keeps its own dirty state, so it must be invalidated separately.
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, then the includes in
            // order, stopping at the first one that has work pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView1.hasPendingBindings()) {
            return true;
        } else if (this.mboundView2.hasPendingBindings()) {
            return true;
        } else if (this.mboundView3.hasPendingBindings()) {
            return true;
        } else if (this.mboundView4.hasPendingBindings()) {
            return true;
        } else if (this.mboundView5.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView6.hasPendingBindings();
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 (patient list) to 5
        // (follow-up); any other slot returns false and schedules nothing.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelPatientListIitem((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelDischargeItem((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelSampleCollectionItem((ObservableField)object, fieldId);
            case 3:
                return this.onChangeViewModelAdmissionItem((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelDashboardItem((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelPatientFollowUpItem((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPatientListIitem(ObservableField<HomeItem> viewModelPatientListIitem, int fieldId) {
        // Only a whole-value notification (BR._all) counts: true asks the base class to schedule a
        // rebind, and false ignores the change. The five handlers below follow the same pattern
        // with bits 2, 4, 8, 16 and 32.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDischargeItem(ObservableField<HomeItem> viewModelDischargeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSampleCollectionItem(ObservableField<HomeItem> viewModelSampleCollectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAdmissionItem(ObservableField<HomeItem> viewModelAdmissionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDashboardItem(ObservableField<HomeItem> viewModelDashboardItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPatientFollowUpItem(ObservableField<HomeItem> viewModelPatientFollowUpItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six includes so they stay in step with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without changing anything. A
     * non-null value that is not a HospitalHomeViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((HospitalHomeViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable HospitalHomeViewModel viewModel) {
        // The field is stored before bit 64 is set, so the scheduled pass sees the new model.
        // Because 64 is in every field mask, all six fields are re-read and re-registered against
        // it, or unregistered if it is null.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // requested.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // The 13 matches the slot count passed to mapBindings. The six calls may appear in any
        // order because each one names its own container slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"layout_hospital_admission"}, new int[]{8}, new int[]{R.layout.layout_hospital_admission});
        sIncludes.setIncludes(3, new String[]{"layout_hospital_admission"}, new int[]{9}, new int[]{R.layout.layout_hospital_admission});
        sIncludes.setIncludes(5, new String[]{"layout_hospital_admission"}, new int[]{11}, new int[]{R.layout.layout_hospital_admission});
        sIncludes.setIncludes(4, new String[]{"layout_hospital_admission"}, new int[]{10}, new int[]{R.layout.layout_hospital_admission});
        sIncludes.setIncludes(1, new String[]{"layout_hospital_admission"}, new int[]{7}, new int[]{R.layout.layout_hospital_admission});
        sIncludes.setIncludes(6, new String[]{"layout_hospital_admission"}, new int[]{12}, new int[]{R.layout.layout_hospital_admission});
        // Null here means mapBindings locates no views by id alone.
        sViewsWithIds = null;
    }
}
