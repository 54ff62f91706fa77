/*
 * Marks a target method that receives messages whose "url" equals value. Runtime retention lets
 * SocketClient find it by reflection.
 */
package com.star.api.socket;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SocketRoute {
    /**
     * 指定一个标识符，用于标记是Socket响应时的路由方法
     */
    String value();
}
