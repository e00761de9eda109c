/*
 * Maps this module's layout ids to their binding classes for the data binding runtime. A layout id
 * is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected layout tag before the matching binding is built. The two
 * inner lookup classes answer the reverse queries, from tag to layout id and from bindable id to
 * name. collectDependencies chains the base adapters mapper so the runtime consults it as well.
 */
package com.privalix.modules.billing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.billing.databinding.FragmentPurchasesBindingImpl;
import com.privalix.modules.billing.databinding.ItemProductBindingImpl;
import com.privalix.modules.billing.databinding.ItemProductEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPURCHASES = 1;

  private static final int LAYOUT_ITEMPRODUCT = 2;

  private static final int LAYOUT_ITEMPRODUCTEMPTY = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local codes start at 1 and 0
   * means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.modules.billing.R.layout.fragment_purchases, LAYOUT_FRAGMENTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.modules.billing.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.modules.billing.R.layout.item_product_empty, LAYOUT_ITEMPRODUCTEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this module knows, a view without a tag is an error, not a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPURCHASES: {
          // The tag must match exactly, including the _0 suffix; a differently tagged root for
          // this layout throws instead of falling through.
          if ("layout/fragment_purchases_0".equals(tag)) {
            return new FragmentPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTEMPTY: {
          if ("layout/item_product_empty_0".equals(tag)) {
            return new ItemProductEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_empty is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids this module does not know return null, letting the caller try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Even for a known layout with a tagged first view, this method returns null; only a null tag
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 6 and 10 are listed; any other id, such as BR.title (9), yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "item");
      sKeys.put(10, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_purchases_0", com.privalix.modules.billing.R.layout.fragment_purchases);
      sKeys.put("layout/item_product_0", com.privalix.modules.billing.R.layout.item_product);
      sKeys.put("layout/item_product_empty_0", com.privalix.modules.billing.R.layout.item_product_empty);
    }
  }
}
