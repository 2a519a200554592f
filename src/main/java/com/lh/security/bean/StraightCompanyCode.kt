/*
 * Same envelope shape, but data holds a required StraightCompanyWrap.
 */
package com.lh.security.bean

data class StraightCompanyCode(
    val status: String? = "",
    val message: String? = "",
    val data: StraightCompanyWrap
)
