/*
 * Lets the data-binding runtime turn a layout resource id and an inflated root view into the
 * binding object for one of 43 layouts. getDataBinder first turns the resource id into a local
 * constant from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to
 * equal that layout's "layout/<name>_0" string before it constructs the binding class. getLayoutId
 * goes the other way, from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString
 * reads variable names from InnerBrLookup. The static tables are filled once when their class
 * initializes and are only read here.
 */
package com.belvoro.aicheckshomework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.databinding.AccountManagerBindingImpl;
import com.belvoro.aicheckshomework.databinding.ActivityLoginBindingImpl;
import com.belvoro.aicheckshomework.databinding.ActivityUnitConvertBindingImpl;
import com.belvoro.aicheckshomework.databinding.CameraMultiLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.CorrectDetailBindingImpl;
import com.belvoro.aicheckshomework.databinding.CorrectFailLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.CorrectRecordListBindingImpl;
import com.belvoro.aicheckshomework.databinding.CorrectRecordPreviewItemBindingImpl;
import com.belvoro.aicheckshomework.databinding.CorrectSuccessLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.DialogAngleMeasureTipsBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentAboutBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentAiBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentAngleMeasureBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentBaseCameraBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentCameraBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentCompassBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentContactOurBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentCorrectResultBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentHomeBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentMine2BindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentMineBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentPaperRestoreBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentQuestionPreviewBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentRecordBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentRulerMeasureBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentToolsBindingImpl;
import com.belvoro.aicheckshomework.databinding.FragmentWorkFeedbackBindingImpl;
import com.belvoro.aicheckshomework.databinding.ItemCorrectRecordBindingImpl;
import com.belvoro.aicheckshomework.databinding.LayoutMineUserHeaderBindingImpl;
import com.belvoro.aicheckshomework.databinding.LayoutVipInfoCardBindingImpl;
import com.belvoro.aicheckshomework.databinding.OpenVipLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.PaperRecordItemBindingImpl;
import com.belvoro.aicheckshomework.databinding.PaperRecordListBindingImpl;
import com.belvoro.aicheckshomework.databinding.PaperRestoreDetailItemBindingImpl;
import com.belvoro.aicheckshomework.databinding.PaperRestoreDetailsBindingImpl;
import com.belvoro.aicheckshomework.databinding.RecognitionLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.RecordCategoryTabItemBindingImpl;
import com.belvoro.aicheckshomework.databinding.RecordDeleteLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.RecordListItemBindingImpl;
import com.belvoro.aicheckshomework.databinding.RecordPrintLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.ResultDetailLayoutBindingImpl;
import com.belvoro.aicheckshomework.databinding.ViewVersionBindingImpl;
import com.belvoro.aicheckshomework.databinding.VipGoodItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper; each override answers only for the layouts listed
 * here and returns null or 0 for any other id, while collectDependencies names the mappers of 23
 * other packages that can cover the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; getDataBinder treats 0 as "not one of these layouts", so no constant may ever be 0.
   */
  public static final int LAYOUT_ACCOUNTMANAGER = 1;

  /**
   * Each constant is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in getDataBinder; the values must stay distinct, since duplicate case labels would not
   * compile.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 2;

  public static final int LAYOUT_ACTIVITYUNITCONVERT = 3;

  public static final int LAYOUT_CAMERAMULTILAYOUT = 4;

  public static final int LAYOUT_CORRECTDETAIL = 5;

  public static final int LAYOUT_CORRECTFAILLAYOUT = 6;

  public static final int LAYOUT_CORRECTRECORDLIST = 7;

  public static final int LAYOUT_CORRECTRECORDPREVIEWITEM = 8;

  public static final int LAYOUT_CORRECTSUCCESSLAYOUT = 9;

  public static final int LAYOUT_DIALOGANGLEMEASURETIPS = 10;

  public static final int LAYOUT_FRAGMENTABOUT = 11;

  public static final int LAYOUT_FRAGMENTAI = 12;

  public static final int LAYOUT_FRAGMENTANGLEMEASURE = 13;

  public static final int LAYOUT_FRAGMENTBASECAMERA = 14;

  public static final int LAYOUT_FRAGMENTCAMERA = 15;

  public static final int LAYOUT_FRAGMENTCOMPASS = 16;

  public static final int LAYOUT_FRAGMENTCONTACTOUR = 17;

  public static final int LAYOUT_FRAGMENTCORRECTRESULT = 18;

  public static final int LAYOUT_FRAGMENTHOME = 19;

  /**
   * Numbering follows the alphabetical order of layout file names, so fragment_mine (20) comes
   * before fragment_mine_2 (21); the values carry no meaning beyond being unique and positive.
   */
  public static final int LAYOUT_FRAGMENTMINE = 20;

  public static final int LAYOUT_FRAGMENTMINE2 = 21;

  public static final int LAYOUT_FRAGMENTPAPERRESTORE = 22;

  public static final int LAYOUT_FRAGMENTQUESTIONPREVIEW = 23;

  public static final int LAYOUT_FRAGMENTRECORD = 24;

  public static final int LAYOUT_FRAGMENTRULERMEASURE = 25;

  public static final int LAYOUT_FRAGMENTTOOLS = 26;

  public static final int LAYOUT_FRAGMENTWORKFEEDBACK = 27;

  public static final int LAYOUT_ITEMCORRECTRECORD = 28;

  public static final int LAYOUT_LAYOUTMINEUSERHEADER = 29;

  public static final int LAYOUT_LAYOUTVIPINFOCARD = 30;

  public static final int LAYOUT_OPENVIPLAYOUT = 31;

  public static final int LAYOUT_PAPERRECORDITEM = 32;

  public static final int LAYOUT_PAPERRECORDLIST = 33;

  public static final int LAYOUT_PAPERRESTOREDETAILITEM = 34;

  public static final int LAYOUT_PAPERRESTOREDETAILS = 35;

  public static final int LAYOUT_RECOGNITIONLAYOUT = 36;

  public static final int LAYOUT_RECORDCATEGORYTABITEM = 37;

  public static final int LAYOUT_RECORDDELETELAYOUT = 38;

  public static final int LAYOUT_RECORDLISTITEM = 39;

  public static final int LAYOUT_RECORDPRINTLAYOUT = 40;

  public static final int LAYOUT_RESULTDETAILLAYOUT = 41;

  public static final int LAYOUT_VIEWVERSION = 42;

  /**
   * The highest value, 43, equals the number of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; adding a layout takes a new constant
   * here, a put in both tables and a new switch case.
   */
  public static final int LAYOUT_VIPGOODITEM = 43;

  /**
   * Keys are the app's R.layout resource ids and values are the local constants above; a
   * SparseIntArray stores ints without boxing, and sizing it to 43 lets the static block fill it
   * without reallocating.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);
  static {
    // Each put pairs a resource id with its constant; putting the same resource id twice keeps
    // only the later value, and a layout left out here makes getDataBinder return null for it even
    // though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.account_manager, LAYOUT_ACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.camera_multi_layout, LAYOUT_CAMERAMULTILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.correct_detail, LAYOUT_CORRECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.correct_fail_layout, LAYOUT_CORRECTFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.correct_record_list, LAYOUT_CORRECTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.correct_record_preview_item, LAYOUT_CORRECTRECORDPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.correct_success_layout, LAYOUT_CORRECTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_base_camera, LAYOUT_FRAGMENTBASECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_contact_our, LAYOUT_FRAGMENTCONTACTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_correct_result, LAYOUT_FRAGMENTCORRECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_mine_2 maps to LAYOUT_FRAGMENTMINE2 (21) while fragment_mine maps to 20; swapping
    // the two values here would send each layout's view into the other's case, where the tag check
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_mine_2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_paper_restore, LAYOUT_FRAGMENTPAPERRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_question_preview, LAYOUT_FRAGMENTQUESTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.fragment_work_feedback, LAYOUT_FRAGMENTWORKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.item_correct_record, LAYOUT_ITEMCORRECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.layout_mine_user_header, LAYOUT_LAYOUTMINEUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.layout_vip_info_card, LAYOUT_LAYOUTVIPINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.open_vip_layout, LAYOUT_OPENVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.paper_record_item, LAYOUT_PAPERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.paper_record_list, LAYOUT_PAPERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.paper_restore_detail_item, LAYOUT_PAPERRESTOREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.paper_restore_details, LAYOUT_PAPERRESTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.recognition_layout, LAYOUT_RECOGNITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.record_category_tab_item, LAYOUT_RECORDCATEGORYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.record_delete_layout, LAYOUT_RECORDDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.record_list_item, LAYOUT_RECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.record_print_layout, LAYOUT_RECORDPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.result_detail_layout, LAYOUT_RESULTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.view_version, LAYOUT_VIEWVERSION);
    // Last of the 43 entries; the layouts here, the cases in the switch and the keys in
    // InnerLayoutIdLookup must cover the same set for every layout to resolve both ways.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvoro.aicheckshomework.R.layout.vip_good_item, LAYOUT_VIPGOODITEM);
  }

  /**
   * Builds a new list on every call, holding one freshly constructed mapper per dependency, 23 in
   * all, starting with the AndroidX base-adapters mapper; the order and contents are fixed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining 22 entries each name another package's mapper class by its fully qualified
    // name; each such class must be resolvable at compile time for this method to build.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.elnevio.alldimensionalcalculator.DataBinderMapperImpl());
    result.add(new com.elnevio.answerthequestionsquickly.DataBinderMapperImpl());
    result.add(new com.quaravia.versionworddocumentediting.DataBinderMapperImpl());
    result.add(new com.draririo.middleagedperpetualcalendar.DataBinderMapperImpl());
    result.add(new com.altetec.tizhong.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_conversion.DataBinderMapperImpl());
    result.add(new com.ralveza.dictionary.DataBinderMapperImpl());
    result.add(new com.ralveza.jisuanqi.DataBinderMapperImpl());
    result.add(new com.jalbero.fangdai.DataBinderMapperImpl());
    result.add(new com.jalbero.jsq.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding id; for example, 71 gives "viewModel" and 0 gives
   * "_all". An id outside 0 to 75 gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed before the lookup, because the SparseArray handles absent keys
    // itself.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId = R.layout.fragment_home
   * becomes 19, the root tag must be "layout/fragment_home_0", and a FragmentHomeBindingImpl is
   * returned. An unknown resource id gives 0 and reaches the final null. A known id with no tag
   * throws RuntimeException, and one with a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids are large and sparse, so they are first turned into the dense 1 to 43 range
    // that the switch cases use.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further; for any other layout the view is never read, so a
    // null view is not dereferenced on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check, the string comparison and the error
      // message; a null view at this point throws NullPointerException.
      final Object tag = view.getTag();
      // A known layout with an untagged root ends the call with an exception instead of a null
      // result, so a caller can tell it apart from a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has one of the 43 cases, and each case
      // either returns or throws, so control never leaves the switch after a table hit.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTMANAGER: {
          // Calling equals on the string literal means a tag of another type, such as an Integer,
          // simply fails the match instead of throwing ClassCastException.
          if ("layout/account_manager_0".equals(tag)) {
            return new AccountManagerBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received; a view tagged
          // "layout/fragment_home_0" passed with R.layout.account_manager reports that
          // fragment_home tag.
          throw new IllegalArgumentException("The tag for account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERT: {
          if ("layout/activity_unit_convert_0".equals(tag)) {
            return new ActivityUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAMULTILAYOUT: {
          if ("layout/camera_multi_layout_0".equals(tag)) {
            return new CameraMultiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_multi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTDETAIL: {
          if ("layout/correct_detail_0".equals(tag)) {
            return new CorrectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTFAILLAYOUT: {
          if ("layout/correct_fail_layout_0".equals(tag)) {
            return new CorrectFailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct_fail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTRECORDLIST: {
          if ("layout/correct_record_list_0".equals(tag)) {
            return new CorrectRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTRECORDPREVIEWITEM: {
          if ("layout/correct_record_preview_item_0".equals(tag)) {
            return new CorrectRecordPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct_record_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORRECTSUCCESSLAYOUT: {
          if ("layout/correct_success_layout_0".equals(tag)) {
            return new CorrectSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for correct_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECAMERA: {
          if ("layout/fragment_base_camera_0".equals(tag)) {
            return new FragmentBaseCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTOUR: {
          if ("layout/fragment_contact_our_0".equals(tag)) {
            return new FragmentContactOurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_our is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORRECTRESULT: {
          if ("layout/fragment_correct_result_0".equals(tag)) {
            return new FragmentCorrectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_correct_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // The tag is the layout file name framed by "layout/" and "_0", so fragment_mine_2 expects
        // "layout/fragment_mine_2_0", distinct from fragment_mine's "layout/fragment_mine_0".
        case  LAYOUT_FRAGMENTMINE2: {
          if ("layout/fragment_mine_2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAPERRESTORE: {
          if ("layout/fragment_paper_restore_0".equals(tag)) {
            return new FragmentPaperRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paper_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONPREVIEW: {
          if ("layout/fragment_question_preview_0".equals(tag)) {
            return new FragmentQuestionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKFEEDBACK: {
          if ("layout/fragment_work_feedback_0".equals(tag)) {
            return new FragmentWorkFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTRECORD: {
          if ("layout/item_correct_record_0".equals(tag)) {
            return new ItemCorrectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEUSERHEADER: {
          if ("layout/layout_mine_user_header_0".equals(tag)) {
            return new LayoutMineUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_user_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPINFOCARD: {
          if ("layout/layout_vip_info_card_0".equals(tag)) {
            return new LayoutVipInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENVIPLAYOUT: {
          if ("layout/open_vip_layout_0".equals(tag)) {
            return new OpenVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERRECORDITEM: {
          if ("layout/paper_record_item_0".equals(tag)) {
            return new PaperRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERRECORDLIST: {
          if ("layout/paper_record_list_0".equals(tag)) {
            return new PaperRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERRESTOREDETAILITEM: {
          if ("layout/paper_restore_detail_item_0".equals(tag)) {
            return new PaperRestoreDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_restore_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERRESTOREDETAILS: {
          if ("layout/paper_restore_details_0".equals(tag)) {
            return new PaperRestoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_restore_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONLAYOUT: {
          if ("layout/recognition_layout_0".equals(tag)) {
            return new RecognitionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recognition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDCATEGORYTABITEM: {
          if ("layout/record_category_tab_item_0".equals(tag)) {
            return new RecordCategoryTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_category_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDDELETELAYOUT: {
          if ("layout/record_delete_layout_0".equals(tag)) {
            return new RecordDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDLISTITEM: {
          if ("layout/record_list_item_0".equals(tag)) {
            return new RecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDPRINTLAYOUT: {
          if ("layout/record_print_layout_0".equals(tag)) {
            return new RecordPrintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_print_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTDETAILLAYOUT: {
          if ("layout/result_detail_layout_0".equals(tag)) {
            return new ResultDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERSION: {
          if ("layout/view_version_0".equals(tag)) {
            return new ViewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_version is invalid. Received: " + tag);
        }
        // Last case; its tag literal must equal the vip_good_item key in InnerLayoutIdLookup so
        // that getLayoutId and this method agree about the same view.
        case  LAYOUT_VIPGOODITEM: {
          if ("layout/vip_good_item_0".equals(tag)) {
            return new VipGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_good_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null here means this
    // mapper does not own the layout, not that binding failed.
    return null;
  }

  /**
   * Maps a root view tag back to its resource id; for example, "layout/view_version_0" gives
   * R.layout.view_version, while null or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the HashMap lookup and returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds only the 43 exact tag strings, so matching is case-sensitive and a tag with a
    // suffix other than "_0" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing is required, because returning a null Integer as int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a known layout only the
   * first view's tag is checked, and the call throws if that tag is missing. Every path that does
   * not throw returns null, so this method never builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; an id from another module gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null first element throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse table from tag string to resource id, read by getLayoutId; its keys are the same 43
   * strings that the switch in getDataBinder compares against, one per layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 43 gives a 64-bucket HashMap with a resize threshold of 48 at the default
     * 0.75 load factor, so the 43 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Keys take the form "layout/<layout file name>_0"; a key that differs by even one character
      // from the matching case literal makes getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/account_manager_0", com.belvoro.aicheckshomework.R.layout.account_manager);
      sKeys.put("layout/activity_login_0", com.belvoro.aicheckshomework.R.layout.activity_login);
      sKeys.put("layout/activity_unit_convert_0", com.belvoro.aicheckshomework.R.layout.activity_unit_convert);
      sKeys.put("layout/camera_multi_layout_0", com.belvoro.aicheckshomework.R.layout.camera_multi_layout);
      sKeys.put("layout/correct_detail_0", com.belvoro.aicheckshomework.R.layout.correct_detail);
      sKeys.put("layout/correct_fail_layout_0", com.belvoro.aicheckshomework.R.layout.correct_fail_layout);
      sKeys.put("layout/correct_record_list_0", com.belvoro.aicheckshomework.R.layout.correct_record_list);
      sKeys.put("layout/correct_record_preview_item_0", com.belvoro.aicheckshomework.R.layout.correct_record_preview_item);
      sKeys.put("layout/correct_success_layout_0", com.belvoro.aicheckshomework.R.layout.correct_success_layout);
      sKeys.put("layout/dialog_angle_measure_tips_0", com.belvoro.aicheckshomework.R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/fragment_about_0", com.belvoro.aicheckshomework.R.layout.fragment_about);
      sKeys.put("layout/fragment_ai_0", com.belvoro.aicheckshomework.R.layout.fragment_ai);
      sKeys.put("layout/fragment_angle_measure_0", com.belvoro.aicheckshomework.R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_base_camera_0", com.belvoro.aicheckshomework.R.layout.fragment_base_camera);
      sKeys.put("layout/fragment_camera_0", com.belvoro.aicheckshomework.R.layout.fragment_camera);
      sKeys.put("layout/fragment_compass_0", com.belvoro.aicheckshomework.R.layout.fragment_compass);
      sKeys.put("layout/fragment_contact_our_0", com.belvoro.aicheckshomework.R.layout.fragment_contact_our);
      sKeys.put("layout/fragment_correct_result_0", com.belvoro.aicheckshomework.R.layout.fragment_correct_result);
      sKeys.put("layout/fragment_home_0", com.belvoro.aicheckshomework.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.belvoro.aicheckshomework.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_2_0", com.belvoro.aicheckshomework.R.layout.fragment_mine_2);
      sKeys.put("layout/fragment_paper_restore_0", com.belvoro.aicheckshomework.R.layout.fragment_paper_restore);
      sKeys.put("layout/fragment_question_preview_0", com.belvoro.aicheckshomework.R.layout.fragment_question_preview);
      sKeys.put("layout/fragment_record_0", com.belvoro.aicheckshomework.R.layout.fragment_record);
      sKeys.put("layout/fragment_ruler_measure_0", com.belvoro.aicheckshomework.R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_tools_0", com.belvoro.aicheckshomework.R.layout.fragment_tools);
      sKeys.put("layout/fragment_work_feedback_0", com.belvoro.aicheckshomework.R.layout.fragment_work_feedback);
      sKeys.put("layout/item_correct_record_0", com.belvoro.aicheckshomework.R.layout.item_correct_record);
      sKeys.put("layout/layout_mine_user_header_0", com.belvoro.aicheckshomework.R.layout.layout_mine_user_header);
      sKeys.put("layout/layout_vip_info_card_0", com.belvoro.aicheckshomework.R.layout.layout_vip_info_card);
      sKeys.put("layout/open_vip_layout_0", com.belvoro.aicheckshomework.R.layout.open_vip_layout);
      sKeys.put("layout/paper_record_item_0", com.belvoro.aicheckshomework.R.layout.paper_record_item);
      sKeys.put("layout/paper_record_list_0", com.belvoro.aicheckshomework.R.layout.paper_record_list);
      sKeys.put("layout/paper_restore_detail_item_0", com.belvoro.aicheckshomework.R.layout.paper_restore_detail_item);
      sKeys.put("layout/paper_restore_details_0", com.belvoro.aicheckshomework.R.layout.paper_restore_details);
      sKeys.put("layout/recognition_layout_0", com.belvoro.aicheckshomework.R.layout.recognition_layout);
      sKeys.put("layout/record_category_tab_item_0", com.belvoro.aicheckshomework.R.layout.record_category_tab_item);
      sKeys.put("layout/record_delete_layout_0", com.belvoro.aicheckshomework.R.layout.record_delete_layout);
      sKeys.put("layout/record_list_item_0", com.belvoro.aicheckshomework.R.layout.record_list_item);
      sKeys.put("layout/record_print_layout_0", com.belvoro.aicheckshomework.R.layout.record_print_layout);
      sKeys.put("layout/result_detail_layout_0", com.belvoro.aicheckshomework.R.layout.result_detail_layout);
      sKeys.put("layout/view_version_0", com.belvoro.aicheckshomework.R.layout.view_version);
      // Last of 43 puts; each resource id appears once as a value, so the map is a one-to-one
      // inverse of the tag checks in getDataBinder.
      sKeys.put("layout/vip_good_item_0", com.belvoro.aicheckshomework.R.layout.vip_good_item);
    }
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString; the ids run
   * without gaps from 0 to 75.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 76 matches the 76 puts for ids 0 through 75.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 is "_all", the data-binding id that stands for every property at once rather than for
      // one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterPosition");
      sKeys.put(2, "backShow");
      sKeys.put(3, "barName");
      sKeys.put(4, "bean");
      sKeys.put(5, "bot");
      sKeys.put(6, "byday");
      sKeys.put(7, "checkItem");
      sKeys.put(8, "content");
      sKeys.put(9, "count");
      sKeys.put(10, "data");
      sKeys.put(11, "email");
      sKeys.put(12, "extend");
      sKeys.put(13, "goodInfo");
      sKeys.put(14, "img");
      sKeys.put(15, "imgRs");
      sKeys.put(16, "indexText");
      sKeys.put(17, "info");
      sKeys.put(18, "isAuditing");
      sKeys.put(19, "isBushou");
      sKeys.put(20, "isDeleteMode");
      sKeys.put(21, "isEdit");
      sKeys.put(22, "isLast");
      sKeys.put(23, "isSelectMode");
      sKeys.put(24, "isShowOrigin");
      sKeys.put(25, "isSuccess");
      sKeys.put(26, "item");
      sKeys.put(27, "itemClick");
      sKeys.put(28, "itemData");
      sKeys.put(29, "loadMoreState");
      sKeys.put(30, "monthStr");
      sKeys.put(31, "name");
      // Names are ordered by character code and the ids follow that order; uppercase sorts before
      // lowercase, which is why "onClickVip" (46) and "onLoginClickListener" (48) come before
      // "onclick" (49).
      sKeys.put(32, "onClickBack");
      sKeys.put(33, "onClickCancel");
      sKeys.put(34, "onClickClose");
      sKeys.put(35, "onClickConfirm");
      sKeys.put(36, "onClickDetermine");
      sKeys.put(37, "onClickGotoComment");
      sKeys.put(38, "onClickItem");
      sKeys.put(39, "onClickJump");
      sKeys.put(40, "onClickListener");
      sKeys.put(41, "onClickNext");
      sKeys.put(42, "onClickOpenVip");
      sKeys.put(43, "onClickPay");
      sKeys.put(44, "onClickRight");
      sKeys.put(45, "onClickShowPage");
      sKeys.put(46, "onClickVip");
      sKeys.put(47, "onItemClickListener");
      sKeys.put(48, "onLoginClickListener");
      sKeys.put(49, "onclick");
      sKeys.put(50, "onclickAdd");
      sKeys.put(51, "onclickAll");
      sKeys.put(52, "onclickBack");
      sKeys.put(53, "onclickScienceAll");
      sKeys.put(54, "page");
      sKeys.put(55, "position");
      sKeys.put(56, "reduced");
      sKeys.put(57, "region");
      sKeys.put(58, "rightShow");
      sKeys.put(59, "selectChangeLiveData");
      sKeys.put(60, "selectNum");
      sKeys.put(61, "selectedItem");
      sKeys.put(62, "seleteDocumnet");
      sKeys.put(63, "show");
      sKeys.put(64, "showSelect");
      sKeys.put(65, "showTryAgain");
      sKeys.put(66, "time");
      sKeys.put(67, "title");
      // A name and its numbered forms are separate variables: "title" (67), "title1" (68) and
      // "title2" (69) each have their own id.
      sKeys.put(68, "title1");
      sKeys.put(69, "title2");
      sKeys.put(70, "url");
      sKeys.put(71, "viewModel");
      sKeys.put(72, "viewModle");
      sKeys.put(73, "vipShow");
      sKeys.put(74, "vm");
      // Highest id, 75; convertBrIdToString returns null for 76 and anything above.
      sKeys.put(75, "wordsClickListener");
    }
  }
}
