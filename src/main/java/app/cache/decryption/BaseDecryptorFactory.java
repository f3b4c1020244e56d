/*
 * A single shared, stateless factory. Its t builds a new AESDecryption from the DecryptorConstants
 * base key and IV on every call, so no two callers ever share a decryptor.
 */
package app.cache.decryption;

import app.config.DecryptorConstants;

import com.cyleto.common.security.decryption.AESDecryption;

import sh.j_2;

/**
 * Factory for the base decryptor. Each call to t builds a new AESDecryption from the fixed base
 * key and IV.
 */
public final class BaseDecryptorFactory extends j_2 implements rh.a_2 {
    public static final BaseDecryptorFactory INSTANCE = new BaseDecryptorFactory();

    public BaseDecryptorFactory() {
        super(0);
    }

    @Override
    public final Object t() {
        return new AESDecryption(DecryptorConstants.BASE_KEY, DecryptorConstants.BASE_IV);
    }
}
