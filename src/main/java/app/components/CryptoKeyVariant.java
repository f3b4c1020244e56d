/*
 * Groups several unrelated callbacks in one class. The int variant, fixed at construction, picks
 * the branch that some methods take, and the static instances are shared, one for each variant
 * number in use. e builds a string from app metadata, createExtractors and i build an extractor
 * array, g scores a codec by its name, a forwards to b on its target, and c turns a Tink key
 * serialization into a key object. Only e, createExtractors and c read variant, so the other
 * methods act the same for every instance. Apart from the constructor, no method writes a field.
 */
package app.components;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.google.firebase.FirebaseCommonRegistrar;

import h0.d1_2;

import ja.i0_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

import ka.z_2;

public final class CryptoKeyVariant implements y7.e_2, l6.m_2, w6.q_2.f_2, ea.b_2.a_2, db.f_2.a_2 {

    public static final CryptoKeyVariant VARIANT_0 = new CryptoKeyVariant(0);

    public static final CryptoKeyVariant VARIANT_1 = new CryptoKeyVariant(1);

    public static final CryptoKeyVariant VARIANT_2 = new CryptoKeyVariant(2);

    public static final CryptoKeyVariant VARIANT_4 = new CryptoKeyVariant(4);

    public static final CryptoKeyVariant VARIANT_5 = new CryptoKeyVariant(5);

    public static final CryptoKeyVariant VARIANT_6 = new CryptoKeyVariant(6);

    public static final CryptoKeyVariant VARIANT_7 = new CryptoKeyVariant(7);

    public static final CryptoKeyVariant VARIANT_8 = new CryptoKeyVariant(8);

    public static final CryptoKeyVariant VARIANT_9 = new CryptoKeyVariant(9);

    public static final CryptoKeyVariant VARIANT_11 = new CryptoKeyVariant(11);

    public static final CryptoKeyVariant VARIANT_12 = new CryptoKeyVariant(12);

    public static final CryptoKeyVariant VARIANT_13 = new CryptoKeyVariant(13);

    public static final CryptoKeyVariant VARIANT_16 = new CryptoKeyVariant(16);

    public static final CryptoKeyVariant VARIANT_17 = new CryptoKeyVariant(17);

    public static final CryptoKeyVariant VARIANT_18 = new CryptoKeyVariant(18);

    public static final CryptoKeyVariant VARIANT_19 = new CryptoKeyVariant(19);

    public static final CryptoKeyVariant VARIANT_20 = new CryptoKeyVariant(20);

    public static final CryptoKeyVariant VARIANT_21 = new CryptoKeyVariant(21);

    public static final CryptoKeyVariant VARIANT_22 = new CryptoKeyVariant(22);

    public static final CryptoKeyVariant VARIANT_23 = new CryptoKeyVariant(23);

    public static final CryptoKeyVariant VARIANT_24 = new CryptoKeyVariant(24);

    public static final CryptoKeyVariant VARIANT_25 = new CryptoKeyVariant(25);

    public static final CryptoKeyVariant VARIANT_26 = new CryptoKeyVariant(26);

    public static final CryptoKeyVariant VARIANT_27 = new CryptoKeyVariant(27);

    /**
     * Chooses the branch in e, createExtractors and c, and i reaches it through createExtractors.
     * Any value without its own case falls to the default branch, so VARIANT_0 and VARIANT_27
     * behave alike in all three.
     */
    public final int variant;

    @Override
    public String e(Object target) {
        String empty = "";
        // Variant 25 returns the target SDK level as a decimal string. Every other variant returns
        // the installer package name after passing it through FirebaseCommonRegistrar.b. Both fall
        // back to the empty string when the platform returns null, such as when no installer is
        // recorded. The target must be a Context, or the cast throws ClassCastException.
        switch(variant) {
            case 25: {
                ApplicationInfo applicationInfo = ((Context) target).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : empty;
            }
            default: {
                Context context = (Context) target;
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : empty;
            }
        }
    }

    public l6.h_2[] createExtractors() {
        // Picks the extractors by variant. 7 gives an empty array, 8 through 11 each give one
        // specific extractor, and every other value, VARIANT_0 included, gives one u6.w_2. Each
        // call builds new instances, so no extractor object is shared between calls.
        switch(variant) {
            case 7: {
                int ignored = l6.l_2.a;
                return new l6.h_2[0];
            }
            case 8: return new l6.h_2[]{new n6.b_2()};
            case 9: return new l6.h_2[]{new r6.d_2()};
            case 10: return new l6.h_2[]{new s6.e_2(0, null, Collections.emptyList())};
            case 11: return new l6.h_2[]{new u6.e_2(0)};
            default: return new l6.h_2[]{new u6.w_2()};
        }
    }

