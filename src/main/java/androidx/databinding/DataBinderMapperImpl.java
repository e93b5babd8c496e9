package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the mappers of the app's binding classes.
 * The app's own mapper (com.belvoro.aicheckshomework.DataBinderMapperImpl) collects those of the modules and the
 * framework.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belvoro.aicheckshomework.DataBinderMapperImpl());
    }
}
