/*
 * STAND-IN for the app maker's native library "libaes" (loaded with
 * System.loadLibrary("aes"), built as libaes.so). The real library
 * cannot be had; this one only exists so the app's Java/Kotlin code can run
 * under Robolectric on Linux.
 *
 * Replaces: com.cyleto.common.security.decryption.AESDecryption
 *           private final native byte[] nativeDecrypt(byte[] data, String key, String iv)
 * Behaviour: decrypts nothing; returns a copy of data unchanged (null -> null).
 */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL
Java_com_cyleto_common_security_decryption_AESDecryption_nativeDecrypt(
    JNIEnv *env, jobject self, jbyteArray data, jstring key, jstring iv)
{
    jsize len;
    jbyteArray copy;
    jbyte *src;

    (void)self; (void)key; (void)iv;
    if (data == NULL)
        return NULL;
    len = (*env)->GetArrayLength(env, data);
    copy = (*env)->NewByteArray(env, len);
    if (copy == NULL)
        return NULL; /* OutOfMemoryError pending */
    if (len > 0) {
        src = (*env)->GetByteArrayElements(env, data, NULL);
        if (src == NULL)
            return NULL;
        (*env)->SetByteArrayRegion(env, copy, 0, len, src);
        (*env)->ReleaseByteArrayElements(env, data, src, JNI_ABORT);
    }
    return copy;
}
