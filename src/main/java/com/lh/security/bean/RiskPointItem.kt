package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One risk point offered by the risk point picker.
 */
data class RiskPointItem(
    val riskTypeName: String? = "",
    val deptName: String? = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(riskTypeName)
        parcel.writeString(deptName)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<RiskPointItem> {
        override fun createFromParcel(parcel: Parcel): RiskPointItem {
            return RiskPointItem(parcel)
        }

        override fun newArray(size: Int): Array<RiskPointItem?> {
            return arrayOfNulls(size)
        }
    }
}
