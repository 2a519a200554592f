/*
 * Carries one record of 102 text fields between Android components by flattening it into a Parcel
 * and rebuilding it from one. The record's fields cover a check plan, a registered danger, its
 * judging, examining, rectification and acceptance, a schedule and a job. writeToParcel writes
 * every field with writeString, and the protected constructor reads them back with readString in
 * exactly the same sequence. CREATOR is the entry point the platform uses to call that
 * constructor. Each getter and setter only reads or replaces one field, so no validation or
 * conversion happens here.
 */
package com.lh.security.bean.hd_report;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, so the Parcel form is a flat run of 102 strings with no type tags
 * between them. Position alone decides which value lands in which field when the record is read
 * back.
 */
public class HdReportResultList implements Parcelable {
    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors. That holds because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must mirror writeToParcel one for one. Each readString consumes the next value, so a
     * missing, extra or swapped read shifts every later field without raising an error, since all
     * values are strings. For example, swapping the createBy and createTime reads would leave
     * createBy holding the creation time and createTime holding the creator.
     */
    protected HdReportResultList(Parcel parcel) {
        // This first read takes the first value writeToParcel wrote. A null field written there
        // comes back as null, because Parcel encodes a null string with its own marker.
        searchValue=parcel.readString();
        createBy=parcel.readString();
        createTime=parcel.readString();
        updateBy=parcel.readString();
        updateTime=parcel.readString();
        remark=parcel.readString();
        checkId=parcel.readString();
        planCreateUserId=parcel.readString();
        planName=parcel.readString();
        troubleshootTypeId=parcel.readString();
        troubleshootTypeName=parcel.readString();
        troubleshootTypeCycleNum=parcel.readString();
        troubleshootTypeCycleType=parcel.readString();
        organizationDeptId=parcel.readString();
        organizationDeptName=parcel.readString();
        riskType=parcel.readString();
        riskId=parcel.readString();
        riskIdLabel=parcel.readString();
        riskName=parcel.readString();
        checkUserId=parcel.readString();
        checkUserName=parcel.readString();
        beCheckedDeptId=parcel.readString();
        beCheckedDeptName=parcel.readString();
        checkBeginTime=parcel.readString();
        checkEndTime=parcel.readString();
        planFormulateStatus=parcel.readString();
        planFormulateStatusExclude=parcel.readString();
        planExecuteStatus=parcel.readString();
        checkStatus=parcel.readString();
        // whetherDanger is value 30 of 102, which matches the thirtieth writeString. It is a
        // useful checkpoint when counting positions after an edit.
        whetherDanger=parcel.readString();
        dangerName=parcel.readString();
        dangerDescription=parcel.readString();
        dangerLevel=parcel.readString();
        troubleTypeId=parcel.readString();
        troubleTypeName=parcel.readString();
        dangerDeptId=parcel.readString();
        dangerDeptName=parcel.readString();
        dangerPlace=parcel.readString();
        checkTime=parcel.readString();
        preRectifyPhoto=parcel.readString();
        registerUserId=parcel.readString();
        registerUserName=parcel.readString();
        registerCreateTime=parcel.readString();
        registerSubmitTime=parcel.readString();
        judgeUserId=parcel.readString();
        reportStatusByHasHandle=parcel.readString();
        reportStatusIsNotNull=parcel.readString();
        judgeUserName=parcel.readString();
        judgeCreateTime=parcel.readString();
        judgeCreateUserId=parcel.readString();
        judgeQueryByUserId=parcel.readString();
        dangerSources=parcel.readString();
        // reportStatus is value 53 of 102. Several report-status fields sit just before it in the
        // sequence, so a single misplaced read among them swaps status strings without any visible
        // failure.
        reportStatus=parcel.readString();
        examineUserId=parcel.readString();
        examineUserName=parcel.readString();
        examineStatus=parcel.readString();
        examineOpinion=parcel.readString();
        examineResult=parcel.readString();
        examineCreateTime=parcel.readString();
        treatMeasure=parcel.readString();
        rectifyUserId=parcel.readString();
        rectifyUserName=parcel.readString();
        rectifyDeptId=parcel.readString();
        rectifyDeptName=parcel.readString();
        rectifyDeadlineTime=parcel.readString();
        rectifyType=parcel.readString();
        rectifyAttachment=parcel.readString();
        rectifyMeasure=parcel.readString();
        rectifyCondition=parcel.readString();
        rectifyFund=parcel.readString();
        rectifyCompleteTime=parcel.readString();
        // rectifyStatus is value 72 of 102. It must stay aligned with the seventy-second write.
        rectifyStatus=parcel.readString();
        rectifyCreateTime=parcel.readString();
        acceptUserId=parcel.readString();
        acceptUserName=parcel.readString();
        postRectifyPhoto=parcel.readString();
        acceptResult=parcel.readString();
        acceptOpinion=parcel.readString();
        acceptFile=parcel.readString();
        acceptStatus=parcel.readString();
        acceptCreateTime=parcel.readString();
        stage=parcel.readString();
        scheduleCreateUserId=parcel.readString();
        scheduleCreateUserName=parcel.readString();
        scheduleCheckUserId=parcel.readString();
        scheduleCheckUserName=parcel.readString();
        scheduleCheckStatus=parcel.readString();
        jobId=parcel.readString();
        jobName=parcel.readString();
        jobGroup=parcel.readString();
        invokeTarget=parcel.readString();
        jobMessage=parcel.readString();
        status=parcel.readString();
        exceptionInfo=parcel.readString();
        checkType=parcel.readString();
        basicListId=parcel.readString();
        basicListName=parcel.readString();
        basicListFile=parcel.readString();
        basicListFileUrl=parcel.readString();
        ledgerUserId=parcel.readString();
        ledgerUserIdList=parcel.readString();
        // The last read takes value 102. If writeToParcel ever writes more values than are read
        // here, the surplus stays in the Parcel, and any data written after this object would then
        // be read starting at that leftover.
        planCreateUserName=parcel.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name, which the platform looks
     * up reflectively when it unparcels this class. Renaming it or making it non-static breaks
     * unparceling.
     */
    public static final Creator<HdReportResultList> CREATOR = new Creator<HdReportResultList>() {
        // Delegates straight to the protected constructor, so the read order lives in one place.
        @Override
        public HdReportResultList createFromParcel(Parcel in) {
            return new HdReportResultList(in);
        }

        // Allocates an array of the requested size with every element null. A size of 0 yields an
        // empty array. Elements are filled in one by one by createFromParcel when a list or array
        // of records is unparceled.
        @Override
        public HdReportResultList[] newArray(int size) {
            return new HdReportResultList[size];
        }
    };

    /**
     * Returns the stored reference as it is, which may be null when nothing was set or a null was
     * parceled. No default such as an empty string is substituted, and the same holds for every
     * getter in the class.
     */
    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Stores the given reference without trimming or a null check, and every setter follows this
     * pattern. A value set here reaches the Parcel only when writeToParcel runs afterwards, so
     * changes made after the record was parceled do not travel.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Fields are declared after their accessors, which Java allows because members are resolved
     * per class, not top to bottom. This field is value 1 of 102 in both parcel methods.
     */
    private String  searchValue;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Value 2 in the parcel sequence. The fields are declared in the same order the parcel methods
     * read and write them, so a new field is easiest to keep aligned by adding it at the matching
     * spot in all three places.
     */
    private String  createBy;


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A plain String, value 3 in the parcel sequence. Any date format is carried through verbatim,
     * and no parsing or time-zone handling happens in this class.
     */
    private String  createTime;

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    private String  updateBy;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String  updateTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * remark is value 6 in the parcel sequence. Like every field it is free text, so a long remark
     * simply makes the Parcel larger.
     */
    private String remark;

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    /**
     * checkId is value 7. It is kept as a String, so identifiers are compared and passed on as
     * text, and "07" and "7" count as different values here.
     */
    private String checkId;

    public String getPlanCreateUserId() {
        return planCreateUserId;
    }

    public void setPlanCreateUserId(String planCreateUserId) {
        this.planCreateUserId = planCreateUserId;
    }

    /**
     * planCreateUserId is value 8, while the matching planCreateUserName is value 102 at the very
     * end. Related names are not grouped in the parcel order, so position must be checked in both
     * methods rather than inferred from the names.
     */
    private String planCreateUserId;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    private String planName;

    public String getTroubleshootTypeId() {
        return troubleshootTypeId;
    }

    public void setTroubleshootTypeId(String troubleshootTypeId) {
        this.troubleshootTypeId = troubleshootTypeId;
    }

    private String troubleshootTypeId;

    public String getTroubleshootTypeName() {
        return troubleshootTypeName;
    }

    public void setTroubleshootTypeName(String troubleshootTypeName) {
        this.troubleshootTypeName = troubleshootTypeName;
    }

    private String  troubleshootTypeName;

    public String getTroubleshootTypeCycleNum() {
        return troubleshootTypeCycleNum;
    }

    public void setTroubleshootTypeCycleNum(String troubleshootTypeCycleNum) {
        this.troubleshootTypeCycleNum = troubleshootTypeCycleNum;
    }

    /**
     * Stored as a String even though the name suggests a count. This class never converts it, so
     * "3" and "abc" are both stored and parceled unchanged, and any numeric parsing and its
     * failure handling belong to the caller. It is value 12 in the sequence.
     */
    private String  troubleshootTypeCycleNum;

    public String getTroubleshootTypeCycleType() {
        return troubleshootTypeCycleType;
    }

    public void setTroubleshootTypeCycleType(String troubleshootTypeCycleType) {
        this.troubleshootTypeCycleType = troubleshootTypeCycleType;
    }


    /**
     * Value 13, directly after the cycle count in both parcel methods. Keeping the two adjacent in
     * both places matters, because swapping them would silently exchange the count and the type.
     */
    private String troubleshootTypeCycleType;

    public String getOrganizationDeptId() {
        return organizationDeptId;
    }

    public void setOrganizationDeptId(String organizationDeptId) {
        this.organizationDeptId = organizationDeptId;
    }

    private String organizationDeptId;

    public String getOrganizationDeptName() {
        return organizationDeptName;
    }

    public void setOrganizationDeptName(String organizationDeptName) {
        this.organizationDeptName = organizationDeptName;
    }

    private String organizationDeptName;

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    private String riskType;

    public String getRiskId() {
        return riskId;
    }

    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    private String riskId;

    public String getRiskIdLabel() {
        return riskIdLabel;
    }

    public void setRiskIdLabel(String riskIdLabel) {
        this.riskIdLabel = riskIdLabel;
    }

    /**
     * riskIdLabel is value 18, between riskId and riskName. All three are independent strings, and
     * setting one never updates the others.
     */
    private String  riskIdLabel;

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    private String riskName;

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    private String checkUserId;

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    private String checkUserName;

    public String getBeCheckedDeptId() {
        return beCheckedDeptId;
    }

    public void setBeCheckedDeptId(String beCheckedDeptId) {
        this.beCheckedDeptId = beCheckedDeptId;
    }

    private String beCheckedDeptId;

    public String getBeCheckedDeptName() {
        return beCheckedDeptName;
    }

    public void setBeCheckedDeptName(String beCheckedDeptName) {
        this.beCheckedDeptName = beCheckedDeptName;
    }

    private String beCheckedDeptName;

    public String getCheckBeginTime() {
        return checkBeginTime;
    }

    public void setCheckBeginTime(String checkBeginTime) {
        this.checkBeginTime = checkBeginTime;
    }

    private String checkBeginTime;

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    private String checkEndTime;

    public String getPlanFormulateStatus() {
        return planFormulateStatus;
    }

    public void setPlanFormulateStatus(String planFormulateStatus) {
        this.planFormulateStatus = planFormulateStatus;
    }

    /**
     * planFormulateStatus is value 26. It is immediately followed by planFormulateStatusExclude,
     * value 27, which is a separate field with its own accessors.
     */
    private String  planFormulateStatus;

    public String getPlanFormulateStatusExclude() {
        return planFormulateStatusExclude;
    }

    public void setPlanFormulateStatusExclude(String planFormulateStatusExclude) {
        this.planFormulateStatusExclude = planFormulateStatusExclude;
    }

    /**
     * Value 27. It is a single String rather than a collection, so any list of excluded statuses
     * would have to be encoded into and decoded from this one text value outside this class.
     */
    private String planFormulateStatusExclude;

    public String getPlanExecuteStatus() {
        return planExecuteStatus;
    }

    public void setPlanExecuteStatus(String planExecuteStatus) {
        this.planExecuteStatus = planExecuteStatus;
    }

    private String planExecuteStatus;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    private String checkStatus;

    public String getWhetherDanger() {
        return whetherDanger;
    }

    public void setWhetherDanger(String whetherDanger) {
        this.whetherDanger = whetherDanger;
    }

    /**
     * Held as a String, not a boolean. Whatever text marks yes or no is stored and parceled
     * unchanged, and a null here stays null after a round trip. It is value 30.
     */
    private String whetherDanger;

    public String getDangerName() {
        return dangerName;
    }

    public void setDangerName(String dangerName) {
        this.dangerName = dangerName;
    }

    private String  dangerName;

    public String getDangerDescription() {
        return dangerDescription;
    }

    public void setDangerDescription(String dangerDescription) {
        this.dangerDescription = dangerDescription;
    }

    private String  dangerDescription;

    public String getDangerLevel() {
        return dangerLevel;
    }

    public void setDangerLevel(String dangerLevel) {
        this.dangerLevel = dangerLevel;
    }

    private String dangerLevel;

    public String getTroubleTypeId() {
        return troubleTypeId;
    }

    public void setTroubleTypeId(String troubleTypeId) {
        this.troubleTypeId = troubleTypeId;
    }

    private String troubleTypeId;

    public String getTroubleTypeName() {
        return troubleTypeName;
    }

    public void setTroubleTypeName(String troubleTypeName) {
        this.troubleTypeName = troubleTypeName;
    }

    private String troubleTypeName;

    public String getDangerDeptId() {
        return dangerDeptId;
    }

    public void setDangerDeptId(String dangerDeptId) {
        this.dangerDeptId = dangerDeptId;
    }

    private String dangerDeptId;

    public String getDangerDeptName() {
        return dangerDeptName;
    }

    public void setDangerDeptName(String dangerDeptName) {
        this.dangerDeptName = dangerDeptName;
    }

    private String dangerDeptName;

    public String getDangerPlace() {
        return dangerPlace;
    }

    public void setDangerPlace(String dangerPlace) {
        this.dangerPlace = dangerPlace;
    }

    private String  dangerPlace;

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * checkTime is value 39. It is an untouched string, so the record cannot order or compare
     * times by itself.
     */
    private String  checkTime;

    public String getPreRectifyPhoto() {
        return preRectifyPhoto;
    }

    public void setPreRectifyPhoto(String preRectifyPhoto) {
        this.preRectifyPhoto = preRectifyPhoto;
    }

    /**
     * preRectifyPhoto is value 40. Only a String travels through the Parcel, so whatever it refers
     * to is not carried by this object, only the text itself.
     */
    private String preRectifyPhoto;

    public String getRegisterUserId() {
        return registerUserId;
    }

    public void setRegisterUserId(String registerUserId) {
        this.registerUserId = registerUserId;
    }

    private String registerUserId;

    public String getRegisterUserName() {
        return registerUserName;
    }

    public void setRegisterUserName(String registerUserName) {
        this.registerUserName = registerUserName;
    }

    private String  registerUserName;

    public String getRegisterCreateTime() {
        return registerCreateTime;
    }

    public void setRegisterCreateTime(String registerCreateTime) {
        this.registerCreateTime = registerCreateTime;
    }

    private String  registerCreateTime;

    public String getRegisterSubmitTime() {
        return registerSubmitTime;
    }

    public void setRegisterSubmitTime(String registerSubmitTime) {
        this.registerSubmitTime = registerSubmitTime;
    }

    private String registerSubmitTime;

    public String getJudgeUserId() {
        return judgeUserId;
    }

    public void setJudgeUserId(String judgeUserId) {
        this.judgeUserId = judgeUserId;
    }

    private String judgeUserId;

    public String getReportStatusByHasHandle() {
        return reportStatusByHasHandle;
    }

    public void setReportStatusByHasHandle(String reportStatusByHasHandle) {
        this.reportStatusByHasHandle = reportStatusByHasHandle;
    }

    private String reportStatusByHasHandle;

    public String getReportStatusIsNotNull() {
        return reportStatusIsNotNull;
    }

    public void setReportStatusIsNotNull(String reportStatusIsNotNull) {
        this.reportStatusIsNotNull = reportStatusIsNotNull;
    }

    /**
     * reportStatusIsNotNull is value 47. Despite its name, this field can itself be null like any
     * other, since neither the setter nor the parcel read rejects null.
     */
    private String  reportStatusIsNotNull;

    public String getJudgeUserName() {
        return judgeUserName;
    }

    public void setJudgeUserName(String judgeUserName) {
        this.judgeUserName = judgeUserName;
    }

    private String judgeUserName;

    public String getJudgeCreateTime() {
        return judgeCreateTime;
    }

    public void setJudgeCreateTime(String judgeCreateTime) {
        this.judgeCreateTime = judgeCreateTime;
    }

    private String judgeCreateTime;

    public String getJudgeCreateUserId() {
        return judgeCreateUserId;
    }

    public void setJudgeCreateUserId(String judgeCreateUserId) {
        this.judgeCreateUserId = judgeCreateUserId;
    }

    private String  judgeCreateUserId;

    public String getJudgeQueryByUserId() {
        return judgeQueryByUserId;
    }

    public void setJudgeQueryByUserId(String judgeQueryByUserId) {
        this.judgeQueryByUserId = judgeQueryByUserId;
    }

    private String  judgeQueryByUserId;

    public String getDangerSources() {
        return dangerSources;
    }

    public void setDangerSources(String dangerSources) {
        this.dangerSources = dangerSources;
    }

    private String  dangerSources;

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    /**
     * reportStatus is value 53 of 102. It is independent of reportStatusByHasHandle and
     * reportStatusIsNotNull, and setting one leaves the others unchanged.
     */
    private String  reportStatus;

    public String getExamineUserId() {
        return examineUserId;
    }

    public void setExamineUserId(String examineUserId) {
        this.examineUserId = examineUserId;
    }

    private String  examineUserId;

    public String getExamineUserName() {
        return examineUserName;
    }

    public void setExamineUserName(String examineUserName) {
        this.examineUserName = examineUserName;
    }

    private String  examineUserName;

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    private String  examineStatus;

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
    }

