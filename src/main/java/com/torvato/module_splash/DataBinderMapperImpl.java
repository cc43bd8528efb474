package com.torvato.module_splash;

import androidx.databinding.DataBinderMapper;

/** This module has no data-binding layouts, so its mapper binds none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
