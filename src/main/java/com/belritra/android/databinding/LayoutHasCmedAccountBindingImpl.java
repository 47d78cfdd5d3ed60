/*
 * Fills the relation dropdown with the relation's English or Bangla name, chosen by the app's
 * current language setting. setRelation stores the MasterData and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit sends executeBindings through the language check, and the
 * single name getter it selects runs before the text is written. There are no observable slots, so
 * only these two calls ever request new work.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class LayoutHasCmedAccountBindingImpl extends LayoutHasCmedAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rbYes and rbNo have ids but no expressions, so they sit at indices 2 and 3, after the
        // tagged root and edit text at 0 and 1.
        sViewsWithIds.put(R.id.rbYes, 2);
        sViewsWithIds.put(R.id.rbNo, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutHasCmedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the edit text and the two radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutHasCmedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is passed to updateRegistration. rbNo comes from
        // index 3 and rbYes from index 2, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.etDropDown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text even when no relation has been given;
        // with a null relation the text becomes null.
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
        // Only id 9 is accepted, the id setRelation passes to notifyPropertyChanged; other ids
        // return false.
        if (9 == variableId) {
            setRelation((com.belritra.android.masterdata.entity.MasterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelation(@Nullable com.belritra.android.masterdata.entity.MasterData Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            // Bit 0x1 marks a new relation; bits 0x1 and 0x2 both fall in the 0x3 mask that starts
            // every step of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.masterdata.entity.MasterData relation = mRelation;
        java.lang.String relationNameEnglish = null;
        java.lang.String relationNameBangla = null;
        boolean languageIsEnglishSelected = false;
        java.lang.String languageIsEnglishSelectedRelationNameEnglishRelationNameBangla = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // read Language.isEnglishSelected()
                    languageIsEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
            // Bits 0x8 and 0x4, set only on this local copy, record which name to fetch, so only
            // one getter is called.
            if((dirtyFlags & 0x3L) != 0) {
                if(languageIsEnglishSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null relation skips both getters, and the text is then set to null.
                if (relation != null) {
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read relation.getNameEnglish()
                        relationNameEnglish = relation.getNameEnglish();
                    }
                    if ((dirtyFlags & 0x4L) != 0) {
                        // read relation.getNameBangla()
                        relationNameBangla = relation.getNameBangla();
                    }
                }
        }

        // Example: with English selected and a relation set, bit 0x8 is added, getNameEnglish is
        // read, and that name is written to etDropDown.
        if ((dirtyFlags & 0x3L) != 0) {
            if(languageIsEnglishSelected) {
                    languageIsEnglishSelectedRelationNameEnglishRelationNameBangla = relationNameEnglish;
            }
            else {
                    languageIsEnglishSelectedRelationNameEnglishRelationNameBangla = relationNameBangla;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropDown, languageIsEnglishSelectedRelationNameEnglishRelationNameBangla);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): null
        flag 2 (0x4L): Language.isEnglishSelected() false, relation.getNameBangla()
        flag 3 (0x8L): Language.isEnglishSelected() true, relation.getNameEnglish()
    flag mapping end*/
}
