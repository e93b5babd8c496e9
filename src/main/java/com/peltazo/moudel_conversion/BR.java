package com.peltazo.moudel_conversion;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl names them (id 0, _all,
 * stands for a change of the whole object). The module's bindings and adapters use these ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int email = 1;
  public static final int imgRs = 2;
  public static final int item = 3;
  public static final int loadMoreState = 4;
  public static final int onClickBack = 5;
  public static final int onClickCancel = 6;
  public static final int onClickClose = 7;
  public static final int onClickConfirm = 8;
  public static final int onClickJump = 9;
  public static final int onClickListener = 10;
  public static final int onclickAdd = 11;
  public static final int onclickAll = 12;
  public static final int onclickScienceAll = 13;
  public static final int page = 14;
  public static final int position = 15;
  public static final int selectNum = 16;
  public static final int selectedItem = 17;
  public static final int title = 18;
  public static final int url = 19;
  public static final int viewModel = 20;
  public static final int vm = 21;
}
