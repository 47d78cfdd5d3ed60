package androidx.databinding;

/**
 * Made per app by the data-binding compiler, which is not run here. DataBindingUtil loads it by
 * name; it hands lookups to the app's mapper, which names the libraries' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belritra.android.DataBinderMapperImpl());
  }
}
