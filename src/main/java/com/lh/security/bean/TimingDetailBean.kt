/*
 * Carries a status, message and list of timing detail items, all non-null.
 */
package com.lh.security.bean

data class TimingDetailBean(
    val status: String,
    val message: String,
    val data: List<TimingDetailItem>
)
