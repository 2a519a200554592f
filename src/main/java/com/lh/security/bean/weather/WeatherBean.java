package com.lh.security.bean.weather;

import java.util.List;

/**
 * Reply of the weather service: success, and in data the current temperature (wendu) and the
 * forecast whose first entry is today. Fields the reply leaves out stay null (success false).
 */
public class WeatherBean {
    private boolean success;
    private WeatherData data;

    public boolean isSuccess() {
        return success;
    }

    public WeatherData getData() {
        return data;
    }

    public static class WeatherData {
        /**
         * 实时温度
         */
        private String wendu;
        private List<Forecast> forecast;

        public String getWendu() {
            return wendu;
        }

        public List<Forecast> getForecast() {
            return forecast;
        }
    }
}
