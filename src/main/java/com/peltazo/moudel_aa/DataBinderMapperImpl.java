/*
 * Lets the data-binding library build bindings for the converter module's nine layouts. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the single expected string for that layout
 * before it builds the matching binding class. getLayoutId works the other way, from a tag string
 * to a resource id, and convertBrIdToString turns a variable id back into the name BR gives it.
 * collectDependencies supplies the mappers for layouts this module does not own, such as the
 * included num_layout keypad.
 */
package com.peltazo.moudel_aa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.databinding.FragmentAaBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentAreaBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentBinaryBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentLengthBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentSpeedBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentStrongBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentTemperatureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentTimeBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentVolumeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can
   * stand for "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTAA = 1;

  private static final int LAYOUT_FRAGMENTAREA = 2;

  private static final int LAYOUT_FRAGMENTBINARY = 3;

  private static final int LAYOUT_FRAGMENTLENGTH = 4;

  private static final int LAYOUT_FRAGMENTSPEED = 5;

  private static final int LAYOUT_FRAGMENTSTRONG = 6;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 7;

  private static final int LAYOUT_FRAGMENTTIME = 8;

  private static final int LAYOUT_FRAGMENTVOLUME = 9;

  /**
   * The key is the R.layout id and the value is the local number 1 to 9. The capacity of 9 fits
   * exactly one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_aa, LAYOUT_FRAGMENTAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_binary, LAYOUT_FRAGMENTBINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_length, LAYOUT_FRAGMENTLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_strong, LAYOUT_FRAGMENTSTRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peltazo.moudel_aa.R.layout.fragment_volume, LAYOUT_FRAGMENTVOLUME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module gives 0, skips the switch and falls through to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is the only thing that tells which layout variant was inflated. An untagged
      // view fails loudly here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAA: {
          // Each layout has only its _0 tag registered. Any other tag value for a known layout
          // throws instead of producing a binding of the wrong shape.
          if ("layout/fragment_aa_0".equals(tag)) {
            return new FragmentAaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREA: {
          if ("layout/fragment_area_0".equals(tag)) {
            return new FragmentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINARY: {
          if ("layout/fragment_binary_0".equals(tag)) {
            return new FragmentBinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENGTH: {
          if ("layout/fragment_length_0".equals(tag)) {
            return new FragmentLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_length is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRONG: {
          if ("layout/fragment_strong_0".equals(tag)) {
            return new FragmentStrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUME: {
          if ("layout/fragment_volume_0".equals(tag)) {
            return new FragmentVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the nine layouts has a case in this multi-view form. A known layout id with an
    // untagged first view throws, and every other path returns null.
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
    // A null tag and an unknown tag both give 0, the same "no layout" value the lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks. For example, 3 gives "viewModel" and 4
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below: the library's base adapters and the
    // calculator package that owns num_layout.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onclickAdd");
      sKeys.put(2, "page");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // These tag strings must match the literals checked in getDataBinder. If one changes without
      // the other, a layout resolves by tag but fails when it is bound.
      sKeys.put("layout/fragment_aa_0", com.peltazo.moudel_aa.R.layout.fragment_aa);
      sKeys.put("layout/fragment_area_0", com.peltazo.moudel_aa.R.layout.fragment_area);
      sKeys.put("layout/fragment_binary_0", com.peltazo.moudel_aa.R.layout.fragment_binary);
      sKeys.put("layout/fragment_length_0", com.peltazo.moudel_aa.R.layout.fragment_length);
      sKeys.put("layout/fragment_speed_0", com.peltazo.moudel_aa.R.layout.fragment_speed);
      sKeys.put("layout/fragment_strong_0", com.peltazo.moudel_aa.R.layout.fragment_strong);
      sKeys.put("layout/fragment_temperature_0", com.peltazo.moudel_aa.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_time_0", com.peltazo.moudel_aa.R.layout.fragment_time);
      sKeys.put("layout/fragment_volume_0", com.peltazo.moudel_aa.R.layout.fragment_volume);
    }
  }
}