    private String  examineOpinion;

    public String getExamineResult() {
        return examineResult;
    }

    public void setExamineResult(String examineResult) {
        this.examineResult = examineResult;
    }

    private String  examineResult;

    public String getExamineCreateTime() {
        return examineCreateTime;
    }

    public void setExamineCreateTime(String examineCreateTime) {
        this.examineCreateTime = examineCreateTime;
    }

    private String  examineCreateTime;

    public String getTreatMeasure() {
        return treatMeasure;
    }

    public void setTreatMeasure(String treatMeasure) {
        this.treatMeasure = treatMeasure;
    }

    private String  treatMeasure;

    public String getRectifyUserId() {
        return rectifyUserId;
    }

    public void setRectifyUserId(String rectifyUserId) {
        this.rectifyUserId = rectifyUserId;
    }

    private String  rectifyUserId;

    public String getRectifyUserName() {
        return rectifyUserName;
    }

    public void setRectifyUserName(String rectifyUserName) {
        this.rectifyUserName = rectifyUserName;
    }

    private String  rectifyUserName;

    public String getRectifyDeptId() {
        return rectifyDeptId;
    }

    public void setRectifyDeptId(String rectifyDeptId) {
        this.rectifyDeptId = rectifyDeptId;
    }

    private String rectifyDeptId;

