/*
 * Wraps a list of MyReport entries with nullable status and message strings that default to empty.
 */
package com.lh.security.bean

data class MyReportBean(
    val status: String? = "",
    val message: String? = "",
    val data: List<MyReport>
)
