/*
 * STAND-IN for ObjectBox's native JNI library (objectbox-jni, from
 * io.objectbox:objectbox-linux 3.8.0), which exists for x86_64 only. This
 * file is not ObjectBox code and is not a database: it keeps no data. It only
 * implements the JNI natives of objectbox-java 3.8.0 that run when
 *   - NativeLibraryLoader loads the library (no native call; no version check),
 *   - new BoxStore(BoxStoreBuilder) opens a store:
 *       nativeCreateWithFlatOptions, nativeRegisterEntityClass,
 *       nativeRegisterCustomType (only for properties with a converter),
 *   - BoxStore.boxFor / new Box (no native call),
 *   - BoxStore.close: nativeDelete.
 * Any other ObjectBox native (transactions, cursors, queries, ...) is absent
 * and fails with UnsatisfiedLinkError if called.
 *
 * Built by build-tools/native.sh on aarch64 as libobjectbox-jni-linux-arm64.so,
 * the name NativeLibraryLoader looks for there.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#define STORE_MAGIC 0x0B0C5A4Du

/* The native store handle: a small heap object, freed by nativeDelete. */
struct store {
    unsigned magic;
    jint next_entity_type_id;
};

static struct store *to_store(JNIEnv *env, jlong handle)
{
    struct store *s = (struct store *)(intptr_t)handle;
    if (s == NULL || s->magic != STORE_MAGIC) {
        jclass ise = (*env)->FindClass(env, "java/lang/IllegalStateException");
        if (ise != NULL)
            (*env)->ThrowNew(env, ise, "ObjectBox stand-in: invalid store handle");
        return NULL;
    }
    return s;
}

/* static native long nativeCreateWithFlatOptions(byte[] options, byte[] model) */
JNIEXPORT jlong JNICALL
Java_io_objectbox_BoxStore_nativeCreateWithFlatOptions(
    JNIEnv *env, jclass cls, jbyteArray options, jbyteArray model)
{
    struct store *s;
    (void)cls; (void)options;
    if (model == NULL) {
        jclass iae = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
        if (iae != NULL)
            (*env)->ThrowNew(env, iae, "ObjectBox stand-in: model is null");
        return 0;
    }
    s = malloc(sizeof *s);
    if (s == NULL)
        return 0; /* BoxStore throws DbException("Could not create native store") */
    s->magic = STORE_MAGIC;
    s->next_entity_type_id = 1;
    return (jlong)(intptr_t)s;
}

/* static native int nativeRegisterEntityClass(long store, String dbName, Class<?> cls)
 * Returns a distinct entity type id per registered class (1, 2, 3, ... in
 * registration order; not the ids from the model). */
JNIEXPORT jint JNICALL
Java_io_objectbox_BoxStore_nativeRegisterEntityClass(
    JNIEnv *env, jclass cls, jlong handle, jstring dbName, jclass entityClass)
{
    struct store *s = to_store(env, handle);
    (void)cls; (void)dbName; (void)entityClass;
    if (s == NULL)
        return 0;
    return s->next_entity_type_id++;
}

/* static native void nativeRegisterCustomType(long store, int entityId, int propertyId,
 *     String propertyName, Class<? extends PropertyConverter> converter, Class<?> customType) */
JNIEXPORT void JNICALL
Java_io_objectbox_BoxStore_nativeRegisterCustomType(
    JNIEnv *env, jclass cls, jlong handle, jint entityId, jint propertyId,
    jstring propertyName, jclass converterClass, jclass customType)
{
    (void)cls; (void)entityId; (void)propertyId;
    (void)propertyName; (void)converterClass; (void)customType;
    to_store(env, handle); /* only validates the handle */
}

/* static native void nativeDelete(long store) -- called by BoxStore.close() */
JNIEXPORT void JNICALL
Java_io_objectbox_BoxStore_nativeDelete(JNIEnv *env, jclass cls, jlong handle)
{
    struct store *s = to_store(env, handle);
    (void)cls;
    if (s == NULL)
        return;
    s->magic = 0;
    free(s);
}
