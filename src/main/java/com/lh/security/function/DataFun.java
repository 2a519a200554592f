/*
 * Wraps the app's backend calls. Each public method builds a request, starts an asynchronous
 * AndroidNetworking call and returns at once; the outcome arrives later at the IData listener
 * passed to the constructor. Successes are tagged with an operation name, and failures with a
 * category such as "net_exception", "json_exception" or "!=1". Most calls POST to one endpoint and
 * pick the operation with a "code" header, after AndroidNetWorkingHeader.addTotalHeader attaches
 * the shared headers. The server's status field then chooses between success, an app-wide re-login
 * through SecApplication.onErrorLogin, and an error. The weather call is a plain GET whose reply
 * is reduced to a WeatherResultBean, with an icon chosen from the forecast type and the current
 * hour.
 */
package com.lh.security.function;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.bean.weather.Forecast;
import com.lh.security.bean.weather.WeatherBean;
import com.lh.security.bean.weather.WeatherResultBean;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.FileUtils;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程HTTP的调用
 */
public class DataFun {
    /**
     * Receives the success and error callbacks of all requests made through this instance. Several
     * requests can be in flight at once, so the listener must tell responses apart by the tag
     * string passed as the first argument.
     */
    private IData mIData;

    /**
     * The listener is stored once and never replaced. To send results somewhere else, create
     * another DataFun.
     */
    public DataFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * 退出
     */
    public void requestLoginOut() {
        // The body stays empty: the logout operation is chosen only by the "code" header.
        JSONObject jsonObject = new JSONObject();
        try {
            // This is the only server call here that sets the session headers one by one from
            // PreferenceManager instead of through AndroidNetWorkingHeader.addTotalHeader. A
            // change to the shared header set therefore does not reach logout unless it is
            // repeated here.
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "logout")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(new StringRequestListener() {

                        @Override
                        public void onResponse(String response) {
                            // The raw response goes to the listener under "logout" without its
                            // status being read. A server-side refusal still arrives as a success,
                            // and the listener must inspect the body itself.
                            mIData.onSuccessData("logout", response);
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A network failure passes the whole ANError object rather than its
                            // error code.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (Exception e) {
            // A failure while building or sending the request is only logged under the "login"
            // tag. The listener gets no callback, so a caller waiting on logout hears nothing in
            // this case.
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    /**
     * 请求版本号
     */
    public void requestVersion() {
        // The body stays empty; the version list is chosen by the "getAllVersionControl" code
        // header alone.
        JSONObject jsonObject = new JSONObject();
        try {
            // addTotalHeader attaches the shared headers to the POST builder and returns it, so
            // this operation's own "code" header can be chained after it.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllVersionControl")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        // Status and message are read from the raw JSON before any
                                        // branch is taken. If reading them throws, the catch below
                                        // reports "json_exception".
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        // Status "1" means success. The unparsed response string
                                        // is forwarded, and turning it into beans is left to the
                                        // listener.
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getAllVersionControl", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            // Status "-1" with a message containing "验证" is
                                            // treated as a login that needs verifying. The
                                            // app-wide re-login handler runs, and the listener
                                            // gets no callback for this request. Both conditions
                                            // must hold; "-1" with any other message falls through
                                            // to the error branch.
                                            SecApplication.onErrorLogin();
                                        } else {
                                            // Any other status reports the server's message under
                                            // the generic "!=1" tag, which does not name the
                                            // operation that failed. Examples are "0", or "-1"
                                            // without "验证".
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        // This runs when reading the status or message throws. It
                                        // also runs when the listener's own onSuccessData throws,
                                        // because that call sits inside the same try.
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    // The error code is turned into text by string concatenation,
                                    // so the listener receives something like "0" rather than the
                                    // ANError object.
                                    mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                                }
                            });
        } catch (Exception e) {
            // This catches exceptions raised while building or sending the request. They are
            // reported with the same "json_exception" tag that parse failures use.
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 请求版本号
     */
    public void requestVersionMenu() {
        // Sends exactly the same request as requestVersion. Only the success tag differs, so a
        // listener that triggers both can tell the menu's result apart.
        JSONObject jsonObject = new JSONObject();
        try {
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllVersionControl")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            // The "menu" suffix is the only thing that separates
                                            // this success from requestVersion's. The error tags
                                            // are the same for both methods, so their failures
                                            // cannot be told apart by tag.
                                            mIData.onSuccessData("getAllVersionControlmenu", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                                }
                            });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 获取风险台账信息
     */
    public void getRiskLedger() {
        // This body carries the stored company id, which scopes the ledger statistics to one
        // company.
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put declares JSONException, which the dedicated catch at the end of this
            // method handles.
            jsonObject.put("companyId", PreferenceManager.getCompanyId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getRiskLedgerDataStatistics")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            // The success tag repeats the code header, the
                                            // convention most methods here follow.
                                            mIData.onSuccessData("getRiskLedgerDataStatistics", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    // Here a network failure passes the ANError object, while
                                    // requestVersion passes only the code as a string. A listener
                                    // handling "net_exception" must accept both forms.
                                    mIData.onErrorData("net_exception", anError);
                                }
                            });
        } catch (JSONException e1) {
            // JSONException is caught separately from Exception but handled the same way: its
            // message is reported as "json_exception".
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }


    /**
     * 获取待办信息
     */
    public void requestToDo() {
        // Builds the same company-scoped body as getRiskLedger, but asks for the count of pending
        // tasks.
        JSONObject jsonObject = new JSONObject();
        try {
            // If the company id is null, Android's JSONObject.put removes the key instead of
            // sending a JSON null, so the server would see no companyId.
            jsonObject.put("companyId", PreferenceManager.getCompanyId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getTaskCount")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            // A success here carries the raw task-count response;
                                            // the listener extracts the count itself.
                                            mIData.onSuccessData("getTaskCount", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                                }
                            });
        } catch (JSONException e1) {
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }


    /**
     * 根据cityName，获取对应城市的天气信息
     *
     * @param cityName
     */
    public void requestWeather(String cityName) {
        // This request has no session headers and no code header. It is a GET with the city name
        // as a query parameter, so it does not depend on login state and never takes the re-login
        // path.
        try {
            AndroidNetworking.get("https://api.example/api/city")
                    .addQueryParameter("cityName", cityName)
                    .build()
                    .getAsString(new StringRequestListener() {

                        @Override
                        public void onResponse(String response) {
                            try {
                                // Unlike the other calls, the response is parsed here into a
                                // WeatherBean. The listener then receives a WeatherResultBean
                                // rather than raw text.
                                WeatherBean weatherBean = GsonUtils.fromJson(response, WeatherBean.class);
                                // The bean's own success flag takes the place of the status field
                                // the other methods check.
                                if (weatherBean.isSuccess()) {
                                    WeatherResultBean weatherResultBean = new WeatherResultBean();
                                    // The temperature is copied as the bean provides it, with no
                                    // unit conversion.
                                    weatherResultBean.setTemperature(weatherBean.getData().getWendu());
                                    // Only the first forecast entry is used. An empty forecast
                                    // list or a missing data block throws inside this try and ends
                                    // up as "json_exception".
                                    weatherResultBean.setType(((Forecast) weatherBean.getData().getForecast().get(0)).getType());
                                    // The icon comes from the same first-entry type. Because
                                    // getIvType also reads the clock for cloudy and clear types,
                                    // the same response can give a different icon by day and by
                                    // night.
                                    weatherResultBean.setIvId(getIvType(((Forecast) weatherBean.getData().getForecast().get(0)).getType()));
                                    // Weather success and failure are both tagged with the
                                    // endpoint string instead of an operation code, so the
                                    // listener must match on that string.
                                    mIData.onSuccessData("https://api.example/api/city", weatherResultBean);
                                } else {
                                    // The failure text is fixed, not taken from the server.
                                    mIData.onErrorData("https://api.example/api/city", "获取天气数据失败");
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                        }
                    });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    //根据type，返回天气
    private Integer getIvType(String type) {
        // The default icon stays only when the type matches no case below and contains neither
        // "多云" nor "晴".
        Integer ivId = R.drawable.wu_n_a;
        // This is an exact-match switch on the type string, so a type with extra characters keeps
        // the default. A null type throws NullPointerException here, and the weather callback's
        // catch turns that into "json_exception".
        switch (type) {
            case "雷阵雨伴有冰雹":
                ivId = R.drawable.lei_zhen_yu_ban_you_bing_bao;
                break;
            case "暴雨到大暴雨":
                ivId = R.drawable.bao_yu_dao_da_bao_yu;
                break;
            case "阴":
                ivId = R.drawable.yin;
                break;
            case "雾":
                ivId = R.drawable.wu;
                break;
            case "霾":
                ivId = R.drawable.mai;
                break;
            case "中雨":
                ivId = R.drawable.zhong_yu;
                break;
            case "中雪":
                ivId = R.drawable.zhong_xue;
                break;
            case "冻雨":
                ivId = R.drawable.dong_yu;
                break;
            case "夜晴":
                ivId = R.drawable.ye_qing;
                break;
            case "大雨":
                ivId = R.drawable.da_yu;
                break;
            case "大雪":
                ivId = R.drawable.da_xue;
                break;
            case "大雾":
                ivId = R.drawable.da_wu;
                break;
            case "小雨":
                ivId = R.drawable.xiao_yu;
                break;
            case "小雪":
                ivId = R.drawable.xiao_xue;
                break;
            case "扬沙":
                ivId = R.drawable.yang_sha;
                break;
            case "日晴":
                ivId = R.drawable.ri_qing;
                break;
            case "暴雨":
                ivId = R.drawable.bao_yu;
                break;
            case "暴雪":
                ivId = R.drawable.bao_xue;
                break;
            case "浮尘":
                ivId = R.drawable.fu_chen;
                break;
            case "浓雾":
                ivId = R.drawable.nong_wu;
                break;
            case "阵雨":
                ivId = R.drawable.zhen_yu;
                break;
            case "阵雪":
                ivId = R.drawable.zhen_xue;
                break;
            case "中度霾":
                ivId = R.drawable.zhong_du_mai;
                break;
            case "严重霾":
                ivId = R.drawable.yan_zhong_mai;
                break;
            case "大暴雨":
                ivId = R.drawable.da_bao_yu;
                break;
            case "强浓雾":
                ivId = R.drawable.qiang_nong_wu;
                break;
            case "沙尘暴":
                ivId = R.drawable.sha_chen_bao;
                break;
            case "重度霾":
                ivId = R.drawable.zhong_du_mai_zhong;
                break;
            case "雨夹雪":
                ivId = R.drawable.yu_jia_xue;
                break;
            case "雷阵雨":
                ivId = R.drawable.lei_zhen_yu;
                break;
            case "中到大雨":
                ivId = R.drawable.zhong_dao_da_yu;
                break;
            case "中到大雪":
                ivId = R.drawable.zhong_dao_da_xue;
                break;
            case "大到暴雨":
                ivId = R.drawable.da_dao_bao_yu;
                break;
            case "大到暴雪":
                ivId = R.drawable.da_dao_bao_xue;
                break;
            case "夜间多云":
                ivId = R.drawable.ye_jian_duo_yun;
                break;
            case "小到中雨":
                ivId = R.drawable.xiao_dao_zhong_yu;
                break;
            case "小到中雪":
                ivId = R.drawable.xiao_dao_zhong_xue;
                break;
            case "强沙尘暴":
                ivId = R.drawable.qinag_sha_chen_bao;
                break;
            case "日间多云":
                ivId = R.drawable.ri_jian_duo_yun;
                break;
            case "特大暴雨":
                ivId = R.drawable.te_da_bao_yu;
                break;
            case "特强浓雾":
                ivId = R.drawable.te_qiang_nong_wu;
                break;
            case "大暴雨到特大暴雨":
                ivId = R.drawable.da_bao_yu_dao_te_da_bao_yu;
                break;
        }

        //多云与晴的处理
        if (type.contains("多云")) {
            // This runs after the switch and overrides it. Any type containing "多云" gets the day
            // or night cloudy icon by the clock, whatever the switch chose. For example, "夜间多云" at
            // 10:00 yields ri_jian_duo_yun.
            ivId = isDayOrNight() ? R.drawable.ri_jian_duo_yun : R.drawable.ye_jian_duo_yun;
        } else if (type.contains("晴")) {
            // Any type containing "晴" but not "多云" gets ri_qing or ye_qing by the clock; for
            // example, "日晴" at 20:00 yields ye_qing. The "多云" test comes first, so a type
            // containing both substrings gets a cloudy icon.
            ivId = isDayOrNight() ? R.drawable.ri_qing : R.drawable.ye_qing;
        }
        // Returns a drawable resource id boxed as an Integer. It is never null, because the
        // default is assigned before the switch.
        return ivId;
    }

    //根据时间判断是白天还是黑夜
    private boolean isDayOrNight() {
        // The device's 12- or 24-hour display setting only decides which Calendar fields are read.
        // Calendar reports the same time either way.
        if (get24HourMode()) {
            //24小时制
            Calendar calendar = Calendar.getInstance();
            // HOUR_OF_DAY runs from 0 to 23, so day means 06:00 to 17:59. For example, 17 returns
            // true and 18 returns false.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            if (hour >= 6 && hour < 18) {
                return true;
            }

        } else {
            Calendar calendar = Calendar.getInstance();
            // HOUR runs from 0 to 11, with AM_PM marking the half of the day, so noon reads as
            // hour 0 with PM.
            int hour = calendar.get(Calendar.HOUR);
            int am_pm = calendar.get(Calendar.AM_PM); //0 am, 1 pm
            if (am_pm == 0) {  //am
                // In the morning half HOUR is at most 11, so this branch returns true from 06:00
                // to 11:59.
                if (hour >= 6 && hour <= 12) {
                    return true;
                }
            } else {
                // PM hours 0 to 5 cover 12:00 to 17:59; for example, 3 PM reads as hour 3 and
                // returns true. Both branches therefore give the same 06:00 to 17:59 day window.
                if (hour >= 0 && hour < 6) { //pm
                    return true;
                }
            }
        }
        // Everything outside the day window counts as night, including midnight to 05:59.
        return false;
    }

    private boolean get24HourMode() {
        // Reads the system time-format preference through the application instance that
        // SecApplication.getApplication returns.
        return DateFormat.is24HourFormat(SecApplication.getApplication());
    }

    //获取所有的公告信息
    public void requestAllNotice() {
        // Company-scoped request for all notices. It uses the same status handling as the ledger
        // and task calls, and success is tagged "getAllNotice".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", PreferenceManager.getCompanyId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllNotice")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getAllNotice", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                                }
                            });
        } catch (JSONException e1) {
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    //获取最新的通知
    public void requestNewNotice() {
        // Same body and flow as requestAllNotice, but it asks for the newest notice. Success is
        // tagged "getNewNotice".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", PreferenceManager.getCompanyId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getNewNotice")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getNewNotice", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                                }
                            });
        } catch (JSONException e1) {
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    //请求轮播图
    public void requestBanner() {
        // Banner pictures need no body fields; the code header alone selects them.
        JSONObject jsonObject = new JSONObject();
        try {
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getSlideshowPic")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getSlideshowPic", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            // This is the only server call here that reports a
                                            // non-"1" status under its own operation tag instead
                                            // of "!=1", so the listener can react to a banner
                                            // failure specifically. Network and parse failures
                                            // still use the generic tags.
                                            mIData.onErrorData("getSlideshowPic", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                                }
                            });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 根据公司名称及用户请求统计数据
     *
     * @param companyName
     * @param userId
     */
    public void getAllDataStatisticsByRegion(String companyName, String userId) {
        // Two-argument overload that sends the "getAllDataStatisticsByRoleName" code, not
        // "getAllDataStatisticsByRegion". Overload resolution by argument count therefore decides
        // which server operation runs.
        JSONObject jsonObject = new JSONObject();
        try {
            // Both fields are put even when null. Android's JSONObject.put drops the key for a
            // null value rather than sending a JSON null.
            jsonObject.put("companyName", companyName);
            jsonObject.put("userId", userId);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllDataStatisticsByRoleName")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(new StringRequestListener() {

                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    mIData.onSuccessData("getAllDataStatisticsByRoleName", response);
                                } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failure passes the ANError object, like getRiskLedger.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e1) {
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 获取IndustryType的风险信息
     *
     * @param companyIndustryType
     * @param companyName
     */
    public void getAllDataStatisticsByCompanyIndustryType(String companyIndustryType, String companyName) {
        // The body starts empty, and the filters are added below depending on their values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyIndustryType", companyIndustryType);
            // companyIndustryType is always put, but companyName is added only when non-empty.
            // TextUtils.isEmpty treats both null and "" as empty, so in either case the server
            // gets no companyName key.
            if (!TextUtils.isEmpty(companyName)) {
                jsonObject.put("companyName", companyName);
            }
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllDataStatisticsByCompanyIndustryType")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        // The raw response is logged under the "gong" tag before
                                        // any parsing, so it is logged even when parsing then
                                        // fails.
                                        MLog.eTag("gong", response);
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getAllDataStatisticsByCompanyIndustryType", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError);
                                }
                            });
        } catch (JSONException e1) {
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 网络请求所有的区域
     */
    public void getAllRegion() {
        // Region list request with an empty body, chosen by the code header. Success forwards the
        // raw response under "getAllRegion".
        JSONObject jsonObject = new JSONObject();
        try {
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllRegion")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getAllRegion", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError);
                                }
                            });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 直辖市的区域请求风险台账信息
     */
    public void getAllDataStatisticsByStraightRegion() {
        // The body is empty, so only the code header and the shared headers from addTotalHeader
        // reach the server for these municipality-level statistics.
        JSONObject jsonObject = new JSONObject();
        try {
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllDataStatisticsByStraightRegion")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getAllDataStatisticsByStraightRegion", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError);
                                }
                            });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 省级的区域请求风险台账信息
     */
    public void getAllDataStatisticsByRegion(String companyRegion) {
        // One-argument overload that sends "getAllDataStatisticsByRegion" with the province-level
        // region. The two-argument overload above sends a different code.
        JSONObject jsonObject = new JSONObject();
        try {
            // A null region removes the key, so the server would receive an empty JSON object.
            jsonObject.put("companyRegion", companyRegion);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllDataStatisticsByRegion")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            mIData.onSuccessData("getAllDataStatisticsByRegion", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    mIData.onErrorData("net_exception", anError);
                                }
                            });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

    /**
     * 根据区域及IndustryType及CompanyName获取数据
     *
     * @param companyRegion
     * @param companyIndustryType
     * @param companyName
     */
    public void getAllDataStatisticsByRegionAndIndustryType(String companyRegion,
                                                            String companyIndustryType, String companyName) {
        // All three filters are put unconditionally, unlike
        // getAllDataStatisticsByCompanyIndustryType, which skips an empty companyName. A null
        // value drops its key, but an empty string is sent as "".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyRegion", companyRegion);
            jsonObject.put("companyIndustryType", companyIndustryType);
            jsonObject.put("companyName", companyName);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getAllDataStatisticsByRegionAndIndustryType")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(
                            new StringRequestListener() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        // The raw response is written to the text file "9999.txt"
                                        // before the status is checked. If that write throws, the
                                        // catch reports "json_exception" and the listener gets no
                                        // success, even for a good response.
                                        FileUtils.writeTxtToFile(response, "9999.txt");
                                        String status = GsonUtils.getStatus(response);
                                        String message = GsonUtils.getMessage(response);
                                        if (status.equals("1")) {
                                            // Success forwards the raw response; the listener is
                                            // responsible for reading the combined region,
                                            // industry and company statistics from it.
                                            mIData.onSuccessData("getAllDataStatisticsByRegionAndIndustryType", response);
                                        } else if (status.equals("-1") && message.contains("验证")) {//需验证
                                            SecApplication.onErrorLogin();
                                        } else {
                                            mIData.onErrorData("!=1", message);
                                        }
                                    } catch (Exception e) {
                                        mIData.onErrorData("json_exception", e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    // Network failure passes the ANError object, like the other
                                    // statistics calls.
                                    mIData.onErrorData("net_exception", anError);
                                }
                            });
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
