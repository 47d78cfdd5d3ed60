/*
 * Fragment that receives its bypassScreening and coronaInfo values through arguments and runs the
 * superclass init() once its view exists. onCreate builds the pref wrapper from the host activity,
 * copies the arguments into fields and registers with this fragment's notifier. onViewCreated then
 * notifies, which calls init(). The nested builder writes the argument keys that the injection
 * reads.
 */
package com.belritra.coronamodule.coronarelated.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoronaInfoDetailsFragment_
    extends CoronaInfoDetailsFragment
    implements HasViews, OnViewChangedListener
{

  public final static String BYPASS_SCREENING_ARG = "bypassScreening";
  public final static String CORONA_INFO_ARG = "coronaInfo";
  /**
   * Holds the root view only between onCreateView and onDestroyView; view lookups return null
   * outside that span.
   */
  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Registration in init_ happens while this fragment's notifier is current, and the previous
    // notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    if (contentView_ == null) {
      return null;
    }
    return (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A view returned by the superclass takes priority; the default layout is inflated, without
    // attaching it to the container, only when the superclass returns null.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_corona_info_details, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so that lookups after the view is destroyed return null instead of searching the old
    // view.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    // Uses the host activity as the context for the preferences wrapper.
    pref = new CoronaPref_(getActivity());
    injectFragmentArguments_();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static CoronaInfoDetailsFragment_.FragmentBuilder_ builder() {
    return new CoronaInfoDetailsFragment_.FragmentBuilder_();
  }

  /**
   * A missing argument bundle or a missing key leaves the matching field unchanged.
   */
  private void injectFragmentArguments_() {
    Bundle args = getArguments();
    if (args!= null) {
      if (args.containsKey(BYPASS_SCREENING_ARG)) {
        bypassScreening = ((com.belritra.coronamodule.listener.BypassScreening) args.getParcelable(BYPASS_SCREENING_ARG));
      }
      if (args.containsKey(CORONA_INFO_ARG)) {
        coronaInfo = ((CoronaInfo) args.getSerializable(CORONA_INFO_ARG));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    init();
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<CoronaInfoDetailsFragment_.FragmentBuilder_, CoronaInfoDetailsFragment>
  {


    @Override
    public  CoronaInfoDetailsFragment build() {
      // Each build creates a new fragment and hands it this builder's argument bundle.
      CoronaInfoDetailsFragment_ fragment_ = new CoronaInfoDetailsFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public CoronaInfoDetailsFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
      args.putParcelable(BYPASS_SCREENING_ARG, bypassScreening);
      return this;
    }

    /**
     * coronaInfo is stored as a Serializable and read back by the matching getSerializable cast.
     */
    public CoronaInfoDetailsFragment_.FragmentBuilder_ coronaInfo(CoronaInfo coronaInfo) {
      args.putSerializable(CORONA_INFO_ARG, coronaInfo);
      return this;
    }

  }

}
