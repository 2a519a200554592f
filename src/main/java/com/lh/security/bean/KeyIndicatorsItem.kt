/*
 * Pairs an indicator name and number with an image id.
 */
package com.lh.security.bean

/**
 * imageId has no default, so every construction must pass it.
 */
data class KeyIndicatorsItem(
        val keyIndicatorsName: String? = "",
        val keyIndicatorsNum: String? = "",
        val imageId: Int
) {

}
