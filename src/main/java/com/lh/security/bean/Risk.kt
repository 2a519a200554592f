package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The risk list an evaluation plan belongs to.
 */
data class Risk(
    val riskListName: String? = "",
    val riskTypeName: String? = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(riskListName)
        parcel.writeString(riskTypeName)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<Risk> {
        override fun createFromParcel(parcel: Parcel): Risk {
            return Risk(parcel)
        }

        override fun newArray(size: Int): Array<Risk?> {
            return arrayOfNulls(size)
        }
    }
}
