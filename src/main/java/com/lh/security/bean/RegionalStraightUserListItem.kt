/*
 * User entry pairing userName with userId, kept as nullable strings.
 */
package com.lh.security.bean

data class RegionalStraightUserListItem(
    val userName: String? = "",
    val userId: String? = ""
)
