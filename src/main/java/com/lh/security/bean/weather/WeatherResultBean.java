/*
 * Plain data holder for one weather result: a type string, an Integer ivId and a temperature
 * string, filled by constructors or setters and read through getters, with no validation, so any
 * field may be null.
 */
package com.lh.security.bean.weather;

public class WeatherResultBean {

    /**
     * 天气类型
     */
    private String type;
    /**
     * 天气类型资源ID
     */
    private Integer ivId;
    /**
     * 实时温度
     */
    private String temperature;

    public WeatherResultBean() {
    }

    public WeatherResultBean(String type, Integer ivId, String temperature) {
        this.type = type;
        this.ivId = ivId;
        this.temperature = temperature;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * Leaves temperature null, so callers reading getTemperature after this constructor must allow
     * for a missing value.
     */
    public WeatherResultBean(String type, Integer ivId) {
        this.type = type;
        this.ivId = ivId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getIvId() {
        return ivId;
    }

    public void setIvId(Integer ivId) {
        this.ivId = ivId;
    }
}
