/*
 * Wraps javax.crypto AES for string values in two formats. The two-argument encrypt and decrypt
 * pair uses ECB mode with PKCS5 padding and Base64 text, catches every exception and returns null
 * on failure. The three-argument decrypt uses CBC with an IV supplied by the caller, reads its
 * input as hex through hexToBytes, and rethrows any failure wrapped in one Exception. In every
 * method the key string's bytes in the platform default charset form the AES key, so their byte
 * count decides whether AES-128, 192 or 256 is used.
 */
package com.obdero.yinman.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    public static String decrypt(String value, String key) {

        String decryptedValue = null;

        try {

            // Despite its name, this array holds the Base64-decoded ciphertext. NO_WRAP matches
            // the single-line output that encrypt produces.
            byte[] keyBytes = Base64.decode(value, Base64.NO_WRAP);

            // The key must encode to 16, 24 or 32 bytes. Any other length makes init throw, and
            // the catch below turns that into a null result.
            Key secretKey = new SecretKeySpec(key.getBytes(Charset.defaultCharset()), "AES");

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] bt = cipher.doFinal(keyBytes);
            if(null != bt){
                decryptedValue = new String(bt, "UTF-8");
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Null when the input is not valid Base64, when the key has the wrong length, or when the
        // padding check fails on a wrong key.
        return decryptedValue;
    }

    public static String encrypt(String value, String key) {

        byte[] data = null;

        try {
            // The plaintext is encoded as UTF-8 here and decoded as UTF-8 in the two-argument
            // decrypt, so the pair round-trips any string. A null value throws at this call and
            // ends in a null result.
            data = value.getBytes("UTF-8");
            Key secretKey = new SecretKeySpec(key.getBytes(Charset.defaultCharset()), "AES");

            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            data = cipher.doFinal(data);
        } catch (Exception e) {

            // The value is reset here because otherwise a cipher failure after getBytes would
            // leave the plain UTF-8 bytes in data, and they would be returned as Base64.
            data = null;
            e.printStackTrace();

        }
        String encryptedValue = null;
        if(null != data){
            // PKCS5 padding rounds the ciphertext up to the next full 16-byte block. For example,
            // a 5-byte value becomes 16 bytes, or 24 Base64 characters, and a 16-byte value
            // becomes 32 bytes.
            encryptedValue = Base64.encodeToString(data, Base64.NO_WRAP);
        }
        return encryptedValue;
    }



    /**
     * 解密数据
     *
     * @param sSrc
     *          解密的源
     * @param key
     *          解密的密钥
     * @return 解密后的处理
     * @throws Exception
     *           Exception
     */
    public static String decrypt(String sSrc, String key, String siv) throws Exception {
        try {
            // Null or empty input returns null before the key checks run, so it never throws, even
            // when the key is bad.
            if(sSrc == null || sSrc.length() == 0){
                return null;
            }
            // 判断Key是否正确
            if (key == null) {
                throw new Exception("decrypt key is null");
            }
            // 判断Key是否为16位
            if (key.length() != 16) {
                // This checks the length in chars. Both of these exceptions are caught below and
                // rethrown wrapped.
                throw new Exception("decrypt key length error");
            }
            byte[] raw = key.getBytes(Charset.defaultCharset());
            byte[] encrypted1 = hexToBytes(sSrc);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV string must encode to exactly 16 bytes, the AES block size, or init throws. A
            // null siv throws NullPointerException here, which is wrapped like any other failure.
            IvParameterSpec iv = new IvParameterSpec(siv.getBytes(Charset.defaultCharset()));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] original = cipher.doFinal(encrypted1);
            // The plaintext is decoded with the default charset, unlike the UTF-8 used by the
            // two-argument decrypt.
            return new String(original, Charset.defaultCharset());
        } catch (Exception ex) {
            // Every failure, including the key checks above, leaves this method as an Exception
            // with this message and the original exception as its cause.
            throw new Exception("decrypt errot", ex);
        }
    }

    /**
     * Turns each pair of hex characters into one byte, most significant digit first. Integer
     * division halves the length, so an odd trailing character is dropped. For example, "7f80"
     * gives 127 and -128.
     */
    public static byte[] hexToBytes(String s) {
        if(s == null){
            return null;
        }
        char[] dig = s.toCharArray();

        byte[] buff = new byte[dig.length / 2];
        int ab = 0;
        int msb = 0;
        for (int i = 0; i < buff.length; i++) {
            msb = dig[i * 2];
            ab = (Character.digit(msb, 16) << 4)
                    | Character.digit(dig[i * 2 + 1], 16);
            // Moves 0x80 to 0xFF into the signed byte range. For example, "ff" gives 255, which
            // becomes -1.
            if(ab > 0x7F){
                ab -= 0x100;
            }
            buff[i] = (byte)ab;
        }
        return buff;
    }
}
