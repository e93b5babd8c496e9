package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's mapper, which brings in the
 * mappers of the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belvoro.aicheckshomework.DataBinderMapperImpl());
  }
}
