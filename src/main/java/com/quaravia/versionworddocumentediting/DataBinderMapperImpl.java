/*
 * Maps this module's data-binding layouts to their generated binding classes, and maps tags,
 * layout ids and binding-variable ids back and forth. A layout resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a
 * variable id into its name. collectDependencies supplies mappers for library modules. Every table
 * is filled in a static initializer when the class loads.
 */
package com.quaravia.versionworddocumentediting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.versionworddocumentediting.databinding.DialogImageTextBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.DialogManageBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.DialogPicBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.DialogRenameBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.DialogShareBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.FragmentConvertResultBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.FragmentImageToTextBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.FragmentImageToWordBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.FragmentMineAllDocumentBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.FragmentPdfConvertBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.ItemDocumentBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.ItemSysDocumentBindingImpl;
import com.quaravia.versionworddocumentediting.databinding.ItemTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because a missing key in the SparseIntArray lookup reads as 0, which
   * getDataBinder treats as "not handled"; values need not be contiguous, only positive and
   * distinct.
   */
  public static final int LAYOUT_DIALOGIMAGETEXT = 1;

  public static final int LAYOUT_DIALOGMANAGE = 2;

  public static final int LAYOUT_DIALOGPIC = 3;

  public static final int LAYOUT_DIALOGRENAME = 4;

  public static final int LAYOUT_DIALOGSHARE = 5;

  public static final int LAYOUT_FRAGMENTCONVERTRESULT = 6;

  public static final int LAYOUT_FRAGMENTIMAGETOTEXT = 7;

  public static final int LAYOUT_FRAGMENTIMAGETOWORD = 8;

  public static final int LAYOUT_FRAGMENTMINEALLDOCUMENT = 9;

  public static final int LAYOUT_FRAGMENTPDFCONVERT = 10;

  public static final int LAYOUT_ITEMDOCUMENT = 11;

  public static final int LAYOUT_ITEMSYSDOCUMENT = 14;

  public static final int LAYOUT_ITEMTEXT = 15;

  /**
   * The capacity matches the 13 entries. A layout missing from this table falls through to a null
   * result.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each entry pairs a layout resource with its local constant, and each key must also appear in
    // InnerLayoutIdLookup under its "_0" tag, or the two lookup directions disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_text, LAYOUT_DIALOGIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage, LAYOUT_DIALOGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic, LAYOUT_DIALOGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_result, LAYOUT_FRAGMENTCONVERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_to_text, LAYOUT_FRAGMENTIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_to_word, LAYOUT_FRAGMENTIMAGETOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_all_document, LAYOUT_FRAGMENTMINEALLDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_convert, LAYOUT_FRAGMENTPDFCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_document, LAYOUT_ITEMSYSDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added below, matching the initial capacity: the androidx base-adapters
    // mapper plus five mappers from library modules, so their layouts and variable ids resolve
    // alongside this module's.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId skips the whole block
    // and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a known layout gets this far, and its root view must carry the tag written into the
      // layout; without one there is no way to confirm the view came from that layout, so it
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGIMAGETEXT: {
          // The tag must match exactly, for example "layout/dialog_image_text_0"; any other tag on
          // the view gives the IllegalArgumentException below, naming both the layout and the tag
          // received.
          if ("layout/dialog_image_text_0".equals(tag)) {
            return new DialogImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANAGE: {
          if ("layout/dialog_manage_0".equals(tag)) {
            return new DialogManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPIC: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTRESULT: {
          if ("layout/fragment_convert_result_0".equals(tag)) {
            return new FragmentConvertResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGETOTEXT: {
          if ("layout/fragment_image_to_text_0".equals(tag)) {
            return new FragmentImageToTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGETOWORD: {
          if ("layout/fragment_image_to_word_0".equals(tag)) {
            return new FragmentImageToWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEALLDOCUMENT: {
          if ("layout/fragment_mine_all_document_0".equals(tag)) {
            return new FragmentMineAllDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_all_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFCONVERT: {
          if ("layout/fragment_pdf_convert_0".equals(tag)) {
            return new FragmentPdfConvertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_convert is invalid. Received: " + tag);
        }
        // The item_document, item_sys_document and item_text cases map to local ids 11, 14 and 15;
        // the switch depends only on these constant values, so it is unaffected by the numbering
        // gap.
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSDOCUMENT: {
          if ("layout/item_sys_document_0".equals(tag)) {
            return new ItemSysDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sys_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout absent from INTERNAL_LAYOUT_ID_LOOKUP; the null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An absent or empty array returns null before any lookup, which keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view must still carry a tag or this throws; every path then
    // ends in null, since no case here builds a binding from several root views.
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
    // A null tag yields 0, the same "not found" value that a missing key in the map returns.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_text_0" returns R.layout.item_text; an unlisted tag gets null from the
    // HashMap, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for any id outside
    // 0 to 23.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Keys are binding-variable ids 0 to 23, giving 24 entries and matching the initial capacity;
     * id 0 maps to "_all", and each later id maps to one variable name used in the layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backShow");
      sKeys.put(2, "bean");
      sKeys.put(3, "email");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "name");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickItem");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onClickRight");
      sKeys.put(15, "onclickAdd");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "rightShow");
      sKeys.put(19, "seleteDocumnet");
      sKeys.put(20, "title");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same thirteen tags that getDataBinder compares against, each mapped to its
     * layout resource id; adding a layout needs an entry here, in INTERNAL_LAYOUT_ID_LOOKUP and in
     * the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_image_text_0", R.layout.dialog_image_text);
      sKeys.put("layout/dialog_manage_0", R.layout.dialog_manage);
      sKeys.put("layout/dialog_pic_0", R.layout.dialog_pic);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_convert_result_0", R.layout.fragment_convert_result);
      sKeys.put("layout/fragment_image_to_text_0", R.layout.fragment_image_to_text);
      sKeys.put("layout/fragment_image_to_word_0", R.layout.fragment_image_to_word);
      sKeys.put("layout/fragment_mine_all_document_0", R.layout.fragment_mine_all_document);
      sKeys.put("layout/fragment_pdf_convert_0", R.layout.fragment_pdf_convert);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_sys_document_0", R.layout.item_sys_document);
      sKeys.put("layout/item_text_0", R.layout.item_text);
    }
  }
}
