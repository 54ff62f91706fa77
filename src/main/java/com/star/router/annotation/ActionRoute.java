/*
 * Marks a type with a route path; source retention means it is gone after compilation.
 */
package com.star.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ActionRoute {
    String path();
}
