/*
 * Pairs summary totals with a list of per-entry statistics, both non-null.
 */
package com.lh.security.bean

data class StraightCompanyWrap(
    val sumDataStatistics: SumData,
    val dataStatisticsList: List<DataStatistics>
)
