/*
 * Holds indicator values: counts and a rectify percentage as nullable strings defaulting to empty,
 * plus lists of series and map URLs defaulting to null.
 */
package com.lh.security.bean

/**
 * Every parameter has a default, so a no-argument instance is valid; counts are strings, so parse
 * them before arithmetic.
 */
data class KeyIndicators(
    val allRiskCount: String? = "",
    val dangerRectifyPercent: String? = "",
    val fourColorMapUrl: List<String>? = null,
    val lowRiskCount: String? = "",
    val middleRiskCount: String? = "",
    val normalRiskCount: String? = "",
    val seriesDangers: List<SeriesDanger?>? = null,
    val seriesRiskCount: String? = "",
    val seriesRisks: List<SeriesRisk?>? = null,
    val thisMonthDangerCount: String? = "",
    val thisMonthHighDangerCount: String? = "",
    val thisMonthNormalDangerCount: String? = "",
    val unRectifyDangerCount: String? = "",
    val yearlyDangerCount: String? = ""
)
