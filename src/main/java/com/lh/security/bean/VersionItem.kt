/*
 * Holds one app version record as a data class, with every value, including versionCode and
 * isForce, kept as a non-null String.
 */
package com.lh.security.bean

data class VersionItem(
    val apkPtah: String,
    val createBy: String,
    val createTime: String,
    val isForce: String,
    val remark: String,
    val searchValue: String,
    val updateBy: String,
    val updateTime: String,
    val updeteDesc: String,
    val versionCode: String,
    val versionId: String,
    val versionName: String
)
