package com.blankj.utilcode.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * The app's copy of utilcode's GsonUtils. It replaces the class of the served utilcodex library
 * (the build drops utilcodex's GsonUtils from its jar) and adds the app's readers of the server's
 * reply fields: getStatus, getMessage, getStatusFile, getMessageFile and getDateByKey. Besides
 * those it keeps only what the app and utilcodex's own classes call (UtilsBridge: toJson,
 * fromJson with a Type, getGson4LogUtils).
 */
public final class GsonUtils {

    private static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .create();

    private static Gson sGson4LogUtils;

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Pretty-printing Gson that LogUtils formats JSON log output with.
     */
    static Gson getGson4LogUtils() {
        if (sGson4LogUtils == null) {
            sGson4LogUtils = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        }
        return sGson4LogUtils;
    }

    /**
     * The top-level "status" of a server reply ("1" = success), or null when it has none.
     */
    public static String getStatus(String json) {
        return getString(json, "status");
    }

    /**
     * The top-level "message" of a server reply, or null when it has none.
     */
    public static String getMessage(String json) {
        return getString(json, "message");
    }

    /**
     * The "code" of an upload reply {code, msg, imageName, imageUrl}; "0" = success.
     */
    public static String getStatusFile(String json) {
        return getString(json, "code");
    }

    /**
     * The "msg" of an upload reply.
     */
    public static String getMessageFile(String json) {
        return getString(json, "msg");
    }

    /**
     * The JSON text of the value stored under key: looked up in the reply's "data" object first,
     * then at the top level. Returns null when neither holds the key.
     */
    public static String getDateByKey(String json, String key) {
        JsonObject root = parseObject(json);
        JsonElement data = root.get("data");
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has(key)) {
            return data.getAsJsonObject().get(key).toString();
        }
        JsonElement value = root.get(key);
        return value == null ? null : value.toString();
    }

    private static String getString(String json, String key) {
        JsonElement value = parseObject(json).get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject parseObject(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }
}
