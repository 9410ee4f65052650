package androidx.databinding;

/** Written by hand for the databinding compiler, which is not had here: DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fzyxt.kkp.nnwl.DataBinderMapperImpl());
    }
}
