/*
 * STAND-IN helper, not the app maker's code. Shared by the stand-ins for
 * "libhash" (libhash.c) and "nativeutil" (nativeutil.c): computes SHA-1 of a
 * Java string's UTF-8 bytes by calling java.security.MessageDigest through
 * JNI and returns it as a lowercase hex Java string.
 */
#ifndef JNI_SHA1_H
#define JNI_SHA1_H

#include <jni.h>

/* Returns NULL with a Java exception pending on any failure. */
static jstring jni_sha1_hex(JNIEnv *env, jstring input)
{
    static const char hexdig[] = "0123456789abcdef";
    char hex[41];
    jbyte digest[20];
    jclass strCls, mdCls;
    jmethodID getBytes, getInstance, digestM;
    jobject md;
    jbyteArray bytes, out;
    int i;

    if (input == NULL) {
        jclass npe = (*env)->FindClass(env, "java/lang/NullPointerException");
        if (npe != NULL)
            (*env)->ThrowNew(env, npe, "input is null");
        return NULL;
    }

    /* bytes = input.getBytes("UTF-8") */
    strCls = (*env)->FindClass(env, "java/lang/String");
    if (strCls == NULL) return NULL;
    getBytes = (*env)->GetMethodID(env, strCls, "getBytes", "(Ljava/lang/String;)[B");
    if (getBytes == NULL) return NULL;
    bytes = (jbyteArray)(*env)->CallObjectMethod(env, input, getBytes,
                                                 (*env)->NewStringUTF(env, "UTF-8"));
    if ((*env)->ExceptionCheck(env)) return NULL;

    /* md = MessageDigest.getInstance("SHA-1"); out = md.digest(bytes) */
    mdCls = (*env)->FindClass(env, "java/security/MessageDigest");
    if (mdCls == NULL) return NULL;
    getInstance = (*env)->GetStaticMethodID(env, mdCls, "getInstance",
                                            "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    if (getInstance == NULL) return NULL;
    md = (*env)->CallStaticObjectMethod(env, mdCls, getInstance,
                                        (*env)->NewStringUTF(env, "SHA-1"));
    if ((*env)->ExceptionCheck(env)) return NULL;
    digestM = (*env)->GetMethodID(env, mdCls, "digest", "([B)[B");
    if (digestM == NULL) return NULL;
    out = (jbyteArray)(*env)->CallObjectMethod(env, md, digestM, bytes);
    if ((*env)->ExceptionCheck(env)) return NULL;

    if ((*env)->GetArrayLength(env, out) != 20) {
        jclass ise = (*env)->FindClass(env, "java/lang/IllegalStateException");
        if (ise != NULL)
            (*env)->ThrowNew(env, ise, "SHA-1 digest is not 20 bytes");
        return NULL;
    }
    (*env)->GetByteArrayRegion(env, out, 0, 20, digest);
    for (i = 0; i < 20; i++) {
        hex[2 * i] = hexdig[((unsigned char)digest[i]) >> 4];
        hex[2 * i + 1] = hexdig[((unsigned char)digest[i]) & 0x0f];
    }
    hex[40] = '\0';
    return (*env)->NewStringUTF(env, hex);
}

#endif
