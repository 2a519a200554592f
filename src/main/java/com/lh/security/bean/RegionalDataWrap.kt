/*
 * Payload holding a DataStatistics list plus a single SumData record.
 */
package com.lh.security.bean

data class RegionalDataWrap(
    val dataStatisticsList: List<DataStatistics>,
    val sumDataStatistics: SumData
)
