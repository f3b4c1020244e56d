package e;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8 merged class: here ComposableLambdaKt.composableLambda(composer, key, block), tracked. */
public final class d_2 {
    public static ComposableLambda p(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
