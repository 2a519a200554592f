/*
 * Wraps a KeyIndicators payload with status and message strings.
 */
package com.lh.security.bean

/**
 * data defaults to null, so callers must handle a missing payload.
 */
data class KeyIndicatorsBean(
    val data: KeyIndicators? = null,
    val message: String? = "",
    val status: String? = ""
)
