/*
 * STAND-IN for the app maker's native library "nativeutil" (loaded with
 * System.loadLibrary("nativeutil"), built as libnativeutil.so). The real
 * library cannot be had; this one only exists so the app's Java/Kotlin code
 * can run under Robolectric on Linux.
 *
 * Replaces: Kotlin object com.cyleto.common.security.NativeUtil
 *           external fun generateHashedHeader(id: String, time: Long): String
 * Behaviour: SHA-1 (via java.security.MessageDigest) of "<id>,<time>" as
 *            lowercase hex. Works whether the function is an instance member
 *            of the object or @JvmStatic (the second argument is then the class).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "jni_sha1.h"

JNIEXPORT jstring JNICALL
Java_com_cyleto_common_security_NativeUtil_generateHashedHeader(
    JNIEnv *env, jobject self, jstring id, jlong time)
{
    const char *idc;
    char *buf;
    size_t n;
    jstring joined, result;

    (void)self;
    if (id == NULL) {
        jclass npe = (*env)->FindClass(env, "java/lang/NullPointerException");
        if (npe != NULL)
            (*env)->ThrowNew(env, npe, "id is null");
        return NULL;
    }
    /* Modified UTF-8 round-trips exactly through NewStringUTF, so the joined
       Java string equals id + "," + time; jni_sha1_hex then hashes its real
       UTF-8 bytes. */
    idc = (*env)->GetStringUTFChars(env, id, NULL);
    if (idc == NULL)
        return NULL;
    n = strlen(idc) + 32;
    buf = malloc(n);
    if (buf == NULL) {
        (*env)->ReleaseStringUTFChars(env, id, idc);
        return NULL;
    }
    snprintf(buf, n, "%s,%lld", idc, (long long)time);
    (*env)->ReleaseStringUTFChars(env, id, idc);
    joined = (*env)->NewStringUTF(env, buf);
    free(buf);
    if (joined == NULL)
        return NULL;
    result = jni_sha1_hex(env, joined);
    (*env)->DeleteLocalRef(env, joined);
    return result;
}
