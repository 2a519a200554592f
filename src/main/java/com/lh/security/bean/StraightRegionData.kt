/*
 * Wraps region data with nullable status and message strings that default to empty.
 */
package com.lh.security.bean

data class StraightRegionData  (
    val status: String? = "",
    val message: String? = "",
    val data: StraightRegionDataWrap
)
