/*
 * Plain holder for a report's counts and rates plus a list of HdReportResultList rows, with
 * getters and setters and no logic. All counts and rates are kept as Strings, so any parsing or
 * number formatting is left to the caller. Nothing here checks that the values agree with each
 * other.
 */
package com.lh.security.bean.hd_report;

import java.util.List;

public class HdReportData {
    /**
     * Counts are text, so a value such as "12" must be parsed before any arithmetic, and a
     * non-numeric value is kept as it is.
     */
    private String rectifyNum;
    /**
     * Rates are also kept as text exactly as they are set, with no conversion or range check.
     */
    private String monthOnMonthRate;
    private String onTimeRectifyNum;
    /**
     * Stays null until set, so callers must check for null before iterating.
     */
    private List<HdReportResultList> resultList;

    private String rectifyRate;
    private String overdueRectifyNum;
    private String overdueRectifyRate;
    private String yearOnYearRate;
    private String notRectifyNum;

    private String onTimeRectifyRate;
    /**
     * Stored as given; it is not derived from or checked against the rectified, not-rectified or
     * overdue counts.
     */
    private String totalDangerNum;

    public String getOnTimeRectifyNum() {
        return onTimeRectifyNum;
    }

    public void setOnTimeRectifyNum(String onTimeRectifyNum) {
        this.onTimeRectifyNum = onTimeRectifyNum;
    }

    public String getRectifyNum() {
        return rectifyNum;
    }

    public void setRectifyNum(String rectifyNum) {
        this.rectifyNum = rectifyNum;
    }

    public String getRectifyRate() {
        return rectifyRate;
    }

    public void setRectifyRate(String rectifyRate) {
        this.rectifyRate = rectifyRate;
    }

    public String getNotRectifyNum() {
        return notRectifyNum;
    }

    public void setNotRectifyNum(String notRectifyNum) {
        this.notRectifyNum = notRectifyNum;
    }

    public String getOverdueRectifyRate() {
        return overdueRectifyRate;
    }

    public void setOverdueRectifyRate(String overdueRectifyRate) {
        this.overdueRectifyRate = overdueRectifyRate;
    }

    public String getYearOnYearRate() {
        return yearOnYearRate;
    }

    public void setYearOnYearRate(String yearOnYearRate) {
        this.yearOnYearRate = yearOnYearRate;
    }

    public String getTotalDangerNum() {
        return totalDangerNum;
    }

    public void setTotalDangerNum(String totalDangerNum) {
        this.totalDangerNum = totalDangerNum;
    }

    /**
     * Returns the stored list itself, so changes to the returned list change this object.
     */
    public List<HdReportResultList> getResultList() {
        return resultList;
    }

    public void setResultList(List<HdReportResultList> resultList) {
        this.resultList = resultList;
    }

    public String getOnTimeRectifyRate() {
        return onTimeRectifyRate;
    }

    public void setOnTimeRectifyRate(String onTimeRectifyRate) {
        this.onTimeRectifyRate = onTimeRectifyRate;
    }

    public String getOverdueRectifyNum() {
        return overdueRectifyNum;
    }

    public void setOverdueRectifyNum(String overdueRectifyNum) {
        this.overdueRectifyNum = overdueRectifyNum;
    }

    public String getMonthOnMonthRate() {
        return monthOnMonthRate;
    }

    public void setMonthOnMonthRate(String monthOnMonthRate) {
        this.monthOnMonthRate = monthOnMonthRate;
    }
}
