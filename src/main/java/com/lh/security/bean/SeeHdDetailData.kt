package com.lh.security.bean

/**
 * One registered hidden danger of a check row, as HdDetailActivity shows it.
 */
data class SeeHdDetailData(
    val dangerName: String? = "",
    val dangerDeptName: String? = "",
    val dangerPlaceName: String? = "",
    val dangerDescription: String? = "",
    val dangerLevel: String? = "",
    val troubleTypeName: String? = "",
    val examineUserName: String? = "",
    val checkTime: String? = "",
    val preRectifyPhoto: String? = ""
)
