/*
 * Connects the Android data binding library to this module's single layout, fragment_conversion.
 * getDataBinder checks a view's tag and builds FragmentConversionBindingImpl for it, getLayoutId
 * turns a tag back into a layout resource id, and convertBrIdToString turns a variable id into its
 * name. These three read LAYOUT_IDS, LayoutIdLookup and BrIdLookup, which are all filled in static
 * initializers before any method can run. collectDependencies returns the mappers of the other
 * modules this one depends on.
 */
package com.peltazo.moudel_conversion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_conversion.databinding.FragmentConversionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  public static final int LAYOUT_FRAGMENT_CONVERSION = 1;

  // Maps layout resource ids to the local layout numbers above
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.fragment_conversion, LAYOUT_FRAGMENT_CONVERSION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, for example 22 or -1.
    return BrIdLookup.KEYS.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from LAYOUT_IDS, so this gives 0, the block is
    // skipped and the method returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_FRAGMENT_CONVERSION) {
        // The tag must equal this exact string; any other tag, such as one from a different
        // layout, raises IllegalArgumentException instead of building a binding over the wrong
        // views.
        if (!"layout/fragment_conversion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_conversion is invalid. Received: " + tag);
        }
        return new FragmentConversionBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so 0 is the only "no match" value a
    // caller sees.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never creates a binding. It throws only when a layout of this module arrives
    // with an untagged first view. In every other case it returns null, including for a null or
    // empty array.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(1);

    static {
      KEYS.put("layout/fragment_conversion_0", R.layout.fragment_conversion);
    }
  }

  public static class BrIdLookup {
    /**
     * The index is the variable id. There are 22 entries, ids 0 to 21, and id 0 is _all.
     */
    public static final SparseArray<String> KEYS = new SparseArray<String>(22);

    static {
      KEYS.put(0, "_all");
      KEYS.put(1, "email");
      KEYS.put(2, "imgRs");
      KEYS.put(3, "item");
      KEYS.put(4, "loadMoreState");
      KEYS.put(5, "onClickBack");
      KEYS.put(6, "onClickCancel");
      KEYS.put(7, "onClickClose");
      KEYS.put(8, "onClickConfirm");
      KEYS.put(9, "onClickJump");
      KEYS.put(10, "onClickListener");
      KEYS.put(11, "onclickAdd");
      KEYS.put(12, "onclickAll");
      KEYS.put(13, "onclickScienceAll");
      KEYS.put(14, "page");
      KEYS.put(15, "position");
      KEYS.put(16, "selectNum");
      KEYS.put(17, "selectedItem");
      KEYS.put(18, "title");
      KEYS.put(19, "url");
      KEYS.put(20, "viewModel");
      KEYS.put(21, "vm");
    }
  }
}
