/*
 * Binds a CoronaInfoDetailsViewModel to a RelativeLayout root that holds one RecyclerView, passing
 * the view model's ObservableList<CoronaInfo> to CoronaRecyclerViewBind.setCoronaInfoDetailsItems.
 * A three-bit mask tracks pending work: 0x1 when the observed list reports a change, 0x2 when a
 * view model is set, and 0x4 from invalidateAll. Setters and the list callback only set bits and
 * request a rebind. executeBindings takes and clears the mask, re-reads the list, keeps the
 * listener on the current list and hands the list to the RecyclerView.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class FragmentCoronaInfoDetailsBindingImpl extends FragmentCoronaInfoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because there are no included layouts and no views mapped by id alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout container0;

    public FragmentCoronaInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, id 0, for the coronaInfoItems list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container0 = (android.widget.RelativeLayout) bindings[0];
        this.container0.setTag(null);
        this.rvCoronaInfoDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so this bit alone re-reads the list and rebinds the
                // RecyclerView.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled; other ids return false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Forces the list to be read from the new view model. With a null view model, the
            // RecyclerView receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoItems((androidx.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoItems(androidx.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> ViewModelCoronaInfoItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind; other ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> viewModelCoronaInfoItems = null;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.coronaInfoItems
                        viewModelCoronaInfoItems = viewModel.getCoronaInfoItems();
                    }
                    // Keeps the listener on the list now returned: a replaced list stops being
                    // observed, and a null one is unregistered.
                    updateRegistration(0, viewModelCoronaInfoItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. The list may be null when the view model or its list
            // is null.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoDetailsItems(this.rvCoronaInfoDetails, viewModelCoronaInfoItems);
        }
    }
}
