/*
 * Each getter reads one function off n1.a_2.g and returns it unchanged: the node constructor, and
 * the setters for measure policy, density, layout direction and view configuration that a layout
 * node receives once it is built. rowPolicy and columnPolicy build a row or column measure policy
 * from arrangement and alignment, always sending changed flags 0, so Compose treats those inputs
 * as unknown and compares them itself.
 */
package joinext;

/**
 * Compose layout parts that Kotlin code may not name (@PublishedApi internal) but compiled callers
 * use: ComposeUiNode's constructor and setters (R8 read the Companion's fields) and the row/column
 * measure policies (R8 dropped their changed flags).
 */
public final class LayoutParts {
    public static rh.a_2 getNodeConstructor() {
        return n1.a_2.g.getConstructor();
    }

    public static rh.p_2 getNodeSetMeasurePolicy() {
        return n1.a_2.g.getSetMeasurePolicy();
    }

    public static rh.p_2 getNodeSetDensity() {
        return n1.a_2.g.getSetDensity();
    }

    public static rh.p_2 getNodeSetLayoutDirection() {
        return n1.a_2.g.getSetLayoutDirection();
    }

    public static rh.p_2 getNodeSetViewConfiguration() {
        return n1.a_2.g.getSetViewConfiguration();
    }

    public static l1.a0_2 rowPolicy(u.d_2.Horizontal arrangement, s0.a_2.Vertical alignment, h0.g_2 composer) {
        return app.layout.stack.g1_2.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static l1.a0_2 columnPolicy(u.d_2.Vertical arrangement, s0.a_2.Horizontal alignment, h0.g_2 composer) {
        return app.layout.stack.o_2.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
