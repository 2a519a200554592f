/*
 * Response wrapper pairing non-null status and message strings with a list of UnDoAccept entries.
 */
package com.lh.security.bean

data class UnDoAcceptBean(val status: String,
                     val message: String,
                     val data: List<UnDoAccept>)
