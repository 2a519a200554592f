/*
 * Holds one check point evaluation as a flat record of nullable strings plus two nested
 * Parcelables, plan and reviewUser, so it can be put into a Bundle or Intent. The text fields fall
 * into SCL, JHA and HAZOP groups, then two parallel groups of evaluation fields prefixed Now and
 * After with the same thirteen suffixes, then the status and review fields. writeToParcel and the
 * Parcel constructor together define the Parcel layout, one slot per property in declaration
 * order, and CREATOR connects them to unmarshalling. The "" defaults apply only when an instance
 * is built without arguments; a null written to the Parcel comes back as null, not "".
 */
package com.lh.security.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One check point evaluation in the risk review lists (AuditBean.data), and the base of the risk
 * ledger's RiskAccountItem, which is the same record. The scores are kept as text because the
 * detail screens show them with setContent(String). plan and reviewUser are read without a null
 * check.
 */
open class AuditItem(
    val checkPointId: String? = "",
    val plan: Plan? = null,
    val sclJianchaXiangmu: String? = "",
    val sclJianchaMubiao: String? = "",
    val sclQingkuang: String? = "",
    val sclZhuyaoHouguo: String? = "",
    val jhaZuoyeBuzhou: String? = "",
    val jhaWeixianyuan: String? = "",
    val jhaShiguLeixing: String? = "",
    val hazopJiedian: String? = "",
    val hazopCanshu: String? = "",
    val hazopCanshuMiaoshu: String? = "",
    val hazopYindaoci: String? = "",
    val hazopPiancha: String? = "",
    val hazopYuanyin: String? = "",
    val hazopHouguo: String? = "",
    val evaluationNowJishu: String? = "",
    val evaluationNowGuanli: String? = "",
    val evaluationNowJiaoyu: String? = "",
    val evaluationNowFanghu: String? = "",
    val evaluationNowYingji: String? = "",
    val evaluationNowLecLScore: String? = "",
    val evaluationNowLecEScore: String? = "",
    val evaluationNowLecCScore: String? = "",
    val evaluationNowFengxianzhi: String? = "",
    val evaluationNowJibie: String? = "",
    val evaluationNowFengxianJibie: String? = "",
    val evaluationNowFengxianse: String? = "",
    val evaluationNowGuankongCengji: String? = "",
    val evaluationAfterJishu: String? = "",
    val evaluationAfterGuanli: String? = "",
    val evaluationAfterJiaoyu: String? = "",
    val evaluationAfterFanghu: String? = "",
    val evaluationAfterYingji: String? = "",
    val evaluationAfterLecLScore: String? = "",
    val evaluationAfterLecEScore: String? = "",
    val evaluationAfterLecCScore: String? = "",
    val evaluationAfterFengxianzhi: String? = "",
    val evaluationAfterJibie: String? = "",
    val evaluationAfterFengxianJibie: String? = "",
    val evaluationAfterFengxianse: String? = "",
    val evaluationAfterGuankongCengji: String? = "",
    val evaluationStatus: String? = "",
    val reviewStatus: String? = "",
    val reviewOpinion: String? = "",
    val reviewTime: String? = "",
    val reviewUser: ReviewUser? = null
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Plan::class.java.classLoader),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ReviewUser::class.java.classLoader)
    )

    // Every property is written exactly once, in declaration order, and the Parcel constructor
    // reads the same sequence back. A new or moved property must change both at the same position,
    // because a shift is not detected: almost every slot is a string, so values would simply land
    // in the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkPointId)
        // writeParcelable stores a null marker for a null plan, so readParcelable with Plan's
        // class loader gives back either a Plan or null; flags is passed on unchanged to the
        // nested write.
        parcel.writeParcelable(plan, flags)
        parcel.writeString(sclJianchaXiangmu)
        parcel.writeString(sclJianchaMubiao)
        parcel.writeString(sclQingkuang)
        parcel.writeString(sclZhuyaoHouguo)
        parcel.writeString(jhaZuoyeBuzhou)
        parcel.writeString(jhaWeixianyuan)
        parcel.writeString(jhaShiguLeixing)
        parcel.writeString(hazopJiedian)
        parcel.writeString(hazopCanshu)
        parcel.writeString(hazopCanshuMiaoshu)
        parcel.writeString(hazopYindaoci)
        parcel.writeString(hazopPiancha)
        parcel.writeString(hazopYuanyin)
        parcel.writeString(hazopHouguo)
        // The Now block runs through evaluationNowGuankongCengji. The After block that follows
        // repeats the same thirteen suffixes in the same order, so the two blocks must stay
        // aligned whenever either one changes.
        parcel.writeString(evaluationNowJishu)
        parcel.writeString(evaluationNowGuanli)
        parcel.writeString(evaluationNowJiaoyu)
        parcel.writeString(evaluationNowFanghu)
        parcel.writeString(evaluationNowYingji)
        parcel.writeString(evaluationNowLecLScore)
        parcel.writeString(evaluationNowLecEScore)
        parcel.writeString(evaluationNowLecCScore)
        parcel.writeString(evaluationNowFengxianzhi)
        parcel.writeString(evaluationNowJibie)
        parcel.writeString(evaluationNowFengxianJibie)
        parcel.writeString(evaluationNowFengxianse)
        parcel.writeString(evaluationNowGuankongCengji)
        parcel.writeString(evaluationAfterJishu)
        parcel.writeString(evaluationAfterGuanli)
        parcel.writeString(evaluationAfterJiaoyu)
        parcel.writeString(evaluationAfterFanghu)
        parcel.writeString(evaluationAfterYingji)
        parcel.writeString(evaluationAfterLecLScore)
        parcel.writeString(evaluationAfterLecEScore)
        parcel.writeString(evaluationAfterLecCScore)
        parcel.writeString(evaluationAfterFengxianzhi)
        parcel.writeString(evaluationAfterJibie)
        parcel.writeString(evaluationAfterFengxianJibie)
        parcel.writeString(evaluationAfterFengxianse)
        parcel.writeString(evaluationAfterGuankongCengji)
        parcel.writeString(evaluationStatus)
        parcel.writeString(reviewStatus)
        parcel.writeString(reviewOpinion)
        parcel.writeString(reviewTime)
        // Written last so that the constructor's final readParcelable, with ReviewUser's class
        // loader, consumes it. A record parcelled without a reviewer arrives with reviewUser null
        // as well.
        parcel.writeParcelable(reviewUser, flags)
    }

    // Zero because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Must be named CREATOR for Parcelable unmarshalling to find it.
    companion object CREATOR : Parcelable.Creator<AuditItem> {
        /**
         * Always builds a plain AuditItem. A RiskAccountItem written with writeParcelable still
         * comes back as a RiskAccountItem, because the runtime class name is stored and
         * RiskAccountItem's own CREATOR is then used.
         */
        override fun createFromParcel(parcel: Parcel): AuditItem {
            return AuditItem(parcel)
        }

        /**
         * The returned array holds size null slots, e.g. size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<AuditItem?> {
            return arrayOfNulls(size)
        }
    }
}
