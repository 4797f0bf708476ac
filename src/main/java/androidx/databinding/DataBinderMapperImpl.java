package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper, which brings in the base
 * adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.github.seltavel.wordbook.DataBinderMapperImpl());
  }
}
