/*
 * Defines preset width constraints and a modifier that applies only on screens matching a
 * constraint. conditionalModifier wraps a factory through s0.g_2.a. When the factory's N is called
 * with a modifier and a composer, it reads pixel width and height from the display metrics of the
 * Context that composer.c returns and divides each by the density to get dp. It then tests the
 * constraint and chains the extra modifier with b0 only on success; the test runs on each such
 * call, not when conditionalModifier is called.
 */
package ui.sizing;

import android.content.Context;

import androidx.compose.ui.platform.f1_2$a;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y_2;

import ci.h0_2;

import h0.g_2;
import h0.l2_2;

import o8.k8_2;

import p.v_2;

import rh.q_2;

import s0.h_2;

import sh.j_2;

public final class SizeModifiers {
    /**
     * Calls min during class initialization; the static method is usable here even though it is
     * declared below.
     */
    public static final Sizing.Constraint minWidth580 = min(580);
    public static final Sizing.Constraint minWidth360;
    public static final Sizing.Constraint maxWidth360;

    static {
        // Both constraints share 360, so a screen exactly 360 dp wide satisfies minWidth360 and
        // maxWidth360 together.
        float size = 360;
        minWidth360 = min(size);
        maxWidth360 = new Sizing.Constraint(Sizing.Bound.Max.INSTANCE, size);
    }

    public static final Sizing.Constraint min(float size) {
        return new Sizing.Constraint(Sizing.Bound.Min.INSTANCE, size);
    }

    /**
     * Applies {@code modifier} only when the screen size in dp satisfies {@code comparator}.
     */
    public static final h_2 conditionalModifier(h_2 receiver, Sizing.Constraint comparator, h_2 modifier) {
        h0_2.g(receiver, "<this>");
        h0_2.g(comparator, "comparator");
        h0_2.g(modifier, "modifier");
        final class ConditionalFactory extends j_2 implements q_2 {
            @Override
            public final Object N(Object thisValue, Object composerValue, Object changedValue) {
                h_2 composedModifier = (h_2) thisValue;
                g_2 composer = (g_2) composerValue;
                v_2.b((Number) changedValue, composedModifier, "$this$composed", composer, 299690676);
                l2_2 localContext = y_2.b_4;
                float widthPixels = ((Context) composer.c(localContext)).getResources().getDisplayMetrics().widthPixels;
                l2_2 localDensity = s0_2.e_4;
                // For example, 1080 pixels at density 3.0 give 360 dp, which satisfies minWidth360
                // and maxWidth360 but not minWidth580.
                float screenWidthDp = widthPixels / ((f2.b_2) composer.c(localDensity)).getDensity();
                float screenHeightDp = ((Context) composer.c(localContext)).getResources().getDisplayMetrics().heightPixels
                        / ((f2.b_2) composer.c(localDensity)).getDensity();
                Sizing.Constraint constraint = comparator;
                boolean apply;
                // Every Constraint built by its constructor has Horizontal orientation, so this
                // width branch is the one the presets take.
                if (constraint.orientation instanceof Sizing.Horizontal) {
                    Sizing.Bound bound = constraint.bound;
                    if (bound instanceof Sizing.Bound.Max) {
                        // Max is inclusive: the modifier is applied when the screen dp is at most
                        // constraint.size.
                        if (Float.compare(screenWidthDp, constraint.size) > 0) {
                            apply = false;
                        } else {
                            apply = true;
                        }
                    } else {
                        // Any Bound other than Max or Min reaches this throw.
                        if (!(bound instanceof Sizing.Bound.Min)) {
                            throw new k8_2();
                        }
                        // Min is also inclusive: the screen dp must be at least constraint.size.
                        if (Float.compare(screenWidthDp, constraint.size) < 0) {
                            apply = false;
                        } else {
                            apply = true;
                        }
                    }
                } else {
                    // These are the same tests as the width branch, applied to the height in dp.
                    Sizing.Bound bound = constraint.bound;
                    if (bound instanceof Sizing.Bound.Max) {
                        if (Float.compare(screenHeightDp, constraint.size) > 0) {
                            apply = false;
                        } else {
                            apply = true;
                        }
                    } else {
                        if (!(bound instanceof Sizing.Bound.Min)) {
                            throw new k8_2();
                        }
                        if (Float.compare(screenHeightDp, constraint.size) < 0) {
                            apply = false;
                        } else {
                            apply = true;
                        }
                    }
                }
                // When the test fails, the incoming modifier is returned as is, so the chain is
                // left unchanged.
                h_2 result = apply ? composedModifier.b0(modifier) : composedModifier;
                composer.H();
                return result;
            }

            public ConditionalFactory() {
                super(3);
            }
        }
        ConditionalFactory factory = new ConditionalFactory();
        return s0.g_2.a(receiver, f1_2$a.t, factory);
    }
}
