/*
 * Binds fragment_corona_home to a CoronaHomeViewModel. The model's observable homeItems list goes
 * to the RecyclerView through CoronaRecyclerViewBind, and the TextView in slot 1 gets a fixed font
 * string through CoronaTextViewBind. A change to the list or a new model sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits once per pass,
 * re-registers the list listener and reapplies only the calls those bits select.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentCoronaHomeBindingImpl extends FragmentCoronaHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appBar and btnBack carry no expressions, but they are captured by id into slots 3 and 4
        // so the base class can expose them. Slots 0 to 2 hold the root, the TextView and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCoronaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched: the homeItems list at listener slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag that marked these views for mapBindings, now that they have been picked
        // up.
        this.rvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that triggers the font call.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It lies within mask 0x7, so the list is re-read and
            // re-registered, but not within 0x4, so the font is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeItems((androidx.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeItems(androidx.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home> ViewModelHomeItems, int fieldId) {
        // List change notifications arrive here with BR._all. That case sets bit 0x1, and
        // returning true lets the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home> viewModelHomeItems = null;
        com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel viewModel = mViewModel;

        // Worked case: the first pass has flags 0x4, and 0x4 & 0x7 is nonzero, so the list is
        // read, the font is set and the items are bound. A later list change gives 0x1, which
        // re-reads and rebinds the items but skips the font.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeItems
                    viewModelHomeItems = viewModel.getHomeItems();
                }
                // Moves listener slot 0 to the current list, or removes the listener when the
                // model or its list is null.
                updateRegistration(0, viewModelHomeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView1, "kalpurush");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model, this call receives null for the items.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaHomeItems(this.rvHome, viewModelHomeItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
