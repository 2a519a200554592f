package com.lh.security.bean

/**
 * 基础的 status message data 的封装类
 */
data class UserInfoBean(val status: String, val message: String, val data: List<UserInfoItem>)