    public String getRectifyDeptName() {
        return rectifyDeptName;
    }

    public void setRectifyDeptName(String rectifyDeptName) {
        this.rectifyDeptName = rectifyDeptName;
    }

    private String  rectifyDeptName;

    public String getRectifyDeadlineTime() {
        return rectifyDeadlineTime;
    }

    public void setRectifyDeadlineTime(String rectifyDeadlineTime) {
        this.rectifyDeadlineTime = rectifyDeadlineTime;
    }

    /**
     * rectifyDeadlineTime is value 65. It is passed through as text, so whether a deadline has
     * passed cannot be decided from this object without parsing it elsewhere.
     */
    private String  rectifyDeadlineTime;

    public String getRectifyType() {
        return rectifyType;
    }

    public void setRectifyType(String rectifyType) {
        this.rectifyType = rectifyType;
    }

    private String rectifyType;

    public String getRectifyAttachment() {
        return rectifyAttachment;
    }

    public void setRectifyAttachment(String rectifyAttachment) {
        this.rectifyAttachment = rectifyAttachment;
    }

    private String rectifyAttachment;

    public String getRectifyMeasure() {
        return rectifyMeasure;
    }

    public void setRectifyMeasure(String rectifyMeasure) {
        this.rectifyMeasure = rectifyMeasure;
    }

