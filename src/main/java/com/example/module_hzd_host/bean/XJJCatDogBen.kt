package com.example.module_hzd_host.bean

/** One cat knowledge entry of cat.json. */
data class XJJCatDogBen(val title: String = "", val room: String = "", val inite: String = "")
