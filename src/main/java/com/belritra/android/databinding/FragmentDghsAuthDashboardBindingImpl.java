/*
 * Concrete binding for the auth dashboard layout. The public constructor collects the views into a
 * nine-slot array, the private one hands them to the parent class, and the dirty-flag methods take
 * part in the rebind cycle even though no data is bound. executeBindings only resets the flag, so
 * a rebind never changes any view.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentDghsAuthDashboardBindingImpl extends FragmentDghsAuthDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array; indexes 0 and 1, the two
        // RelativeLayouts, have no id entry here and are read by position in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.blank, 3);
        sViewsWithIds.put(R.id.cv_dghs_dashboard, 4);
        sViewsWithIds.put(R.id.cv_covid_test, 5);
        sViewsWithIds.put(R.id.cv_covid_hospital, 6);
        sViewsWithIds.put(R.id.cv_nearby_hospital, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentDghsAuthDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 for the layout wrappers, 2 to 8 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDghsAuthDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each cast index must match the id map, e.g. blank sits at 3 and
        // btnLogin at 8.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; any id is accepted, reported as set and otherwise ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no local field id ever reaches a case here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
