/*
 * Produces the AESDecryption used for channels. The label from keyStore is decrypted with the
 * shared DecryptorHolder instance, and the end of that result completes both the key and the IV
 * constants. P and i each make a fresh instance around the given continuation, and P also runs k
 * straight away, so all of the work happens inside k.
 */
package app.cache.decryption;

import androidx.appcompat.widget.r_2;

import app.config.DecryptorConstants;
import app.text.LabelHolder;

import ci.h0_2;
import ci.x_2;

import com.cyleto.common.security.decryption.AESDecryption;

import hh.m_2;

import coroutine.d_2;

import mh.e_2;
import mh.i;

import rh.p_2;

@e_2(c = "com.cyleto.common.security.decryption.DecryptorConstantsKt$createChannelDecryptor$2", f = "DecryptorConstants.kt", l = {}, m = "invokeSuspend")
public final class ChannelDecryptorCreator extends i implements p_2 {
    public final LabelHolder keyStore;

    public ChannelDecryptorCreator(LabelHolder keyStore, d_2<? super ChannelDecryptorCreator> continuation) {
        super(2, (d_2) continuation);
        this.keyStore = keyStore;
    }

    @Override
    public final Object P(Object scope, Object continuation) {
        return new ChannelDecryptorCreator(keyStore, (d_2) continuation).k(m_2.a);
    }

    @Override
    public final Object k(Object result) {
        x_2.u(result);
        String encryptedKey = keyStore.getLabel();
        String key = DecryptorHolder.getDecryptor().decrypt(encryptedKey);
        String suffix;
        try {
            // For a 12-character key, substring(4) keeps characters 4 to 11. For a 5-character key
            // the start index is -3, so substring throws and the catch below runs.
            suffix = key.substring(key.length() - 8);
            h0_2.f(suffix, "this as java.lang.String).substring(startIndex)");
        } catch (StringIndexOutOfBoundsException ex) {
            // A key shorter than eight characters leaves the suffix empty, so both prefixes are
            // used unchanged.
            suffix = "";
        }
        // The last eight characters of the decrypted key are appended to both constants
        return new AESDecryption(r_2.d(new StringBuilder(), DecryptorConstants.CHANNEL_KEY_PREFIX, suffix),
                r_2.d(new StringBuilder(), DecryptorConstants.CHANNEL_IV_PREFIX, suffix));
    }

    @Override
    public final coroutine.Continuation i(Object value, coroutine.Continuation<?> continuation) {
        // The value argument is ignored; only the continuation and keyStore carry over.
        return new ChannelDecryptorCreator(keyStore, (d_2) continuation);
    }
}
