/*
 * Carries eleven nullable string fields for one item and lets Android pass it through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so both lists must change
 * together.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

data class HdTypeItem(
    val beginCreateTime: String?="",
    val companyId: String?="",
    val createBy: String?="",
    val createTime: String?="",
    val endCreateTime: String?="",
    val hiddenTroubleName: String?="",
    val hiddenTroubleTypeId: String?="",
    val remark: String?="",
    val searchValue: String?="",
    val updateBy: String?="",
    val updateTime: String?=""
):Parcelable{
    /**
     * Each readString may return null, which these nullable fields accept; a field's position here
     * must match its position in writeToParcel.
     */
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
        parcel.readString()
    ) {
    }

    /**
     * flags is not used; writeString accepts null, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beginCreateTime)
        parcel.writeString(companyId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(endCreateTime)
        parcel.writeString(hiddenTroubleName)
        parcel.writeString(hiddenTroubleTypeId)
        parcel.writeString(remark)
        parcel.writeString(searchValue)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HdTypeItem> {
        override fun createFromParcel(parcel: Parcel): HdTypeItem {
            return HdTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<HdTypeItem?> {
            return arrayOfNulls(size)
        }
    }


}
