/*
 * Binds an appointment header card to an AppointmentViewModel. The header shows the selected
 * family member's full name and relation. The view model's expanded flag switches the arrow image
 * between up and down and shows or hides the add button and the member list, and together with the
 * loading and empty flags it sets the visibility of two status views. A click on the arrow goes to
 * the view model's expandClicked. Setters and observable callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes those bits, reads only the
 * values whose bits are set, derives more branch bits on a local copy, and writes only the views
 * those bits reach.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class LayoutAppointmentHeaderCoreBindingImpl extends LayoutAppointmentHeaderCoreBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the tagged views, at
        // indices 8 to 10, so mapBindings puts them into the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedHolder, 8);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.btnNext, 9);
        sViewsWithIds.put(R.id.pbLoader, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This is the one click listener, and it serves the arrow image. It forwards to
     * _internalCallbackOnClick with source id 1 and is attached only when bit 0x40, full
     * invalidation, is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutAppointmentHeaderCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, one for each bound view or view
        // with an id; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutAppointmentHeaderCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that executeBindings registers and
        // onFieldChange switches on. The indices must match the layout: index 4 is the member
        // RecyclerView, 9 the next button and 10 the progress bar.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each view's lookup tag is cleared once the view is held in a field.
        this.addNewFamilyMember.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMembers.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which lies in every mask tested by executeBindings, so the first
        // pass reads every value, binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 alone already forces every
                // section of executeBindings to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or observable change and the next executeBindings, which
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing, and an object that is not an
        // AppointmentViewModel fails the cast.
        if (12 == variableId) {
            setViewModel((com.belritra.android.appointment.viewmodel.AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.appointment.viewmodel.AppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every mask that reads the view model, but not in the listener mask
            // 0x40, because the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // loading flag, 1 the empty flag, 2 the member list, 3 the expanded flag and 4 the
        // selected member. The return value tells whether the change made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMemberList((androidx.databinding.ObservableList<com.belritra.android.familymodule.model.entity.FamilyMember>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedMember((androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMember(androidx.databinding.ObservableBoolean ViewModelIsLoadingMember, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks bit 0x1; any other id returns
        // false. The four handlers below keep the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberList(androidx.databinding.ObservableList<com.belritra.android.familymodule.model.entity.FamilyMember> ViewModelMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMember(androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> ViewModelSelectedMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so a change arriving while views
        // are being updated sets fresh bits and causes another pass. Bits above 0x40 are set only
        // on this local copy, to record which branch each value took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingMemberGet = false;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsExpandedGet = false;
        boolean notViewModelIsExpandedGet = false;
        boolean viewModelIsLoadingMemberGetNotViewModelIsExpandedGet = false;
        boolean viewModelIsEmptyGetNotViewModelIsExpandedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingMember = null;
        com.belritra.android.familymodule.model.entity.FamilyMember viewModelSelectedMemberGet = null;
        // Read once, so every value below comes from the same view model.
        com.belritra.android.appointment.viewmodel.AppointmentViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelMemberList = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        java.lang.String viewModelSelectedMemberGetRelation = null;
        androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelSelectedMember = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        java.lang.String viewModelSelectedMemberGetFullName = null;
        android.graphics.drawable.Drawable viewModelIsExpandedGetViewVISIBLEViewGONEMboundView3AndroidDrawableIcArrowUpMboundView3AndroidDrawableIcArrowDown = null;
        int viewModelIsLoadingMemberViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0x1 to 0x40, so this block runs for any observable change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x69 is 0x40 | 0x20 | 0x8 | 0x1: full invalidation, new view model, expanded
            // change or loading change, which are the inputs of mboundView6's visibility.
            if ((dirtyFlags & 0x69L) != 0) {
                        // read viewModel.isLoadingMember()
                        viewModelIsLoadingMember = (viewModel != null) ? viewModel.isLoadingMember() : null;
                        // Slot 0 links this ObservableBoolean to onChangeViewModelIsLoadingMember
                        // through onFieldChange; with no view model the value falls back to false,
                        // so after negation it reads as not loading.
                        updateRegistration(0, viewModelIsLoadingMember);
                        // read viewModel.isLoadingMember() != null ? viewModel.isLoadingMember().get() : false
                        viewModelIsLoadingMemberGet = (viewModelIsLoadingMember != null) ? viewModelIsLoadingMember.get() : false;
                        // read !viewModel.isLoadingMember().get()
                        viewModelIsLoadingMemberGet = !viewModelIsLoadingMemberGet;
                // The value now holds the negation, true when not loading. Bit 0x20000 marks the
                // loading case and is one of the two bits that make the isExpanded read further
                // down run.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsLoadingMemberGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x6a is 0x40 | 0x20 | 0x8 | 0x2, the inputs of mboundView7's visibility: the
            // empty flag and the expanded flag.
            if ((dirtyFlags & 0x6aL) != 0) {


                        // read viewModel.isEmpty()
                        viewModelIsEmpty = (viewModel != null) ? viewModel.isEmpty() : null;
                        updateRegistration(1, viewModelIsEmpty);
                        // read viewModel.isEmpty() != null ? viewModel.isEmpty().get() : false
                        viewModelIsEmptyGet = (viewModelIsEmpty != null) ? viewModelIsEmpty.get() : false;
                        // read !viewModel.isEmpty().get()
                        viewModelIsEmptyGet = !viewModelIsEmptyGet;
                // As with loading, the value is negated here; bit 0x8000 marks an empty list and
                // also makes the later isExpanded read run.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Mask 0x64 feeds only the RecyclerView items; registering slot 2 sends later list
            // changes to onChangeViewModelMemberList.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.getMemberList()
                        viewModelMemberList = (viewModel != null) ? viewModel.getMemberList() : null;
                        updateRegistration(2, viewModelMemberList);
            }
            // Mask 0x68 is 0x40 | 0x20 | 0x8: the expanded state drives the arrow drawable and the
            // visibility of the add button and the member list.
            if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.isExpanded()
                        viewModelIsExpanded = (viewModel != null) ? viewModel.isExpanded() : null;
                        updateRegistration(3, viewModelIsExpanded);
                        // read viewModel.isExpanded().get()
                        viewModelIsExpandedGet = (viewModelIsExpanded != null) ? viewModelIsExpanded.get() : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read viewModel.isExpanded().get() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down
                        viewModelIsExpandedGetViewVISIBLEViewGONEMboundView3AndroidDrawableIcArrowUpMboundView3AndroidDrawableIcArrowDown = ((viewModelIsExpandedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_down)));
                        // read viewModel.isExpanded().get() ? View.VISIBLE : View.GONE
                        viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x70 is 0x40 | 0x20 | 0x10. Both texts end up null when there is no view model
            // or no selected member.
            if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.getSelectedMember()
                        viewModelSelectedMember = (viewModel != null) ? viewModel.getSelectedMember() : null;
                        updateRegistration(4, viewModelSelectedMember);
                        // read viewModel.getSelectedMember().get()
                        viewModelSelectedMemberGet = (viewModelSelectedMember != null) ? viewModelSelectedMember.get() : null;


                        // read viewModel.getSelectedMember().get() != null ? viewModel.getSelectedMember().get().getRelation() : null
                        viewModelSelectedMemberGetRelation = (viewModelSelectedMemberGet != null) ? viewModelSelectedMemberGet.getRelation() : null;
                        // read viewModel.getSelectedMember().get() != null ? viewModel.getSelectedMember().get().getFullName() : null
                        viewModelSelectedMemberGetFullName = (viewModelSelectedMemberGet != null) ? viewModelSelectedMemberGet.getFullName() : null;
            }
        }
        // isExpanded is only needed here while loading or while the list is empty
        if ((dirtyFlags & 0x28000L) != 0) {

                        // read viewModel.isExpanded()
                        viewModelIsExpanded = (viewModel != null) ? viewModel.isExpanded() : viewModelIsExpanded;
                        // This read is needed because a pass started only by an empty or loading
                        // change skips the 0x68 block and would otherwise treat isExpanded as
                        // false. With a null view model the value read by the 0x68 block is kept.
                        updateRegistration(3, viewModelIsExpanded);
                        if (viewModelIsExpanded != null) {
                            // read viewModel.isExpanded().get()
                            viewModelIsExpandedGet = viewModelIsExpanded.get();
                        }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read !viewModel.isExpanded().get()
                        notViewModelIsExpandedGet = !viewModelIsExpandedGet;
        }

        // Example: with isEmpty true and isExpanded true, viewModelIsEmptyGet is false and
        // notViewModelIsExpandedGet is false, so the result is false and mboundView7 becomes
        // VISIBLE. Every other combination gives GONE.
        if ((dirtyFlags & 0x6aL) != 0) {

                        // read !viewModel.isEmpty().get() ? true : !viewModel.isExpanded().get()
                        viewModelIsEmptyGetNotViewModelIsExpandedGet = ((viewModelIsEmptyGet) ? (true) : (notViewModelIsExpandedGet));
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelIsEmptyGetNotViewModelIsExpandedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read (!viewModel.isEmpty().get() ? true : !viewModel.isExpanded().get()) ? View.GONE : View.VISIBLE
                        viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGetNotViewModelIsExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The loading view mboundView6 follows the same rule and is VISIBLE only while loading and
        // expanded. When not loading, notViewModelIsExpandedGet may stay false, but the first
        // operand already yields true and so GONE.
        if ((dirtyFlags & 0x69L) != 0) {

                        // read !viewModel.isLoadingMember().get() ? true : !viewModel.isExpanded().get()
                        viewModelIsLoadingMemberGetNotViewModelIsExpandedGet = ((viewModelIsLoadingMemberGet) ? (true) : (notViewModelIsExpandedGet));
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsLoadingMemberGetNotViewModelIsExpandedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read (!viewModel.isLoadingMember().get() ? true : !viewModel.isExpanded().get()) ? View.GONE : View.VISIBLE
                        viewModelIsLoadingMemberViewGONEViewVISIBLE = ((viewModelIsLoadingMemberGetNotViewModelIsExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each write section uses the same mask as its reads above, so a view is touched only when
        // one of its inputs was read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.addNewFamilyMember.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsExpandedGetViewVISIBLEViewGONEMboundView3AndroidDrawableIcArrowUpMboundView3AndroidDrawableIcArrowDown);
            this.rvMembers.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedMemberGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedMemberGetRelation);
        }
        // Only a full invalidation attaches the listener, once, after the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingMemberViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView7.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list, which may be null when there is no view model, is handed with the
            // RecyclerView to ListBinding.setMemberItems.
            com.belritra.android.viewbinding.ListBinding.setMemberItems(this.rvMembers, viewModelMemberList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.appointment.viewmodel.AppointmentViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, id 1, is the only callback. The view model
        // is read at click time, so a click before setViewModel, or after it is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingMember()
        flag 1 (0x2L): viewModel.isEmpty()
        flag 2 (0x4L): viewModel.getMemberList()
        flag 3 (0x8L): viewModel.isExpanded()
        flag 4 (0x10L): viewModel.getSelectedMember()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): mboundView7 visible
        flag 8 (0x100L): mboundView7 gone
        flag 9 (0x200L): viewModel.isExpanded() false, arrow down
        flag 10 (0x400L): viewModel.isExpanded() true, arrow up
        flag 11 (0x800L): mboundView6 visible
        flag 12 (0x1000L): mboundView6 gone
        flag 13 (0x2000L): viewModel.isExpanded() false, list gone
        flag 14 (0x4000L): viewModel.isExpanded() true, list visible
        flag 15 (0x8000L): viewModel.isEmpty() true
        flag 16 (0x10000L): viewModel.isEmpty() false
        flag 17 (0x20000L): viewModel.isLoadingMember() true
        flag 18 (0x40000L): viewModel.isLoadingMember() false
    flag mapping end*/
}
