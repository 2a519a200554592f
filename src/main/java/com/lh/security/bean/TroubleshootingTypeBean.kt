/*
 * Wraps a response status, a message and a list of troubleshooting type items.
 */
package com.lh.security.bean

data class TroubleshootingTypeBean(
    val status: String,
    val message: String,
    val data: List<TroubleshootingTypeItem>
)
