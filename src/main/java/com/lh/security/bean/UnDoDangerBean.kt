/*
 * Response wrapper pairing non-null status and message strings with a list of UnDoDanger entries.
 */
package com.lh.security.bean

data class UnDoDangerBean(val status: String,
                     val message: String,
                     val data: List<UnDoDanger>)
