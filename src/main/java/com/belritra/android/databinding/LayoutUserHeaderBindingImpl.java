/*
 * Copies a User's age string, phone string and full name into text views, shows ivDropArrow only
 * while a listener is set, and routes arrow clicks to that listener. setUser, setListener and
 * invalidateAll each set a bit and request a rebind. executeBindings snapshots and clears the bits
 * and updates only the views whose inputs changed. The click handler is created once in the
 * constructor and attached on the first full pass. It reads mUser and mListener at click time, so
 * later setter calls take effect without reattaching it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.generated.callback.OnClickListener;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.model.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutUserHeaderBindingImpl extends LayoutUserHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // civUser and llAge are found by id at slots 5 and 6. ivDropArrow, which carries
        // expressions, sits among the tag-found views at slot 3.
        sViewsWithIds.put(R.id.civUser, 5);
        sViewsWithIds.put(R.id.llAge, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 user, 0x2 listener, 0x4 full invalidate. 0x8 and 0x10 only appear on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed, so a change inside a User object
        // shows only after setUser or invalidateAll.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivDropArrow.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the pass it queues attaches that callback to
        // ivDropArrow.
        invalidateAll();
    }

    /**
     * Resets to 0x4 alone. Masks 0x5, 0x6 and 0x4 all include it, so the next pass rewrites the
     * texts, the arrow visibility and the click listener.
     */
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
        // 11 selects the user and 4 the listener, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (11 == variableId) {
            setUser((User) variable);
        }
        else if (4 == variableId) {
            setListener((UserEditListener) variable);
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
    /**
     * Sets only bit 0x2, so the next pass updates the arrow's visibility without touching the
     * texts.
     */
    @Override
    public void setListener(@Nullable UserEditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        UserEditListener listener = mListener;
        String userGetPhoneString = null;
        int listenerViewVISIBLEViewINVISIBLE = 0;
        boolean listenerNull = false;
        String userGetFullName = null;
        String userGetAgeString = null;
        String tvAgeResourcesGetStringRStringUserGetAgeGetString = null;

        // Runs for a new user or a full invalidate. With a null user all three strings stay null,
        // and fmt_age is formatted with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.ageString
                    userGetAgeString = user.getAgeString();
                    // read user.phoneString
                    userGetPhoneString = user.getPhoneString();
                    // read user.fullName
                    userGetFullName = user.getFullName();
                }

                // read @string/fmt_age
                tvAgeResourcesGetStringRStringUserGetAgeGetString = tvAge.getResources().getString(R.string.fmt_age, userGetAgeString);
        }
        // A null listener gives View.INVISIBLE, which hides the arrow but keeps its space in the
        // layout; any non-null listener gives VISIBLE. 0x8 and 0x10 only record the branch taken.
        if ((dirtyFlags & 0x6L) != 0) {

                // read listener == null
                listenerNull = (listener) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(listenerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read listener == null ? View.INVISIBLE : View.VISIBLE
                listenerViewVISIBLEViewINVISIBLE = ((listenerNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The click listener is attached only on a full invalidate. Its behaviour already follows
        // mListener, so setListener does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDropArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDropArrow.setVisibility(listenerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, tvAgeResourcesGetStringRStringUserGetAgeGetString);
            TextViewBindingAdapter.setText(this.tvContactNumber, userGetPhoneString);
            TextViewBindingAdapter.setText(this.tvUserName, userGetFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        UserEditListener listener = mListener;
        // user
        User user = mUser;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked; mCallback1, created with id 1, is the only callback. user may
        // be null if setUser was never called or was given null. With no listener the click does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onEditedUserReceived(user);
        }
    }
    // callback
    @NonNull
    private final OnClickListener mCallback1;
}
