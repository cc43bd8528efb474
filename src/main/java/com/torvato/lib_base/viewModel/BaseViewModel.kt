package com.torvato.lib_base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** The selected tab of a screen; screens start on the first one. */
    val currentType = MutableLiveData(1)
}
