package app.cache.decryption;

import app.config.DecryptorConstants;

import com.cyleto.common.security.decryption.AESDecryption;

import sh.j_2;

/**
 * Factory for the base decryptor. Each call to t builds a new AESDecryption from the fixed base
 * key and IV.
 */
public final class ChannelDecryptor$decryptor$2 extends j_2 implements rh.a_2 {
    public static final ChannelDecryptor$decryptor$2 INSTANCE = new ChannelDecryptor$decryptor$2();

    public ChannelDecryptor$decryptor$2() {
        super(0);
    }

    @Override
    public final Object t() {
        return new AESDecryption(DecryptorConstants.BASE_KEY, DecryptorConstants.BASE_IV);
    }
}
