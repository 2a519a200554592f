/*
 * Holds per-category integer counts plus troubleTotal; nothing here computes troubleTotal or
 * checks it against the other counts.
 */
package com.lh.security.bean

data class AngleSign(
    val evaluationCount: Int,
    val identityCount: Int,
    val reviewCount: Int,
    val troubleAcceptCount: Int,
    val troubleCheckCount: Int,
    val troubleExamineCount: Int,
    val troubleRectifyCount: Int,
    val troubleReportCount: Int,
    val troubleScheduleCount: Int,
    val troubleTotal: Int
)
