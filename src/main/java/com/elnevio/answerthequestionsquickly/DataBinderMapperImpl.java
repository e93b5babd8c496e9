/*
 * Resolves layout resource ids and root-view tags to the binding class for each data-bound layout
 * of this module, and lists the mappers of other modules it depends on. getDataBinder first turns
 * an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root's tag string against the one expected for that layout and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a numeric variable id into its name. The
 * lookup tables and the switch must list the same layouts and tag strings; otherwise a layout
 * either gets no binding or fails the tag check.
 */
package com.elnevio.answerthequestionsquickly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.databinding.ActivitySplashBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.DialogClearBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.DialogVipBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentCatBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentHisWorkBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentHomeBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentPicBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentPinyinBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentStudyBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentStudyShowBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentScrollHomeBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentTabPageBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.FragmentVipBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemCreateAssistantBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemCreateHeardBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemCreateTuijianBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemCreateUserBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemGoodBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemHisWorkBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemSendImageBindingImpl;
import com.elnevio.answerthequestionsquickly.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean a layout this mapper does not know.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 1;

  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_DIALOGCLEAR = 3;

  public static final int LAYOUT_DIALOGVIP = 4;

  public static final int LAYOUT_FRAGMENTCAT = 5;

  public static final int LAYOUT_FRAGMENTCREATE = 6;

  public static final int LAYOUT_FRAGMENTHISWORK = 7;

  public static final int LAYOUT_FRAGMENTHOME = 8;

  public static final int LAYOUT_FRAGMENTJUBAO = 9;

  public static final int LAYOUT_FRAGMENTPIC = 10;

  public static final int LAYOUT_FRAGMENTPINYIN = 11;

  public static final int LAYOUT_FRAGMENTSCROLLHOME = 12;

  public static final int LAYOUT_FRAGMENTSTUDY = 13;

  public static final int LAYOUT_FRAGMENTSTUDYSHOW = 14;

  public static final int LAYOUT_FRAGMENTTABPAGE = 15;

  public static final int LAYOUT_FRAGMENTVIP = 16;

  public static final int LAYOUT_ITEMCREATEASSISTANT = 17;

  public static final int LAYOUT_ITEMCREATEHEARD = 18;

  public static final int LAYOUT_ITEMCREATETUIJIAN = 19;

  public static final int LAYOUT_ITEMCREATEUSER = 20;

  public static final int LAYOUT_ITEMGOOD = 21;

  public static final int LAYOUT_ITEMHISWORK = 22;

  public static final int LAYOUT_ITEMSENDIMAGE = 23;

  public static final int LAYOUT_ITEMVIP = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; 22 layouts are
   * registered here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat, LAYOUT_FRAGMENTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_work, LAYOUT_FRAGMENTHISWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pinyin, LAYOUT_FRAGMENTPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scroll_home, LAYOUT_FRAGMENTSCROLLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_show, LAYOUT_FRAGMENTSTUDYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_page, LAYOUT_FRAGMENTTABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_assistant, LAYOUT_ITEMCREATEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_heard, LAYOUT_ITEMCREATEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_tuijian, LAYOUT_ITEMCREATETUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_user, LAYOUT_ITEMCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_work, LAYOUT_ITEMHISWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_image, LAYOUT_ITEMSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds the binding for a single root view, which must already carry the tag written for its
   * layout; that tag is checked against layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips straight to the null return, so
    // this mapper gives no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag such as "layout/dialog_clear_0" is what ties the root to its layout; without one the
      // view cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality. For example, layoutId
      // R.layout.dialog_clear looks up 3, case LAYOUT_DIALOGCLEAR then requires the tag
      // "layout/dialog_clear_0" and returns a new DialogClearBindingImpl, while any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag follows the resource name answer_activity_splash, including the answer_ prefix
          // that the class name lacks, and must match the key used in InnerLayoutIdLookup.
          if ("layout/answer_activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISWORK: {
          if ("layout/fragment_his_work_0".equals(tag)) {
            return new FragmentHisWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his_work is invalid. Received: " + tag);
        }
        // As with the splash case, the tag and lookup key use the resource name
        // answer_fragment_home, while the binding class is FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/answer_fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINYIN: {
          if ("layout/fragment_pinyin_0".equals(tag)) {
            return new FragmentPinyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinyin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCROLLHOME: {
          if ("layout/fragment_scroll_home_0".equals(tag)) {
            return new FragmentScrollHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scroll_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYSHOW: {
          if ("layout/fragment_study_show_0".equals(tag)) {
            return new FragmentStudyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPAGE: {
          if ("layout/fragment_tab_page_0".equals(tag)) {
            return new FragmentTabPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEASSISTANT: {
          if ("layout/item_create_assistant_0".equals(tag)) {
            return new ItemCreateAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEHEARD: {
          if ("layout/item_create_heard_0".equals(tag)) {
            return new ItemCreateHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETUIJIAN: {
          if ("layout/item_create_tuijian_0".equals(tag)) {
            return new ItemCreateTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_tuijian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEUSER: {
          if ("layout/item_create_user_0".equals(tag)) {
            return new ItemCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISWORK: {
          if ("layout/item_his_work_0".equals(tag)) {
            return new ItemHisWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDIMAGE: {
          if ("layout/item_send_image_0".equals(tag)) {
            return new ItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_image is invalid. Received: " + tag);
        }
        // The cases are not in the numeric order of the constants; the switch matches on value, so
        // their order has no effect.
        case  LAYOUT_FRAGMENTCAT: {
          if ("layout/fragment_cat_0".equals(tag)) {
            return new FragmentCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIC: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        // The tag again carries the resource prefix: answer_item_good maps to ItemGoodBindingImpl.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/answer_item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layouts, since each of the 22 registered layouts has a case
    // above that either returns a binding or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array and throws if the first root of a registered layout has
   * no tag. Otherwise it returns null in every case, because no layout here has a case on this
   * multi-root path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The reverse of getDataBinder's tag check: "layout/item_vip_0" yields R.layout.item_vip. An
    // unknown tag gets null from the map, which is turned into 0 before unboxing so no
    // NullPointerException can arise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 28, so callers get null instead of an
    // exception; for example, 24 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of 13 new mapper instances, in the order they are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.share.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric variable ids to their names. Id 0 is "_all", the id data binding uses to mean
   * every variable, and ids 1 to 28 follow the names in character-code order, which is why
   * "onclickAdd" comes after "onClickRight".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backShow");
      sKeys.put(2, "bean");
      sKeys.put(3, "bot");
      sKeys.put(4, "email");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "info");
      sKeys.put(7, "loadMoreState");
      sKeys.put(8, "name");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickItem");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "onClickListener");
      sKeys.put(16, "onClickRight");
      sKeys.put(17, "onclickAdd");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "rightShow");
      sKeys.put(21, "seleteDocumnet");
      sKeys.put(22, "showSelect");
      sKeys.put(23, "showTryAgain");
      sKeys.put(24, "title");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "vipShow");
      sKeys.put(28, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids for getLayoutId; its 22 keys are the same strings that
     * getDataBinder's switch expects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key for the same layout.
      sKeys.put("layout/answer_activity_splash_0", R.layout.answer_activity_splash);
      sKeys.put("layout/dialog_clear_0", R.layout.dialog_clear);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragment_cat_0", R.layout.fragment_cat);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_his_work_0", R.layout.fragment_his_work);
      sKeys.put("layout/answer_fragment_home_0", R.layout.answer_fragment_home);
      sKeys.put("layout/fragment_pic_0", R.layout.fragment_pic);
      sKeys.put("layout/fragment_pinyin_0", R.layout.fragment_pinyin);
      sKeys.put("layout/fragment_scroll_home_0", R.layout.fragment_scroll_home);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_study_show_0", R.layout.fragment_study_show);
      sKeys.put("layout/fragment_tab_page_0", R.layout.fragment_tab_page);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_create_assistant_0", R.layout.item_create_assistant);
      sKeys.put("layout/item_create_heard_0", R.layout.item_create_heard);
      sKeys.put("layout/item_create_tuijian_0", R.layout.item_create_tuijian);
      sKeys.put("layout/item_create_user_0", R.layout.item_create_user);
      sKeys.put("layout/answer_item_good_0", R.layout.answer_item_good);
      sKeys.put("layout/item_his_work_0", R.layout.item_his_work);
      sKeys.put("layout/item_send_image_0", R.layout.item_send_image);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
    }
  }
}
