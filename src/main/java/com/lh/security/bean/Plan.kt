package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The evaluation plan of a check point. riskIdentifyMethod: "1" SCL, "2" JHA, "3" HAZOP.
 */
data class Plan(
    val riskIdentifyMethod: String? = "",
    val risk: Risk? = null
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Risk::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(riskIdentifyMethod)
        parcel.writeParcelable(risk, flags)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
