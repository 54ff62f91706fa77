package androidx.databinding;

// What the data binding build generates for the app module: the mapper that DataBindingUtil
// loads, handing every layout on to the app's own mapper (and, through it, its dependencies).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.star.minesweeping.DataBinderMapperImpl());
  }
}
