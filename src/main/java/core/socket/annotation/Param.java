/*
 * Kept at run time and allowed only on parameters, so reflection can read each parameter's key.
 */
package core.socket.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Socket 参数名：发送时的键，接收时从消息中取值的键
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {
    String value();
}