    private String  rectifyMeasure;

    public String getRectifyCondition() {
        return rectifyCondition;
    }

    public void setRectifyCondition(String rectifyCondition) {
        this.rectifyCondition = rectifyCondition;
    }

    private String rectifyCondition;

    public String getRectifyFund() {
        return rectifyFund;
    }

    public void setRectifyFund(String rectifyFund) {
        this.rectifyFund = rectifyFund;
    }

    /**
     * rectifyFund is value 70. It is a String, so amounts keep their exact textual form, and no
     * rounding or number formatting happens during parceling.
     */
    private String  rectifyFund;

    public String getRectifyCompleteTime() {
        return rectifyCompleteTime;
    }

    public void setRectifyCompleteTime(String rectifyCompleteTime) {
        this.rectifyCompleteTime = rectifyCompleteTime;
    }

    private String  rectifyCompleteTime;

    public String getRectifyStatus() {
        return rectifyStatus;
    }

    public void setRectifyStatus(String rectifyStatus) {
        this.rectifyStatus = rectifyStatus;
    }

    /**
     * rectifyStatus is value 72 and sits between rectifyCompleteTime and rectifyCreateTime in both
     * parcel methods.
     */
    private String  rectifyStatus;

    public String getRectifyCreateTime() {
        return rectifyCreateTime;
    }

