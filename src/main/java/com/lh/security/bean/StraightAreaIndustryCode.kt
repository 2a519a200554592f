/*
 * Response envelope: status and message default to empty, while data is required and has no
 * default.
 */
package com.lh.security.bean

data class StraightAreaIndustryCode(
    val status: String? = "",
    val message: String? = "",
    val data: StraightAreaIndustryWrap
)
