/*
 * Holds risk and hazard counts and a rectify percentage as text; every field is nullable and
 * defaults to an empty string.
 */
package com.lh.security.bean

data class SumData(
    val seriesRiskCount: String? = "",
    val middleRiskCount: String? = "",
    val normalRiskCount: String? = "",
    val lowRiskCount: String? = "",
    val thisMonthHighDangerCount: String? = "",
    val thisMonthNormalDangerCount: String? = "",
    val unRectifyDangerCount: String? = "",
    val dangerRectifyPercent: String? = ""
)
