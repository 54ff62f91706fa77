/*
 * Validates account fields with whole-string regex matches: emails, names of 2 to 12
 * non-whitespace characters, and passwords of 8 to 16 ASCII letters, digits or dots. It also
 * supplies a pattern for #topic# tags.
 */
package com.star.minesweeping.utils;

import java.util.regex.Pattern;

/**
 * 正则工具
 *
 */
public class RegexUtils
{
    // 判断是否是有效的邮件地址
    public static boolean isValidEmail(String email)
    {
        return Pattern.matches("^[A-Za-z0-9.\\u4e00-\\u9fa5]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", email);
    }

    public static boolean isValidName(String name)
    {
        return Pattern.matches("\\S{2,12}", name);
    }

    public static boolean isValidPassword(String password)
    {
        return Pattern.matches("^[0-9a-zA-Z.]{8,16}$", password);
    }

    /**
     * 获取话题匹配正则
     */
    public static String getTopicRegex()
    {
        return "#(?!#)[[\\u4e00-\\u9fa5][a-zA-Z]0-9_\\.]{1,20}#";
    }
}
