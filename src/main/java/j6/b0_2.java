/*
 * Three one-line forwards. b makes a SupervisorJob with no parent, so one failing child doesn't
 * cancel its siblings; h returns Kotlin's toList of the list; d switches on coil's crossfade and
 * returns the same builder for chained calls.
 */
package j6;

/**
 * R8 merged class: here SupervisorJob() (kotlinx.coroutines.SupervisorKt), for the data store's scope, and
 * toList (kotlin.collections.CollectionsKt), for the movies home list, and (medium: by its coil builder argument
 * beside crossfade(millis) as c in VodCardKt) crossfade(true) of coil's ImageRequest.Builder, for the VOD images.
 */
public final class b0_2 {
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static <T> java.util.List<T> h(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static coil.request.ImageRequest.Builder d(coil.request.ImageRequest.Builder builder) {
        return builder.crossfade(true);
    }
}
