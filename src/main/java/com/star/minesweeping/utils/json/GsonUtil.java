/*
 * Wraps one lazily built Gson with default settings and turns conversion errors into fallback
 * values. fromJson and toJson create the instance on first use. The async variants run the same
 * conversion in a task given to ThreadUtils.executeNamed, then hand the result to the callback
 * through ThreadUtils.postNamedToMain.
 */
package com.star.minesweeping.utils.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.utils.async.ThreadUtils;

import java.lang.reflect.Type;

public class GsonUtil {

    private static Gson gson;

    private static Gson createGson() {
        return new GsonBuilder().create();
    }

    public static <T> T fromJson(String json, Type type) {
        if (gson == null) {
            gson = createGson();
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            // Any parse failure, including malformed JSON, yields null, so callers cannot tell bad
            // input from a JSON null.
            return null;
        }
    }

    public static <T> void fromJsonAsync(String json, Type type, CallBack<T> callBack) {
        ThreadUtils.executeNamed("GsonUtil#fromJson#work", () -> {
            T t = fromJson(json, type);
            ThreadUtils.postNamedToMain("GsonUtil#fromJson#main", () -> callBack.run(t));
        });
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = createGson();
        }
        return gson;
    }

    public static String toJson(Object data) {
        String jsonStr = "";
        try {
            if (gson == null) {
                gson = createGson();
            }
            jsonStr = gson.toJson(data);
        } catch (Exception e) {

        }
        // Stays "" when serialization throws, and MmkvStore.get later reads a stored "" as an
        // absent value.
        return jsonStr;
    }

    public static void toJsonAsync(Object data, CallBack<String> callBack) {
        ThreadUtils.executeNamed("GsonUtil#toJson#work", () -> {
            String string = toJson(data);
            ThreadUtils.postNamedToMain("GsonUtil#toJson#main", () -> callBack.run(string));
        });
    }
}
