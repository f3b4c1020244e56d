/*
 * Holds two static forwarders into Compose's Box layout. d asks for the remembered measure policy
 * of an alignment and always passes 0 as the changed flags. a emits a Box for the modifier and
 * passes on the caller's flags.
 */
package u;

/** R8 merged class: here only the box's measure policy (BoxKt.rememberBoxMeasurePolicy). */
public final class g_2 {
    public static l1.a0_2 d(s0.a_2 alignment, boolean propagateMinConstraints, h0.g_2 composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** BoxKt.Box(modifier): an empty box. */
    public static void a(s0.h_2 modifier, h0.g_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
