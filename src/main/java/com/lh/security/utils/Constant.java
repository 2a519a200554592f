/*
 * Shared keys for Intent extras, request codes for activity results, and type codes for risk
 * account entries.
 */
package com.lh.security.utils;

public class Constant {
    public static final String EXTRA_FROM = "extra_from";
    public static final String EXTRA_ID = "extra_id";
    public static final String IMAGE_PATH = "image_path";
    /**
     * StraightCompanyActivity uses this key to pass the tapped DataStatistics item to
     * RegionalDetailActivity.
     */
    public static final String ParcelableKey = "Parcelable";

    public static final int REQUEST_CODE_1 = 1;
    public static final int REQUEST_CODE_2 = 2;
    public static final int REQUEST_CODE_3 = 3;
    public static final int REQUEST_CODE_4 = 4;
    public static final int REQUEST_CODE_PHOTO = 5;

    public static final int RISK_ACCOUNT_EQUIPMENT = 1;
    public static final int RISK_ACCOUNT_TASK_ACTIVITY = 2;
    public static final int RISK_ACCOUNT_PROCESS_NODE = 3;
}
