/*
 * Wraps one AngleSign payload with a status and message, both nullable and defaulting to empty.
 */
package com.lh.security.bean

data class AngleSignBean(
    val status: String? = "" ,
    val message: String? = "" ,
    val data: AngleSign
)
