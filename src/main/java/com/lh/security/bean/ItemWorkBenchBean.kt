package com.lh.security.bean

/**
 * One tile of a workbench grid: a drawable resource and its label.
 */
data class ItemWorkBenchBean(
    val imageId: Int,
    val imageName: String
)
