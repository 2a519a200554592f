/*
 * Carries a status, a message and a list of AuditItem through an Android Parcel. writeToParcel
 * writes status, message, then data, and the Parcel constructor reads them back in that same
 * order, so a field change must update both.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

data class AuditBean(
    val status: String? = "",
    val message: String? = "",
    val data: List<AuditItem>
):Parcelable{
    /**
     * The !! throws a NullPointerException if the typed list read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AuditItem.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuditBean> {
        override fun createFromParcel(parcel: Parcel): AuditBean {
            return AuditBean(parcel)
        }

        override fun newArray(size: Int): Array<AuditBean?> {
            return arrayOfNulls(size)
        }
    }
}
