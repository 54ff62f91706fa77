/*
 * Offers one shared UTF-8 Charset in a class that cannot be instantiated.
 */
package com.star.minesweeping.data.constant;

import java.nio.charset.Charset;

/**
 * 常用字符集
 */
public final class StandardCharsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private StandardCharsets() {
    }
}