    /**
     * Calls b() on the target, which must be a j6.g_2.a_2. Variant plays no part here.
     */
    @Override
    public void a(Object target) {
        ((j6.g_2.a_2) target).b();
    }

    @Override
    public int g(Object target) {
        w6.l_2 codecInfo = (w6.l_2) target;
        Pattern ignored = w6.q_2.a;
        // A codec name that begins with "OMX.google" scores 1 and any other name scores 0. For
        // example, "OMX.google.aac.decoder" gives 1 and "c2.android.aac.decoder" gives 0.
        // startsWith is case-sensitive, so "omx.google" also scores 0.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public l6.h_2[] i(Uri uri,
            Map responseHeaders) {
        // The URI and response headers are ignored. Every variant returns a new array from
        // createExtractors, so the result depends on variant alone.
        switch(variant) {
            default: {
                int ignored = l6.l_2.a;
                return createExtractors();
            }
        }
    }

    @Override
    public androidx.fragment.app.u_2 c(ea.u_2 input) throws GeneralSecurityException {
        f0.e_2 keyAccess = f0.e_2.u;
        // Variant 19 accepts only the AesGcmSivKey type URL, and every other variant accepts only
        // the AesCmacKey one. A mismatched URL throws IllegalArgumentException before the try, so
        // it reaches the caller without being turned into a GeneralSecurityException.
        switch(variant) {
            case 19: {
                ea.s_2 serialization = (ea.s_2) input;
                ea.m_2 ignored = y9.r_2.a;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (z_2) null;
                    }
                    ja.n_2 keyProto = ja.n_2.M(serialization.c, ka.o_2.a());
                    // A key whose K() is non-zero is refused with a GeneralSecurityException
                    // before any other field is read.
                    if (keyProto.K() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size = keyProto.J().size();
                    // Only 16 or 32 bytes pass this check. For example, a 24-byte key throws
                    // InvalidAlgorithmParameterException. That is a GeneralSecurityException, and
                    // the catch handles only z_2, so it leaves the method with its own message.
                    if (size != 16 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                Integer.valueOf(size)));
                    }
                    Integer keySize = size;
                    i0_2 prefixType = serialization.e;
                    // Maps the ordinal of the prefix type: 1 goes to b, 2 and 4 both go to c, and
                    // 3 goes to d. Ordinal 0 or any value above 4 throws, and the message includes
                    // the type's e() text.
                    int ordinal = prefixType.ordinal();
                    y9.q_2.a_2 outputVariant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                outputVariant = y9.q_2.a_2.d;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.e());
                                }
                                outputVariant = y9.q_2.a_2.c;
                            }
                        } else {
                            outputVariant = y9.q_2.a_2.c;
                        }
                    } else {
                        outputVariant = y9.q_2.a_2.b;
                    }
                    if (keySize == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    // The parameters go into the builder together with the key bytes wrapped with
                    // keyAccess and serialization.f, and a() builds the key that is returned.
                    y9.q_2 parameters = new y9.q_2(keySize, outputVariant);
                    y9.o_2.a_2 keyBuilder = new y9.o_2.a_2();
                    keyBuilder.a = parameters;
                    keyBuilder.b = d1_2.c(keyProto.J().E(), keyAccess);
                    keyBuilder.c = serialization.f;
                    return keyBuilder.a();
                } catch (z_2 e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            default: {
                ea.s_2 serialization = (ea.s_2) input;
                ea.m_2 ignored = fa.d_2.a;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (z_2) null;
                    }
                    ja.a_2 keyProto = ja.a_2.O(serialization.c, ka.o_2.a());
                    if (keyProto.M() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    fa.c_2.a_2 parametersBuilder = new fa.c_2.a_2();
                    // The key length comes from K().size() and the second setting from L().J().
                    // Unlike variant 19, this method checks no size itself.
                    parametersBuilder.b(keyProto.K().size());
                    parametersBuilder.c(keyProto.L().J());
                    // Here the prefix type is mapped by fa.d_2.a instead of the inline ordinal
                    // switch that variant 19 uses.
                    parametersBuilder.c = fa.d_2.a(serialization.e);
                    fa.c_2 parameters = parametersBuilder.a();
                    fa.a_2.a_3 keyBuilder = new fa.a_2.a_3();
                    keyBuilder.a = parameters;
                    keyBuilder.b = d1_2.c(keyProto.K().E(), keyAccess);
                    keyBuilder.c = serialization.f;
                    return keyBuilder.a();
                } catch (z_2 | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
        }
    }

    public CryptoKeyVariant(int variant) {
        this.variant = variant;
    }
}
