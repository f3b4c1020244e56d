/*
 * Decrypts Base64 text by passing the decoded bytes, with the key and IV strings fixed at
 * construction, to a native routine from the aes library, and returns the result as a UTF-8
 * string.
 */
package com.cyleto.common.security.decryption;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import logging.Logger;

public final class AESDecryption {


        static {
            Logger.log("libaes.so Loaded");
            System.loadLibrary("aes");
        }


       public final String iv;
       public final String key;

        public final String decrypt(String input) {
            Logger.log("decrypt: input: " + input);
            // A null or empty input skips decoding and the native call and yields an empty string.
            if (input != null) {
                if (input.length() != 0) {
                    byte[] decodedBytes = Base64.decode(input, 0);
                    Intrinsics.checkNotNullExpressionValue(decodedBytes, "decodedBytes");
                    byte[] decryptedBytes = nativeDecrypt(decodedBytes, key, iv);
                   String decrypted = new String(decryptedBytes, Charsets.UTF_8);
                    return decrypted;
                }
            }
            return "";

        }


        private final native byte[] nativeDecrypt(byte[] data, String key, String iv);


    public AESDecryption(String ivValue, String keyValue) {
        Intrinsics.checkNotNullParameter(ivValue, "ivValue");
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        this.iv = ivValue;
        this.key = keyValue;
    }
}
