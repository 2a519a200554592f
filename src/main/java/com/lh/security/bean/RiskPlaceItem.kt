/*
 * Carries a region id and name that can be passed through an Android Parcel; the companion CREATOR
 * rebuilds each item through the Parcel constructor.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

data class RiskPlaceItem(
    val regionId: String? = "",
    val regionName: String? = ""
) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them, so swapping either side
     * would swap id and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regionId)
        parcel.writeString(regionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RiskPlaceItem> {
        override fun createFromParcel(parcel: Parcel): RiskPlaceItem {
            return RiskPlaceItem(parcel)
        }

        override fun newArray(size: Int): Array<RiskPlaceItem?> {
            return arrayOfNulls(size)
        }
    }
}
