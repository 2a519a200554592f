/*
 * Wraps a status, a message and a list of DoAccept entries.
 */
package com.lh.security.bean

data class DoAcceptBean
(
    val status: String,
    val message: String,
    val data: List<DoAccept>
)
