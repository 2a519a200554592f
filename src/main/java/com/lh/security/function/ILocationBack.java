/*
 * Receives the AMap location result that LocationFunction forwards unchanged.
 */
package com.lh.security.function;

import com.amap.api.location.AMapLocation;

public interface ILocationBack {
    public void locationSuccess(AMapLocation aMapLocation);
}
