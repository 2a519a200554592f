package com.lh.security.bean

/**
 * Reply of getDeptListByCompanyId. Only status and message have defaults; data must always be
 * supplied.
 */
data class DeptBean(
    val status: String? = "",
    val message: String? = "",
    val data: List<DeptItem>
)
