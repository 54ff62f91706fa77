/*
 * Default JsonCodec using fastjson; decode returns the parsed JSONObject, which itself implements
 * Map.
 */
package com.star.api.socket;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class DefaultJsonCodec implements JsonCodec {
    @Override
    public String encode(Map<String, Object> object) {
        return JSON.toJSONString(object);
    }

    @Override
    public Map<String, Object> decode(String json) {
        return JSON.parseObject(json);
    }
}
