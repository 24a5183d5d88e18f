/*
 * The merged mapper that DataBindingUtil loads by name: it collects the app's mapper, which in turn
 * brings in the scoring library's and the base adapters' mappers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drararen.svcc.DataBinderMapperImpl());
  }
}