    public void setRectifyCreateTime(String rectifyCreateTime) {
        this.rectifyCreateTime = rectifyCreateTime;
    }

    private String  rectifyCreateTime;

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public void setAcceptUserId(String acceptUserId) {
        this.acceptUserId = acceptUserId;
    }

    private String  acceptUserId;

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    private String  acceptUserName;

    public String getPostRectifyPhoto() {
        return postRectifyPhoto;
    }

    public void setPostRectifyPhoto(String postRectifyPhoto) {
        this.postRectifyPhoto = postRectifyPhoto;
    }

    /**
     * postRectifyPhoto is value 76. It is parceled in the middle of the accept fields rather than
     * next to preRectifyPhoto, which is value 40.
     */
    private String postRectifyPhoto;

    public String getAcceptResult() {
        return acceptResult;
    }

    public void setAcceptResult(String acceptResult) {
        this.acceptResult = acceptResult;
    }

    private String  acceptResult;

    public String getAcceptOpinion() {
        return acceptOpinion;
    }

    public void setAcceptOpinion(String acceptOpinion) {
        this.acceptOpinion = acceptOpinion;
    }

    private String  acceptOpinion;

    public String getAcceptFile() {
        return acceptFile;
    }

    public void setAcceptFile(String acceptFile) {
        this.acceptFile = acceptFile;
    }

