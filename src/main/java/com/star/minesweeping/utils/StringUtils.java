/*
 * Gathers string helpers used across the app: parsing with fallbacks, masking emails and phone
 * numbers, and formatting counts, zeros and times. Other helpers map game codes, birth dates and
 * sex codes to localized resource strings, and a few run simple emptiness and email checks. Most
 * methods are independent; several call isEmpty, and the localized ones go through ResourceUtils.
 */
package com.star.minesweeping.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.plugin.markdown.MarkdownRenderer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 文字相关工具
 *
 */
public class StringUtils
{
    // 安全解析浮点数
    public static float parseFloatOrDefault(String value, float defaultValue)
    {
        // Any exception, including the NullPointerException thrown for a null string or a
        // NumberFormatException for text like "abc", yields defaultValue.
        try
        {
            return Float.parseFloat(value);
        }
        catch (Exception e)
        {
            return defaultValue;
        }
    }

    // 安全解析整数
    public static int parseIntOrDefault(String value, int defaultValue)
    {
        // Null, empty, non-numeric and out-of-range input such as "3000000000" all throw, so each
        // returns defaultValue.
        try
        {
            return Integer.parseInt(value);
        }
        catch (Exception e)
        {
            return defaultValue;
        }
    }

    public static String getCommentText(PostComment comment)
    {
        // A comment with a picture gets the image marker string appended to its text; without one,
        // the text is returned as is.
        String pic = isEmpty(comment.getPicture()) ? "" : ResourceUtils.getString(R.string.span_comment_image);
        return comment.getComment() + pic;
    }

    // 获取星座文字
    public static String getConstellation(long timestamp)
    {
        int[] constellations = {R.string.constellation_aquarius, R.string.constellation_pisces,
                R.string.constellation_aries, R.string.constellation_taurus, R.string.constellation_gemini,
                R.string.constellation_cancer, R.string.constellation_leo, R.string.constellation_virgo,
                R.string.constellation_libra, R.string.constellation_scorpio, R.string.constellation_sagittarius,
                R.string.constellation_capricorn};
        // Each entry is the first day of the sign at the same index, and an earlier day belongs to
        // the previous sign. For example, March 10 gives month 2, and 10 < 21, so the index is 1,
        // pisces.
        int[] constellationDeadLine = {20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22};
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        if (day < constellationDeadLine[month])
        {
            month -= 1;
        }
        // A January date before the 20th steps to -1, which wraps to 11, capricorn.
        if (month < 0)
        {
            month = 11;
        }
        return ResourceUtils.getString(constellations[month]);
    }

    // 获取国家名称
    public static String getCountryName(String acronym)
    {
        if (StringUtils.isEmpty(acronym))
        {
            return "";
        }
        // The name comes from Locale.getDisplayCountry, in the default locale's language.
        return new Locale("", acronym).getDisplayCountry();
    }

    // 获取游戏名称
    public static String getGameTitle(int gameType)
    {
        String title = "";
        // Any code outside 0 to 5 returns an empty string.
        switch (gameType)
        {
            case 0:
                title = ResourceUtils.getString(R.string.minesweeper);
                break;
            case 1:
                title = ResourceUtils.getString(R.string.schulte);
                break;
            case 2:
                title = ResourceUtils.getString(R.string.puzzle);
                break;
            case 3:
                title = ResourceUtils.getString(R.string.tzfe);
                break;
            case 4:
                title = ResourceUtils.getString(R.string.sudoku);
                break;
            case 5:
                title = ResourceUtils.getString(R.string.nono);
                break;
        }
        return title;
    }

    // 获取游戏分类
    public static String getGameCategory(int gameType)
    {

        String title = "";
        switch (gameType)
        {
            case 0:
                title = ResourceUtils.getString(R.string.minesweeper);
                break;
            case 1:
                title = ResourceUtils.getString(R.string.puzzle);
                break;
            case 2:
                title = ResourceUtils.getString(R.string.schulte);
                break;
            case 3:
                title = ResourceUtils.getString(R.string.tzfe);
                break;
            case 4:
                title = ResourceUtils.getString(R.string.sudoku);
                break;
            case 5:
                title = ResourceUtils.getString(R.string.nono);
                break;
        }
        return title;
    }

