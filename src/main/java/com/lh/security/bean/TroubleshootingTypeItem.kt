/*
 * Carries one troubleshooting type as thirteen nullable strings and makes it Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 隐患排查类型
 */
data class TroubleshootingTypeItem(
    val beginCreateTime: String? = "",
    val companyId: String? = "",
    val createBy: String? = "",
    val createTime: String? = "",
    val endCreateTime: String? = "",
    val remark: String? = "",
    val searchValue: String? = "",
    val typeCycleNum: String? = "",
    val typeCycleType: String? = "",
    val typeId: String? = "",
    val typeName: String? = "",
    val updateBy: String? = "",
    val updateTime: String? = ""
):Parcelable{
    /**
     * Reads the strings by position, so the order must match writeToParcel. A null that was
     * written comes back as null, not as the empty-string default.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This field order is the parcel layout. Adding, removing or reordering a field needs the same
     * change in the Parcel constructor, or values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beginCreateTime)
        parcel.writeString(companyId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(endCreateTime)
        parcel.writeString(remark)
        parcel.writeString(searchValue)
        parcel.writeString(typeCycleNum)
        parcel.writeString(typeCycleType)
        parcel.writeString(typeId)
        parcel.writeString(typeName)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TroubleshootingTypeItem> {
        override fun createFromParcel(parcel: Parcel): TroubleshootingTypeItem {
            return TroubleshootingTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<TroubleshootingTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
