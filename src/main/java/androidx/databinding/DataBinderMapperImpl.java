package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: it hands every layout lookup to the app
 * module's mapper, which in turn lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellelor.customer.DataBinderMapperImpl());
  }
}
