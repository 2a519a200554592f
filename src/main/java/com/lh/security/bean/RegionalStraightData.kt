/*
 * Response envelope whose required data field is a list of RegionalStraightItem.
 */
package com.lh.security.bean

data class RegionalStraightData(
    val status: String? = "",
    val message: String? = "",
    val data: List<RegionalStraightItem>
)
