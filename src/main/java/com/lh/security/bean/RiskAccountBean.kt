package com.lh.security.bean

/**
 * Reply of getRiskLedger. Only status and message have defaults; data must always be supplied.
 */
data class RiskAccountBean(
    val status: String? = "",
    val message: String? = "",
    val data: List<RiskAccountItem>
)
