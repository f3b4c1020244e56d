/*
 * Groups many unrelated callbacks in one class. The int variant, set at construction, chooses
 * branches in c and createExtractors, and i calls createExtractors for every URI. c turns a Tink
 * serialization into a key object: an AesGcmKey for variant 17, an XChaCha20Poly1305Key for
 * variant 21, and an HmacKey for any other variant, after checking the type URL and that K() is
 * zero. g ranks decoders by name, e reports a form-factor label from system features, apply
 * filters out p7.b_2 objects, and the remaining callbacks give fixed results. Shared static
 * instances exist for the variant numbers in use, and apart from the constructor no method writes
 * a field.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.components.ComponentRegistrar;

import e6.v0_2;

import f6.b0_2;

import h0.d1_2;

import ja.i0_2;
import ja.k0_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import ka.z_2;

import y7.f0_2;

import y9.a0_2;
import y9.c0_2;
import y9.d0_2;

public final class KeyTypeVariant implements y7.p_2.a_2, y7.p_2.b_2, j6.h_2.b_2, l6.m_2, w6.q_2.f_2, c7.g_2.a_2, t9.g_2, ea.b_2.a_2, ea.p_2.a_2, db.f_2.a_2, sa.g_2 {

    public static final KeyTypeVariant VARIANT_0 = new KeyTypeVariant(0);

    public static final KeyTypeVariant VARIANT_1 = new KeyTypeVariant(1);

    public static final KeyTypeVariant VARIANT_2 = new KeyTypeVariant(2);

    public static final KeyTypeVariant VARIANT_3 = new KeyTypeVariant(3);

    public static final KeyTypeVariant VARIANT_6 = new KeyTypeVariant(6);

    public static final KeyTypeVariant VARIANT_8 = new KeyTypeVariant(8);

    public static final KeyTypeVariant VARIANT_9 = new KeyTypeVariant(9);

    public static final KeyTypeVariant VARIANT_10 = new KeyTypeVariant(10);

    public static final KeyTypeVariant VARIANT_11 = new KeyTypeVariant(11);

    public static final KeyTypeVariant VARIANT_12 = new KeyTypeVariant(12);

    public static final KeyTypeVariant VARIANT_13 = new KeyTypeVariant(13);

    public static final KeyTypeVariant VARIANT_15 = new KeyTypeVariant(15);

    public static final KeyTypeVariant VARIANT_16 = new KeyTypeVariant(16);

    public static final KeyTypeVariant VARIANT_17 = new KeyTypeVariant(17);

    public static final KeyTypeVariant VARIANT_18 = new KeyTypeVariant(18);

    public static final KeyTypeVariant VARIANT_19 = new KeyTypeVariant(19);

    public static final KeyTypeVariant VARIANT_20 = new KeyTypeVariant(20);

    public static final KeyTypeVariant VARIANT_21 = new KeyTypeVariant(21);

    public static final KeyTypeVariant VARIANT_22 = new KeyTypeVariant(22);

    public static final KeyTypeVariant VARIANT_23 = new KeyTypeVariant(23);

    public static final KeyTypeVariant VARIANT_24 = new KeyTypeVariant(24);

    public static final KeyTypeVariant VARIANT_25 = new KeyTypeVariant(25);

    public static final KeyTypeVariant VARIANT_26 = new KeyTypeVariant(26);

    public static final KeyTypeVariant VARIANT_27 = new KeyTypeVariant(27);

    /**
     * Read only by c and createExtractors. A value with no case of its own, such as VARIANT_0,
     * gets their default branches: HmacKey parsing and the u6.c0_2 extractor.
     */
    public final int variant;

    /**
     * Passes j0 one new object from e6.n_2.b, built from a new e6.d0_2(1) and the value 1003. The
     * call is the same for every variant.
     */
    @Override
    public void f(Object target) {
        ((v0_2.b_2) target).j0(e6.n_2.b(new e6.d0_2(1), 1003));
    }

    @Override
    public void h(Object target, final y7.j_2 listener) {
        b0_2 receiver = (b0_2) target;
    }

    /**
     * Returns false for any five ints and every variant.
     */
    @Override
    public boolean b(int first, int second, int third, int fourth, int fifth) {
        KeyTypeVariant ignored = c7.g_2.u;
        return false;
    }

    /**
     * Returns true for any target that is not a p7.b_2. This includes null, because instanceof is
     * false for null.
     */
    @Override
    public boolean apply(Object target) {
        return !(target instanceof p7.b_2);
    }

    @Override
    public int g(Object target) {
        w6.l_2 codecInfo = (w6.l_2) target;
        Pattern ignored = w6.q_2.a;
        String name = codecInfo.a;
        // Names that begin with "OMX.google" or "c2.android" score 1. Otherwise
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 while f0_2.a is below 26, and every other name
        // scores 0. For example, that MTK name gives -1 when f0_2.a is 25 and 0 when it is 26,
        // while "OMX.qcom.audio" gives 0 at any value.
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                ? f0_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    // Describes the device form factor, or an empty string for other devices.
    @Override
    public String e(Object target) {
        // The checks run in order and stop at the first match, so a device that reports both
        // television and watch features yields "tv". The embedded feature is queried only from SDK
        // 26 on, because the && skips hasSystemFeature below that level. For example, an embedded
        // device on SDK 25 yields "".
        Context context = (Context) target;
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    @Override
    public List a(ComponentRegistrar registrar) {
        // Returns the registrar's own list, without copying or filtering it.
        return registrar.getComponents();
    }

    @Override
    public void release() {
        int ignored = j6.i.a;
    }

    @Override
    public androidx.fragment.app.u_2 c(ea.u_2 input) throws GeneralSecurityException {
        f0.e_2 keyAccess = f0.e_2.u;
        // Each branch first compares the type URL. A mismatch throws IllegalArgumentException
        // before the try, so it reaches the caller unwrapped. Variant 17 parses AesGcmKey, variant
        // 21 parses XChaCha20Poly1305Key, and every other variant parses HmacKey.
        switch(variant) {
            case 17: {
                ea.s_2 serialization = (ea.s_2) input;
                ea.m_2 ignored = y9.n_2.a;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (z_2) null;
                    }
                    ja.l_2 keyProto = ja.l_2.M(serialization.c, ka.o_2.a());
                    // A key whose K() is non-zero is refused with a GeneralSecurityException.
                    if (keyProto.K() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size = keyProto.J().size();
                    // Accepts 16, 24 or 32 bytes. For example, 20 bytes throws
                    // InvalidAlgorithmParameterException. That is a subtype of
                    // GeneralSecurityException that the z_2 catch does not handle, so it leaves
                    // with its own message.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(size)));
                    }
                    Integer keySize = size;
                    // The IV and tag sizes are fixed at 12 and 16, so only the key size comes from
                    // the serialized data.
                    Integer ivSize = 12;
                    Integer tagSize = 16;
                    i0_2 prefixType = serialization.e;
                    // Ordinal 1 maps to b, 2 and 4 both map to c, and 3 maps to d. Ordinal 0 and
                    // any value above 4 throw, and the message includes the type's e() text.
                    int ordinal = prefixType.ordinal();
                    y9.m_2.a_2 outputVariant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                outputVariant = y9.m_2.a_2.d;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.e());
                                }
                                outputVariant = y9.m_2.a_2.c;
                            }
                        } else {
                            outputVariant = y9.m_2.a_2.c;
                        }
                    } else {
                        outputVariant = y9.m_2.a_2.b;
                    }
                    if (keySize == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    if (ivSize == null) {
                        throw new GeneralSecurityException("IV size is not set");
                    }
                    if (tagSize == null) {
                        throw new GeneralSecurityException("Tag size is not set");
                    }
                    // The four values build the parameters. The builder then takes the parameters,
                    // the key bytes wrapped with keyAccess and serialization.f, and a() returns
                    // the finished key.
                    y9.m_2 parameters = new y9.m_2(keySize, ivSize, tagSize, outputVariant);
                    y9.k_2.a_2 keyBuilder = new y9.k_2.a_2();
                    keyBuilder.a = parameters;
                    keyBuilder.b = d1_2.c(keyProto.J().E(), keyAccess);
                    keyBuilder.c = serialization.f;
                    return keyBuilder.a();
                } catch (z_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 21: {
                ea.s_2 serialization = (ea.s_2) input;
                ea.m_2 ignored = d0_2.a;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (z_2) null;
                    }
                    // This branch has no key-size check. After the K() test, only the prefix
                    // mapping and a0_2.s shape the result.
                    k0_2 keyProto = k0_2.M(serialization.c, ka.o_2.a());
                    if (keyProto.K() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    i0_2 prefixType = serialization.e;
                    int ordinal = prefixType.ordinal();
                    c0_2.a_2 outputVariant;
                    // Uses the same ordinal mapping as variant 17, but onto c0_2.a_2 values.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                outputVariant = c0_2.a_2.d;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.e());
                                }
                                outputVariant = c0_2.a_2.c;
                            }
                        } else {
                            outputVariant = c0_2.a_2.c;
                        }
                    } else {
                        outputVariant = c0_2.a_2.b;
                    }
                    // a0_2.s receives the prefix variant, the key bytes wrapped with keyAccess and
                    // serialization.f, and its result is returned directly.
                    return a0_2.s(outputVariant, d1_2.c(keyProto.J().E(), keyAccess), serialization.f);
                } catch (z_2 e) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            default: {
                ea.s_2 serialization = (ea.s_2) input;
                ea.m_2 ignored = fa.j_2.a;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    if (false) {
                        throw (z_2) null;
                    }
                    ja.v_2 keyProto = ja.v_2.P(serialization.c, ka.o_2.a());
                    if (keyProto.N() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The builder takes the key length from L().size() and b from M().L(). It also
                    // takes two mapped values: fa.j_2.a applied to M().K(), and fa.j_2.b applied
                    // to the prefix type.
                    fa.i.a_2 parametersBuilder = new fa.i.a_2();
                    parametersBuilder.a = keyProto.L().size();
                    parametersBuilder.b = keyProto.M().L();
                    parametersBuilder.c = fa.j_2.a(keyProto.M().K());
                    parametersBuilder.d = fa.j_2.b(serialization.e);
                    fa.i parameters = parametersBuilder.a();
                    fa.g_2.a_2 keyBuilder = new fa.g_2.a_2();
                    keyBuilder.a = parameters;
                    keyBuilder.b = d1_2.c(keyProto.L().E(), keyAccess);
                    keyBuilder.c = serialization.f;
                    return keyBuilder.a();
                } catch (z_2 | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    @Override
    public Object d(androidx.fragment.app.u_2 key) throws GeneralSecurityException {
        // The key must be an fa.a_2, or the cast throws ClassCastException. Every call returns a
        // new ga.a_2.
        fa.a_2 cmacKey = (fa.a_2) key;
        return new ga.a_2();
    }

    public l6.h_2[] createExtractors() {
        // Variant 10 yields one u6.c_2. Every other variant yields one u6.c0_2, built from 1, a
        // y7.c0_2 of 0 and a new u6.g_2. Each call creates new objects.
        switch(variant) {
            case 10: return new l6.h_2[]{new u6.c_2()};
            default: return new l6.h_2[]{new u6.c0_2(1, new y7.c0_2(0L), new u6.g_2())};
        }
    }

    @Override
    public l6.h_2[] i(Uri uri,
            Map responseHeaders) {
        // The URI and headers are ignored, so the result depends only on variant, through
        // createExtractors.
        switch(variant) {
            default: {
                int ignored = l6.l_2.a;
                return createExtractors();
            }
        }
    }

    public KeyTypeVariant(int variant) {
        this.variant = variant;
    }
}
