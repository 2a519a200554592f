package com.lh.security.bean.hd_report;

/**
 * Reply of getDangerDataStatistics: status, and in data the statistics with their hazard list.
 * Fields the reply leaves out stay null.
 */
public class HdReportBean {
    private String status;
    private HdReportData data;

    public String getStatus() {
        return status;
    }

    public HdReportData getData() {
        return data;
    }
}
