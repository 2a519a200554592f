package com.lh.security.bean

/**
 * One tile of a to-do grid: a drawable resource, its label and the badge count (0 hides the
 * badge).
 */
data class ItemToDoBean(
    val imageId: Int,
    val imageName: String,
    val newsNum: Int
)
