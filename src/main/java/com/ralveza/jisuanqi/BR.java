package com.ralveza.jisuanqi;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl names them (id 0, _all,
 * stands for a change of the whole object). The module's bindings and adapters use these ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int barName = 1;
  public static final int bean = 2;
  public static final int content = 3;
  public static final int email = 4;
  public static final int imgRs = 5;
  public static final int loadMoreState = 6;
  public static final int name = 7;
  public static final int onClickBack = 8;
  public static final int onClickCancel = 9;
  public static final int onClickClose = 10;
  public static final int onClickConfirm = 11;
  public static final int onClickJump = 12;
  public static final int onClickListener = 13;
  public static final int onClickShowPage = 14;
  public static final int onclickAdd = 15;
  public static final int onclickBack = 16;
  public static final int page = 17;
  public static final int position = 18;
  public static final int show = 19;
  public static final int time = 20;
  public static final int title = 21;
  public static final int url = 22;
  public static final int viewModel = 23;
  public static final int vm = 24;
}
