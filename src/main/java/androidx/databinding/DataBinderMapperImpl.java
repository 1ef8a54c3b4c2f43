package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name; a normal build generates it.
 * The app mapper brings in the sdk and library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new lbx.liufnaghuiapp.com.DataBinderMapperImpl());
    }
}
