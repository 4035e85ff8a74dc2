package com.tencent.config.constant;

import android.util.Base64;

import com.tencent.config.manager.AccountManager;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密: AES/CBC/PKCS5Padding with the param bean's IV_STRING (16 characters) as IV and a key
 * of 16, 24 or 32 characters, cipher text carried as Base64 text. Request bodies and the data of
 * replies use the param bean's SECRET_KEY; play urls use a key derived per room.
 */
public class AESEncryption {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Base64 text to bytes.
     */
    public static byte[] decodeBase64(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /**
     * Encrypts with the given key: plain text in, Base64 text out.
     */
    private static String encrypt(String content, String key) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Decrypts with the given key: Base64 text in, plain text out.
     */
    public static String decrypt(String content, String key) throws Exception {
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(decodeBase64(content));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * 加密请求数据, with SECRET_KEY.
     */
    public static String encryptWithSecretKey(String content) throws Exception {
        return encrypt(content, AccountManager.getInstance().getParamBean().SECRET_KEY);
    }

    /**
     * 解密返回数据, with SECRET_KEY.
     */
    public static String decryptWithSecretKey(String content) throws Exception {
        return decrypt(content, AccountManager.getInstance().getParamBean().SECRET_KEY);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] iv = AccountManager.getInstance().getParamBean().IV_STRING.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