    private String  acceptFile;

    public String getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(String acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    private String  acceptStatus;

    public String getAcceptCreateTime() {
        return acceptCreateTime;
    }

    public void setAcceptCreateTime(String acceptCreateTime) {
        this.acceptCreateTime = acceptCreateTime;
    }

    private String acceptCreateTime;

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * stage is value 82. It is free text with no fixed set of allowed values enforced here.
     */
    private String  stage;

    public String getScheduleCreateUserId() {
        return scheduleCreateUserId;
    }

    public void setScheduleCreateUserId(String scheduleCreateUserId) {
        this.scheduleCreateUserId = scheduleCreateUserId;
    }

    private String  scheduleCreateUserId;

    public String getScheduleCreateUserName() {
        return scheduleCreateUserName;
    }

    public void setScheduleCreateUserName(String scheduleCreateUserName) {
        this.scheduleCreateUserName = scheduleCreateUserName;
    }

    private String  scheduleCreateUserName;

    public String getScheduleCheckUserId() {
        return scheduleCheckUserId;
    }

    public void setScheduleCheckUserId(String scheduleCheckUserId) {
        this.scheduleCheckUserId = scheduleCheckUserId;
    }

    private String scheduleCheckUserId;

    public String getScheduleCheckUserName() {
        return scheduleCheckUserName;
    }

    public void setScheduleCheckUserName(String scheduleCheckUserName) {
        this.scheduleCheckUserName = scheduleCheckUserName;
    }

    private String  scheduleCheckUserName;

    public String getScheduleCheckStatus() {
        return scheduleCheckStatus;
    }

    public void setScheduleCheckStatus(String scheduleCheckStatus) {
        this.scheduleCheckStatus = scheduleCheckStatus;
    }

    private String scheduleCheckStatus;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * jobId is value 88, the first of the job fields that run through value 94. They are parceled
     * like every other string, with nothing special about them.
     */
    private String  jobId;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    private String  jobName;

    public String getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }

