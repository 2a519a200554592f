/*
 * Response wrapper whose nullable status and message default to empty strings, with a required
 * UnDoReport list.
 */
package com.lh.security.bean

data class UnDoReportBean(val status: String? = "",
                          val message: String? = "",
                          val data: List<UnDoReport>)
