// Stand-in for the maker's middle library's data-binding mapper: no layouts of its own.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
