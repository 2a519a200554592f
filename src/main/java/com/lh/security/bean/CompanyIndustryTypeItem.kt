package com.lh.security.bean

/**
 * An industry type present in a region. dictValue is shown as the row label and passed on as the
 * industry filter.
 */
data class CompanyIndustryTypeItem(
    val dictValue: String? = ""
)
