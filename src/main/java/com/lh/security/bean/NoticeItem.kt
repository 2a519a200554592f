/*
 * Carries one notice between screens as a Parcelable. writeToParcel writes its four strings in
 * declaration order, and CREATOR rebuilds them through the Parcel constructor.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One system notice; noticeContent is HTML.
 */
data class NoticeItem(
    val noticeTitle: String? = "",
    val noticeContent: String? = "",
    val updateBy: String? = "",
    val createTime: String? = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The HTML in noticeContent is written as plain text. Its place, second, must match the
     * constructor's second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noticeTitle)
        parcel.writeString(noticeContent)
        parcel.writeString(updateBy)
        parcel.writeString(createTime)
    }

    /**
     * Returns 0: no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeItem> {
        override fun createFromParcel(parcel: Parcel): NoticeItem {
            return NoticeItem(parcel)
        }

        override fun newArray(size: Int): Array<NoticeItem?> {
            return arrayOfNulls(size)
        }
    }
}
