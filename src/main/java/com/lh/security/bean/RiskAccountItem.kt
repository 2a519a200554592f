package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One evaluated check point of the risk ledger (RiskAccountBean.data): the same record as a risk
 * review item, read by the ledger list (plan.risk) and EquipmentDetailActivity.
 */
class RiskAccountItem : AuditItem {
    constructor() : super()

    constructor(parcel: Parcel) : super(parcel)

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<RiskAccountItem> {
        override fun createFromParcel(parcel: Parcel): RiskAccountItem {
            return RiskAccountItem(parcel)
        }

        override fun newArray(size: Int): Array<RiskAccountItem?> {
            return arrayOfNulls(size)
        }
    }
}
