package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One user of a company (address book and person pickers). avatar is a full URL or a path
 * relative to the server; the adapters read avatar, dept and company without a null check.
 */
data class UserInfoItem(
    val userId: String? = "",
    val userName: String? = "",
    val phonenumber: String? = "",
    val email: String? = "",
    val avatar: String? = "",
    val dept: DeptItem? = null,
    val company: Company? = null
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DeptItem::class.java.classLoader),
        parcel.readParcelable(Company::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(phonenumber)
        parcel.writeString(email)
        parcel.writeString(avatar)
        parcel.writeParcelable(dept, flags)
        parcel.writeParcelable(company, flags)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<UserInfoItem> {
        override fun createFromParcel(parcel: Parcel): UserInfoItem {
            return UserInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
