/*
 * Holds one check record as immutable strings plus a list of related check point IDs, with the
 * value equality and copy that a data class provides.
 */
package com.lh.security.bean

data class TimingDetailItem(
    val searchValue: String,
    val createBy: String,
    val createTime: String,
    val updateBy: String,
    val updateTime: String,
    val remark: String,
    val checkPointId: String,
    val checkContent: String,
    val checkType: String,
    val checkResult: String,
    val riskId: String,
    val id: String,
    val checkId: String,
    val whetherDanger: String,
    val hiddenDangerCheckPointIds: List<String>,
)
