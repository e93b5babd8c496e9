package com.draririo.middleagedperpetualcalendar;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl names them (id 0, _all,
 * stands for a change of the whole object). The module's bindings and adapters use these ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int byday = 1;
  public static final int email = 2;
  public static final int goodInfo = 3;
  public static final int img = 4;
  public static final int imgRs = 5;
  public static final int isAuditing = 6;
  public static final int isEdit = 7;
  public static final int item = 8;
  public static final int loadMoreState = 9;
  public static final int monthStr = 10;
  public static final int onClickBack = 11;
  public static final int onClickCancel = 12;
  public static final int onClickClose = 13;
  public static final int onClickConfirm = 14;
  public static final int onClickJump = 15;
  public static final int onClickListener = 16;
  public static final int onClickNext = 17;
  public static final int onClickOpenVip = 18;
  public static final int onClickPay = 19;
  public static final int onClickVip = 20;
  public static final int onLoginClickListener = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int reduced = 24;
  public static final int region = 25;
  public static final int title = 26;
  public static final int title1 = 27;
  public static final int title2 = 28;
  public static final int url = 29;
  public static final int viewModel = 30;
}
