/*
 * Response wrapper with non-null status and message and a list of CheckPointDetailItem entries.
 */
package com.lh.security.bean

data class CheckPointDetailBean(
    val status: String,
    val message: String,
    val data: List<CheckPointDetailItem>
)
