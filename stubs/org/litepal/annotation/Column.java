package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for LitePal's org.litepal.annotation.Column (LitePal is not served). Read by the
 * stand-in's table builder: unique and index make a UNIQUE constraint / an index, nullable=false
 * NOT NULL, defaultValue a DEFAULT, and ignore leaves the field out of the table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean nullable() default true;

    boolean unique() default false;

    String defaultValue() default "";

    boolean ignore() default false;

    boolean index() default false;
}
