/*
 * Describes one risk evaluation plan as a flat record of ids, times and status codes, all held as
 * strings, plus nested IdentifyUser, PlanUser and Risk objects.
 */
package com.lh.security.bean

/**
 * Every property has a default, so an instance can be built with no arguments: strings start empty
 * and nested objects start null.
 */
data class RiskPlanItem(
    val companyId: String? = "",
    val createBy: String? = "",
    val createTime: String? = "",
    val evaluationBeginTime: String? = "",
    val evaluationEndTime: String? = "",
    val evaluationPlanName: String? = "",
    val evaluationRiskId: String? = "",
    val evaluationType: String? = "",
    val identifyStatus: String? = "",
    val identifyUser: IdentifyUser? = null,
    val identifyUserId: String? = "",
    val planId: String? = "",
    val planStatus: String? = "",
    val planUser: PlanUser? = null,
    val planUserId: String? = "",
    val remark: String? = "",
    val risk: Risk? = null,
    val riskIdentifyMethod: String? = "",
    val searchValue: String? = "",
    val stageStatus: String? = "",
    val updateBy: String? = "",
    val updateTime: String? = ""
)
