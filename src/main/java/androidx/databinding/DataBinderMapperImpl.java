package androidx.databinding;

/** Generated: the mapper DataBindingUtil loads, merging the app's mapper and the libraries' ones. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obdero.yinman.DataBinderMapperImpl());
  }
}
