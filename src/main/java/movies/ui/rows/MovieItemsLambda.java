/*
 * Item content for a row of VodItemBase entries: given a scope, an index, a composer and flags, it
 * reads items at that index and passes it to MovieCardKt.MovieCard with three SizeModifiers width
 * choices and the captured click handler.
 */
package movies.ui.rows;

import app.vod.model.VodItemBase;

import ci.h0_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.r_2;

import s0.h_2;

import sh.j_2;

import app.layout.stack.p1_2;

import ui.sizing.SizeModifiers;

public final class MovieItemsLambda extends j_2 implements r_2 {
    public final List items;
    public final l_2 onItemClicked;
    public final int changed;

    @Override
    public final Object u0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.g_2 scope = (v.g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        h0_2.g(scope, "$this$items");
        int dirty;
        // Unset scope bits are filled from N(scope) and unset index bits from k(index); the body
        // is skipped only when dirty masked with 0x2db is 146 and C() is true, as with incoming
        // flags 146, which already fill both fields.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.N(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int changedBit = 32;
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) != 146 || !composer.C()) {
            Object element = items.get(index);
            // Only the scope bits are kept, so the item bits are always filled from N(item): 32
            // when it returns true, 16 otherwise.
            int itemDirty = dirty & 0xe;
            VodItemBase item = (VodItemBase) element;
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.N(item) ? 16 : changedBit;
            }
            if ((itemDirty & 0x2d1) != 144 || !composer.C()) {
                h_2.a_2 base = h_2.a_2.s;
                // Innermost, DEFAULT is paired with width 250, then MAX_WIDTH_360 with 190, and
                // outermost COMPACT_WIDTH with 210.
                MovieCardKt.MovieCard(item,
                        SizeModifiers.conditionalModifier(
                                SizeModifiers.conditionalModifier(
                                        SizeModifiers.conditionalModifier(base, SizeModifiers.DEFAULT,
                                                p1_2.k(base, 250)),
                                        SizeModifiers.MAX_WIDTH_360, p1_2.k(base, 190)),
                                SizeModifiers.COMPACT_WIDTH, p1_2.k(base, 210)),
                        onItemClicked, composer, itemDirty >> 3 & 0xe | changed & 0x380, 0);
            } else {
                composer.f();
            }
        } else {
            composer.f();
        }
        return m_2.a;
    }

    public MovieItemsLambda(List items, l_2 onItemClicked, int changed) {
        super(4);
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
    }
}
