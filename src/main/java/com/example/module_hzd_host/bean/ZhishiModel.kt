package com.example.module_hzd_host.bean

/** One knowledge item of xml/zhishi_items. */
class ZhishiModel {
    var title: String? = null
    var sCount = 0
    var mCount = 0
    var resName: String? = null
    var docName: String? = null
}
