/*
 * Payload combining one SumData summary with a list of CompanyIndustryTypeItem entries.
 */
package com.lh.security.bean

data class StraightAreaIndustryWrap(
    val sumDataStatistics: SumData,
    val companyIndustryTypeList: List<CompanyIndustryTypeItem>
)
