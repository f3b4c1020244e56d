/*
 * Renders one entry of a lazy list. It computes dirty bits for the scope and index arguments, then
 * picks the item at that index. It draws it with VodItemCardKt.VodItemCard, giving it a
 * size-dependent modifier and an ItemClickLambda bound to that item. When the dirty bits and
 * composer.C() allow skipping, only composer.f() runs.
 */
package app.ui.vod;

import app.vod.model.VodItemBase;

import ci.h0_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.r_2;

import s0.h_2;

import sh.j_2;

import ui.sizing.SizeModifiers;
import ui.sizing.Sizing;

import app.layout.stack.p1_2;

import v.g_2;

public final class ItemsRenderer extends j_2 implements r_2 {
    public final List list;
    public final l_2 onItemClicked;

    public ItemsRenderer(List list, l_2 onItemClicked) {
        super(4);
        this.list = list;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final Object u0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        g_2 $this$items = (g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int dirty;
        h0_2.g($this$items, "$this$items");
        // Bits 2/4 describe the scope argument and bits 16/32 the index; each is filled from a
        // composer check only when the caller left it at zero.
        if (($changed & 14) == 0) {
            dirty = $changed | (composer.N($this$items) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            VodItemBase item = (VodItemBase) list.get(index);
            // Item bits go in at 16 or 32. The flag passed to VodItemCard becomes 384 | 2 (386)
            // for 16, or 384 | 4 (388) for 32.
            int itemDirty = dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.N(item) ? 32 : 16;
            }
            if ((itemDirty & 721) != 144 || !composer.C()) {
                h_2.a_2 modifier = h_2.a_2.s;
                Sizing.Constraint defaultConstraint = SizeModifiers.minWidth580;
                // The card width depends on the current size class.
                VodItemCardKt.VodItemCard(item, SizeModifiers.conditionalModifier(SizeModifiers.conditionalModifier(SizeModifiers.conditionalModifier(modifier, SizeModifiers.minWidth580, p1_2.o(modifier, 170)), SizeModifiers.maxWidth360, p1_2.o(modifier, 120)), SizeModifiers.minWidth360, p1_2.o(modifier, 150)), 1, new ItemClickLambda(onItemClicked, item), composer, (itemDirty >> 3 & 14) | 384, 0);
                return m_2.a;
            }
            composer.f();
            return m_2.a;
        }
        composer.f();
        return m_2.a;
    }
}
