package com.lh.security.bean

/**
 * Reply of getAllVersionControl; the screens use only the first entry of data. Only status and
 * message have defaults; data must always be supplied.
 */
data class VersionBeanData(
    val status: String? = "",
    val message: String? = "",
    val data: List<VersionItem>
)
