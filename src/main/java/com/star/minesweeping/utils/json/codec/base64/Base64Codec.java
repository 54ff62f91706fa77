/*
 * Wraps android.util.Base64: encode turns bytes into a string, and decode turns the string back
 * into bytes using the same flags.
 */
package com.star.minesweeping.utils.json.codec.base64;

import android.util.Base64;

/**
 * Base64 编解码，flags 与 android.util.Base64 相同
 */
public class Base64Codec {

    public static String encode(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }

    public static byte[] decode(String input, int flags) {
        return Base64.decode(input, flags);
    }
}
