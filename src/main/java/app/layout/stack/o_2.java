package app.layout.stack;

/** R8 merged class: here only the column's measure policy (ColumnKt.columnMeasurePolicy). */
public final class o_2 {
    public static l1.a0_2 a(Object verticalArrangement, Object horizontalAlignment, h0.g_2 composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (u.d_2.Vertical) verticalArrangement,
                (s0.a_2.Horizontal) horizontalAlignment, composer, 0);
    }
}
