/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * this app's 34 layouts, and answers the reverse and naming lookups that the androidx
 * DataBinderMapper contract asks for. getDataBinder first maps the resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant, checks the root
 * view's tag string and constructs the binding class. getLayoutId runs the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All three tables are static and filled
 * once when their class loads, so later calls only read them; collectDependencies hands back six
 * further mappers from other packages.
 */
package com.ralveza.jisuanqi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.databinding.TaxActivityMainBindingImpl;
import com.ralveza.jisuanqi.databinding.TaxActivitySplashBindingImpl;
import com.ralveza.jisuanqi.databinding.DialogIndexBindingImpl;
import com.ralveza.jisuanqi.databinding.TaxDialogOutLayoutBindingImpl;
import com.ralveza.jisuanqi.databinding.DialogShowMothBindingImpl;
import com.ralveza.jisuanqi.databinding.DialogTipLayoutBindingImpl;
import com.ralveza.jisuanqi.databinding.DialogTypeBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterestBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBindingImpl;
import com.ralveza.jisuanqi.databinding.TaxFragmentHomeBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentLineOperationResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentOtherBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPolicyBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPropertyBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPropertyResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPublicInstitutionBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentPublicInstitutionResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentRemunerationBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentRemunerationResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentTaxBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWage2BindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWage2ResultBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWageBindingImpl;
import com.ralveza.jisuanqi.databinding.FragmentWageResultBindingImpl;
import com.ralveza.jisuanqi.databinding.TaxItemDialogBindingImpl;
import com.ralveza.jisuanqi.databinding.TaxItemGoodBindingImpl;
import com.ralveza.jisuanqi.databinding.ItemHomeBindingImpl;
import com.ralveza.jisuanqi.databinding.ItemPolicyBindingImpl;
import com.ralveza.jisuanqi.databinding.TaxLayoutToolbarBindingImpl;
import com.ralveza.jisuanqi.databinding.TexToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is a lookup over the static tables below and keeps no per-instance state, so
 * separate instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 34 with no gaps, and none is 0. That matters because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value above 0 as
   * a known layout. Adding a layout means taking the next free number and adding a matching lookup
   * entry and switch case.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_DIALOGINDEX = 3;

  public static final int LAYOUT_DIALOGOUTLAYOUT = 4;

  public static final int LAYOUT_DIALOGSHOWMOTH = 5;

  public static final int LAYOUT_DIALOGTIPLAYOUT = 6;

  public static final int LAYOUT_DIALOGTYPE = 7;

  public static final int LAYOUT_FRAGMENTACCIDENTINTERRESULT = 8;

  public static final int LAYOUT_FRAGMENTACCIDENTINTEREST = 9;

  public static final int LAYOUT_FRAGMENTANNUALBONUS = 10;

  public static final int LAYOUT_FRAGMENTANNUALBONUSRESULT = 11;

  public static final int LAYOUT_FRAGMENTHOME = 12;

  public static final int LAYOUT_FRAGMENTLINEOPERATION = 13;

  public static final int LAYOUT_FRAGMENTLINEOPERATIONRESULT = 14;

  public static final int LAYOUT_FRAGMENTOTHER = 15;

  public static final int LAYOUT_FRAGMENTPOLICY = 16;

  public static final int LAYOUT_FRAGMENTPROPERTY = 17;

  public static final int LAYOUT_FRAGMENTPROPERTYRESULT = 18;

  public static final int LAYOUT_FRAGMENTPUBLICINSTITUTION = 19;

  public static final int LAYOUT_FRAGMENTPUBLICINSTITUTIONRESULT = 20;

  public static final int LAYOUT_FRAGMENTREMUNERATION = 21;

  public static final int LAYOUT_FRAGMENTREMUNERATIONRESULT = 22;

  public static final int LAYOUT_FRAGMENTRESULT = 23;

  public static final int LAYOUT_FRAGMENTTAX = 24;

  public static final int LAYOUT_FRAGMENTWAGE = 25;

  public static final int LAYOUT_FRAGMENTWAGE2 = 26;

  public static final int LAYOUT_FRAGMENTWAGE2RESULT = 27;

  public static final int LAYOUT_FRAGMENTWAGERESULT = 28;

  public static final int LAYOUT_ITEMDIALOG = 29;

  public static final int LAYOUT_ITEMGOOD = 30;

  public static final int LAYOUT_ITEMHOME = 31;

  public static final int LAYOUT_ITEMPOLICY = 32;

  public static final int LAYOUT_LAYOUTTOOLBAR = 33;

  public static final int LAYOUT_TEXTOOLBAR = 34;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 34 equals the number of entries, so filling it needs no growth. A key that was never put
   * reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and finds them
    // by binary search. Putting the same resource id twice would silently keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_index, LAYOUT_DIALOGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_moth, LAYOUT_DIALOGSHOWMOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_layout, LAYOUT_DIALOGTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type, LAYOUT_DIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_inter_result, LAYOUT_FRAGMENTACCIDENTINTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_interest, LAYOUT_FRAGMENTACCIDENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_bonus, LAYOUT_FRAGMENTANNUALBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_bonus_result, LAYOUT_FRAGMENTANNUALBONUSRESULT);
    // The layout file tax_fragment_home maps to the constant LAYOUT_FRAGMENTHOME, so constant
    // names can drop a file's prefix; go by the R.layout name on each line, not by the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_operation, LAYOUT_FRAGMENTLINEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_operation_result, LAYOUT_FRAGMENTLINEOPERATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_result, LAYOUT_FRAGMENTPROPERTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_institution, LAYOUT_FRAGMENTPUBLICINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_institution_result, LAYOUT_FRAGMENTPUBLICINSTITUTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remuneration, LAYOUT_FRAGMENTREMUNERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remuneration_result, LAYOUT_FRAGMENTREMUNERATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax, LAYOUT_FRAGMENTTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage, LAYOUT_FRAGMENTWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage2, LAYOUT_FRAGMENTWAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage2_result, LAYOUT_FRAGMENTWAGE2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage_result, LAYOUT_FRAGMENTWAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy, LAYOUT_ITEMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // This is the 34th entry, matching both the table capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tex_tool_bar, LAYOUT_TEXTOOLBAR);
  }

  /**
   * Each call builds a new list sized exactly for the six mapper instances it adds, so a caller
   * that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not among the 34 entries reads back as 0 here. That skips the whole
    // block and reaches the final return null without the view ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this class's, so views of other
      // layouts never need a tag. A known layout whose root has no tag fails at once with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup table holds only the values 1 to 34 and each has a
      // case, so every positive value reaching here matches a case, and every case either returns
      // a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string. It is the same key InnerLayoutIdLookup maps back
          // to R.layout.tax_activity_main. Renaming a layout means changing its constant, its lookup
          // entry, this string, its key in InnerLayoutIdLookup and the binding class together. The
          // same rule applies to every case below.
          if ("layout/tax_activity_main_0".equals(tag)) {
            // The binding receives the same component and root view that were passed in; this
            // method does not check the component.
            return new TaxActivityMainBindingImpl(component, view);
          }
          // A tag that is present but different ends here, for example
          // "layout/tax_activity_splash_0" on a view passed with the resource id of
          // tax_activity_main. The message includes the received tag, which shows the layout the
          // view was actually tagged for.
          throw new IllegalArgumentException("The tag for tax_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/tax_activity_splash_0".equals(tag)) {
            return new TaxActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINDEX: {
          if ("layout/dialog_index_0".equals(tag)) {
            return new DialogIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index is invalid. Received: " + tag);
        }
        // The constant LAYOUT_DIALOGOUTLAYOUT pairs with the tag and file named
        // tax_dialog_out_layout, so searching the code for only one of the two names will miss the
        // other.
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/tax_dialog_out_layout_0".equals(tag)) {
            return new TaxDialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMOTH: {
          if ("layout/dialog_show_moth_0".equals(tag)) {
            return new DialogShowMothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_moth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPLAYOUT: {
          if ("layout/dialog_tip_layout_0".equals(tag)) {
            return new DialogTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPE: {
          if ("layout/dialog_type_0".equals(tag)) {
            return new DialogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type is invalid. Received: " + tag);
        }
        // The result layout here has constant 8 and fragment_accident_interest has 9, so a screen
        // and its result layout need not hold neighbouring or ascending numbers.
        case  LAYOUT_FRAGMENTACCIDENTINTERRESULT: {
          if ("layout/fragment_accident_inter_result_0".equals(tag)) {
            return new FragmentAccidentInterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accident_inter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCIDENTINTEREST: {
          if ("layout/fragment_accident_interest_0".equals(tag)) {
            return new FragmentAccidentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accident_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALBONUS: {
          if ("layout/fragment_annual_bonus_0".equals(tag)) {
            return new FragmentAnnualBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNUALBONUSRESULT: {
          if ("layout/fragment_annual_bonus_result_0".equals(tag)) {
            return new FragmentAnnualBonusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_bonus_result is invalid. Received: " + tag);
        }
        // The constant is LAYOUT_FRAGMENTHOME, but the tag string and the binding class keep the
        // tax_ prefix of the file tax_fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/tax_fragment_home_0".equals(tag)) {
            return new TaxFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEOPERATION: {
          if ("layout/fragment_line_operation_0".equals(tag)) {
            return new FragmentLineOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEOPERATIONRESULT: {
          if ("layout/fragment_line_operation_result_0".equals(tag)) {
            return new FragmentLineOperationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_operation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTY: {
          if ("layout/fragment_property_0".equals(tag)) {
            return new FragmentPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYRESULT: {
          if ("layout/fragment_property_result_0".equals(tag)) {
            return new FragmentPropertyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICINSTITUTION: {
          if ("layout/fragment_public_institution_0".equals(tag)) {
            return new FragmentPublicInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_institution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICINSTITUTIONRESULT: {
          if ("layout/fragment_public_institution_result_0".equals(tag)) {
            return new FragmentPublicInstitutionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_institution_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMUNERATION: {
          if ("layout/fragment_remuneration_0".equals(tag)) {
            return new FragmentRemunerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remuneration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMUNERATIONRESULT: {
          if ("layout/fragment_remuneration_result_0".equals(tag)) {
            return new FragmentRemunerationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remuneration_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAX: {
          if ("layout/fragment_tax_0".equals(tag)) {
            return new FragmentTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAGE: {
          if ("layout/fragment_wage_0".equals(tag)) {
            return new FragmentWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage is invalid. Received: " + tag);
        }
        // fragment_wage2 has its own constant, tag and binding class, separate from fragment_wage.
        // Because equals compares the full string, "layout/fragment_wage_0" can never match here.
        case  LAYOUT_FRAGMENTWAGE2: {
          if ("layout/fragment_wage2_0".equals(tag)) {
            return new FragmentWage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAGE2RESULT: {
          if ("layout/fragment_wage2_result_0".equals(tag)) {
            return new FragmentWage2ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage2_result is invalid. Received: " + tag);
        }
        // LAYOUT_FRAGMENTWAGERESULT is 28, higher than both wage2 constants. Only the constant
        // value selects a case, so the order in which cases are written does not change behaviour.
        case  LAYOUT_FRAGMENTWAGERESULT: {
          if ("layout/fragment_wage_result_0".equals(tag)) {
            return new FragmentWageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage_result is invalid. Received: " + tag);
        }
        // The constant LAYOUT_ITEMDIALOG covers the file tax_item_dialog. The switch matches on
        // the constant, while the string check matches the full file name with its prefix.
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/tax_item_dialog_0".equals(tag)) {
            return new TaxItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/tax_item_good_0".equals(tag)) {
            return new TaxItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICY: {
          if ("layout/item_policy_0".equals(tag)) {
            return new ItemPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/tax_layout_toolbar_0".equals(tag)) {
            return new TaxLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_layout_toolbar is invalid. Received: " + tag);
        }
        // The last case pairs LAYOUT_TEXTOOLBAR with the file spelled tex_tool_bar, which is
        // distinct from tax_layout_toolbar in the case above. Both spellings must stay exactly as
        // they appear in the tag strings and in InnerLayoutIdLookup.
        case  LAYOUT_TEXTOOLBAR: {
          if ("layout/tex_tool_bar_0".equals(tag)) {
            return new TexToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tex_tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known layout either returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array returns null, and a
   * known layout whose first view has no tag throws. In every other case the method returns null,
   * because no branch here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks above: it turns a root-view tag string into its R.layout id. A null
   * tag and an unknown tag both give 0. For example, "layout/fragment_tax_0" gives
   * R.layout.fragment_tax, while "layout/fragment_tax_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns a boxed Integer, or null for a missing key. The null check before unboxing keeps
    // an unknown tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id back into its name; for example, 24 gives "vm" and 0 gives
   * "_all". Ids outside 0 to 24 give null, because SparseArray.get returns null for an absent key,
   * and the value is passed on without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps each binding-variable id to its name. The 25 ids run from 0 to 24 in character-code order
   * of the names, which is why "_all" comes first and the "onClick" names sort before the
   * "onclick" ones.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "content");
      sKeys.put(4, "email");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "loadMoreState");
      sKeys.put(7, "name");
      sKeys.put(8, "onClickBack");
      sKeys.put(9, "onClickCancel");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickConfirm");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onClickShowPage");
      // "onclickAdd" and "onclickBack" differ from the "onClick" names above only in the case of
      // one letter. Names are case-sensitive, so "onclickBack" at 16 and "onClickBack" at 8 are
      // separate variables with separate ids.
      sKeys.put(15, "onclickAdd");
      sKeys.put(16, "onclickBack");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "show");
      sKeys.put(20, "time");
      sKeys.put(21, "title");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Every key must match the
   * string checked in the corresponding switch case, and every value must be a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. That way, a tag turned into a resource id by getLayoutId and then
   * passed to getDataBinder reaches the same binding class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 34 up to a table of 64, with a resize threshold of
     * 48 at the default load factor, so all 34 entries are stored without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". A tag that lacks the suffix or
      // uses another prefix is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/tax_activity_main_0", R.layout.tax_activity_main);
      sKeys.put("layout/tax_activity_splash_0", R.layout.tax_activity_splash);
      sKeys.put("layout/dialog_index_0", R.layout.dialog_index);
      sKeys.put("layout/tax_dialog_out_layout_0", R.layout.tax_dialog_out_layout);
      sKeys.put("layout/dialog_show_moth_0", R.layout.dialog_show_moth);
      sKeys.put("layout/dialog_tip_layout_0", R.layout.dialog_tip_layout);
      sKeys.put("layout/dialog_type_0", R.layout.dialog_type);
      sKeys.put("layout/fragment_accident_inter_result_0", R.layout.fragment_accident_inter_result);
      sKeys.put("layout/fragment_accident_interest_0", R.layout.fragment_accident_interest);
      sKeys.put("layout/fragment_annual_bonus_0", R.layout.fragment_annual_bonus);
      sKeys.put("layout/fragment_annual_bonus_result_0", R.layout.fragment_annual_bonus_result);
      sKeys.put("layout/tax_fragment_home_0", R.layout.tax_fragment_home);
      sKeys.put("layout/fragment_line_operation_0", R.layout.fragment_line_operation);
      sKeys.put("layout/fragment_line_operation_result_0", R.layout.fragment_line_operation_result);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_property_0", R.layout.fragment_property);
      sKeys.put("layout/fragment_property_result_0", R.layout.fragment_property_result);
      sKeys.put("layout/fragment_public_institution_0", R.layout.fragment_public_institution);
      sKeys.put("layout/fragment_public_institution_result_0", R.layout.fragment_public_institution_result);
      sKeys.put("layout/fragment_remuneration_0", R.layout.fragment_remuneration);
      sKeys.put("layout/fragment_remuneration_result_0", R.layout.fragment_remuneration_result);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_tax_0", R.layout.fragment_tax);
      sKeys.put("layout/fragment_wage_0", R.layout.fragment_wage);
      sKeys.put("layout/fragment_wage2_0", R.layout.fragment_wage2);
      sKeys.put("layout/fragment_wage2_result_0", R.layout.fragment_wage2_result);
      sKeys.put("layout/fragment_wage_result_0", R.layout.fragment_wage_result);
      sKeys.put("layout/tax_item_dialog_0", R.layout.tax_item_dialog);
      sKeys.put("layout/tax_item_good_0", R.layout.tax_item_good);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_policy_0", R.layout.item_policy);
      sKeys.put("layout/tax_layout_toolbar_0", R.layout.tax_layout_toolbar);
      sKeys.put("layout/tex_tool_bar_0", R.layout.tex_tool_bar);
    }
  }
}
