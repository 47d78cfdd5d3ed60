/*
 * Concrete helpline binding that sets fonts and click handlers and turns clicks into calls on the
 * view model. Construction maps the layout's 16 binding slots into an array and passes the public
 * views to the parent constructor. It keeps the root and three LinearLayoutCompat containers
 * privately, creates eight listeners numbered 1 to 8, and marks the binding dirty. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and applies fonts and listeners. A click reaches _internalCallbackOnClick with
 * its listener number, and that number picks the fixed digit string passed to the view model's
 * call method.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so the eight click listeners can route back into this binding.
 */
public class FragmentHelplineBindingImpl extends FragmentHelplineBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to fixed slots: appBar to 14 and btnBack to 15. The
        // constructor reads slots 0 to 13 by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.btnBack, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so that executeBindings can give them listeners 1 to 3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener is built once with its own source id, so every rebind reuses the same
     * instances.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public FragmentHelplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHelplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The casts must follow the
        // parent constructor's order; for example, slot 1 is tvHelplineTxt and slot 6 is
        // tvHelplineTxtTwo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHelplineTxt.setTag(null);
        this.tvHelplineTxtTwo.setTag(null);
        this.tvPhoneEight.setTag(null);
        this.tvPhoneFive.setTag(null);
        this.tvPhoneFour.setTag(null);
        this.tvPhoneOne.setTag(null);
        this.tvPhoneSeven.setTag(null);
        this.tvPhoneSix.setTag(null);
        this.tvPhoneThree.setTag(null);
        this.tvPhoneTwo.setTag(null);
        // Bound views have their tags cleared once they are taken from the array; setRootTag then
        // lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings applies fonts and listeners even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x2; executeBindings tests only that bit, so
                // this redoes every view setup.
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
        // Only BR.viewModel belongs to this layout, so any other id returns false and changes
        // nothing. A wrong-typed value for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model, but no view is rebound from it. Click handling reads
            // mViewModel at click time, so a new model takes effect on the next click without
            // rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter running during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
        // Example: construction plus setViewModel before the first pass gives mask 0x3, so this
        // block runs once. A later setViewModel alone leaves 0x1, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            // Every text view gets the same font name. tvPhoneOne, tvPhoneTwo and tvPhoneThree get
            // no listener; listeners 1 to 3 go on the containers instead.
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvHelplineTxt, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvHelplineTxtTwo, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneEight, "kalpurush");
            this.tvPhoneEight.setOnClickListener(mCallback8);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneFive, "kalpurush");
            this.tvPhoneFive.setOnClickListener(mCallback5);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneFour, "kalpurush");
            this.tvPhoneFour.setOnClickListener(mCallback4);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneOne, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneSeven, "kalpurush");
            this.tvPhoneSeven.setOnClickListener(mCallback7);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneSix, "kalpurush");
            this.tvPhoneSix.setOnClickListener(mCallback6);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneThree, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneTwo, "kalpurush");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ids 1 to 3 come from mboundView2, mboundView4 and mboundView7, and ids 4 to 8 from the
        // phone views Four to Eight. When no view model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("333")
                    viewModel.call("333");
                }
                break;
            }
            case 2: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("16263")
                    viewModel.call("16263");
                }
                break;
            }
            case 3: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("10655")
                    viewModel.call("10655");
                }
                break;
            }
            case 4: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("01944333222")
                    viewModel.call("01944333222");
                }
                break;
            }
            case 5: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("01937000011")
                    viewModel.call("01937000011");
                }
                break;
            }
            case 6: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("01937110011")
                    viewModel.call("01937110011");
                }
                break;
            }
            case 7: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("01927711784")
                    viewModel.call("01927711784");
                }
                break;
            }
            case 8: {
                // this is implemented in xml
                if (viewModelJavaLangObjectNull) {
                    // viewModel.call("01927711785")
                    viewModel.call("01927711785");
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
