/*
 * Maps Android layout resource IDs and view tags to concrete data-binding classes for this app
 * module, and maps binding-variable IDs back to their names. A caller passes an R.layout ID to
 * getDataBinder, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local constant. The switch
 * then checks the root view's tag against the expected string before building the matching
 * *BindingImpl. getLayoutId does the reverse lookup from tag string to R.layout ID through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies hands out
 * mappers from library modules so that their layouts can be resolved as well. All tables are
 * static, are filled once when the class initialises, and are only read after that.
 */
package com.elnevio.alldimensionalcalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.alldimensionalcalculator.databinding.DialogCountBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogEtLayoutBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogHintLayoutBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogListLayoutBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogPermissonCommentBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogSelectMoneyBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarDamageBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarModelBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarPayResultBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarQuoteBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentCarQuoteResultBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentFortuneBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentHistoryBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentHomePage1BindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentListBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentVehicleClaimsBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarBrandBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarChangeBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarDamageBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarModelBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarOtherBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarPayBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemCarSeBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemDialogBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemDialogMoneyBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemFortuneTypeBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemHistoryBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ViewBaseTitleBindingImpl;

import com.elnevio.alldimensionalcalculator.databinding.FragmentRateConversionBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentMorDetailBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentPersonalIncomeTaxBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentMortgageDetYearBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogDeductBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.DialogSelectMonthBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemInfBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemInsuBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemListBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentSelectCityListBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.ItemMineBindingImpl;
import com.elnevio.alldimensionalcalculator.databinding.FragmentTexInfBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that the data-binding runtime calls. Each of its
 * lookups answers null or 0 for layouts it does not own, which lets other mappers answer for them
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder depends on 0 meaning "not one of ours", so no constant may ever be 0.
   */
  public static final int LAYOUT_BASEFRAGMENTLIST = 1;

  public static final int LAYOUT_BASEITEMRECYCLER = 2;

  public static final int LAYOUT_DIALOGBASELAYOUT = 3;

  public static final int LAYOUT_DIALOGCOUNT = 4;

  public static final int LAYOUT_DIALOGDEDUCT = 5;

  public static final int LAYOUT_DIALOGETLAYOUT = 6;

  public static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  public static final int LAYOUT_DIALOGLISTLAYOUT = 8;

  public static final int LAYOUT_DIALOGPERMISSONCOMMENT = 9;

  public static final int LAYOUT_DIALOGSELECTMONEY = 10;

  public static final int LAYOUT_DIALOGSELECTMONTH = 11;

  public static final int LAYOUT_EMPTYLISTLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTCARDAMAGE = 13;

  public static final int LAYOUT_FRAGMENTCARMODEL = 14;

  public static final int LAYOUT_FRAGMENTCARPAYRESULT = 15;

  public static final int LAYOUT_FRAGMENTCARQUOTE = 16;

  public static final int LAYOUT_FRAGMENTCARQUOTERESULT = 17;

  public static final int LAYOUT_FRAGMENTFORTUNE = 18;

  public static final int LAYOUT_FRAGMENTHISTORY = 19;

  public static final int LAYOUT_FRAGMENTHOMEPAGE1 = 20;

  public static final int LAYOUT_FRAGMENTLIST = 21;

  public static final int LAYOUT_FRAGMENTMORDETAIL = 22;

  public static final int LAYOUT_FRAGMENTMORTGAGEDETYEAR = 23;

  public static final int LAYOUT_FRAGMENTPERSONALINCOMETAX = 24;

  public static final int LAYOUT_FRAGMENTRATECONVERSION = 25;

  public static final int LAYOUT_FRAGMENTSELECTCITYLIST = 26;

  public static final int LAYOUT_FRAGMENTTEXINF = 27;

  public static final int LAYOUT_FRAGMENTVEHICLECLAIMS = 28;

  public static final int LAYOUT_ITEMCARBRAND = 29;

  public static final int LAYOUT_ITEMCARCHANGE = 30;

  public static final int LAYOUT_ITEMCARDAMAGE = 31;

  public static final int LAYOUT_ITEMCARMODEL = 32;

  public static final int LAYOUT_ITEMCAROTHER = 33;

  public static final int LAYOUT_ITEMCARPAY = 34;

  public static final int LAYOUT_ITEMCARSE = 35;

  public static final int LAYOUT_ITEMDIALOG = 36;

  public static final int LAYOUT_ITEMDIALOGMONEY = 37;

  public static final int LAYOUT_ITEMFORTUNEDETILE = 38;

  public static final int LAYOUT_ITEMFORTUNETYPE = 39;

  public static final int LAYOUT_ITEMGOOD = 40;

  public static final int LAYOUT_ITEMHISTORY = 41;

  public static final int LAYOUT_ITEMINF = 42;

  public static final int LAYOUT_ITEMINSU = 43;

  public static final int LAYOUT_ITEMLIST = 44;

  public static final int LAYOUT_ITEMMINE = 45;

  public static final int LAYOUT_MINEITEM = 46;

  /**
   * The constants run from 1 to 47. Their numbers only have to be unique and positive; they do not
   * need to follow the order of the put calls or of the switch cases.
   */
  public static final int LAYOUT_VIEWBASETITLE = 47;

  /**
   * Maps each R.layout ID to one of the LAYOUT_* constants above. The initial capacity of 47 is
   * only a sizing hint, and the array grows if more entries are added. A layout that is missing
   * here makes getDataBinder return null for it even if a matching case exists in the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each put must
    // pair a layout with the constant that its switch case tests. For example,
    // R.layout.dialog_count maps to 4, and case 4 builds DialogCountBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count, LAYOUT_DIALOGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_money, LAYOUT_DIALOGSELECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_damage, LAYOUT_FRAGMENTCARDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_model, LAYOUT_FRAGMENTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_pay_result, LAYOUT_FRAGMENTCARPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_quote, LAYOUT_FRAGMENTCARQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_quote_result, LAYOUT_FRAGMENTCARQUOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fortune, LAYOUT_FRAGMENTFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page1, LAYOUT_FRAGMENTHOMEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_claims, LAYOUT_FRAGMENTVEHICLECLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_brand, LAYOUT_ITEMCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_change, LAYOUT_ITEMCARCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_damage, LAYOUT_ITEMCARDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_model, LAYOUT_ITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_other, LAYOUT_ITEMCAROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_pay, LAYOUT_ITEMCARPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_se, LAYOUT_ITEMCARSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_money, LAYOUT_ITEMDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fortune_type, LAYOUT_ITEMFORTUNETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    // The entries from here onward are not in the numeric order of their constants. Lookup is by
    // key, so order of insertion has no effect; a repeated key would keep only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_conversion, LAYOUT_FRAGMENTRATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mor_detail, LAYOUT_FRAGMENTMORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_income_tax, LAYOUT_FRAGMENTPERSONALINCOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage_det_year, LAYOUT_FRAGMENTMORTGAGEDETYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deduct, LAYOUT_DIALOGDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_month, LAYOUT_DIALOGSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inf, LAYOUT_ITEMINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insu, LAYOUT_ITEMINSU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city_list, LAYOUT_FRAGMENTSELECTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tex_inf, LAYOUT_FRAGMENTTEXINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_title, LAYOUT_VIEWBASETITLE);
  }

  /**
   * Builds the binding for a single inflated root view. The layout ID picks the case, and the
   * view's tag is then checked to confirm that the view really came from that layout. The result
   * is a new binding object on each call, or null when the layout ID is not in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the whole block is skipped and the method falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are our layouts. A 0 from the lookup means another mapper should handle
    // this ID.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that one null check covers every case. A layout that
      // data binding processed carries a string tag on its root, and a view without a tag cannot
      // be matched.
      final Object tag = view.getTag();
      // A missing tag stops the call with a RuntimeException instead of returning null. A known
      // layout with no tag means the view was not inflated through data binding, so the caller
      // cannot recover by asking another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one exact string. On a match it constructs the binding with
      // the component and view; otherwise it throws. The tag strings here must stay identical to
      // the keys in InnerLayoutIdLookup, or a view could be resolved one way and rejected the
      // other.
      switch(localizedLayoutId) {
        // Trace for dialog_count: the layout ID maps to 4 and lands here. A tag of
        // "layout/dialog_count_0" builds DialogCountBindingImpl, and any other tag value throws an
        // IllegalArgumentException naming the layout.
        case  LAYOUT_DIALOGCOUNT: {
          // The constant is on the left of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw rather than causing a ClassCastException.
          if ("layout/dialog_count_0".equals(tag)) {
            return new DialogCountBindingImpl(component, view);
          }
          // The exception message includes the tag that was actually received, so a mismatch
          // between a layout and the view it was inflated into can be diagnosed from the log.
          throw new IllegalArgumentException("The tag for dialog_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMONEY: {
          if ("layout/dialog_select_money_0".equals(tag)) {
            return new DialogSelectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDAMAGE: {
          if ("layout/fragment_car_damage_0".equals(tag)) {
            return new FragmentCarDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARMODEL: {
          if ("layout/fragment_car_model_0".equals(tag)) {
            return new FragmentCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPAYRESULT: {
          if ("layout/fragment_car_pay_result_0".equals(tag)) {
            return new FragmentCarPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARQUOTE: {
          if ("layout/fragment_car_quote_0".equals(tag)) {
            return new FragmentCarQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARQUOTERESULT: {
          if ("layout/fragment_car_quote_result_0".equals(tag)) {
            return new FragmentCarQuoteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_quote_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORTUNE: {
          if ("layout/fragment_fortune_0".equals(tag)) {
            return new FragmentFortuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fortune is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE1: {
          if ("layout/fragment_home_page1_0".equals(tag)) {
            return new FragmentHomePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLECLAIMS: {
          if ("layout/fragment_vehicle_claims_0".equals(tag)) {
            return new FragmentVehicleClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_claims is invalid. Received: " + tag);
        }
        // The item_* cases follow the same pattern as the dialogs and fragments. A binding is
        // returned only when the layout ID and the root tag agree.
        case  LAYOUT_ITEMCARBRAND: {
          if ("layout/item_car_brand_0".equals(tag)) {
            return new ItemCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCHANGE: {
          if ("layout/item_car_change_0".equals(tag)) {
            return new ItemCarChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDAMAGE: {
          if ("layout/item_car_damage_0".equals(tag)) {
            return new ItemCarDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMODEL: {
          if ("layout/item_car_model_0".equals(tag)) {
            return new ItemCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROTHER: {
          if ("layout/item_car_other_0".equals(tag)) {
            return new ItemCarOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPAY: {
          if ("layout/item_car_pay_0".equals(tag)) {
            return new ItemCarPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSE: {
          if ("layout/item_car_se_0".equals(tag)) {
            return new ItemCarSeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_se is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMONEY: {
          if ("layout/item_dialog_money_0".equals(tag)) {
            return new ItemDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORTUNETYPE: {
          if ("layout/item_fortune_type_0".equals(tag)) {
            return new ItemFortuneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fortune_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // Cases below this point do not follow numeric order, matching the order of the puts. A
        // switch picks by value, so reordering cases never changes which binding is built.
        case  LAYOUT_FRAGMENTRATECONVERSION: {
          if ("layout/fragment_rate_conversion_0".equals(tag)) {
            return new FragmentRateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORDETAIL: {
          if ("layout/fragment_mor_detail_0".equals(tag)) {
            return new FragmentMorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINCOMETAX: {
          if ("layout/fragment_personal_income_tax_0".equals(tag)) {
            return new FragmentPersonalIncomeTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_income_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGEDETYEAR: {
          if ("layout/fragment_mortgage_det_year_0".equals(tag)) {
            return new FragmentMortgageDetYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_det_year is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEDUCT: {
          if ("layout/dialog_deduct_0".equals(tag)) {
            return new DialogDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMONTH: {
          if ("layout/dialog_select_month_0".equals(tag)) {
            return new DialogSelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINF: {
          if ("layout/item_inf_0".equals(tag)) {
            return new ItemInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSU: {
          if ("layout/item_insu_0".equals(tag)) {
            return new ItemInsuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITYLIST: {
          if ("layout/fragment_select_city_list_0".equals(tag)) {
            return new FragmentSelectCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXINF: {
          if ("layout/fragment_tex_inf_0".equals(tag)) {
            return new FragmentTexInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tex_inf is invalid. Received: " + tag);
        }
        // view_base_title is the highest local constant, 47, and has a case here like the other
        // layouts.
        case  LAYOUT_VIEWBASETITLE: {
          if ("layout/view_base_title_0".equals(tag)) {
            return new ViewBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known ID either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views, such as a merge layout. Only the
   * tag of the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same ID table as the single-view overload, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag identifies the layout. A null tag throws exactly as it does for a
      // single view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so a known layout with a tagged first view leaves the switch
      // without returning a binding.
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets this far without throwing returns null, whether or not the layout ID
    // was known.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource ID. It returns 0 for a tag this
   * module does not own, letting callers tell "not ours" apart from a real ID.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 before the map is touched, so a null tag gets the same
    // answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_mine_0" returns R.layout.item_mine. A tag spelled differently in any
    // character, including the suffix, gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 instead of being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID back into the variable's name using InnerBrLookup. For example, 49
   * gives "vm" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID that is not in the table, so callers get null rather
    // than an exception for an unknown or negative ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this app depends on, so that the data-binding runtime can
   * also resolve layouts and tags that this mapper answers with null or 0. A new list is built on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 is only a size hint; the list holds exactly the mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The androidx base-adapters mapper is listed together with the library modules' mappers. Each
    // entry is a fresh instance, and the order follows the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the string-to-layout table that getLayoutId reads. As a nested static class it is
   * initialised on first use, so the map is built only when a tag is first looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-tag strings that getDataBinder compares against, and values are
     * R.layout IDs. The map is public and mutable, so any put made elsewhere would change
     * getLayoutId's answers.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each entry is the reverse of one switch case in getDataBinder. Adding a layout means
      // adding a key here, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch, all
      // spelled the same way.
      sKeys.put("layout/dialog_count_0", R.layout.dialog_count);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_select_money_0", R.layout.dialog_select_money);
      sKeys.put("layout/fragment_car_damage_0", R.layout.fragment_car_damage);
      sKeys.put("layout/fragment_car_model_0", R.layout.fragment_car_model);
      sKeys.put("layout/fragment_car_pay_result_0", R.layout.fragment_car_pay_result);
      sKeys.put("layout/fragment_car_quote_0", R.layout.fragment_car_quote);
      sKeys.put("layout/fragment_car_quote_result_0", R.layout.fragment_car_quote_result);
      sKeys.put("layout/fragment_fortune_0", R.layout.fragment_fortune);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_page1_0", R.layout.fragment_home_page1);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_vehicle_claims_0", R.layout.fragment_vehicle_claims);
      sKeys.put("layout/item_car_brand_0", R.layout.item_car_brand);
      sKeys.put("layout/item_car_change_0", R.layout.item_car_change);
      sKeys.put("layout/item_car_damage_0", R.layout.item_car_damage);
      sKeys.put("layout/item_car_model_0", R.layout.item_car_model);
      sKeys.put("layout/item_car_other_0", R.layout.item_car_other);
      sKeys.put("layout/item_car_pay_0", R.layout.item_car_pay);
      sKeys.put("layout/item_car_se_0", R.layout.item_car_se);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_dialog_money_0", R.layout.item_dialog_money);
      sKeys.put("layout/item_fortune_type_0", R.layout.item_fortune_type);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/fragment_rate_conversion_0", R.layout.fragment_rate_conversion);
      sKeys.put("layout/fragment_mor_detail_0", R.layout.fragment_mor_detail);
      sKeys.put("layout/fragment_personal_income_tax_0", R.layout.fragment_personal_income_tax);
      sKeys.put("layout/fragment_mortgage_det_year_0", R.layout.fragment_mortgage_det_year);
      sKeys.put("layout/dialog_deduct_0", R.layout.dialog_deduct);
      sKeys.put("layout/dialog_select_month_0", R.layout.dialog_select_month);
      sKeys.put("layout/item_inf_0", R.layout.item_inf);
      sKeys.put("layout/item_insu_0", R.layout.item_insu);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      // The keys cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, so every tag accepted by
      // getDataBinder also resolves here.
      sKeys.put("layout/fragment_select_city_list_0", R.layout.fragment_select_city_list);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/fragment_tex_inf_0", R.layout.fragment_tex_inf);
      sKeys.put("layout/view_base_title_0", R.layout.view_base_title);
    }
  }

  /**
   * Holds the table from binding-variable ID to variable name that convertBrIdToString reads. It
   * is initialised lazily on first access, like InnerLayoutIdLookup.
   */
  public static class InnerBrLookup {
    /**
     * The IDs run without gaps from 0 to 49, which fills the capacity of 50 given here. The
     * capacity is only a hint, and the array grows if more IDs are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // ID 0 is paired with "_all", and the named variables follow it from 1 upward in
      // alphabetical order.
      sKeys.put(0, "_all");
      // The names must match the variable names declared in the layouts, because a binding sets or
      // reports a variable through its numeric ID and this table turns that ID back into the name.
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "byday");
      sKeys.put(4, "content");
      sKeys.put(5, "email");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "img");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isAuditing");
      sKeys.put(10, "isEdit");
      sKeys.put(11, "item");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "monthStr");
      sKeys.put(14, "name");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickDetermine");
      sKeys.put(20, "onClickGotoComment");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "onClickNext");
      sKeys.put(24, "onClickOpenVip");
      sKeys.put(25, "onClickPay");
      sKeys.put(26, "onClickShowPage");
      sKeys.put(27, "onClickVip");
      sKeys.put(28, "onItemClickListener");
      sKeys.put(29, "onLoginClickListener");
      // Names that differ only in letter case, such as "onclick" and "onClickJump", are separate
      // variables with separate IDs, and each keeps its own entry.
      sKeys.put(30, "onclick");
      sKeys.put(31, "onclickAdd");
      sKeys.put(32, "onclickAll");
      sKeys.put(33, "onclickBack");
      sKeys.put(34, "onclickScienceAll");
      sKeys.put(35, "page");
      sKeys.put(36, "position");
      sKeys.put(37, "reduced");
      sKeys.put(38, "region");
      sKeys.put(39, "selectNum");
      sKeys.put(40, "selectedItem");
      sKeys.put(41, "show");
      sKeys.put(42, "time");
      sKeys.put(43, "title");
      sKeys.put(44, "title1");
      sKeys.put(45, "title2");
      sKeys.put(46, "url");
      // "viewModel", "viewModle" and "vm" are three distinct variable names with IDs 47, 48 and
      // 49. A lookup returns only the one exact string stored for the ID it is given.
      sKeys.put(47, "viewModel");
      sKeys.put(48, "viewModle");
      sKeys.put(49, "vm");
    }
  }
}
