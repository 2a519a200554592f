/*
 * Lets an empty Params cross an Android Parcel as one int marker, which the Creator reads back to
 * decide whether to build an instance.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

class Params : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<Params> {
        override fun createFromParcel(`in`: Parcel): Params? {
            // writeToParcel always writes 1, so a round trip builds a new Params; a 0 gives null.
            if (`in`.readInt() == 0) {
                return null
            } else {
                return Params()
            }
        }

        override fun newArray(size: Int): Array<Params?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Params> = Creator()
    }
}
