/*
 * Same wrapper for DoReport entries; status and message default to empty.
 */
package com.lh.security.bean

data class DoReportBean
(
    val status: String? = "",
    val message: String? = "",
    val data: List<DoReport>
)
