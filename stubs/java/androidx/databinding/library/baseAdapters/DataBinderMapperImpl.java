// Stand-in for the AndroidX data-binding base adapters library's mapper (not served here): it knows no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
