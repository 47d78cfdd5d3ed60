/*
 * Turns a layout resource id into a binding in two steps: the id is translated to a small local
 * constant, then the root view's tag must equal that layout's expected string before the matching
 * Impl is built. The reverse direction is served by two lazily loaded tables, tag string to layout
 * id and variable id to name. The library's base adapters mapper is reported as a dependency so
 * its layouts and ids can be resolved as well.
 */
package com.belritra.dashboardibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.dashboardibrary.databinding.FragmentDashboardBindingImpl;
import com.belritra.dashboardibrary.databinding.FragmentDetailsBindingImpl;
import com.belritra.dashboardibrary.databinding.FragmentScreeningResultBindingImpl;
import com.belritra.dashboardibrary.databinding.FragmentTotalScreeningResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes, and maps tag strings and variable ids
 * back to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * test in getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 1;

  private static final int LAYOUT_FRAGMENTDETAILS = 2;

  private static final int LAYOUT_FRAGMENTSCREENINGRESULT = 3;

  private static final int LAYOUT_FRAGMENTTOTALSCREENINGRESULT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screening_result, LAYOUT_FRAGMENTSCREENINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_screening_result, LAYOUT_FRAGMENTTOTALSCREENINGRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_details gives 2, while any other module's layout gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDASHBOARD: {
          // Only this exact tag is accepted; any other non-null tag throws
          // IllegalArgumentException naming the layout.
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENINGRESULT: {
          if ("layout/fragment_screening_result_0".equals(tag)) {
            return new FragmentScreeningResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screening_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALSCREENINGRESULT: {
          if ("layout/fragment_total_screening_result_0".equals(tag)) {
            return new FragmentTotalScreeningResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_screening_result is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For every layout this method returns null; the only other outcome is the throw when a known
    // layout's first view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Listing the base adapters mapper lets its bindings and ids be looked up alongside this
    // module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is filled only when first used, by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings tested in getDataBinder, or getLayoutId and
     * getDataBinder disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_screening_result_0", R.layout.fragment_screening_result);
      sKeys.put("layout/fragment_total_screening_result_0", R.layout.fragment_total_screening_result);
    }
  }
}
