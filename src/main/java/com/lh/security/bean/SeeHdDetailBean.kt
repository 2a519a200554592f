/*
 * Response envelope: status and message strings wrapping a required SeeHdDetailData payload.
 */
package com.lh.security.bean

data class SeeHdDetailBean(
    val status: String,
    val message: String,
    val data: SeeHdDetailData
)
