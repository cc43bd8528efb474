package com.example.module_hzd_host.bean

/** One breed of the breed list. */
data class XJJpingZhong(
    val title: String = "",
    val thumb: String = "",
    val yuanchandi: String = "",
    val content: String = "",
    val character: String = "",
    val merit_defect: String = "",
    val feed: String = "",
)
