package androidx.databinding;

/**
 * Made per app by the data-binding compiler, which is not run here. DataBindingUtil loads it by
 * name; it hands lookups to the app's mapper, which names the libraries' mappers in turn. The
 * mappers are named by package, as the runtime names a feature module's, so each one joins once
 * its module builds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.belritra.android");
    addMapper("com.belritra.cmedcore");
    addMapper("com.belritra.coronamodule");
    addMapper("com.belritra.hospital");
    addMapper("com.belritra.dashboardibrary");
  }
}
