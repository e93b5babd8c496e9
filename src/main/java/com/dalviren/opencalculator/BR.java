package com.dalviren.opencalculator;

/**
 * Data-binding variable ids of the keypad module, as its DataBinderMapperImpl names them (id 0,
 * _all, stands for a change of the whole object).
 */
public class BR {
  public static final int _all = 0;
  public static final int onclickAll = 1;
  public static final int selectNum = 2;
}
