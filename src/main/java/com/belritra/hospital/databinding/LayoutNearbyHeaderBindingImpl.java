/*
 * Supplies the concrete header binding. It locates the header's views in the inflated tree, hands
 * them to the abstract parent, and keeps a dirty-flag word that records whether a rebind is
 * pending. The layout has no binding expressions, so executeBindings only clears the flags and
 * setViewModel only stores the reference.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;

public class LayoutNearbyHeaderBindingImpl extends LayoutNearbyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which is why the header card is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPickCurrentAddress, 1);
        sViewsWithIds.put(R.id.llCurrentAddress, 2);
        sViewsWithIds.put(R.id.tvCurrentAddress, 3);
        sViewsWithIds.put(R.id.tvAllBooth, 4);
        sViewsWithIds.put(R.id.currentLocation, 5);
    }

    public LayoutNearbyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a six-slot array: the root at 0, plus the five
        // views with ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNearbyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds; for example, tvAllBooth is
        // registered at 4 and so is read from bindings[4]. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout put on the root card, then setRootTag records this binding on
        // the root so the binding can later be looked up from that view.
        this.cvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, since no
     * expression in this layout reads the model.
     */
    public void setViewModel(@Nullable com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
