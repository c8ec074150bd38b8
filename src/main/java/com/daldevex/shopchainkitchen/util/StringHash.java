package com.daldevex.shopchainkitchen.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decoding of the values the API sends AES-encrypted (mobile numbers).
 */
public class StringHash {

    /**
     * AES-256/CBC/PKCS5Padding with the UTF-8 bytes of Global.AES256KEY as key and its first 16
     * bytes as IV; the input is Base64, the result UTF-8 text. Throws when str is not such a value.
     */
    public static String AES_Decode(String str) throws GeneralSecurityException {
        // The key's UTF-8 byte count picks the AES size: 32 bytes give AES-256; any length other
        // than 16, 24 or 32 fails in init.
        byte[] key = Global.AES256KEY.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is the key's first 16 bytes, so a key shorter than 16 bytes throws here.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
        // Malformed Base64 throws IllegalArgumentException, which is not a
        // GeneralSecurityException.
        return new String(cipher.doFinal(Base64.decode(str, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
