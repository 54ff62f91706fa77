/*
 * Lets ARouter turn withObject extras into JSON and back by handing every conversion to GsonUtil.
 * Registering it at /service/gson is how ARouter finds it. init is empty, so no setup is needed.
 */
package com.star.minesweeping.utils.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.star.minesweeping.utils.json.GsonUtil;

import java.lang.reflect.Type;

/**
 * 基于Gson的SerializationService
 */
@Route(path = "/service/gson")
public class GsonSerializationService implements SerializationService {
    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return GsonUtil.fromJson(s, aClass);
    }

    @Override
    public String object2Json(Object o) {
        return GsonUtil.toJson(o);
    }

    @Override
    public <T> T parseObject(String s, Type type) {
        return GsonUtil.fromJson(s, type);
    }

    @Override
    public void init(Context context) {

    }
}
