/*
 * Adds preference injection and click wiring to MyAccountFragment. During onCreate, before the
 * superclass onCreate runs, pref and devicePref are created from the host activity. Once the
 * superclass has built the view, onViewCreated fires the per-instance notifier. onViewChanged then
 * binds fourteen edit icons to their superclass handlers and finally calls init. contentView_
 * tracks the view from onCreateView to onDestroyView and backs internalFindViewById, which returns
 * null outside that span.
 */
package com.belritra.android.myaccount.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyAccountFragment_
    extends MyAccountFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Per-instance notifier; it reaches this fragment only because init_ registers the fragment
     * while this notifier is the current one.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the current notifier around init_ makes the registration in init_ land on this
        // fragment's own notifier; restoring it afterwards leaves the previous notifier in place
        // for whoever set it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref and devicePref are not null for any superclass
        // onCreate code; it relies on getActivity(), which is set by the time onCreate is called.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast: the caller's declared type must match the view's real class, or a
        // ClassCastException surfaces at the call site.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after the superclass finishes tearing down, so lookups return null until the
        // next onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference objects are rebuilt each time onCreate runs, from the activity the
        // fragment is attached to at that moment.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged after the superclass has set the view up, so the lookups find
        // views in contentView_; this runs again each time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyAccountFragment_.FragmentBuilder_ builder() {
        return new MyAccountFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are looked up by id in contentView_; any id absent from the inflated layout yields
        // null, and its listener is skipped while the other icons keep working.
        View ivNameEdit = hasViews.internalFindViewById(R.id.ivNameEdit);
        View ivHeightEdit = hasViews.internalFindViewById(R.id.ivHeightEdit);
        View ivDateOfBirthEdit = hasViews.internalFindViewById(R.id.ivDateOfBirthEdit);
        View ivEmailEdit = hasViews.internalFindViewById(R.id.ivEmailEdit);
        View ivNIDEdit = hasViews.internalFindViewById(R.id.ivNIDEdit);
        View ivOccupationEdit = hasViews.internalFindViewById(R.id.ivOccupationEdit);
        View ivOrganizationEdit = hasViews.internalFindViewById(R.id.ivOrganizationEdit);
        View ivDiabetesEdit = hasViews.internalFindViewById(R.id.ivDiabetesEdit);
        View ivBpEdit = hasViews.internalFindViewById(R.id.ivBpEdit);
        View ivCOPDEdit = hasViews.internalFindViewById(R.id.ivCOPDEdit);
        View ivCancerEdit = hasViews.internalFindViewById(R.id.ivCancerEdit);
        View ivCVDEdit = hasViews.internalFindViewById(R.id.ivCVDEdit);
        View ivPresentAddressEdit = hasViews.internalFindViewById(R.id.ivPresentAddressEdit);
        View ivPermanentAddressEdit = hasViews.internalFindViewById(R.id.ivPermanentAddressEdit);
        // Each icon only forwards the click to one superclass handler; for example, a tap on
        // ivNameEdit calls nameEditClicked and nothing else.
        if (ivNameEdit!= null) {
            ivNameEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.nameEditClicked();
                }
            }
            );
        }
        if (ivHeightEdit!= null) {
            ivHeightEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.heightEditClicked();
                }
            }
            );
        }
        if (ivDateOfBirthEdit!= null) {
            ivDateOfBirthEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.dateOfBirthEditClicked();
                }
            }
            );
        }
        if (ivEmailEdit!= null) {
            ivEmailEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.emailEditClicked();
                }
            }
            );
        }
        if (ivNIDEdit!= null) {
            ivNIDEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.nidEditClicked();
                }
            }
            );
        }
        if (ivOccupationEdit!= null) {
            ivOccupationEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.occupationEditClicked();
                }
            }
            );
        }
        if (ivOrganizationEdit!= null) {
            ivOrganizationEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.organizationEditClicked();
                }
            }
            );
        }
        if (ivDiabetesEdit!= null) {
            ivDiabetesEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.diabetesEditClicked();
                }
            }
            );
        }
        if (ivBpEdit!= null) {
            ivBpEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.bpEditClicked();
                }
            }
            );
        }
        if (ivCOPDEdit!= null) {
            ivCOPDEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.copdEditClicked();
                }
            }
            );
        }
        if (ivCancerEdit!= null) {
            ivCancerEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.cancerEditClicked();
                }
            }
            );
        }
        if (ivCVDEdit!= null) {
            ivCVDEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.cvdEditClicked();
                }
            }
            );
        }
        if (ivPresentAddressEdit!= null) {
            ivPresentAddressEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.presentAddressEditClicked();
                }
            }
            );
        }
        if (ivPermanentAddressEdit!= null) {
            ivPermanentAddressEdit.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyAccountFragment_.this.permanentAddressEditClicked();
                }
            }
            );
        }
        // Called last, after every listener is attached, so init runs once per view creation
        // rather than once per fragment instance and finds all click listeners already in place.
        init();
    }

    /**
     * The fragment declares no arguments, so this builder offers only the base builder's methods,
     * and build() attaches whatever bundle it holds.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<MyAccountFragment_.FragmentBuilder_, MyAccountFragment>
    {


        @Override
        public MyAccountFragment build() {
            MyAccountFragment_ fragment_ = new MyAccountFragment_();
            // Passes the base builder's bundle; nothing in this class reads from it.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
