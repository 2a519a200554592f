/*
 * Holds one company's safety statistics, namely display counts kept as strings plus link addresses
 * for the drill-down lists, and lets Android pass the whole set between components as a
 * Parcelable. writeToParcel writes all 23 properties in constructor order, and the secondary
 * constructor reads them back in that same order, so both lists must change together. CREATOR is
 * what the framework calls to rebuild an instance from a parcel.
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable String defaulting to empty, including the risk counts and the
 * rectify percent, so callers must parse those before doing any arithmetic.
 */
data class DataStatistics(
    val companyName: String? = "",
    val companyId: String? = "",
    val dangerPlanExecuteByCompanyIdUrl: String? = "", // 隐患排查计划
    val dangerScheduleByCompanyIdUrl: String? = "",  // 隐患排查任务
    val dangerLedgerListByCompanyIdUrl: String? = "",  // 隐患排查
    val ledgerByCompanyIdUrl: String? = "",  // 台账
    val articleByCompanyIdUrl: String? = "",  // 文件
    val articleRegulationByCompanyIdUrl: String? = "",  // 规章制度
    val seriesRiskCount: String? = "", // 重大风险数
    val middleRiskCount: String? = "", // 较大风险数
    val normalRiskCount: String? = "", // 一般风险数
    val lowRiskCount: String? = "", // 低风险数
    val thisMonthHighDangerCount: String? = "", // 本月重点隐患排查数
    val thisMonthNormalDangerCount: String? = "", // 本月一般隐患排查数
    val unRectifyDangerCount: String? = "", // 未整改隐患数
    val dangerRectifyPercent: String? = "", // 隐患整改率
    val ledgerByCompanyIdAndRiskLevelMajorUrl: String? = "",
    val ledgerByCompanyIdAndRiskLevelLargerUrl: String? = "",
    val ledgerByCompanyIdAndRiskLevelGeneralUrl: String? = "",
    val ledgerByCompanyIdAndRiskLevelLowUrl: String? = "",
    val dangerLedgerListByCompanyIdByThisMonthHighDangerUrl: String? = "",
    val dangerLedgerListByCompanyIdByThisMonthNormalDangerUrl: String? = "",
    val dangerLedgerListByCompanyIdByUnRectifyDangerUrl: String? = ""
) : Parcelable {
    /**
     * Reads are positional: the ninth readString fills seriesRiskCount, the ninth parameter. A
     * null that was written comes back as null instead of the "" default.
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
     * Order must mirror the parcel constructor exactly. If the companyId write were dropped, every
     * later value would shift one slot on read, so the first URL would land in companyId. The
     * flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(companyId)
        parcel.writeString(dangerPlanExecuteByCompanyIdUrl)
        parcel.writeString(dangerScheduleByCompanyIdUrl)
        parcel.writeString(dangerLedgerListByCompanyIdUrl)
        parcel.writeString(ledgerByCompanyIdUrl)
        parcel.writeString(articleByCompanyIdUrl)
        parcel.writeString(articleRegulationByCompanyIdUrl)
        parcel.writeString(seriesRiskCount)
        parcel.writeString(middleRiskCount)
        parcel.writeString(normalRiskCount)
        parcel.writeString(lowRiskCount)
        parcel.writeString(thisMonthHighDangerCount)
        parcel.writeString(thisMonthNormalDangerCount)
        parcel.writeString(unRectifyDangerCount)
        parcel.writeString(dangerRectifyPercent)
        parcel.writeString(ledgerByCompanyIdAndRiskLevelMajorUrl)
        parcel.writeString(ledgerByCompanyIdAndRiskLevelLargerUrl)
        parcel.writeString(ledgerByCompanyIdAndRiskLevelGeneralUrl)
        parcel.writeString(ledgerByCompanyIdAndRiskLevelLowUrl)
        parcel.writeString(dangerLedgerListByCompanyIdByThisMonthHighDangerUrl)
        parcel.writeString(dangerLedgerListByCompanyIdByThisMonthNormalDangerUrl)
        parcel.writeString(dangerLedgerListByCompanyIdByUnRectifyDangerUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<DataStatistics> {
        override fun createFromParcel(parcel: Parcel): DataStatistics {
            return DataStatistics(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DataStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
