/*
 * Danger record where every field, including count and checkTime, is a nullable string defaulting
 * to empty.
 */
package com.lh.security.bean

data class SeriesDanger(
    val checkTime: String? = "",
    val count: String? = "",
    val dangerDescription: String? = "",
    val dangerId: String? = "",
    val dangerLevel: String? = "",
    val dangerName: String? = "",
    val rectifyStatus: String? = "",
    val rectifyUserName: String? = "",
    val stage: String? = ""
)
