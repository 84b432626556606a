package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name ("new androidx.databinding.DataBinderMapperImpl()"
 * in its static initialiser). Data binding's compiler writes it into the application; this build
 * has no such compiler, so it is written here. It registers the application's mapper, whose
 * collectDependencies brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.belvivia.filmnet.DataBinderMapperImpl());
    }
}
