package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.samsung.android.svoiceime.DataBinderMapperImpl());
    }
}
