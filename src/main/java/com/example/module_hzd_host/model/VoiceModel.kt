package com.example.module_hzd_host.model

import com.example.module_hzd_host.data.maolist

/** One sound of xml/cat_voice or xml/dog_voice. */
class VoiceModel {
    var name: String? = null
    var resName: String? = null
    var free = false
    var type = TYPE_CAT

    val title: String?
        get() = name

    /** The picture of the sound's number: the n-th sound of a kind shows maolist[n - 1]. */
    val imgRes: Int
        get() = maolist[((resName?.substringAfterLast('_')?.toIntOrNull() ?: 1) - 1).mod(maolist.size)]

    companion object {
        const val TYPE_DOG = 0
        const val TYPE_CAT = 1
    }
}
