/*
 * Replays one stored call on a b0_2 listener, chosen by kind. Kind 1 calls S and then o0 with
 * primary as the event. Kind 2 calls b0 with secondary as the event and primary as the name. Any
 * other kind calls k.
 */
package app.components;

import f6.b0_2;

public final class PlayerAction implements y7.p_2.a_2 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    @Override
    public void f(Object target) {
        switch(kind) {
            case 1: {
                b0_2.a_2 event = (b0_2.a_2) primary;
                b0_2 listener = (b0_2) target;
                listener.S(event);
                listener.o0();
                return;
            }
            case 2: {
                b0_2.a_2 event = (b0_2.a_2) secondary;
                String name = (String) primary;
                ((b0_2) target).b0(event, name);
                return;
            }
            default:
                ((b0_2) target).k();
                return;
        }
    }

    public PlayerAction(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores event in secondary and name in primary with kind 2, which are the slots that case 2
     * of f casts back.
     */
    public PlayerAction(b0_2.a_2 event, String name) { this.kind = 2;
        this.secondary = event;
        this.primary = name; }
}
