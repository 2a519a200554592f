/*
 * Fixed lookup tables for a hazard and risk-inspection module. The list builders return option
 * lists, each entry pairing an integer code with a Chinese label for a selection menu. The name
 * methods switch on a stored code string and return the matching label. There is no shared state:
 * every call builds new objects, so a caller may change a returned list without affecting later
 * calls. Apart from getHdTypeName, each name method switches directly on its argument, so a null
 * code throws NullPointerException.
 */
package com.lh.security.function;

import com.lh.security.bean.AcceptanceResultsOption;
import com.lh.security.bean.ExamineResultOption;
import com.lh.security.bean.HdResultOption;
import com.lh.security.bean.PushMessageOption;
import com.lh.security.bean.RectificationOption;
import com.lh.security.bean.RiskPointTypeOption;

import java.util.ArrayList;
import java.util.List;

public class OptionsFun {

    /**
     * Builds three entries with codes 0 to 2. Each entry also carries a key string between the
     * code and the label.
     */
    public static List<PushMessageOption> getPushMessageOption() {
        List<PushMessageOption> list = new ArrayList<>();
        list.add(new PushMessageOption(0, "", "全部通知"));
        list.add(new PushMessageOption(1, "goToRectify", "整改通知"));
        list.add(new PushMessageOption(2, "goToSchedule", "定时任务通知"));
        return list;
    }

    public static List<RiskPointTypeOption> getListRiskPointTypeOption() {
        List<RiskPointTypeOption> list = new ArrayList<>();
        list.add(new RiskPointTypeOption(1, "设备设施清单"));
        list.add(new RiskPointTypeOption(2, "作业活动清单"));
        list.add(new RiskPointTypeOption(3, "工艺节点清单"));
        return list;
    }

    /**
     * Uses the same codes 1 to 3 as getListRiskPointTypeOption, passed as strings. Any other code
     * leaves the result as the empty string.
     */
    public static String getRiskTypeName(String riskType) {
        String name = "";
        switch (riskType) {
            case "1":
                name = "设备设施清单";
                break;
            case "2":
                name = "作业活动清单";
                break;
            case "3":
                name = "工艺节点清单";
                break;
        }
        return name;
    }

    /**
     * Only the codes "1" and "2" are translated into labels.
     */
    public static String getEvaluateStatus(String evaluateStatus) {
        String name = "1";
        switch (evaluateStatus) {
            case "1":
                name = "未评价";
                break;
            case "2":
                name = "已评价";
                break;
        }
        return name;
    }

    /**
     * The codes "1", "2" and "3" map to the pending, approved and rejected labels.
     */
    public static String getReviewStatus(String reviewStatus) {
        String name = "1";
        switch (reviewStatus) {
            case "1":
                name = "未审核";
                break;
            case "2":
                name = "审核通过";
                break;
            case "3":
                name = "审核驳回";
                break;
        }
        return name;
    }

    /**
     * Any code outside 1 to 3 falls back to "SCL", so "7" gives the same result as "1".
     */
    public static String getRiskIdentifyMethod(String identifyCode) {
        String name = "SCL";
        switch (identifyCode) {
            case "1":
                name = "SCL";
                break;
            case "2":
                name = "JHA";
                break;
            case "3":
                name = "HAZOP";
                break;
        }
        return name;
    }

    /**
     * Uses codes 1 and 2. This differs from the 0 to 2 scheme that getHdTypeName and
     * getListExamineResultOption use for hazard grades.
     */
    public static List<HdResultOption> getListHdResultOption() {
        List<HdResultOption> list = new ArrayList<>();
        list.add(new HdResultOption(1, "不是隐患"));
        list.add(new HdResultOption(2, "是隐患"));
        return list;
    }

    public static List<ExamineResultOption> getListExamineResultOption() {
        List<ExamineResultOption> list = new ArrayList<>();
        list.add(new ExamineResultOption(0, "一般隐患"));
        list.add(new ExamineResultOption(1, "重大隐患"));
        list.add(new ExamineResultOption(2, "不是隐患"));
        return list;
    }

    /**
     * Same as getListExamineResultOption, but without code 2, the "不是隐患" entry.
     */
    public static List<ExamineResultOption> getListExamineResultOptionTwo() {
        List<ExamineResultOption> list = new ArrayList<>();
        list.add(new ExamineResultOption(0, "一般隐患"));
        list.add(new ExamineResultOption(1, "重大隐患"));
        return list;
    }

    public static String getHdTypeName(String hdType) {
        // A null code is read as "0", so null yields "一般隐患".
        hdType = hdType == null ? "0" : hdType;
        // The same label is used as the fallback for unknown codes, so "9" also gives "一般隐患".
        String name = "一般隐患";
        switch (hdType) {
            case "0":
                name = "一般隐患";
                break;
            case "1":
                name = "重大隐患";
                break;
            case "2":
                name = "不是隐患";
                break;
        }
        return name;
    }

    public static List<RectificationOption> getListRectificationOption() {
        List<RectificationOption> list = new ArrayList<>();
        list.add(new RectificationOption(1, "立即整改"));
        list.add(new RectificationOption(2, "限期整改"));
        list.add(new RectificationOption(3, "停产停业整改"));
        return list;
    }

    public static String getRectificationTypeName(String rectificationType) {
        // Unknown codes fall back to the code 1 label, "立即整改".
        String name = "立即整改";
        switch (rectificationType) {
            case "1":
                name = "立即整改";
                break;
            case "2":
                name = "限期整改";
                break;
            case "3":
                name = "停产停业整改";
                break;
        }
        return name;
    }

    public static List<AcceptanceResultsOption> getListAcceptanceResultsOption() {
        List<AcceptanceResultsOption> list = new ArrayList<>();
        list.add(new AcceptanceResultsOption(0, "不通过"));
        list.add(new AcceptanceResultsOption(1, "通过"));
        return list;
    }

    public static String getAcceptTypeName(String accept_type) {
        // Only "0" yields "不通过". Every other non-null code, for example "2", yields "通过".
        String name = "通过";
        switch (accept_type) {
            case "0":
                name = "不通过";
                break;
            case "1":
                name = "通过";
                break;
        }
        return name;
    }

}
