/*
 * Turns parameter maps into socket text and back: encode serializes to JSON, AES-encrypts it and
 * prefixes an MD5 of the ciphertext plus a salt string, while decode checks that digest before
 * decrypting and parsing.
 */
package com.star.minesweeping.socket;

import com.alibaba.fastjson.JSON;

import com.star.api.socket.JsonCodec;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.cipher.AesUtils;
import com.star.minesweeping.utils.digest.Md5Utils;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

// Wire format: 32-char MD5 checksum followed by the encrypted JSON payload.
public class MessageCodec implements JsonCodec {

    @Override
    public String encode(Map<String, Object> params) {
        String json = JSON.toJSONString(params);
        String message = AesUtils.aesCrypt(json, "SOCKET_AES_KEY16", Cipher.ENCRYPT_MODE);
        String md5 = Md5Utils.md5(message + "SOCKET_MD5_SALT");
        return md5 + message;
    }

    @Override
    public Map<String, Object> decode(String message) {
        // Messages shorter than 32 characters make substring throw
        // StringIndexOutOfBoundsException; a digest mismatch throws RuntimeException before any
        // decryption.
        String md5 = message.substring(0, 32);
        message = message.substring(32);

        String temp = message;
        temp += "SOCKET_MD5_SALT";
        String tempMd5 = Md5Utils.md5(temp);

        if (!md5.equals(tempMd5)) {
            throw new RuntimeException("Socket解密失败");
        }

        // A 32-character message whose digest matches an empty body lands here and yields an empty
        // map instead of being decrypted.
        if (StringUtils.isEmpty(message)) {
            return new HashMap<>();
        }

        message = AesUtils.aesCrypt(message, "SOCKET_AES_KEY16", Cipher.DECRYPT_MODE);
        return JSON.parseObject(message);
    }
}
