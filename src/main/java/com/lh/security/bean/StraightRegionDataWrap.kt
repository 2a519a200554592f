/*
 * Pairs summary totals with a list of regional items; neither may be null.
 */
package com.lh.security.bean

data class StraightRegionDataWrap(
    val sumDataStatistics: SumData,
    val regionList: List<RegionalStraightListItem>
)
