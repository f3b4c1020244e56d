package f0;

/** R8 merged class: here the back arrow (Icons.Filled.ArrowBack), for a left-to-right layout. */
public final class c_2 {
    public static b1.c_2 b() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
