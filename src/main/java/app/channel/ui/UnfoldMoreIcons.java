/*
 * Wraps UnfoldMoreIconContent.lambdaInstance once, in the static initializer, in an o0.b_2 that
 * UnfoldMoreButton uses as its icon content.
 */
package app.channel.ui;

public final class UnfoldMoreIcons {
    public static final UnfoldMoreIcons instance = new UnfoldMoreIcons();
    public static o0.b_2 unfoldMoreIconContent;

    static {
        UnfoldMoreIconContent lambdaInstance = UnfoldMoreIconContent.lambdaInstance;
        o0.b_2 iconLambda = new o0.b_2(-1773796100, false);
        iconLambda.g(lambdaInstance);
        unfoldMoreIconContent = iconLambda;
    }
}
