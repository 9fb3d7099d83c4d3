/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, carrying the ciphertext
 * as base64, and converts byte arrays to and from hex. Two key/IV pairs come from
 * RetrofitClientConfig. The response pair only decrypts server replies, and the params pair both
 * encrypts and decrypts request parameters. Both AES helpers catch every exception and return
 * null, so callers must handle a null result.
 */
package com.valletro.xkenai.utils;

import android.util.Base64;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.syravo.common_lib.utils.RetrofitClientConfig;

public class CryptoUtils {

    /**
     * Writes each byte as two lowercase hex digits; masking with 0xFF maps a negative byte to
     * 0–255, so {0x0A, (byte) 0xFF} gives "0aff" and an empty array gives "".
     */
    public static String bytesToHex(byte[] src) {
        String stmp;
        String strlen = "";
        for (int n = 0; n < src.length; n++) {
            stmp = (Integer.toHexString(src[n] & 0xFF));
            if (stmp.length() == 1) {
                strlen = strlen + "0" + stmp;
            } else {
                strlen = strlen + stmp;
            }
        }
        return strlen;
    }

    /**
     * 解密接口返回结果，返回明文
     *
     * @param result 密文
     * @return 明文
     */
    public static String decryptResponse(String result) {
        String key = RetrofitClientConfig.getResponseKey();
        String iv = RetrofitClientConfig.getResponseIv();
        return aesDecrypt(result, key, iv);
    }

    /**
     * AES解密 --result
     *
     * @param encryptData 要解密的密文
     * @param aesKey      密钥
     * @param aesIv       向量
     * @return 解密后的数据
     */
    public static String aesDecrypt(String encryptData, String aesKey, String aesIv) {
        try {
            // Key and IV are the UTF-8 bytes of the strings, so the IV must encode to 16 bytes and
            // the key to 16, 24 or 32; any other length makes init throw and the method return
            // null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(aesIv.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");//"算法/模式/补码方式"
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            //先用base64解密
            byte[] encrypted1 = Base64.decode(encryptData, Base64.DEFAULT);
            byte[] cipherText = cipher.doFinal(encrypted1);
            // The plaintext bytes are decoded with the platform default charset.
            String decrypt = new String(cipherText);
            return decrypt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AES加密 --paras
     *
     * @param data  需要加密的数据
     * @param key   密钥
     * @param iv    向量
     * @return 加密后的数据
     */
    public static String aesEncrypt(String data, String key, String iv) {
        try {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");//"算法/模式/补码方式"
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            // The plaintext is encoded with the platform default charset, the same one aesDecrypt
            // uses to decode it.
            byte[] encrypted = cipher.doFinal(data.getBytes());
            //执行操作
            String sr = new String(Base64.encode(encrypted, Base64.DEFAULT));
            return sr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AES解密
     *
     * @param encryptData 要解密的密文
     * @return 解密后的数据
     */
    public static String decryptParams(String encryptData) {
        String key = RetrofitClientConfig.getParamsKey();
        String iv = RetrofitClientConfig.getParamsIv();
        return aesDecrypt(encryptData, key, iv);
    }

    /**
     * 加密参数，返回密文
     *
     * @param params 明文
     * @return 密文
     */
    public static String encryptParams(String params) {
        String key = RetrofitClientConfig.getParamsKey();
        String iv = RetrofitClientConfig.getParamsIv();
        return aesEncrypt(params, key, iv);
    }

    public static byte[] hexToBytes(String str) {
        // Normalises the input, so " 0a ff " becomes "0AFF" and yields {0x0A, (byte) 0xFF}; an odd
        // trailing digit is ignored because the array length rounds down.
        String newStr = str.trim().replace(" ", "").toUpperCase(Locale.US);
        byte[] byteArray = new byte[newStr.length() / 2];
        for (int i = 0; i < byteArray.length; i++) {
            String subStr = newStr.substring(2 * i, 2 * i + 2);
            String temp = subStr.substring(0, 1) + subStr.substring(1, 2);
            // Integer.decode of "0xFF" gives 255, which the byte cast stores as -1; a non-hex pair
            // throws NumberFormatException, which is not caught here.
            byteArray[i] = ((byte) (0xff & Integer.decode("0x" + temp)));
        }
        return byteArray;
    }


}
