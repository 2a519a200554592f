/*
 * Holds one login record as plain strings: the user's identity, company and department, device and
 * app details, and the session token.
 */
package com.lh.security.bean

/**
 * No field has a default, so callers must supply every one.
 */
data class LoginData(

    var searchValue: String,
    val createBy: String,
    val createTime: String,
    val updateBy: String,
    val updateTime: String,
    var remark : String,
    var avatar: String,
    val userId : String,
    val loginName: String,
    val loginIp: String,
    var loginDate: String,
    val token: String,
    val deviceType : String,
    val deviceId : String,
    val appType: String,
    val companyId: String,
    val companyName: String,
    val deptName: String,
    val userName: String,
    val regionUser: String,
    val roleName: String
)
