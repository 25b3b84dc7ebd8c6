package androidx.databinding;

/**
 * The app's top-level mapper, used by DataBindingUtil: it holds the app module's mapper and, through it,
 * the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.taltafen.wallpaper.DataBinderMapperImpl());
    }
}
