/*
 * Binds a view model's fifteen observable Content fields into fifteen included item_content
 * layouts, which sit inside fourteen LinearLayout containers under a root LinearLayout. The
 * constructor resolves all thirty view slots once, then calls invalidateAll to schedule the first
 * bind. After that, setViewModel, the per-field change callbacks and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-reads and re-subscribes each affected field, pushes its value into the
 * matching include with setContent, and flushes every include. Lifecycle owner and pending-binding
 * checks are passed on to all fifteen includes.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

/**
 * Concrete binding for FragmentCoronaTodoBinding. mViewModel is not declared here, so it is
 * inherited: setViewModel assigns it and executeBindings reads it.
 */
public class FragmentCoronaTodoBindingImpl extends FragmentCoronaTodoBinding {

    /**
     * Describes which of the thirty binding slots host included layouts. Each setIncludes call
     * gives a parent slot, the include name, the slot the include's binding is stored in, and the
     * layout resource to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count. It must match the count passed to mapBindings in the public
        // constructor and the bindings indexes 0 to 29 read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Parent slot 3 holds one item_content include whose binding lands at slot 17. Every
        // container slot n from 1 to 13 follows the same rule, with its include at slot n + 14
        // (for example 1 to 15, 13 to 27).
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {17},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(12, 
            new String[] {"item_content"},
            new int[] {26},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(6, 
            new String[] {"item_content"},
            new int[] {20},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(7, 
            new String[] {"item_content"},
            new int[] {21},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {16},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(13, 
            new String[] {"item_content"},
            new int[] {27},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(4, 
            new String[] {"item_content"},
            new int[] {18},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {15},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(9, 
            new String[] {"item_content"},
            new int[] {23},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Slot 14 is the only container with two includes, at slots 28 and 29. That is why it
        // yields two fields, mboundView141 and mboundView142.
        sIncludes.setIncludes(14, 
            new String[] {"item_content", "item_content"},
            new int[] {28, 29},
            new int[] {com.belritra.coronamodule.R.layout.item_content,
                com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(8, 
            new String[] {"item_content"},
            new int[] {22},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(10, 
            new String[] {"item_content"},
            new int[] {24},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {19},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(11, 
            new String[] {"item_content"},
            new int[] {25},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // No view is bound by id alone, so mapBindings gets a null id table and only the tagged
        // views and includes fill the array.
        sViewsWithIds = null;
    }
    /**
     * Root view at slot 0. Its tag is cleared in the constructor before setRootTag marks the root
     * for this binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds the include kept in mboundView11. The other LinearLayout
     * fields (mboundView2 to mboundView9, mboundView10, mboundView111, mboundView12 to
     * mboundView14) are slots 2 to 14 in the same way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView101;
    /**
     * Include at slot 15 inside container slot 1. It receives header.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView112;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView141;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView142;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Include at slot 16 inside container slot 2. It receives title.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView91;

    /**
     * mapBindings walks the inflated root using sIncludes and returns a 30-element array indexed
     * by slot, which the private constructor unpacks. The casts there assume each slot holds the
     * type that sIncludes and the layout give it.
     */
    public FragmentCoronaTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields this binding can watch, ids 0 to 14. It
        // matches the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 15
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to find this view is no longer needed once the view is held in
        // a field, so it is cleared. The same is done for every container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[24];
        // Registers the include as contained in this binding, so the include's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[25];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[26];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[27];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[28];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[29];
        setContainedBinding(this.mboundView142);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[17];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[21];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[22];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        // Ties the root view to this binding instance so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 16 and schedules the first
        // full bind. It runs only after every field above is set, because invalidateAll touches
        // all fifteen includes.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 16 (0x10000) is part of every group mask in executeBindings, so
     * this one bit makes all fifteen fields be re-read and pushed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped, which is harmless
                // because bit 16 already selects every group they could select.
                mDirtyFlags = 0x10000L;
        }
        // Each include keeps its own dirty state, which this binding's flags do not reach, so each
        // one is invalidated as well.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        mboundView112.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or any of the fifteen includes has
     * pending work. The checks stop at the first hit, so later includes are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags, so a bit set by a
            // change callback is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.viewModel. For any other id nothing is stored, and the false result tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast means a value of another type passed for BR.viewModel throws
            // ClassCastException. Null passes the cast and clears the view model.
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 15 (0x8000) is in every group mask. Replacing the view model, even with null, therefore
     * makes the next executeBindings re-read all fifteen fields and move each registration onto
     * the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that viewModel changed. requestRebind then
        // schedules executeBindings to apply the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The same owner is passed on to every include, so the includes follow the lifecycle this
     * binding is given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodo11((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelTodo1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelTodo9((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelTodo5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelTodo10((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 7 :
                return onChangeViewModelTodo2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 8 :
                return onChangeViewModelTodo6((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 9 :
                return onChangeViewModelTodo13((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 10 :
                return onChangeViewModelTodo7((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 11 :
                return onChangeViewModelTodo3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 12 :
                return onChangeViewModelTodo12((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 13 :
                return onChangeViewModelTodo8((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 14 :
                return onChangeViewModelTodo4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 (0x1) and returns true. Any other property
     * id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTodo11(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for header at local field 1, marking bit 1 (0x2).
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo1(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule for title at local field 3, marking bit 3 (0x8).
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo9(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo10(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo6(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo13(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo7(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo12(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo8(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A missing view model or a null observable therefore leaves
        // the value null, and the include is given null content.
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo11 = null;
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel viewModel = mViewModel;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo11Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelHeader = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelHeaderGet = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo1 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo1Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTitle = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo9 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo9Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo5 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo5Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo10 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo10Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo2 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo2Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo6 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo6Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo13 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo13Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo7 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo7Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo3 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo3Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo12 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo12Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo8 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo8Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo4 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo4Get = null;

        // 0x1ffff covers bits 0 to 16, every bit in use, so an empty snapshot skips all reads. The
        // same masks guard the setContent calls below, so a value is pushed only in a pass where
        // it was read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    // With no view model the observable stays null, and updateRegistration is then
                    // called with null.
                    if (viewModel != null) {
                        // read viewModel.todo11
                        viewModelTodo11 = viewModel.getTodo11();
                    }
                    // Points local field 0 at the observable the view model holds now, dropping
                    // the listener on any earlier one. This is how onFieldChange keeps hearing the
                    // current object after the model is replaced; with null it only removes the
                    // listener.
                    updateRegistration(0, viewModelTodo11);


                    if (viewModelTodo11 != null) {
                        // read viewModel.todo11.get()
                        viewModelTodo11Get = viewModelTodo11.get();
                    }
            }
            // Same pattern for header at local field 1, selected by its bit 0x2 or by the two
            // shared bits.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo1
                        viewModelTodo1 = viewModel.getTodo1();
                    }
                    updateRegistration(2, viewModelTodo1);


                    if (viewModelTodo1 != null) {
                        // read viewModel.todo1.get()
                        viewModelTodo1Get = viewModelTodo1.get();
                    }
            }
            // title at local field 3, selected by bit 0x8.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo9
                        viewModelTodo9 = viewModel.getTodo9();
                    }
                    updateRegistration(4, viewModelTodo9);


                    if (viewModelTodo9 != null) {
                        // read viewModel.todo9.get()
                        viewModelTodo9Get = viewModelTodo9.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo5
                        viewModelTodo5 = viewModel.getTodo5();
                    }
                    updateRegistration(5, viewModelTodo5);


                    if (viewModelTodo5 != null) {
                        // read viewModel.todo5.get()
                        viewModelTodo5Get = viewModelTodo5.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo10
                        viewModelTodo10 = viewModel.getTodo10();
                    }
                    updateRegistration(6, viewModelTodo10);


                    if (viewModelTodo10 != null) {
                        // read viewModel.todo10.get()
                        viewModelTodo10Get = viewModelTodo10.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo2
                        viewModelTodo2 = viewModel.getTodo2();
                    }
                    updateRegistration(7, viewModelTodo2);


                    if (viewModelTodo2 != null) {
                        // read viewModel.todo2.get()
                        viewModelTodo2Get = viewModelTodo2.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo6
                        viewModelTodo6 = viewModel.getTodo6();
                    }
                    updateRegistration(8, viewModelTodo6);


                    if (viewModelTodo6 != null) {
                        // read viewModel.todo6.get()
                        viewModelTodo6Get = viewModelTodo6.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo13
                        viewModelTodo13 = viewModel.getTodo13();
                    }
                    updateRegistration(9, viewModelTodo13);


                    if (viewModelTodo13 != null) {
                        // read viewModel.todo13.get()
                        viewModelTodo13Get = viewModelTodo13.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo7
                        viewModelTodo7 = viewModel.getTodo7();
                    }
                    updateRegistration(10, viewModelTodo7);


                    if (viewModelTodo7 != null) {
                        // read viewModel.todo7.get()
                        viewModelTodo7Get = viewModelTodo7.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo3
                        viewModelTodo3 = viewModel.getTodo3();
                    }
                    updateRegistration(11, viewModelTodo3);


                    if (viewModelTodo3 != null) {
                        // read viewModel.todo3.get()
                        viewModelTodo3Get = viewModelTodo3.get();
                    }
            }
            // 0x19000 is 0x18000 plus bit 12 (0x1000), the bit onChangeViewModelTodo12 sets. The
            // field bit now shares a hex digit with the shared bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo12
                        viewModelTodo12 = viewModel.getTodo12();
                    }
                    updateRegistration(12, viewModelTodo12);


                    if (viewModelTodo12 != null) {
                        // read viewModel.todo12.get()
                        viewModelTodo12Get = viewModelTodo12.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo8
                        viewModelTodo8 = viewModel.getTodo8();
                    }
                    updateRegistration(13, viewModelTodo8);


                    if (viewModelTodo8 != null) {
                        // read viewModel.todo8.get()
                        viewModelTodo8Get = viewModelTodo8.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todo4
                        viewModelTodo4 = viewModel.getTodo4();
                    }
                    updateRegistration(14, viewModelTodo4);


                    if (viewModelTodo4 != null) {
                        // read viewModel.todo4.get()
                        viewModelTodo4Get = viewModelTodo4.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView101.setContent(viewModelTodo8Get);
        }
        // header goes to the include in container slot 1.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView11.setContent(viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView112.setContent(viewModelTodo9Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView121.setContent(viewModelTodo10Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView131.setContent(viewModelTodo11Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView141.setContent(viewModelTodo12Get);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView142.setContent(viewModelTodo13Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView21.setContent(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView31.setContent(viewModelTodo1Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView41.setContent(viewModelTodo2Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView51.setContent(viewModelTodo3Get);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView61.setContent(viewModelTodo4Get);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView71.setContent(viewModelTodo5Get);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView81.setContent(viewModelTodo6Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView91.setContent(viewModelTodo7Get);
        }
        // Every include is flushed on each pass, even when no mask matched. Work pending inside an
        // include, such as the invalidateAll sent from this binding or a change in its own
        // observables, is then applied in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces it with 0x10000
     * before any bind runs. Only bits 0 to 16 are read by executeBindings, and every write goes
     * through synchronized blocks on this instance.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todo11
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.todo1
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.todo9
        flag 5 (0x20L): viewModel.todo5
        flag 6 (0x40L): viewModel.todo10
        flag 7 (0x80L): viewModel.todo2
        flag 8 (0x100L): viewModel.todo6
        flag 9 (0x200L): viewModel.todo13
        flag 10 (0x400L): viewModel.todo7
        flag 11 (0x800L): viewModel.todo3
        flag 12 (0x1000L): viewModel.todo12
        flag 13 (0x2000L): viewModel.todo8
        flag 14 (0x4000L): viewModel.todo4
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
