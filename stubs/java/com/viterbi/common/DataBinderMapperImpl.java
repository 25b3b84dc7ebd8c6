// Stand-in for the maker's base library com.viterbi.common: its data-binding mapper, which knows no layout (the stand-in library has none).
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
