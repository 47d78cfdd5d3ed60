/*
 * Binds a CoronaInfoListViewModel to the list screen. It maps eight views, passes the view model's
 * ObservableList<CoronaInfo> to CoronaRecyclerViewBind.setCoronaInfoListItems, and applies one
 * font to three text views. Dirty bits are 0x1 when the observed list reports a change, 0x2 when a
 * view model is set, and 0x4 from invalidateAll. The list is re-read and rebound on any of these
 * bits, but the fonts are applied only on a pass with 0x4, so a new view model or a list change
 * leaves them as they are.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentCoronaInfoListBindingImpl extends FragmentCoronaInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id alone, with their slots: app bar 5, back button 6, screening button
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btnScreening, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout container0;
    @NonNull
    private final android.widget.TextView container1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView container4;

    public FragmentCoronaInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 4 are the two unnamed text views, 2 is the title, 3 is
        // the RecyclerView, and 5 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, id 0, for coronaInfoItems. The five views go to the base
        // constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only for views mapped without sViewsWithIds; appBar, btnBack and
        // btnScreening are left untouched.
        this.container0.setTag(null);
        this.container1 = (android.widget.TextView) bindings[1];
        this.container1.setTag(null);
        this.container4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.container4.setTag(null);
        this.rvCoronaInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both applies the fonts and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x7 but not in 0x4, so a new view model rebinds the list but not the
            // fonts.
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
        // Only BR._all sets bit 0x1 and returns true; other ids return false and cause no rebind.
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
        // Taking and clearing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.coronamodule.coronarelated.dto.CoronaInfo> viewModelCoronaInfoItems = null;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.coronaInfoItems
                        viewModelCoronaInfoItems = viewModel.getCoronaInfoItems();
                    }
                    // Moves the listener to the list now returned, unregistering it when that list
                    // is null.
                    updateRegistration(0, viewModelCoronaInfoItems);
        }
        // Example: a list change gives mask 0x1; 0x1 & 0x4 is 0, so this block is skipped, while
        // 0x1 & 0x7 is nonzero, so the list below is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.container1, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.container4, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvTitle, "kalpurush");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list can be null here when the view model or its list is null.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoListItems(this.rvCoronaInfo, viewModelCoronaInfoItems);
        }
    }
}
