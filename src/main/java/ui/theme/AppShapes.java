/*
 * Holds one shared z2_2 built from g_2.b of 4, 8 and 12, which AppSurface passes on.
 */
package ui.theme;

import a0.g_2;

import d0.z2_2;

public final class AppShapes {
    public static final z2_2 Shapes = new z2_2(g_2.b(4), g_2.b(8), g_2.b(12));
}
