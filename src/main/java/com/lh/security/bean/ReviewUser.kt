package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The user who reviews a check point evaluation.
 */
data class ReviewUser(
    val userName: String? = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<ReviewUser> {
        override fun createFromParcel(parcel: Parcel): ReviewUser {
            return ReviewUser(parcel)
        }

        override fun newArray(size: Int): Array<ReviewUser?> {
            return arrayOfNulls(size)
        }
    }
}
