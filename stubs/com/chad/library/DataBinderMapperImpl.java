// Stand-in for the adapter library's mapper (its artifact needs the unserved data-binding runtime): no layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
