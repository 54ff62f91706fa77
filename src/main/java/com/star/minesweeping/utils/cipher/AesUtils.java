/*
 * Encrypts a string to Base64 text, or decrypts such text back, with AES in ECB mode and PKCS5
 * padding, using the UTF-8 bytes of the key string as the key.
 */
package com.star.minesweeping.utils.cipher;

import com.star.minesweeping.data.constant.StandardCharsets;
import com.star.minesweeping.utils.json.codec.base64.Base64Codec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密：密钥为16字节字符串，密文以 Base64 文本传递
 */
public class AesUtils {

    /**
     * @param text 明文（加密时）或 Base64 密文（解密时）
     * @param key  16字节密钥
     * @param mode Cipher.ENCRYPT_MODE(1) 或 Cipher.DECRYPT_MODE(2)
     */
    public static String aesCrypt(String text, String key, int mode) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES accepts 16, 24 or 32 key bytes; any other length fails here and surfaces as the
            // IllegalStateException below.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                // Padding rounds up to 16-byte blocks: 5 text bytes give 16 cipher bytes, which
                // become 24 Base64 characters.
                byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                return Base64Codec.encode(bytes, android.util.Base64.NO_WRAP);
            }
            byte[] bytes = cipher.doFinal(Base64Codec.decode(text, android.util.Base64.DEFAULT));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("AES failed: " + e.getMessage(), e);
        }
    }
}
