package com.lh.security.bean

/**
 * Reply of getNewNotice: the latest notice, or null when there is none.
 */
data class NoticeNewBean(
    val status: String? = "",
    val message: String? = "",
    val data: NoticeItem? = null
)
