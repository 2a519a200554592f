/*
 * Carries one list row between screens by flattening its 42 nullable strings into a Parcel and
 * rebuilding them from it. writeToParcel writes the fields one by one in declaration order, and
 * the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so a value's position in the stream is its only label. The empty-string defaults apply
 * only when Kotlin code leaves an argument out. The Parcel path passes every value explicitly, so
 * a null that was written out comes back as null, not as an empty string.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the check task and hidden danger lists (UnifiedListBean.data): plan and schedule
 * tasks, and dangers waiting for or past examine, rectify and accept. The detail screens get it
 * as a Parcelable extra.
 */
data class UnifiedListItem(
    val id: String? = "",
    val checkId: String? = "",
    val riskType: String? = "",
    val riskName: String? = "",
    val planName: String? = "",
    val planCreateUserName: String? = "",
    val checkBeginTime: String? = "",
    val checkEndTime: String? = "",
    val checkTime: String? = "",
    val createTime: String? = "",
    val jobName: String? = "",
    val scheduleCreateUserName: String? = "",
    val basicListFile: String? = "",
    val dangerName: String? = "",
    val dangerDescription: String? = "",
    val dangerLevel: String? = "",
    val dangerDeptName: String? = "",
    val dangerPlaceName: String? = "",
    val troubleTypeName: String? = "",
    val troubleshootTypeName: String? = "",
    val registerUserName: String? = "",
    val registerCreateTime: String? = "",
    val preRectifyPhoto: String? = "",
    val examineUserName: String? = "",
    val examineCreateTime: String? = "",
    val examineOpinion: String? = "",
    val examineResult: String? = "",
    val treatMeasure: String? = "",
    val rectifyDeptName: String? = "",
    val rectifyUserName: String? = "",
    val rectifyType: String? = "",
    val rectifyDeadlineTime: String? = "",
    val rectifyMeasure: String? = "",
    val rectifyCondition: String? = "",
    val rectifyFund: String? = "",
    val rectifyCompleteTime: String? = "",
    val rectifyCreateTime: String? = "",
    val postRectifyPhoto: String? = "",
    val acceptUserName: String? = "",
    val acceptOpinion: String? = "",
    val acceptResult: String? = "",
    val acceptCreateTime: String? = ""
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
    )

    // The write order is the wire format and must match the reads in the Parcel constructor field
    // for field. Suppose a field were added here after id but not there: the reader would put the
    // new value into checkId, shift every later value down one slot, and leave the last value
    // unread. flags is not needed because only strings are written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(checkId)
        parcel.writeString(riskType)
        parcel.writeString(riskName)
        parcel.writeString(planName)
        parcel.writeString(planCreateUserName)
        parcel.writeString(checkBeginTime)
        parcel.writeString(checkEndTime)
        parcel.writeString(checkTime)
        parcel.writeString(createTime)
        parcel.writeString(jobName)
        parcel.writeString(scheduleCreateUserName)
        parcel.writeString(basicListFile)
        // From here on the fields describe the danger record through register, examine, rectify
        // and accept. They share one stream with the task fields above, so a task row still writes
        // every danger slot and a danger row every task slot.
        parcel.writeString(dangerName)
        parcel.writeString(dangerDescription)
        parcel.writeString(dangerLevel)
        parcel.writeString(dangerDeptName)
        parcel.writeString(dangerPlaceName)
        parcel.writeString(troubleTypeName)
        parcel.writeString(troubleshootTypeName)
        parcel.writeString(registerUserName)
        parcel.writeString(registerCreateTime)
        parcel.writeString(preRectifyPhoto)
        parcel.writeString(examineUserName)
        parcel.writeString(examineCreateTime)
        parcel.writeString(examineOpinion)
        parcel.writeString(examineResult)
        parcel.writeString(treatMeasure)
        parcel.writeString(rectifyDeptName)
        parcel.writeString(rectifyUserName)
        parcel.writeString(rectifyType)
        parcel.writeString(rectifyDeadlineTime)
        parcel.writeString(rectifyMeasure)
        parcel.writeString(rectifyCondition)
        parcel.writeString(rectifyFund)
        parcel.writeString(rectifyCompleteTime)
        parcel.writeString(rectifyCreateTime)
        parcel.writeString(postRectifyPhoto)
        parcel.writeString(acceptUserName)
        parcel.writeString(acceptOpinion)
        parcel.writeString(acceptResult)
        parcel.writeString(acceptCreateTime)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<UnifiedListItem> {
        override fun createFromParcel(parcel: Parcel): UnifiedListItem {
            // Delegates to the Parcel constructor, which consumes exactly the 42 strings this
            // object wrote and leaves the parcel positioned after them.
            return UnifiedListItem(parcel)
        }

        override fun newArray(size: Int): Array<UnifiedListItem?> {
            // Returns size null slots for the caller to fill when a typed array of items is read
            // back; a size of 0 gives an empty array.
            return arrayOfNulls(size)
        }
    }
}
