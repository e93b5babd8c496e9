package com.welsalia.huifuwepay;

import androidx.databinding.DataBinderMapper;

import java.util.Collections;
import java.util.List;

/**
 * The data-binding mapper of the framework's huifuwepay module. The module has no bound layouts of its own, so it
 * answers as the base module's mapper does (no layout; variable id 0, "_all") and depends on it.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new com.welsalia.base.DataBinderMapperImpl());
  }
}
