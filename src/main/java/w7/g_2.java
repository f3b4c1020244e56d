/*
 * Adapts a stored function to a View click listener. Each click casts the object to Function0,
 * invokes it and discards the result, so an object of any other type fails on the first click.
 */
package w7;

import android.view.View;

/** R8 merged lambda class: a click listener calling its function (class id 2: the player surface's tap). */
public final class g_2 implements View.OnClickListener {
    private final Object function;

    public g_2(Object function, int classId) {
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        ((kotlin.jvm.functions.Function0<?>) function).invoke();
    }
}
