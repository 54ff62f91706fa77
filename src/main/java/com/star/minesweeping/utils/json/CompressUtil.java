/*
 * Turns a string into GZIP-compressed bytes carried as Base64 text, and back again. compress
 * encodes the string with the platform default charset, gzips it in memory and Base64-encodes the
 * bytes; decompress undoes those steps, so a round trip restores the text only when both calls use
 * the same default charset.
 */
package com.star.minesweeping.utils.json;

import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.json.codec.base64.Base64Codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressUtil {

    /**
     * 压缩成base64的格式
     */
    public static String compress(String str) {

        // Null and empty input come back unchanged, so compress("") gives "" rather than an
        // encoded empty GZIP stream.
        if (str == null || str.length() == 0) {
            return str;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The GZIP trailer is written only when the stream is closed in the finally block, so the
        // bytes are read from out after that point.
        return Base64Codec.encode(out.toByteArray(), 0);
    }

    public static String decompress(String str) {

        if (StringUtils.isEmpty(str)) {
            return str;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream gunzip = null;
        // Stays null unless inflation finishes without an IOException; Base64 input that is not
        // GZIP data makes the GZIPInputStream constructor throw, so null is returned.
        String string = null;

        try {
            byte[] compressed = Base64Codec.decode(str, 0);
            in = new ByteArrayInputStream(compressed);
            gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int offset = -1;
            while ((offset = gunzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            string = out.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gunzip != null) {
                try {
                    gunzip.close();
                } catch (IOException e) {
                    //ignore
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    //ignore
                }
            }
            try {
                out.close();
            } catch (IOException e) {
                //ignore
            }
        }
        return string;
    }
}
