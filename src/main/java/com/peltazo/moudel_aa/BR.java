package com.peltazo.moudel_aa;

/**
 * Data-binding variable ids of the converter module, as its DataBinderMapperImpl names them (id 0,
 * _all, stands for a change of the whole object).
 */
public class BR {
  public static final int _all = 0;
  public static final int onclickAdd = 1;
  public static final int page = 2;
  public static final int viewModel = 3;
}
