package com.elnevio.answerthequestionsquickly;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl names them (id 0, _all,
 * stands for a change of the whole object). The module's bindings and adapters use these ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int backShow = 1;
  public static final int bean = 2;
  public static final int bot = 3;
  public static final int email = 4;
  public static final int imgRs = 5;
  public static final int info = 6;
  public static final int loadMoreState = 7;
  public static final int name = 8;
  public static final int onClickBack = 9;
  public static final int onClickCancel = 10;
  public static final int onClickClose = 11;
  public static final int onClickConfirm = 12;
  public static final int onClickItem = 13;
  public static final int onClickJump = 14;
  public static final int onClickListener = 15;
  public static final int onClickRight = 16;
  public static final int onclickAdd = 17;
  public static final int page = 18;
  public static final int position = 19;
  public static final int rightShow = 20;
  public static final int seleteDocumnet = 21;
  public static final int showSelect = 22;
  public static final int showTryAgain = 23;
  public static final int title = 24;
  public static final int url = 25;
  public static final int viewModel = 26;
  public static final int vipShow = 27;
  public static final int vm = 28;
}
