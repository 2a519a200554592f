package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The company of a user or a department.
 */
data class Company(
    val companyName: String? = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
