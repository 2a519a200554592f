/*
 * Wraps LoginData with status and message strings.
 */
package com.lh.security.bean

/**
 * All three fields are non-null with no defaults, unlike the other beans.
 */
data class LoginBean(
    val status: String,
    val message: String,
    val data: LoginData
)
