/*
 * STAND-IN for the app maker's native library "libhash" (loaded with
 * System.loadLibrary("hash"), built as libhash.so). The real library
 * cannot be had; this one only exists so the app's Java/Kotlin code can run
 * under Robolectric on Linux.
 *
 * Replaces: com.cyleto.common.security.hashing.HashGenerator
 *           private final native String nativeGenerateSha1Hash(String input)
 * Behaviour: SHA-1 of the input's UTF-8 bytes (via java.security.MessageDigest)
 *            as lowercase hex.
 */
#include <jni.h>
#include "jni_sha1.h"

JNIEXPORT jstring JNICALL
Java_com_cyleto_common_security_hashing_HashGenerator_nativeGenerateSha1Hash(
    JNIEnv *env, jobject self, jstring input)
{
    (void)self;
    return jni_sha1_hex(env, input);
}
