/*
 * Gives each data-binding variable name of the module a fixed int id, which bindings pass to
 * setVariable and notifyPropertyChanged, as DialogDeductBindingImpl does with vm. Ids run from 1
 * without gaps in the ASCII order of the names, with upper case before lower, so onClickVip (27)
 * precedes onItemClickListener (28), which precedes onclick (30).
 */
package com.elnevio.alldimensionalcalculator;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl names them (id 0, _all,
 * stands for a change of the whole object). The module's bindings and adapters use these ids.
 */
public class BR {
  /**
   * Zero lies outside the 1..49 range of the named ids, so it never collides with a variable.
   */
  public static final int _all = 0;
  public static final int barName = 1;
  public static final int bean = 2;
  public static final int byday = 3;
  public static final int content = 4;
  public static final int email = 5;
  public static final int goodInfo = 6;
  public static final int img = 7;
  public static final int imgRs = 8;
  public static final int isAuditing = 9;
  public static final int isEdit = 10;
  public static final int item = 11;
  public static final int loadMoreState = 12;
  public static final int monthStr = 13;
  public static final int name = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickDetermine = 19;
  public static final int onClickGotoComment = 20;
  public static final int onClickJump = 21;
  public static final int onClickListener = 22;
  public static final int onClickNext = 23;
  public static final int onClickOpenVip = 24;
  public static final int onClickPay = 25;
  public static final int onClickShowPage = 26;
  public static final int onClickVip = 27;
  public static final int onItemClickListener = 28;
  public static final int onLoginClickListener = 29;
  public static final int onclick = 30;
  public static final int onclickAdd = 31;
  public static final int onclickAll = 32;
  public static final int onclickBack = 33;
  public static final int onclickScienceAll = 34;
  public static final int page = 35;
  public static final int position = 36;
  public static final int reduced = 37;
  public static final int region = 38;
  /**
   * selectNum (39) sorts before selectedItem (40) because 'N' precedes 'e' in ASCII.
   */
  public static final int selectNum = 39;
  public static final int selectedItem = 40;
  public static final int show = 41;
  public static final int time = 42;
  public static final int title = 43;
  public static final int title1 = 44;
  public static final int title2 = 45;
  public static final int url = 46;
  public static final int viewModel = 47;
  public static final int viewModle = 48;
  /**
   * DialogDeductBindingImpl.setVariable accepts only this id, and its setVm passes the same id to
   * notifyPropertyChanged.
   */
  public static final int vm = 49;
}
