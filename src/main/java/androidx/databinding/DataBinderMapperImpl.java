/*
 * Adds the app's own generated mapper once, at construction, so the app's layouts resolve through
 * this merged lookup.
 */
package androidx.databinding;

/**
 * The mapper the data binding runtime loads by name (DataBindingUtil): the app's own mapper, which
 * brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralrito.ringtones.birdsounds.DataBinderMapperImpl());
    }
}
