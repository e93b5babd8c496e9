package com.quaravia.versionworddocumentediting;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl names them (id 0, _all,
 * stands for a change of the whole object). The module's bindings and adapters use these ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int backShow = 1;
  public static final int bean = 2;
  public static final int email = 3;
  public static final int imgRs = 4;
  public static final int loadMoreState = 5;
  public static final int name = 6;
  public static final int onClickBack = 7;
  public static final int onClickCancel = 8;
  public static final int onClickClose = 9;
  public static final int onClickConfirm = 10;
  public static final int onClickItem = 11;
  public static final int onClickJump = 12;
  public static final int onClickListener = 13;
  public static final int onClickRight = 14;
  public static final int onclickAdd = 15;
  public static final int page = 16;
  public static final int position = 17;
  public static final int rightShow = 18;
  public static final int seleteDocumnet = 19;
  public static final int title = 20;
  public static final int url = 21;
  public static final int viewModel = 22;
  public static final int vm = 23;
}
