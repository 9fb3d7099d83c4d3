/*
 * Produces short hex identifiers: randomId hashes the text of a fresh random UUID with MD5 and
 * keeps eight hex characters of the digest.
 */
package com.valletro.xkenai.game;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class GameIdUtil {

    public static String randomId() {
        // 使用 UUID 生成唯一标识符，并计算其 MD5 值作为随机标识
        UUID uuid = UUID.randomUUID();
        String shortId = md5Short(uuid.toString());
        return shortId;
    }

    public static String md5Short(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] digest = md.digest(text.getBytes());
            BigInteger bi = new BigInteger(1, digest);
            String hex = bi.toString(16);
            // BigInteger drops leading zero digits, so the hex string is left-padded back to 32
            // characters before characters 8 to 15 are cut out; a 30-character result, for
            // example, gets two zeros in front.
            for (int i = 0, padding = 32 - hex.length(); i < padding; i++) {
                hex = String.format("0%s", hex);
            }
            //取中间部分作为 shortMD5
            return hex.substring(8, 16);
        } catch (NoSuchAlgorithmException ignore) {
        }
        // Reached only when MD5 is unavailable, in which case the input text comes back unchanged.
        return text;
    }

}
