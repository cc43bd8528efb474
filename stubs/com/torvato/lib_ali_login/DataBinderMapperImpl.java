// Stand-in for the sign-in module's mapper: the sign-in service is not rebuilt, it binds no layout here.
package com.torvato.lib_ali_login;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
