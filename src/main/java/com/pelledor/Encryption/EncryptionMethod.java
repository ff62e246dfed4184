/*
 * Builds an Encryption object from a key, a salt and a fixed 16-byte IV, then offers encrypt and
 * decrypt calls that hand back its OrNull results, plus a check that the stored Hash constant
 * decrypts under this instance's key and salt.
 */
package com.pelledor.Encryption;

import android.util.Log;

import com.pelledor.welc;

public class EncryptionMethod {

    private String key = "";
    private String salt = "";
    /**
     * Array elements start at zero and nothing here changes them, so every instance shares this
     * IV.
     */
    private byte[] iv = new byte[16]; //16
    private Encryption encryption;
    private String cryptedText;
    private String decrypText;

    public static  final String Hash = "DFv+Ze9fW6Z6eBcPEJSM5dvYmukndyweIRa4ipoSq6s=";








    public EncryptionMethod() {
        // Key and salt both take welc.Package, so every no-argument instance is built from
        // identical inputs.
        this.key = welc.Package;
        this.salt = welc.Package;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public EncryptionMethod(String key, String salt) {
        this.key = key;
        this.salt = salt;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption() {

        return encryption;
    }

    public String crypText(String ClearText) {
        cryptedText = getEncryption().encryptOrNull(ClearText);
        // String concatenation logs the text "null" when encryptOrNull returns null.
        Log.i("cryptedText ", ""+cryptedText);
        return cryptedText;
    }

    /**
     * Decrypts the caller's text, not the static Hash.
     */
    public String decrypText(String CryptedText) {
        decrypText = getEncryption().decryptOrNull(CryptedText);
        return decrypText;
    }


    // Hash only decrypts when the key and salt are derived from the expected package name
    public boolean isMyPackageName(){
        // Overwrites the same decrypText field that decrypText() sets, so callers see the latest
        // result from either method.
        decrypText = getEncryption().decryptOrNull(Hash);
        if (decrypText==null)return false;
        return true;
    }





}
