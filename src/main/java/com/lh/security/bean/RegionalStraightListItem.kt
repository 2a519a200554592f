/*
 * Label and value pair, both nullable and both defaulting to empty strings.
 */
package com.lh.security.bean

data class RegionalStraightListItem(
    val dictLabel: String? = "",
    val dictValue: String? = ""
)
