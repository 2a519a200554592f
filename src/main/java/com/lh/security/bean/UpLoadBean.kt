/*
 * Holds four non-null strings: a code, an image name, an image URL and msg.
 */
package com.lh.security.bean

data class UpLoadBean(val code: String,
                      val imageName: String,
                      val imageUrl: String,
                      val msg: String)
