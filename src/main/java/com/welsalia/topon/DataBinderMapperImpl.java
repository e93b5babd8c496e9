package com.welsalia.topon;

import androidx.databinding.DataBinderMapper;

import java.util.Collections;
import java.util.List;

/**
 * The data-binding mapper of the framework's topon module. The module has no bound layouts of its own, so it
 * answers as the base module's mapper does (no layout; variable id 0, "_all") and depends on it.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new com.welsalia.base.DataBinderMapperImpl());
  }
}
