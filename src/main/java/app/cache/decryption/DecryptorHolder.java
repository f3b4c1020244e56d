/*
 * Holds the one AESDecryption shared by the decryption code, made from BaseDecryptorFactory.
 * getDecryptor casts the held value, so the factory must yield an AESDecryption.
 */
package app.cache.decryption;

import com.cyleto.common.security.decryption.AESDecryption;

import hh.j_2;

public final class DecryptorHolder {
    // Created lazily on first access
    public static final j_2 decryptor;

    static {
        BaseDecryptorFactory factory = BaseDecryptorFactory.INSTANCE;
        decryptor = new j_2<>(factory);
    }

    public static final AESDecryption getDecryptor() {
        return (AESDecryption) decryptor.getValue();
    }
}
