/*
 * Computes MD5 digests of a string's UTF-8 bytes or of a file's contents, and renders the 16
 * digest bytes as 32 lowercase hex characters through toHex; both paths get a fresh MessageDigest
 * from newDigest.
 */
package com.star.minesweeping.utils.digest;

import com.star.minesweeping.data.constant.StandardCharsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，输出32位小写十六进制
 */
public class Md5Utils {

    public static String md5(String text) {
        MessageDigest digest = newDigest();
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 文件的 MD5；读取失败时返回空字符串
     */
    public static String fileMd5(File file) {
        MessageDigest digest = newDigest();
        // The file is read in 8 KB chunks, and any IOException, including one for a missing file,
        // yields an empty string.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            return "";
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xF drops the sign extension of negative bytes: 0xA5 gives a and then
            // 5.
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }
}
