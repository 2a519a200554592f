/*
 * Wraps a status, a message and a list of DoDanger entries.
 */
package com.lh.security.bean

data class DoDangerBean
(
    val status: String,
    val message: String,
    val data: List<DoDanger>
)
