/*
 * Carries one registered report between screens as a Parcelable. Its twelve nullable strings
 * default to "", and writeToParcel and the Parcel constructor that CREATOR calls move them in
 * declaration order.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A hidden danger report the user registered (我的上报). reportStatus: "0" not judged,
 * "1" not a hidden danger, "2" a hidden danger.
 */
data class MyReport(
    val id: String? = "",
    val riskType: String? = "",
    val dangerName: String? = "",
    val dangerDescription: String? = "",
    val troubleTypeName: String? = "",
    val dangerDeptName: String? = "",
    val dangerPlaceName: String? = "",
    val registerUserName: String? = "",
    val registerCreateTime: String? = "",
    val judgeUserName: String? = "",
    val reportStatus: String? = "",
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each value goes out through writeString, so a null field comes back as null. Adding,
     * removing or reordering a line here needs the same change in the constructor, or every later
     * field is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(riskType)
        parcel.writeString(dangerName)
        parcel.writeString(dangerDescription)
        parcel.writeString(troubleTypeName)
        parcel.writeString(dangerDeptName)
        parcel.writeString(dangerPlaceName)
        parcel.writeString(registerUserName)
        parcel.writeString(registerCreateTime)
        parcel.writeString(judgeUserName)
        parcel.writeString(reportStatus)
        parcel.writeString(preRectifyPhoto)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * As the companion object named CREATOR, it is exposed as the static MyReport.CREATOR field
     * that Android looks up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyReport> {
        override fun createFromParcel(parcel: Parcel): MyReport {
            return MyReport(parcel)
        }

        override fun newArray(size: Int): Array<MyReport?> {
            return arrayOfNulls(size)
        }
    }
}
