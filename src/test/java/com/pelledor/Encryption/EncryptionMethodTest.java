/*
 * Checks a round trip of non-ASCII text, null results for a wrong salt or bad input, and a refused
 * package check.
 */
package com.pelledor.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncryptionMethodTest {

    @Test
    public void decrypTextGivesBackTheText() {
        // Decrypting with key and salt "com.pelledor" must recover this, tying the default
        // constructor to those values.
        String crypted = new EncryptionMethod().getEncryption().encryptOrNull("h\u00e9llo");
        assertEquals("h\u00e9llo", new EncryptionMethod("com.pelledor", "com.pelledor").decrypText(crypted));
    }

    @Test
    public void decrypTextGivesNullOnWrongSaltOrText() {
        String crypted = new EncryptionMethod("key", "salt").getEncryption().encryptOrNull("hello");
        assertNull(new EncryptionMethod("key", "pepper").decrypText(crypted));
        assertNull(new EncryptionMethod("key", "salt").decrypText("=="));
    }

    @Test
    public void isMyPackageNameRefusesThisBuild() {
        assertFalse(new EncryptionMethod().isMyPackageName());
    }
}
