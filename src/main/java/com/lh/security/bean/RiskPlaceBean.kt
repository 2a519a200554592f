/*
 * Holds a response status, message and a required list of risk-place items.
 */
package com.lh.security.bean

data class RiskPlaceBean(
    val status: String? = "",
    val message: String? = "",
    val data: List<RiskPlaceItem>
)
