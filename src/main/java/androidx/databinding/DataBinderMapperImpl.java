package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the mappers of the app's binding classes.
 * The app's own mapper (com.belvoro.aicheckshomework.DataBinderMapperImpl) collects those of the modules and the
 * framework; until it is in the build, each module's mapper that is in the build is added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.ralveza.jisuanqi.DataBinderMapperImpl());
        addMapper(new com.elnevio.alldimensionalcalculator.DataBinderMapperImpl());
        addMapper(new com.dalviren.opencalculator.DataBinderMapperImpl());
        addMapper(new com.peltazo.moudel_aa.DataBinderMapperImpl());
        addMapper(new com.peltazo.moudel_conversion.DataBinderMapperImpl());
        addMapper(new com.jalbero.jsq.DataBinderMapperImpl());
        addMapper(new com.jalbero.fangdai.DataBinderMapperImpl());
        addMapper(new com.quaravia.versionworddocumentediting.DataBinderMapperImpl());
        addMapper(new com.elnevio.answerthequestionsquickly.DataBinderMapperImpl());
        addMapper(new com.draririo.middleagedperpetualcalendar.DataBinderMapperImpl());
    }
}
