/*
 * Holds one static placeholder content object, built once in the static initializer by wrapping
 * PreviewContent under the fixed key 788451194; codeTextField passes it to the text field.
 * PreviewContent draws the sample text "eg: 0123456789", whose ten digits match the ten-character
 * code the screen accepts.
 */
package redeem;

import hh.m_2;

import rh.p_2;

import sh.j_2;

import d0.x4_2;

public final class ActivationStore {

    public static final ActivationStore INSTANCE = new ActivationStore();

    /* Placeholder shown inside the empty code field. */
    public static o0.b_2 placeholder;

    static {
        PreviewContent content = PreviewContent.INSTANCE;
        o0.b_2 lambda = new o0.b_2(788451194, false, null);
        lambda.g(content);
        placeholder = lambda;
    }

    public static final class PreviewContent extends j_2 implements p_2 {

        public static final PreviewContent INSTANCE = new PreviewContent();

        public PreviewContent() {
            super(2);
        }

        @Override
        public final Object P(Object composerArg, Object changedArg) {
            h0.g_2 composer = (h0.g_2) composerArg;
            // When (changed & 11) equals 2 and C() returns true, f() runs in place of drawing the
            // sample text.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                composer.f();
            } else {
                x4_2.b("eg: 0123456789", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534);
            }
            return m_2.a;
        }
    }
}
