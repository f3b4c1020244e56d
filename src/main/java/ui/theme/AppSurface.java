/*
 * Provides two x_2 color schemes, Dark built field by field and Light from y_2.d, and
 * SurfaceContainer. SurfaceContainer picks a scheme by the dark flag and passes it to z1_2.a with
 * AppTypography.Typography, AppShapes.Shapes and the content. The static initializer reads
 * AppColors, which makes the JVM initialize that class first, so its colors are already set.
 */
package ui.theme;

import ci.h0_2;

import d0.x_2;
import d0.y_2;
import d0.z1_2;

import h0.g_2;
import h0.w1_2;

import hh.m_2;

import rh.p_2;

import x0.s_2;

public final class AppSurface {
    public static final x_2 Light;
    public static final x_2 Dark;

    /**
     * Wraps content in z1_2 with Dark or Light plus the app typography and shapes. If bit 1 of
     * defaults is set, dark was not passed and the system dark setting is used.
     */
    public static final void SurfaceContainer(boolean dark, p_2<? super g_2, ? super Integer, m_2> content, g_2 composer, int changed, int defaults) {
        int dirty;
        h0_2.g(content, "content");
        g_2 restartComposer = composer.y(1550521902);
        // The dark group gets 4 only when dark was passed and restartComposer.d(dark) is true,
        // otherwise 2; content then takes 48 if defaulted, else 32 or 16 from N(content).
        if ((changed & 14) == 0) {
            boolean darkChanged = (defaults & 1) == 0 && restartComposer.d(dark);
            dirty = (darkChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(content) ? 32 : 16;
        }
        // Example: dirty 2 | 16 = 18 matches and may skip, while dirty 2 | 32 masks to 2 and runs.
        if ((dirty & 91) == 18 && restartComposer.C()) {
            restartComposer.f();
        } else {
            restartComposer.x();
            // When bit 0 of changed is clear or r() holds, a defaulted dark is resolved from
            // e.a_2.A; otherwise f() is called. Either way, a defaulted dark clears the dark group
            // with &= ~14.
            if ((changed & 1) == 0 || restartComposer.r()) {
                // Default argument: follow the system dark theme setting
                if ((defaults & 1) != 0) {
                    dark = e.a_2.A(restartComposer);
                    dirty &= ~14;
                }
            } else {
                restartComposer.f();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            }
            restartComposer.K();
            x_2 colorScheme = dark ? Dark : Light;
            // dirty << 6 & 7168 moves the content group up: content 32 becomes 2048, giving 2048 |
            // 432 = 2480.
            z1_2.a(colorScheme,
                    AppTypography.Typography,
                    AppShapes.Shapes,
                    content, restartComposer, (dirty << 6 & 7168) | 432, 0);

        }

        w1_2 end = restartComposer.O();
        if (end != null) {
            // darkValue holds the resolved flag, but defaults is passed unchanged, so a defaulted
            // dark is looked up again on the rerun.
            boolean darkValue = dark;
            // Recomposes this function with the same arguments when its scope is invalidated
            p_2 block = new p_2() { public Object P(Object o, Object integer) {
                g_2 g = (g_2) o;
                int changed1 = changed | 1;
                SurfaceContainer(darkValue, content, g, changed1, defaults);
                return m_2.a;
            }};
            end.a(block);
        }
    }

    static {
        long primary = AppColors.Primary;
        long secondary = AppColors.Secondary;
        long baseColor = s_2.d;
        long background = AppColors.Background;
        long surface = AppColors.Surface;
        long teal = e.b_2.d(4278442694L);
        long darkGray = e.b_2.d(4279374354L);
        long contrastColor = s_2.c;
        Dark = new x_2(
                primary,
                secondary,
                teal,
                teal,
                background,
                darkGray,
                surface,
                baseColor,
                contrastColor,
                baseColor,
                baseColor,
                baseColor,
                false
        );
        Light = y_2.d(AppColors.Primary, AppColors.Secondary, baseColor, surface, contrastColor, contrastColor, baseColor, 1324);
    }
}
