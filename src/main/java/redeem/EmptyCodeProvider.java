/*
 * Initial-value factory for redeemContent's code state; each call returns e.a_2.C(""), the same
 * call redeemDialog uses for its message.
 */
package redeem;

import sh.j_2;

public final class EmptyCodeProvider extends j_2 implements rh.a_2 {

    public static final EmptyCodeProvider INSTANCE = new EmptyCodeProvider();

    public EmptyCodeProvider() {
        super(0);
    }

    @Override
    public final Object t() {
        return e.a_2.C("");
    }
}
