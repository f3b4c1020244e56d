/*
 * Gives BaseRandomSource its Random by reading it from implStorage. The value is checked as
 * non-null before it is cast.
 */
package app.random;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends BaseRandomSource {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random random() {
        Object obj = this.implStorage.get();
        Intrinsics.f(obj, "implStorage.get()");
        return (Random) obj;
    }
}
