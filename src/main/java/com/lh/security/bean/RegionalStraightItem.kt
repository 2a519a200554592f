/*
 * List element carrying one nullable dictValue, defaulting to an empty string.
 */
package com.lh.security.bean

data class RegionalStraightItem(
    val dictValue: String? = ""
)
