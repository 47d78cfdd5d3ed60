/*
 * Answers the data binding framework's mapper lookups for this module. Every layout lookup returns
 * nothing, variable ids are turned into names through a fixed table, and the framework is pointed
 * on to another mapper through collectDependencies.
 */
package com.belritra.cmedcore;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module holds no bound layouts: it only maps its variable ids back to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 tells the caller that no layout matches the tag, whatever the tag is.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 13 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed here so the framework also consults it for bindings this
    // mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appointment");
      sKeys.put(2, "content");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "mApplication");
      sKeys.put(6, "nextPrevListener");
      sKeys.put(7, "prevNext");
      sKeys.put(8, "prevNextListener");
      sKeys.put(9, "relation");
      sKeys.put(10, "screen");
      sKeys.put(11, "user");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visibilityObj");
    }
  }
}
