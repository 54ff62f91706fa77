/*
 * Reads query parameters and the path from URL strings with Android's Uri parser, turning parse
 * failures into empty results instead of exceptions. Every parameter lookup goes through
 * parseQueryParams, which collects each name with its decoded value into a sorted map.
 */
package com.star.minesweeping.router.action;

import android.net.Uri;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.TreeMap;

public class UrlParams {

    @Nullable
    public static String getQueryParam(String url, String name) {
        TreeMap<String, String> params = parseQueryParams(url);
        // An empty map also covers a URL that failed to parse, so both cases return null, as does
        // an absent name.
        if (params.isEmpty()) {
            return null;
        }
        return params.get(name);
    }

    /**
     * 获取参数，如果参数不存在则默认为 0
     */
    public static int getIntQueryParam(String url, String name) {
        return getIntQueryParamOrDefault(url, name, 0);
    }

    public static int getIntQueryParamOrDefault(String url, String name, int defaultValue) {
        String param = getQueryParam(url, name);
        if (param == null) {
            return defaultValue;
        }
        // Example: id=12 gives 12, id=abc keeps the default because parseInt throws, and a missing
        // id returns the default before parsing.
        int value = defaultValue;
        try {
            value = Integer.parseInt(param);
        } catch (Exception ignored) {
        }
        return value;
    }

    @NonNull
    public static TreeMap<String, String> parseQueryParams(String url) {
        TreeMap<String, String> result = new TreeMap<>();
        try {
            Uri uri = Uri.parse(url);
            // For an opaque URI such as mailto:x, getQueryParameterNames throws, and the catch
            // turns that into an empty map. A repeated name keeps only its first value.
            for (String name : uri.getQueryParameterNames()) {
                result.put(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getUrlPath(String url) {
        // The empty string survives only when parsing throws; a parsed URI with no path makes
        // getPath return null instead.
        String path = "";
        try {
            path = Uri.parse(url).getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

}
