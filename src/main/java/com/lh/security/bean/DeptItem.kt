/*
 * Holds one department record (parent links, company, contacts, status and audit fields) so it can
 * pass between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 部门详情
 */
data class DeptItem
(
    val ancestors: String? = "",
    val company: Company? = null,
    val companyId: String? = "",
    val createBy: String? = "",
    val createTime: String? = "",
    val delFlag: String? = "",
    val deptId: String? = "",
    val deptName: String? = "",
    val email: String? = "",
    val leader: String? = "",
    val orderNum: String? = "",
    val parentId: String? = "",
    val parentName: String? = "",
    val phone: String? = "",
    val remark: String? = "",
    val searchValue: String? = "",
    val status: String? = "",
    val updateBy: String? = "",
    val updateTime: String? = ""
) : Parcelable {
    // Reads the values in exactly the order writeToParcel wrote them, so moving one read shifts
    // every later field. A null string that was written comes back as null, not as the "" default.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Company::class.java.classLoader),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ancestors)
        // The nested Company is written as a Parcelable together with its class name, so the
        // constructor needs Company's class loader to rebuild it.
        parcel.writeParcelable(company, flags)
        parcel.writeString(companyId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(delFlag)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeString(email)
        parcel.writeString(leader)
        parcel.writeString(orderNum)
        parcel.writeString(parentId)
        parcel.writeString(parentName)
        parcel.writeString(phone)
        parcel.writeString(remark)
        parcel.writeString(searchValue)
        parcel.writeString(status)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeptItem> {
        override fun createFromParcel(parcel: Parcel): DeptItem {
            return DeptItem(parcel)
        }

        /**
         * Supplies an array of nulls of the requested size when several items are unparceled at
         * once.
         */
        override fun newArray(size: Int): Array<DeptItem?> {
            return arrayOfNulls(size)
        }
    }
}
