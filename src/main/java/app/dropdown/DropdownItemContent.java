/*
 * Label lambda that SelectableDropdown creates for each item, drawing that item's text with x4_2.b
 * in the style held by field g of the value read at b5_2.a_5.
 */
package app.dropdown;

import d0.a5_2;
import d0.b5_2;
import d0.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownItemContent extends Lambda implements Function3 {
    public final String text;

    public DropdownItemContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        h0.g_2 composer = (h0.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the 0x51 bits of changed equal 16 and C() is true, f() is called and no text is
        // drawn.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
        } else {
            x4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((a5_2) composer.c(b5_2.a_5)).g, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
