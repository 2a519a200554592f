/*
 * Response envelope with nullable status and message around a required RegionalDataWrap payload.
 */
package com.lh.security.bean

data class RegionalData(
    val status: String? = "",
    val message: String? = "",
    val data: RegionalDataWrap
)
