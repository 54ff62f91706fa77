package com.star.api.socket;

import java.util.Map;

/**
 * json编解码接口
 */
public interface JsonCodec {
    /**
     * json编码，默认使用fastjson
     */
    String encode(Map<String, Object> map);

    /**
     * json解码
     */
    Map<String, Object> decode(String string);

}
