/*
 * Wraps a list of RiskPlanItem with a required status and an optional message.
 */
package com.lh.security.bean

data class RiskPlanItemBean(
    val data: List<RiskPlanItem>,
    val message: String? = "",
    val status: String
)
