// Stand-in for data binding adapters 3.x com.android.databinding.library.baseAdapters.DataBinderMapperImpl: the adapters library has no layouts, so it maps none.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }
}
