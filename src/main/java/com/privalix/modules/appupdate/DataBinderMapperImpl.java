/*
 * Maps layout ids and root view tags to binding objects for two fragment layouts, and names other
 * mappers to consult. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and builds the matching binding.
 * getLayoutId does the reverse, from tag to layout id, and convertBrIdToString names variable ids.
 * Layouts this mapper does not know give null or 0, which leaves them to the mappers returned by
 * collectDependencies.
 */
package com.privalix.modules.appupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.appupdate.databinding.FragmentForceUpdateAppBindingImpl;
import com.privalix.modules.appupdate.databinding.FragmentOptionalUpdateAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTFORCEUPDATEAPP = 1;

  private static final int LAYOUT_FRAGMENTOPTIONALUPDATEAPP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update_app, LAYOUT_FRAGMENTFORCEUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.modules.appupdate.R.layout.fragment_optional_update_app, LAYOUT_FRAGMENTOPTIONALUPDATEAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id not in the table skips to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFORCEUPDATEAPP: {
          // Only the exact "_0" tag is accepted; a tag such as
          // "layout/fragment_force_update_app_1" throws IllegalArgumentException.
          if ("layout/fragment_force_update_app_0".equals(tag)) {
            return new FragmentForceUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONALUPDATEAPP: {
          if ("layout/fragment_optional_update_app_0".equals(tag)) {
            return new FragmentOptionalUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optional_update_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout is bound from several roots, so once the tag check passes the method still
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same "not found" value that getDataBinder's lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the same tag strings that getDataBinder compares against, or getLayoutId and
     * getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_force_update_app_0", R.layout.fragment_force_update_app);
      sKeys.put("layout/fragment_optional_update_app_0", com.privalix.modules.appupdate.R.layout.fragment_optional_update_app);
    }
  }
}
