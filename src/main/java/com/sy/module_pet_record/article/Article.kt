package com.sy.module_pet_record.article

/** A pet-care article: its title, its R.mipmap picture and its web link. */
data class Article(val title: String, val imgRes: Int, val url: String)
