/*
 * Risk entry; every field, count included, is a nullable string defaulting to empty.
 */
package com.lh.security.bean

data class SeriesRisk(
    val count: String? = "",
    val deptName: String? = "",
    val id: String? = "",
    val name: String? = "",
    val regionName: String? = "",
    val riskColor: String? = ""
)
