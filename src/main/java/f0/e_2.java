/*
 * s starts null; being static, one stored value serves every caller.
 */
package f0;

/** The icon a screen builds once and keeps (R8 moved the lazily built icon here); s is the channel search's clear icon. */
public final class e_2 {
    public static b1.c_2 s;
}
