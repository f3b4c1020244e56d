/*
 * f asks Compose's filled material icon set for its forward-arrow vector and returns it as is;
 * nothing is kept here.
 */
package f0;

/** R8 merged class: here the forward arrow (Icons.Filled.ArrowForward), the back arrow of a right-to-left layout. */
public final class b_2 {
    public static b1.c_2 f() {
        return androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