    private String  jobGroup;

    public String getInvokeTarget() {
        return invokeTarget;
    }

    public void setInvokeTarget(String invokeTarget) {
        this.invokeTarget = invokeTarget;
    }

    private String invokeTarget;

    public String getJobMessage() {
        return jobMessage;
    }

    public void setJobMessage(String jobMessage) {
        this.jobMessage = jobMessage;
    }

    private String jobMessage;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status is value 93, a general field separate from the many named status fields earlier.
     * Setting it changes no other field.
     */
    private String  status;

    public String getExceptionInfo() {
        return exceptionInfo;
    }

    public void setExceptionInfo(String exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    private String  exceptionInfo;

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    private String checkType;

    public String getBasicListId() {
        return basicListId;
    }

    public void setBasicListId(String basicListId) {
        this.basicListId = basicListId;
    }

    private String basicListId;

    public String getBasicListName() {
        return basicListName;
    }

    public void setBasicListName(String basicListName) {
        this.basicListName = basicListName;
    }

    private String basicListName;

    public String getBasicListFile() {
        return basicListFile;
    }

    public void setBasicListFile(String basicListFile) {
        this.basicListFile = basicListFile;
    }

    private String  basicListFile;

    public String getBasicListFileUrl() {
        return basicListFileUrl;
    }

    public void setBasicListFileUrl(String basicListFileUrl) {
        this.basicListFileUrl = basicListFileUrl;
    }

    /**
     * basicListFileUrl is value 99, right after basicListFile. Both are plain strings, and nothing
     * here checks that the URL is well formed.
     */
    private String basicListFileUrl;

    public String getLedgerUserId() {
        return ledgerUserId;
    }

    public void setLedgerUserId(String ledgerUserId) {
        this.ledgerUserId = ledgerUserId;
    }

    private String ledgerUserId;

    public String getLedgerUserIdList() {
        return ledgerUserIdList;
    }

    public void setLedgerUserIdList(String ledgerUserIdList) {
        this.ledgerUserIdList = ledgerUserIdList;
    }

    /**
     * A single String despite the List in its name, at value 101. Any splitting into separate ids
     * happens outside this class.
     */
    private String  ledgerUserIdList;

    public String getPlanCreateUserName() {
        return planCreateUserName;
    }

    public void setPlanCreateUserName(String planCreateUserName) {
        this.planCreateUserName = planCreateUserName;
    }

    /**
     * The last field, value 102. Its read and write must each remain the final call in their
     * method unless a new field is added after it in both places.
     */
    private String  planCreateUserName;

    /**
     * Writes all 102 fields as strings in the order the constructor reads them. The flags argument
     * is not consulted, so the output is the same for every write context. Adding a field requires
     * a writeString here and a readString in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Value 1, matching the constructor's first readString.
        parcel.writeString(searchValue);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeString(updateBy);
        parcel.writeString(updateTime);
        parcel.writeString(remark);
        parcel.writeString(checkId);
        parcel.writeString(planCreateUserId);
        parcel.writeString(planName);
        parcel.writeString(troubleshootTypeId);
        parcel.writeString(troubleshootTypeName);
        parcel.writeString(troubleshootTypeCycleNum);
        parcel.writeString(troubleshootTypeCycleType);
        parcel.writeString(organizationDeptId);
        parcel.writeString(organizationDeptName);
        parcel.writeString(riskType);
        parcel.writeString(riskId);
        parcel.writeString(riskIdLabel);
        parcel.writeString(riskName);
        parcel.writeString(checkUserId);
        parcel.writeString(checkUserName);
        parcel.writeString(beCheckedDeptId);
        parcel.writeString(beCheckedDeptName);
        parcel.writeString(checkBeginTime);
        parcel.writeString(checkEndTime);
        parcel.writeString(planFormulateStatus);
        parcel.writeString(planFormulateStatusExclude);
        parcel.writeString(planExecuteStatus);
        parcel.writeString(checkStatus);
        // Value 30, which must line up with the whetherDanger read in the constructor.
        parcel.writeString(whetherDanger);
        parcel.writeString(dangerName);
        parcel.writeString(dangerDescription);
        parcel.writeString(dangerLevel);
        parcel.writeString(troubleTypeId);
        parcel.writeString(troubleTypeName);
        parcel.writeString(dangerDeptId);
        parcel.writeString(dangerDeptName);
        parcel.writeString(dangerPlace);
        parcel.writeString(checkTime);
        parcel.writeString(preRectifyPhoto);
        parcel.writeString(registerUserId);
        parcel.writeString(registerUserName);
        parcel.writeString(registerCreateTime);
        parcel.writeString(registerSubmitTime);
        parcel.writeString(judgeUserId);
        parcel.writeString(reportStatusByHasHandle);
        parcel.writeString(reportStatusIsNotNull);
        parcel.writeString(judgeUserName);
        parcel.writeString(judgeCreateTime);
        parcel.writeString(judgeCreateUserId);
        parcel.writeString(judgeQueryByUserId);
        parcel.writeString(dangerSources);
        // Value 53. Counting down from here is a quick way to check alignment with the
        // reportStatus read.
        parcel.writeString(reportStatus);
        parcel.writeString(examineUserId);
        parcel.writeString(examineUserName);
        parcel.writeString(examineStatus);
        parcel.writeString(examineOpinion);
        parcel.writeString(examineResult);
        parcel.writeString(examineCreateTime);
        parcel.writeString(treatMeasure);
        parcel.writeString(rectifyUserId);
        parcel.writeString(rectifyUserName);
        parcel.writeString(rectifyDeptId);
        parcel.writeString(rectifyDeptName);
        parcel.writeString(rectifyDeadlineTime);
        parcel.writeString(rectifyType);
        parcel.writeString(rectifyAttachment);
        parcel.writeString(rectifyMeasure);
        parcel.writeString(rectifyCondition);
        parcel.writeString(rectifyFund);
        parcel.writeString(rectifyCompleteTime);
        // Value 72, which pairs with the rectifyStatus read.
        parcel.writeString(rectifyStatus);
        parcel.writeString(rectifyCreateTime);
        parcel.writeString(acceptUserId);
        parcel.writeString(acceptUserName);
        parcel.writeString(postRectifyPhoto);
        parcel.writeString(acceptResult);
        parcel.writeString(acceptOpinion);
        parcel.writeString(acceptFile);
        parcel.writeString(acceptStatus);
        parcel.writeString(acceptCreateTime);
        parcel.writeString(stage);
        parcel.writeString(scheduleCreateUserId);
        parcel.writeString(scheduleCreateUserName);
        parcel.writeString(scheduleCheckUserId);
        parcel.writeString(scheduleCheckUserName);
        parcel.writeString(scheduleCheckStatus);
        parcel.writeString(jobId);
        parcel.writeString(jobName);
        parcel.writeString(jobGroup);
        parcel.writeString(invokeTarget);
        parcel.writeString(jobMessage);
        parcel.writeString(status);
        parcel.writeString(exceptionInfo);
        parcel.writeString(checkType);
        parcel.writeString(basicListId);
        parcel.writeString(basicListName);
        parcel.writeString(basicListFile);
        parcel.writeString(basicListFileUrl);
        parcel.writeString(ledgerUserId);
        parcel.writeString(ledgerUserIdList);
        // The final write, value 102. Anything written to this Parcel after writeToParcel returns
        // follows directly after it.
        parcel.writeString(planCreateUserName);
    }
}
