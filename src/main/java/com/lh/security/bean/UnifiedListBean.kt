/*
 * Response wrapper whose nullable status and message default to empty strings, with a required
 * UnifiedListItem list.
 */
package com.lh.security.bean

data class UnifiedListBean(val status: String? = "",
                           val message: String? = "",
                           val data: List<UnifiedListItem>)
