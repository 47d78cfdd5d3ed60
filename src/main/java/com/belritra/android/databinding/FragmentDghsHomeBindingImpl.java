/*
 * Implements the home screen binding. It maps fourteen slots, including an included user header,
 * into fields, and on each binding pass reads the view model's observables and pushes visibility,
 * user, list items and refresh state into the views. A 64-bit dirty mask ties this together:
 * setters and observable change callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the mask, then recomputes only the groups whose bits are
 * set and registers the observables it read. Pull-to-refresh runs the other way, from the swipe
 * layout through a generated callback into the view model's onRefresh.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentDghsHomeBindingImpl extends FragmentDghsHomeBinding implements com.belritra.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, a LinearLayout, hosts an included layout_user_header whose binding is stored at
        // slot 5 of the fourteen-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[]{"layout_user_header"}
                , new int[]{5}
                , new int[]{R.layout.layout_user_header});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views occupy slots 6 to 13; slots 0 to 4 are views with no entry here and are
        // read by position in the constructor.
        sViewsWithIds.put(R.id.sllDghsDashboard, 6);
        sViewsWithIds.put(R.id.sllCovidScreening, 7);
        sViewsWithIds.put(R.id.sllCovidTest, 8);
        sViewsWithIds.put(R.id.sllCovidTestAbroad, 9);
        sViewsWithIds.put(R.id.sllCovidDashboard, 10);
        sViewsWithIds.put(R.id.sllNearbyHospital, 11);
        sViewsWithIds.put(R.id.ivRecentVital, 12);
        sViewsWithIds.put(R.id.llViewAllMeasurement, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it so it stays in step with this binding.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback79;

    public FragmentDghsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDghsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered 0 to 4 to match updateRegistration and onFieldChange;
        // swipeRefresh comes from slot 0, the root.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[10]
                , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[7]
                , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[8]
                , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[9]
                , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[6]
                , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[5];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMeasurement.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.belritra.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x80: it is the full-rebind bit, and every group mask below
            // includes it, so one pass recomputes everything.
            mDirtyFlags = 0x80L;
        }
        // The header is invalidated as well, so its own views are rebound rather than keeping
        // stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4 and 12 route to setListener and setViewModel; any other id returns false so the
        // caller knows it was not applied.
        if (4 == variableId) {
            setListener((com.belritra.android.listener.UserEditListener) variable);
        } else if (12 == variableId) {
            setViewModel((com.belritra.android.dghs.viewmodel.DGHSHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.belritra.android.listener.UserEditListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x20 is the listener bit; only the 0xa0 group, which sets the header's listener,
            // reacts to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.belritra.android.dghs.viewmodel.DGHSHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is the view-model bit and appears in every observable group mask (0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0), so all derived values are recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binds against the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoggedIn, 1 loggedUser, 2
        // isEmptyList, 3 lastFiveMeasurements, 4 isRefreshing; their handlers set bits 0x1, 0x2,
        // 0x4, 0x8 and 0x10 in that order.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2:
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLastFiveMeasurements((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 4:
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsLoggedIn, int fieldId) {
        // Only field id 0, a whole-value change, marks the binding dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelLastFiveMeasurements(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelLastFiveMeasurements, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a change arriving during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoggedInGet = false;
        com.belritra.android.listener.UserEditListener listener = mListener;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoggedIn = null;
        int viewModelIsEmptyListViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyListViewVISIBLEViewGONE = 0;
        com.belritra.android.dghs.viewmodel.DGHSHomeViewModel viewModel = mViewModel;
        int viewModelIsLoggedInViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelLastFiveMeasurements = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;

        // 0xdf is every low bit except 0x20, because a listener change alone needs no view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for an isLoggedIn change (0x1), a new view model (0x40) or a full rebind
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                    // Registration happens on every recompute, so observation follows the field of
                    // the model currently set; with a null model isLoggedIn reads as false and the
                    // visibility becomes GONE.
                    updateRegistration(0, viewModelIsLoggedIn);

                    if (viewModelIsLoggedIn != null) {
                        // read viewModel.isLoggedIn.get()
                        viewModelIsLoggedInGet = viewModelIsLoggedIn.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoggedInGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoggedIn.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoggedInViewVISIBLEViewGONE = ((viewModelIsLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a loggedUser change sets 0x2, and 0x2 & 0xc2 is non-zero while 0x2 & 0xc1
            // is zero, so only this group and the setUser call below run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        viewModelLoggedUser = viewModel.getLoggedUser();
                    }
                    updateRegistration(1, viewModelLoggedUser);


                    if (viewModelLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        viewModelLoggedUserGet = viewModelLoggedUser.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    updateRegistration(2, viewModelIsEmptyList);

                // True shows the empty-state container mboundView4 and hides the list; false does
                // the reverse, and a null model or field reads as false.
                if (viewModelIsEmptyList != null) {
                    // read viewModel.isEmptyList.get()
                    viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsEmptyListGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyListViewGONEViewVISIBLE = ((viewModelIsEmptyListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyListViewVISIBLEViewGONE = ((viewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the observable list is fetched here; ListBinding.setMeasurementItems receives
            // the list itself, which may be null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastFiveMeasurements
                        viewModelLastFiveMeasurements = viewModel.getLastFiveMeasurements();
                    }
                    updateRegistration(3, viewModelLastFiveMeasurements);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);

                // With a null model or field the value stays false, so the spinner is turned off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // The header root and mboundView2 share the login visibility, so both appear or vanish
        // together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
        }
        // 0xa0 is the listener bit plus full rebind; a view-model change alone never resets the
        // header's listener.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView11.setListener(listener);
        }
        // Null is passed through when the model or its user field is missing.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(viewModelIsEmptyListViewVISIBLEViewGONE);
            this.rvMeasurement.setVisibility(viewModelIsEmptyListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.belritra.android.viewbinding.ListBinding.setMeasurementItems(this.rvMeasurement, viewModelLastFiveMeasurements);
        }
        // Only the 0x80 bit triggers this, so the listener is attached on invalidateAll passes and
        // not reattached on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback79);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        // Runs last so that the listener and user just handed to the header are applied in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mViewModel is read when the gesture fires, not when bound, so the model currently set
        // handles it; with none set, the pull is ignored here.
        com.belritra.android.dghs.viewmodel.DGHSHomeViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