    // 遮挡邮箱账号
    public static String maskEmail(String email)
    {
        if (isEmpty(email))
        {
            return email;
        }
        int indexOfAt = email.indexOf("@");
        if (indexOfAt < 4)
        {
            return email;
        }
        StringBuilder builder = new StringBuilder(email.substring(0, 3));
        for (int i = 3; i < indexOfAt; i++)
        {
            builder.append("*");
        }
        builder.append(email.substring(indexOfAt));
        return builder.toString();
    }

    // 提取评论里面的提及
    @NonNull
    public static List<String> extractMentions(String comment)
    {
        MarkdownRenderer renderer = MarkdownRenderer.getInstance();
        List<String> list = renderer.extractAll(comment, "@[[\\u4e00-\\u9fa5][a-zA-Z]0-9_\\-\\.]{1,12}\\[[0-9]{1,9}\\]");
        List<String> mentions = new ArrayList<>();
        for (String mention : list)
        {
            // Drops the first character, the @ the pattern requires, so a match like "@name[12]"
            // yields "name[12]".
            mentions.add(mention.substring(1));
        }
        return mentions;
    }

    public static String padLeft(int number, int length)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(number);
        // Zeros are prepended until the length is reached, so padLeft(7, 3) gives "007"; longer
        // numbers are returned unchanged.
        while (builder.length() < length)
        {
            builder.insert(0, "0");
        }
        return builder.toString();
    }

    // 将数值转为以k为后缀的百位数
    public static String formatCount(int number)
    {
        if (number >= 1000)
        {
            // Integer division truncates to one decimal, so 1234 gives "1.2k" and 1999 gives
            // "1.9k"; values below 1000, including negatives, print as is.
            return number / 1000 + "." + (number % 1000) / 100 + "k";
        }
        return number + "";
    }

    public static String formatFloat(float number)
    {
        // Zero is shown as a dash, treating it as no value; the int and long versions below do the
        // same.
        if (number == 0)
        {
            return "-";
        }
        else
        {
            return String.valueOf(number);
        }
    }

    public static String formatInt(int number)
    {
        if (number == 0)
        {
            return "-";
        }
        else
        {
            return String.valueOf(number);
        }
    }

    public static String formatLong(long number)
    {
        if (number == 0)
        {
            return "-";
        }
        else
        {
            return String.valueOf(number);
        }
    }

    // 遮挡手机号中间位数
    public static String maskPhone(String phone)
    {
        if (isEmpty(phone))
        {
            return phone;
        }
        if (phone.length() == 11)
        {
            // Only strings of exactly 11 characters are masked, hiding positions 3 to 7, so
            // "12345678901" becomes "123*****901"; other lengths pass through.
            return phone.substring(0, 3) + "*****" + phone.substring(8);
        }
        return phone;
    }

    // 获取性别
    public static String getSexName(int sex)
    {
        // 0 gives an empty string, 1 gives the boy label, and every other value gives the girl
        // label.
        if (sex == 0)
        {
            return "";
        }
        else if (sex == 1)
        {
            return ResourceUtils.getString(R.string.sex_boy);
        }
        else
        {
            return ResourceUtils.getString(R.string.sex_girl);
        }
    }

    // 获取扩展名
    public static String getFileExtension(String filename)
    {
        if (isEmpty(filename))
        {
            return "";
        }
        else
        {
            int position = filename.lastIndexOf(".");
            // With no dot, lastIndexOf returns -1, so the whole name comes back; "a.tar.gz" gives
            // "gz", and "name." gives an empty string.
            return filename.substring(position + 1);
        }
    }

    // 格式化时间
    public static String formatTime(long timeInSeconds)
    {
        if (timeInSeconds == 0)
        {
            // 显示值不存在
            return "-";
        }
        else
        {
            // 返回格式化的时间
            return TimeUtils.formatSeconds(timeInSeconds);
        }
    }

    public static boolean isEmpty(String text)
    {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text)
    {
        if (isEmpty(text))
        {
            return true;
        }
        // Only spaces and newlines are removed, so text containing tabs or carriage returns is not
        // blank.
        text = text.replace(" ", "");
        text = text.replace("\n", "");
        return text.length() == 0;
    }

    /**
     * 简单的校验下邮箱，包含@即可
     *
     * @param email 待验证邮箱
     * @return 是否
     */
    public static boolean isEmail(String email)
    {
        // Only checks for a non-empty string that contains @; the stricter pattern is in
        // RegexUtils.isValidEmail.
        return !TextUtils.isEmpty(email) && email.contains("@");
    }

    @NonNull
    public static String nullToEmpty(String text)
    {
        return text == null ? "" : text;
    }
}
