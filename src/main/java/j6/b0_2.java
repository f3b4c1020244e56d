package j6;

/** R8 merged class: here only SupervisorJob() (kotlinx.coroutines.SupervisorKt), for the data store's scope. */
public final class b0_2 {
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
