package com.lh.security.bean.weather;

/**
 * One day of the weather service's forecast; type is the weather text, e.g. 多云.
 */
public class Forecast {
    private String type;

    public String getType() {
        return type;
    }
}
