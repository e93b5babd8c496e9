/*
 * Maps Android data-binding requests for this module's layouts to concrete binding classes: a
 * layout resource id becomes a small internal number through LAYOUT_ID_TO_INTERNAL_ID, and that
 * number picks the binding to construct once the root view's tag matches the expected
 * "layout/<name>_0" string. The single-view getDataBinder splits the 52 internal numbers into
 * blocks of 50 and forwards to bindFirstGroup or bindSecondGroup, while the array overload builds
 * only the calendar_mine_item binding. LayoutTagIds answers the reverse question, tag to layout
 * id, and BrIdNames turns numeric property ids into names. The tables are filled in static blocks
 * at class load, and the methods here only read them.
 */
package com.draririo.middleagedperpetualcalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityListBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityListItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ActivityCityQueryItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ActivityMainBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogAlmanacSelectTimeBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogFreeBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogFreeTryBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogHomeVipBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogMemberBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogOutLayoutBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogSelectTimeLunarBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.DialogSelectTimeSolorBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentAlmanacBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentAuspiciousDayBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentAuspiciousDayMoreBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentBannerBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentCalenderBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentDay40MonthItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentDay40WeekItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHomeDay15Item2BindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHomeDay15ItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHomeHourItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHomeTestItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHomeTipsItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentHourBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentLuckyDayBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentMemberBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentMineBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentShouldBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentSplashBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentSplashVipBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentUnVipLuckyBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentVipLuckyBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentWeatherBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentWeatherDay40BindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.FragmentYiJiListBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemAlmanacJiBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemAlmanacYiBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemBannerBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemDayBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemGoodBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemLuckyYiJiBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemShouldBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemSplashVipBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.ItemVipLuckyBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.MemberItemBindingImpl;
import com.draririo.middleagedperpetualcalendar.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every method's result depends only on its arguments and the static
 * tables below; any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 52 and each constant equals its own suffix; declaring 27 to 52
   * before 1 to 26 changes nothing because these are compile-time constants. Every value must stay
   * positive, because a lookup that misses returns 0 and 0 is read as "not this module's layout".
   * Every value must also stay unique, or the switch statements below would not compile.
   */
  public static final int INTERNAL_ID_27 = 27;
  public static final int INTERNAL_ID_28 = 28;
  public static final int INTERNAL_ID_29 = 29;
  public static final int INTERNAL_ID_30 = 30;
  public static final int INTERNAL_ID_31 = 31;
  public static final int INTERNAL_ID_32 = 32;
  public static final int INTERNAL_ID_33 = 33;
  public static final int INTERNAL_ID_34 = 34;
  public static final int INTERNAL_ID_35 = 35;
  public static final int INTERNAL_ID_36 = 36;
  public static final int INTERNAL_ID_37 = 37;
  public static final int INTERNAL_ID_38 = 38;
  public static final int INTERNAL_ID_39 = 39;
  public static final int INTERNAL_ID_40 = 40;
  public static final int INTERNAL_ID_41 = 41;
  public static final int INTERNAL_ID_42 = 42;
  public static final int INTERNAL_ID_43 = 43;
  public static final int INTERNAL_ID_44 = 44;
  public static final int INTERNAL_ID_45 = 45;
  public static final int INTERNAL_ID_46 = 46;
  public static final int INTERNAL_ID_47 = 47;
  public static final int INTERNAL_ID_48 = 48;
  public static final int INTERNAL_ID_49 = 49;
  public static final int INTERNAL_ID_50 = 50;
  public static final int INTERNAL_ID_51 = 51;
  public static final int INTERNAL_ID_52 = 52;
  /**
   * Ids 1 to 26 belong to the first 26 entries put into LAYOUT_ID_TO_INTERNAL_ID. Like ids 27 to
   * 50, they fall in the first dispatch group because (id - 1) / 50 is 0 for them.
   */
  public static final int INTERNAL_ID_1 = 1;
  public static final int INTERNAL_ID_2 = 2;
  public static final int INTERNAL_ID_3 = 3;
  public static final int INTERNAL_ID_4 = 4;
  public static final int INTERNAL_ID_5 = 5;
  public static final int INTERNAL_ID_6 = 6;
  public static final int INTERNAL_ID_7 = 7;
  public static final int INTERNAL_ID_8 = 8;
  public static final int INTERNAL_ID_9 = 9;
  public static final int INTERNAL_ID_10 = 10;
  public static final int INTERNAL_ID_11 = 11;
  public static final int INTERNAL_ID_12 = 12;
  public static final int INTERNAL_ID_13 = 13;
  public static final int INTERNAL_ID_14 = 14;
  public static final int INTERNAL_ID_15 = 15;
  public static final int INTERNAL_ID_16 = 16;
  public static final int INTERNAL_ID_17 = 17;
  public static final int INTERNAL_ID_18 = 18;
  public static final int INTERNAL_ID_19 = 19;
  public static final int INTERNAL_ID_20 = 20;
  public static final int INTERNAL_ID_21 = 21;
  public static final int INTERNAL_ID_22 = 22;
  public static final int INTERNAL_ID_23 = 23;
  public static final int INTERNAL_ID_24 = 24;
  public static final int INTERNAL_ID_25 = 25;
  public static final int INTERNAL_ID_26 = 26;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The 52 passed to the
   * constructor is only an initial capacity. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that as its "unknown layout" signal.
   */
  public static final SparseIntArray LAYOUT_ID_TO_INTERNAL_ID = new SparseIntArray(52);

  static {
    // Runs once, when the class is initialized. The block has to stay below the field declaration,
    // because naming the field before its declaration is an illegal forward reference. Adding a
    // layout takes four matching edits: a put here, an INTERNAL_ID constant, a case in the group
    // chosen by (id - 1) / 50, and a tag entry in LayoutTagIds.
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.activity_city, INTERNAL_ID_1);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.activity_city_item, INTERNAL_ID_2);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.activity_city_list, INTERNAL_ID_3);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.activity_city_list_item, INTERNAL_ID_4);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.activity_city_query_item, INTERNAL_ID_5);
    // The layout name and the binding class name differ here (calendar_activity_main builds
    // ActivityMainBindingImpl). The only link between them is internal id 6, so the id must agree
    // with case INTERNAL_ID_6.
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.calendar_activity_main, INTERNAL_ID_6);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_almanac_select_time, INTERNAL_ID_7);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_free, INTERNAL_ID_8);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_free_try, INTERNAL_ID_9);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_home_vip, INTERNAL_ID_10);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_member, INTERNAL_ID_11);
    // calendar_dialog_out_layout is linked to DialogOutLayoutBindingImpl only through id 12. The
    // same holds for the other calendar_ layouts at ids 30, 46 and 52.
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.calendar_dialog_out_layout, INTERNAL_ID_12);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_select_time_lunar, INTERNAL_ID_13);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.dialog_select_time_solor, INTERNAL_ID_14);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_almanac, INTERNAL_ID_15);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_auspicious_day, INTERNAL_ID_16);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_auspicious_day_more, INTERNAL_ID_17);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_banner, INTERNAL_ID_18);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_calender, INTERNAL_ID_19);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_day40_month_item, INTERNAL_ID_20);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_day40_week_item, INTERNAL_ID_21);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_home_day15_item, INTERNAL_ID_22);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_home_day15_item_2, INTERNAL_ID_23);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_home_hour_item, INTERNAL_ID_24);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_home_test_item, INTERNAL_ID_25);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_home_tips_item, INTERNAL_ID_26);
    // Ids 27 to 50 still fall in the first group: for example, 27 gives (27 - 1) / 50 = 0, so
    // bindFirstGroup handles them.
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_hour, INTERNAL_ID_27);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_lucky_day, INTERNAL_ID_28);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_member, INTERNAL_ID_29);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.calendar_fragment_mine, INTERNAL_ID_30);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_should, INTERNAL_ID_31);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_splash, INTERNAL_ID_32);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_splash_vip, INTERNAL_ID_33);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_un_vip_lucky, INTERNAL_ID_34);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_vip_lucky, INTERNAL_ID_35);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_weather, INTERNAL_ID_36);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_weather_day40, INTERNAL_ID_37);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_weather_day40_item, INTERNAL_ID_38);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.fragment_yi_ji_list, INTERNAL_ID_39);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_almanac_ji, INTERNAL_ID_40);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_almanac_yi, INTERNAL_ID_41);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_auspicious_day, INTERNAL_ID_42);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_auspicious_day_more, INTERNAL_ID_43);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_banner, INTERNAL_ID_44);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_day, INTERNAL_ID_45);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.calendar_item_good, INTERNAL_ID_46);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_lucky_yi_ji, INTERNAL_ID_47);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_should, INTERNAL_ID_48);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_splash_vip, INTERNAL_ID_49);
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.item_vip_lucky, INTERNAL_ID_50);
    // Id 51 is the first id past the first block of 50: (51 - 1) / 50 = 1 sends it to
    // bindSecondGroup.
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.member_item, INTERNAL_ID_51);
    // Id 52 is also the only id the View[] overload of getDataBinder handles. The single-view path
    // reaches it through bindSecondGroup, because (52 - 1) / 50 = 1.
    LAYOUT_ID_TO_INTERNAL_ID.put(R.layout.calendar_mine_item, INTERNAL_ID_52);
  }

  /**
   * Resolves a binding for a layout inflated as one root view. The result is a new binding object
   * when the layout belongs to this module and the tag matches, null when the layout id is unknown
   * here, and an exception when the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0. For example, a resource id that is not among the 52 keys
    // gives 0, and the method skips straight to returning null.
    int localizedLayoutId = LAYOUT_ID_TO_INTERNAL_ID.get(layoutId);
    // Only positive ids reach the tag check, so a layout from another module never makes this
    // mapper throw.
    if(localizedLayoutId > 0) {
      // The binding identity is read from the root view's tag. It is checked once here, and each
      // case then compares the same object against its own expected string.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any case runs. A tag that is
      // present but wrong gets the more specific IllegalArgumentException from the group methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 52 ids, methodIndex is either 0 or 1. For example, id 50 gives 49 / 50 = 0 (first
      // group), id 51 gives 50 / 50 = 1 and id 52 gives 51 / 50 = 1 (second group). Any higher
      // index would fall out of the switch and return null, so an id above 100 would need a third
      // case here.
      switch(methodIndex) {
        case 0: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not registered in this module, and for any id whose group index has
    // no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag string and
   * constructs one binding class from the component and the view; on any other tag it throws, with
   * the received tag in the message. It is public, so callers other than getDataBinder may pass
   * ids outside 1 to 50, and those get null.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case follows the same pattern. The expected tag is "layout/" plus the layout name
      // plus "_0", and a mismatch throws rather than falling through to another case.
      case  INTERNAL_ID_1: {
        // Calling equals on the literal keeps the comparison well defined for any tag object. A
        // tag that is not a String simply fails to match and leads to the exception, never a cast
        // error.
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        // The message echoes the received tag so that a mismatched layout can be identified from
        // the exception alone.
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_2: {
        if ("layout/activity_city_item_0".equals(tag)) {
          return new ActivityCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_3: {
        if ("layout/activity_city_list_0".equals(tag)) {
          return new ActivityCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_4: {
        if ("layout/activity_city_list_item_0".equals(tag)) {
          return new ActivityCityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_5: {
        if ("layout/activity_city_query_item_0".equals(tag)) {
          return new ActivityCityQueryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_6: {
        // The tag uses the layout name calendar_activity_main, not the class name, so the string
        // must follow any rename of the layout file and not of the binding class.
        if ("layout/calendar_activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_activity_main is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_7: {
        if ("layout/dialog_almanac_select_time_0".equals(tag)) {
          return new DialogAlmanacSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_almanac_select_time is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_8: {
        if ("layout/dialog_free_0".equals(tag)) {
          return new DialogFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_9: {
        if ("layout/dialog_free_try_0".equals(tag)) {
          return new DialogFreeTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_try is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_10: {
        if ("layout/dialog_home_vip_0".equals(tag)) {
          return new DialogHomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_vip is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_11: {
        if ("layout/dialog_member_0".equals(tag)) {
          return new DialogMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_12: {
        // Same naming split as id 6: the calendar_ prefix appears in the tag but not in
        // DialogOutLayoutBindingImpl.
        if ("layout/calendar_dialog_out_layout_0".equals(tag)) {
          return new DialogOutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_dialog_out_layout is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_13: {
        if ("layout/dialog_select_time_lunar_0".equals(tag)) {
          return new DialogSelectTimeLunarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time_lunar is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_14: {
        if ("layout/dialog_select_time_solor_0".equals(tag)) {
          return new DialogSelectTimeSolorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_15: {
        if ("layout/fragment_almanac_0".equals(tag)) {
          return new FragmentAlmanacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_16: {
        if ("layout/fragment_auspicious_day_0".equals(tag)) {
          return new FragmentAuspiciousDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auspicious_day is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_17: {
        if ("layout/fragment_auspicious_day_more_0".equals(tag)) {
          return new FragmentAuspiciousDayMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auspicious_day_more is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_18: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_19: {
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_20: {
        if ("layout/fragment_day40_month_item_0".equals(tag)) {
          return new FragmentDay40MonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_21: {
        if ("layout/fragment_day40_week_item_0".equals(tag)) {
          return new FragmentDay40WeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_22: {
        if ("layout/fragment_home_day15_item_0".equals(tag)) {
          return new FragmentHomeDay15ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_23: {
        // The layout name already ends in _2, so the tag carries both suffixes:
        // "fragment_home_day15_item_2" plus "_0".
        if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
          return new FragmentHomeDay15Item2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_24: {
        if ("layout/fragment_home_hour_item_0".equals(tag)) {
          return new FragmentHomeHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_25: {
        if ("layout/fragment_home_test_item_0".equals(tag)) {
          return new FragmentHomeTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_26: {
        if ("layout/fragment_home_tips_item_0".equals(tag)) {
          return new FragmentHomeTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_27: {
        if ("layout/fragment_hour_0".equals(tag)) {
          return new FragmentHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hour is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_28: {
        if ("layout/fragment_lucky_day_0".equals(tag)) {
          return new FragmentLuckyDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_day is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_29: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_30: {
        // The tag is "layout/calendar_fragment_mine_0", while the class built is
        // FragmentMineBindingImpl. The tag must match LayoutTagIds, not the class name.
        if ("layout/calendar_fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_fragment_mine is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_31: {
        if ("layout/fragment_should_0".equals(tag)) {
          return new FragmentShouldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_should is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_32: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_33: {
        if ("layout/fragment_splash_vip_0".equals(tag)) {
          return new FragmentSplashVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_vip is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_34: {
        if ("layout/fragment_un_vip_lucky_0".equals(tag)) {
          return new FragmentUnVipLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_vip_lucky is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_35: {
        if ("layout/fragment_vip_lucky_0".equals(tag)) {
          return new FragmentVipLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_lucky is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_36: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_37: {
        if ("layout/fragment_weather_day40_0".equals(tag)) {
          return new FragmentWeatherDay40BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_38: {
        if ("layout/fragment_weather_day40_item_0".equals(tag)) {
          return new FragmentWeatherDay40ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_39: {
        if ("layout/fragment_yi_ji_list_0".equals(tag)) {
          return new FragmentYiJiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yi_ji_list is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_40: {
        if ("layout/item_almanac_ji_0".equals(tag)) {
          return new ItemAlmanacJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_almanac_ji is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_41: {
        if ("layout/item_almanac_yi_0".equals(tag)) {
          return new ItemAlmanacYiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_almanac_yi is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_42: {
        if ("layout/item_auspicious_day_0".equals(tag)) {
          return new ItemAuspiciousDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auspicious_day is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_43: {
        if ("layout/item_auspicious_day_more_0".equals(tag)) {
          return new ItemAuspiciousDayMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auspicious_day_more is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_44: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_45: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_46: {
        // The same pattern again: the tag prefix calendar_ is absent from ItemGoodBindingImpl, and
        // the link is the case label 46.
        if ("layout/calendar_item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_item_good is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_47: {
        if ("layout/item_lucky_yi_ji_0".equals(tag)) {
          return new ItemLuckyYiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_yi_ji is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_48: {
        if ("layout/item_should_0".equals(tag)) {
          return new ItemShouldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_should is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_49: {
        if ("layout/item_splash_vip_0".equals(tag)) {
          return new ItemSplashVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_vip is invalid. Received: " + tag);
      }
      // This is the last id in this group. Ids 51 and 52 are handled by bindSecondGroup, so a case
      // for them here would never be reached from getDataBinder.
      case  INTERNAL_ID_50: {
        if ("layout/item_vip_lucky_0".equals(tag)) {
          return new ItemVipLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_lucky is invalid. Received: " + tag);
      }
    }
    // Within getDataBinder this line cannot be reached, because only ids 1 to 50 are routed here
    // and each of them has a case. It answers direct calls made with other ids.
    return null;
  }

  /**
   * Resolves a binding for a layout whose root is several views. Only calendar_mine_item, internal
   * id 52, is built here; every other registered layout falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout id again yields 0 and
    // a null result.
    int localizedLayoutId = LAYOUT_ID_TO_INTERNAL_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag identifies the layout; the tags of the remaining views are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only case INTERNAL_ID_52 exists. For example, the id for calendar_activity_main maps to 6
      // and passes the positive check, but matches no case and returns null.
      switch(localizedLayoutId) {
        case  INTERNAL_ID_52: {
          if ("layout/calendar_mine_item_0".equals(tag)) {
            // The whole array goes to the binding. bindSecondGroup builds the same class from a
            // single view by wrapping it in a one-element array.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, using LayoutTagIds. A tag not in the table
   * and a null tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed before the lookup, and it returns the same 0 that an unknown tag
    // produces, so callers need only one test for "not found".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, so the result is kept boxed until it
    // has been checked.
    Integer tmpVal = LayoutTagIds.LAYOUT_TAG_TO_ID.get(tag);
    // Guards against unboxing null. For example, a tag of "layout/unknown_0" yields null from the
    // map and 0 from here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric property id in BrIdNames. SparseArray.get gives null for an id
   * without an entry, so any id outside 0 to 30 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.BR_ID_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new mapper instances on every call. It holds six entries: the
   * androidx base-adapters mapper followed by mappers from five other packages. Its capacity of 6
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper is added first, and the list keeps this order of
    // insertion.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These five entries are the DataBinderMapperImpl classes of other packages. Each is created
    // with new here, so none of them is shared between calls.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 51 and 52, the ids for which (id - 1) / 50 equals 1. Like
   * bindFirstGroup, it throws on a wrong tag and returns null for ids it has no case for.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  INTERNAL_ID_51: {
        // The tag follows the same "layout/<name>_0" form as in the first group, and it must match
        // the entry in LayoutTagIds.
        if ("layout/member_item_0".equals(tag)) {
          return new MemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
      }
      case  INTERNAL_ID_52: {
        if ("layout/calendar_mine_item_0".equals(tag)) {
          // MineItemBindingImpl is constructed from a View[] in both overloads. Here the single
          // root view is wrapped in a one-element array, so both paths build the same class.
          return new MineItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_mine_item is invalid. Received: " + tag);
      }
    }
    // Reached only through a direct call with an id other than 51 or 52, because getDataBinder
    // sends only those ids here.
    return null;
  }

  /**
   * Table of property ids to names, filled once at class initialization. The ids run from 0 to 30
   * without gaps, which matches the initial capacity of 31.
   */
  public static class BrIdNames {
    public static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(31);

    static {
      // Id 0 is mapped to "_all", so convertBrIdToString(0) returns that string rather than null.
      BR_ID_TO_NAME.put(0, "_all");
      BR_ID_TO_NAME.put(1, "byday");
      BR_ID_TO_NAME.put(2, "email");
      BR_ID_TO_NAME.put(3, "goodInfo");
      BR_ID_TO_NAME.put(4, "img");
      BR_ID_TO_NAME.put(5, "imgRs");
      BR_ID_TO_NAME.put(6, "isAuditing");
      BR_ID_TO_NAME.put(7, "isEdit");
      BR_ID_TO_NAME.put(8, "item");
      BR_ID_TO_NAME.put(9, "loadMoreState");
      BR_ID_TO_NAME.put(10, "monthStr");
      BR_ID_TO_NAME.put(11, "onClickBack");
      BR_ID_TO_NAME.put(12, "onClickCancel");
      BR_ID_TO_NAME.put(13, "onClickClose");
      BR_ID_TO_NAME.put(14, "onClickConfirm");
      BR_ID_TO_NAME.put(15, "onClickJump");
      BR_ID_TO_NAME.put(16, "onClickListener");
      BR_ID_TO_NAME.put(17, "onClickNext");
      BR_ID_TO_NAME.put(18, "onClickOpenVip");
      BR_ID_TO_NAME.put(19, "onClickPay");
      BR_ID_TO_NAME.put(20, "onClickVip");
      BR_ID_TO_NAME.put(21, "onLoginClickListener");
      BR_ID_TO_NAME.put(22, "page");
      BR_ID_TO_NAME.put(23, "position");
      BR_ID_TO_NAME.put(24, "reduced");
      BR_ID_TO_NAME.put(25, "region");
      BR_ID_TO_NAME.put(26, "title");
      BR_ID_TO_NAME.put(27, "title1");
      BR_ID_TO_NAME.put(28, "title2");
      BR_ID_TO_NAME.put(29, "url");
      // Id 30 is the highest key. An id added later needs its own put here, or convertBrIdToString
      // returns null for it.
      BR_ID_TO_NAME.put(30, "viewModel");
    }
  }

  /**
   * Reverse table from tag strings to R.layout ids, with one entry for each of the 52 layouts
   * registered in LAYOUT_ID_TO_INTERNAL_ID. getLayoutId reads it.
   */
  public static class LayoutTagIds {
    public static final HashMap<String, Integer> LAYOUT_TAG_TO_ID = new HashMap<String, Integer>(52);

    static {
      // Each key has to equal, character for character, the literal that the bind methods compare
      // the tag against. If one drifted, getLayoutId would return 0 for a tag that a bind method
      // still accepts.
      LAYOUT_TAG_TO_ID.put("layout/activity_city_0", R.layout.activity_city);
      LAYOUT_TAG_TO_ID.put("layout/activity_city_item_0", R.layout.activity_city_item);
      LAYOUT_TAG_TO_ID.put("layout/activity_city_list_0", R.layout.activity_city_list);
      LAYOUT_TAG_TO_ID.put("layout/activity_city_list_item_0", R.layout.activity_city_list_item);
      LAYOUT_TAG_TO_ID.put("layout/activity_city_query_item_0", R.layout.activity_city_query_item);
      LAYOUT_TAG_TO_ID.put("layout/calendar_activity_main_0", R.layout.calendar_activity_main);
      LAYOUT_TAG_TO_ID.put("layout/dialog_almanac_select_time_0", R.layout.dialog_almanac_select_time);
      LAYOUT_TAG_TO_ID.put("layout/dialog_free_0", R.layout.dialog_free);
      LAYOUT_TAG_TO_ID.put("layout/dialog_free_try_0", R.layout.dialog_free_try);
      LAYOUT_TAG_TO_ID.put("layout/dialog_home_vip_0", R.layout.dialog_home_vip);
      LAYOUT_TAG_TO_ID.put("layout/dialog_member_0", R.layout.dialog_member);
      LAYOUT_TAG_TO_ID.put("layout/calendar_dialog_out_layout_0", R.layout.calendar_dialog_out_layout);
      LAYOUT_TAG_TO_ID.put("layout/dialog_select_time_lunar_0", R.layout.dialog_select_time_lunar);
      LAYOUT_TAG_TO_ID.put("layout/dialog_select_time_solor_0", R.layout.dialog_select_time_solor);
      LAYOUT_TAG_TO_ID.put("layout/fragment_almanac_0", R.layout.fragment_almanac);
      LAYOUT_TAG_TO_ID.put("layout/fragment_auspicious_day_0", R.layout.fragment_auspicious_day);
      LAYOUT_TAG_TO_ID.put("layout/fragment_auspicious_day_more_0", R.layout.fragment_auspicious_day_more);
      LAYOUT_TAG_TO_ID.put("layout/fragment_banner_0", R.layout.fragment_banner);
      LAYOUT_TAG_TO_ID.put("layout/fragment_calender_0", R.layout.fragment_calender);
      LAYOUT_TAG_TO_ID.put("layout/fragment_day40_month_item_0", R.layout.fragment_day40_month_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_day40_week_item_0", R.layout.fragment_day40_week_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_day15_item_0", R.layout.fragment_home_day15_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_day15_item_2_0", R.layout.fragment_home_day15_item_2);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_hour_item_0", R.layout.fragment_home_hour_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_test_item_0", R.layout.fragment_home_test_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_home_tips_item_0", R.layout.fragment_home_tips_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_hour_0", R.layout.fragment_hour);
      LAYOUT_TAG_TO_ID.put("layout/fragment_lucky_day_0", R.layout.fragment_lucky_day);
      LAYOUT_TAG_TO_ID.put("layout/fragment_member_0", R.layout.fragment_member);
      LAYOUT_TAG_TO_ID.put("layout/calendar_fragment_mine_0", R.layout.calendar_fragment_mine);
      LAYOUT_TAG_TO_ID.put("layout/fragment_should_0", R.layout.fragment_should);
      LAYOUT_TAG_TO_ID.put("layout/fragment_splash_0", R.layout.fragment_splash);
      LAYOUT_TAG_TO_ID.put("layout/fragment_splash_vip_0", R.layout.fragment_splash_vip);
      LAYOUT_TAG_TO_ID.put("layout/fragment_un_vip_lucky_0", R.layout.fragment_un_vip_lucky);
      LAYOUT_TAG_TO_ID.put("layout/fragment_vip_lucky_0", R.layout.fragment_vip_lucky);
      LAYOUT_TAG_TO_ID.put("layout/fragment_weather_0", R.layout.fragment_weather);
      LAYOUT_TAG_TO_ID.put("layout/fragment_weather_day40_0", R.layout.fragment_weather_day40);
      LAYOUT_TAG_TO_ID.put("layout/fragment_weather_day40_item_0", R.layout.fragment_weather_day40_item);
      LAYOUT_TAG_TO_ID.put("layout/fragment_yi_ji_list_0", R.layout.fragment_yi_ji_list);
      LAYOUT_TAG_TO_ID.put("layout/item_almanac_ji_0", R.layout.item_almanac_ji);
      LAYOUT_TAG_TO_ID.put("layout/item_almanac_yi_0", R.layout.item_almanac_yi);
      LAYOUT_TAG_TO_ID.put("layout/item_auspicious_day_0", R.layout.item_auspicious_day);
      LAYOUT_TAG_TO_ID.put("layout/item_auspicious_day_more_0", R.layout.item_auspicious_day_more);
      LAYOUT_TAG_TO_ID.put("layout/item_banner_0", R.layout.item_banner);
      LAYOUT_TAG_TO_ID.put("layout/item_day_0", R.layout.item_day);
      LAYOUT_TAG_TO_ID.put("layout/calendar_item_good_0", R.layout.calendar_item_good);
      LAYOUT_TAG_TO_ID.put("layout/item_lucky_yi_ji_0", R.layout.item_lucky_yi_ji);
      LAYOUT_TAG_TO_ID.put("layout/item_should_0", R.layout.item_should);
      LAYOUT_TAG_TO_ID.put("layout/item_splash_vip_0", R.layout.item_splash_vip);
      LAYOUT_TAG_TO_ID.put("layout/item_vip_lucky_0", R.layout.item_vip_lucky);
      LAYOUT_TAG_TO_ID.put("layout/member_item_0", R.layout.member_item);
      // The final entry, for calendar_mine_item, maps to the same layout id that
      // LAYOUT_ID_TO_INTERNAL_ID sends to internal id 52.
      LAYOUT_TAG_TO_ID.put("layout/calendar_mine_item_0", R.layout.calendar_mine_item);
    }
  }
}
