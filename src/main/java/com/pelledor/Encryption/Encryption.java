/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, exchanging ciphertext as
 * Base64 text. The factory joins key and salt into one password. Each call builds a fresh cipher
 * from that password and the fixed iv, and any failure comes back as null.
 */
package com.pelledor.Encryption;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {

    private String password;
    private byte[] iv;

    private Encryption(String password, byte[] iv) {
        this.password = password;
        this.iv = iv;
    }

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        // Key and salt are simply concatenated, so key "ab" with salt "c" gives the same cipher as
        // key "a" with salt "bc".
        return new Encryption(key + salt, iv);
    }

    private Cipher getCipher(int mode) throws Exception {
        // SHA-1 yields 20 bytes, and copyOf keeps the first 16 as an AES-128 key, so only the same
        // password and iv can decrypt.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(password.getBytes(UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public String encryptOrNull(String text) {
        try {
            return Base64.encodeToString(getCipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF_8)), Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    public String decryptOrNull(String text) {
        try {
            return new String(getCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
