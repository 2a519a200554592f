package com.lh.security.bean

/**
 * Reply of getSlideshowPic: data holds the banner image URLs. The properties are vars because the
 * home screen also builds a fallback instance by hand.
 */
data class BannerData(
    var status: String? = "",
    var message: String? = "",
    var data: List<String>? = null
)
