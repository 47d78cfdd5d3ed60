/*
 * Copies a User's age, cmedId and full name into three text views of the monitor user header.
 * setUser and invalidateAll only set bits and request a rebind; executeBindings later clears the
 * bits and writes all three texts together. No observable fields are registered, so changes inside
 * a User object reach the views only when setUser or invalidateAll runs again.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;

public class LayoutMonitorUserHeaderBindingImpl extends LayoutMonitorUserHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // civUser, ivDropArrow and llAge are found by id and take array slots 4 to 6. They follow
        // the root and the three text views at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUser, 4);
        sViewsWithIds.put(R.id.ivDropArrow, 5);
        sViewsWithIds.put(R.id.llAge, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks a new user and 0x2 a full invalidate. The -1 start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMonitorUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of collected views, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the one setUser passes to notifyPropertyChanged. Any other id returns false.
        if (11 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no registered fields there is never a field change to handle.
        switch (localFieldId) {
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
        User user = mUser;
        String userGetCmedId = null;
        String userGetFullName = null;
        Integer userGetAge = null;
        String javaLangStringValueOfUserGetAge = null;
        String tvAgeResourcesGetStringRStringUserGetAgeGetString = null;

        // 0x3 means a new user or a full invalidate, and both recompute all three texts. For
        // example, age 42 becomes "42" and is the argument to fmt_age. With a null user, safeUnbox
        // turns the null age into 0, so the age line is formatted from "0", while the name and
        // contact texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.age
                    userGetAge = user.getAge();
                    // read user.cmedId
                    userGetCmedId = user.getCmedId();
                    // read user.fullName
                    userGetFullName = user.getFullName();
                }

                // read String.valueOf(user.age)
                javaLangStringValueOfUserGetAge = String.valueOf(ViewDataBinding.safeUnbox(userGetAge));

                // read @string/fmt_age
                tvAgeResourcesGetStringRStringUserGetAgeGetString = tvAge.getResources().getString(R.string.fmt_age, javaLangStringValueOfUserGetAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, tvAgeResourcesGetStringRStringUserGetAgeGetString);
            TextViewBindingAdapter.setText(this.tvContactNumber, userGetCmedId);
            TextViewBindingAdapter.setText(this.tvUserName, userGetFullName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
