package com.lh.security.bean

/**
 * Reply of getRiskListByCompanyIdAndType. Only status and message have defaults; data must always
 * be supplied.
 */
data class RiskPointBean(
    val status: String? = "",
    val message: String? = "",
    val data: List<RiskPointItem>
)
