/*
 * Carries one report awaiting judgment between screens as a Parcelable. Its ten nullable strings
 * default to "", and writeToParcel and the Parcel constructor that CREATOR calls move them in the
 * same declaration order.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A hidden danger report waiting for the user to judge it (待我处理).
 */
data class UnDoReport(
    val id: String? = "",
    val riskType: String? = "",
    val dangerName: String? = "",
    val dangerDescription: String? = "",
    val dangerDeptId: String? = "",
    val dangerDeptName: String? = "",
    val dangerPlaceName: String? = "",
    val registerUserName: String? = "",
    val registerCreateTime: String? = "",
    val preRectifyPhoto: String? = ""
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Unlike MyReport, this layout has dangerDeptId fifth and no judgeUserName or reportStatus, so
     * a parcel written by one class cannot be read as the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(riskType)
        parcel.writeString(dangerName)
        parcel.writeString(dangerDescription)
        parcel.writeString(dangerDeptId)
        parcel.writeString(dangerDeptName)
        parcel.writeString(dangerPlaceName)
        parcel.writeString(registerUserName)
        parcel.writeString(registerCreateTime)
        parcel.writeString(preRectifyPhoto)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnDoReport> {
        override fun createFromParcel(parcel: Parcel): UnDoReport {
            return UnDoReport(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UnDoReport?> {
            return arrayOfNulls(size)
        }
    }
}
