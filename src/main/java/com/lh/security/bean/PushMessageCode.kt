package com.lh.security.bean

/**
 * Reply of getJpushMsgList. Only status and message have defaults; data must always be supplied.
 */
data class PushMessageCode(
    val status: String? = "",
    val message: String? = "",
    val data: List<PushMessageData>
)
