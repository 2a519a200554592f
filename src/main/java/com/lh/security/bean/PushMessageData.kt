package com.lh.security.bean

/**
 * One push message of the early warning list.
 */
data class PushMessageData(
    val content: String? = "",
    val createTime: String? = ""
)
