/*
 * Wraps an AMap location client that takes a single fix with address details and forwards it to an
 * ILocationBack. One of the three setters must run first. Each builds a fresh client from the
 * host's application context, registers this object as the listener, and applies a one-shot option
 * set, replacing any client made earlier. location then restarts that client, and
 * onLocationChanged passes each result straight to the callback.
 */
package com.lh.security.function;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationFunction implements AMapLocationListener {
    private FragmentActivity mFragmentActivity;
    private AppCompatActivity mAppCompatActivity;
    private Fragment mFragment;
    private ILocationBack mILocationBack;

    /**
     * The constructor only stores the callback. No client exists until a setter runs, and location
     * does nothing before that.
     */
    public LocationFunction(ILocationBack iLocationBack) {
        this.mILocationBack = iLocationBack;
    }

    /**
     * Calling this again builds a second client and drops the reference to the first one without
     * stopping it.
     */
    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.mFragmentActivity = fragmentActivity;
        //初始化client
        locationClient = new AMapLocationClient(fragmentActivity.getApplicationContext());
        //设置定位回调
        locationClient.setLocationListener(this);
        // 设置定位参数
        option = new AMapLocationClientOption();
        // All three setters use the sign-in purpose and one-shot mode, so each location call
        // yields one result rather than a stream.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //获取一次定位结果
        option.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果
        option.setOnceLocationLatest(true);
        //设置返回地址信息
        option.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(option);
    }

    public void setActivity(AppCompatActivity appCompatActivity) {
        this.mAppCompatActivity = appCompatActivity;
        //初始化client
        locationClient = new AMapLocationClient(appCompatActivity.getApplicationContext());
        //设置定位回调
        locationClient.setLocationListener(this);
        // 设置定位参数
        option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //获取一次定位结果
        option.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果
        option.setOnceLocationLatest(true);
        // Only the activity variant sets an interval, 3000 ms.
        option.setInterval(3000);
        //设置返回地址信息
        option.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(option);
    }

    public void setFragment(Fragment fragment) {
        // getActivity must return a host here, so the fragment has to be attached before this call
        // or it throws.
        this.mFragment = fragment;
        //初始化client
        locationClient = new AMapLocationClient(fragment.getActivity().getApplicationContext());
        //设置定位回调
        locationClient.setLocationListener(this);
        // 设置定位参数
        option = new AMapLocationClientOption();
        // Unlike the other two setters, the fragment variant does not call setOnceLocationLatest.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //获取一次定位结果
        option.setOnceLocation(true);
        //设置返回地址信息
        option.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(option);
    }

    //定位客户端
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption option = null;

    /**
     * 开始定位
     */
    public void location() {
        // 启动定位
        if (null != locationClient) {
            // Re-applying the option picks up any change made through the public option field
            // since the setter. Stopping first ends any request in progress before the new one
            // starts.
            locationClient.setLocationOption(option);
            //停止定位
            locationClient.stopLocation();
            //开始定位
            locationClient.startLocation();
        }
    }

    /**
     * 定位结果回调
     *
     * @param aMapLocation 返回对象
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The result is passed on unchanged, so checking whether the fix succeeded is left to the
        // receiver.
        mILocationBack.locationSuccess(aMapLocation);
    }

}
