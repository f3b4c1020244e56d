/*
 * Renders a paged grid of VodItemBase entries inside a titled scaffold, and while loading it also
 * draws an element at the bottom of the content box. GalleryScreen reads the Context, runs
 * LockOrientationEffect and creates one grid state that both TitledScaffold and the grid receive.
 * It then nests composable lambdas: scaffold content, a constraints box, the grid builder, and one
 * item lambda per index. Each cell renders a VodItemCard whose click forwards its item to
 * onItemClick, and composing the last index calls loadNextPage. Both functions register a restart
 * lambda that reruns them with the same arguments.
 */
package app.gallery;

import android.content.Context;

import androidx.compose.ui.platform.y_2;

import app.account.AccountUiState;

import app.components.Scaffolds;

import app.lifecycle.effects.OrientationUtils;

import app.ui.vod.VodItemCardKt;

import app.vod.model.VodItemBase;

import b0.e2_2;

import ci.h0_2;

import d0.k2_2;
import d0.x_2;

import f8.i0_2;

import h0.g_2;
import h0.w1_2;

import hh.m_2;

import java.util.List;

import rh.a_2;
import rh.l_2;
import rh.p_2;
import rh.q_2;
import rh.r_2;

import s0.h_2;

import app.layout.stack.c1_2;
import app.layout.stack.i;
import app.layout.stack.p1_2;

import w.l0_2;

import x0.s_2;

public final class GalleryScreenKt
{
    /**
     * The changed word holds three bits per argument starting at bit 1, and bit 0 forces
     * recomposition; in diff, bit 0x2 marks the second argument, modifier, as not supplied, so the
     * default is used instead.
     */
    public static final <VOD_TYPE extends VodItemBase> void GalleryScreen(final List<? extends VOD_TYPE> items, final h_2 modifier, final boolean showLoading, final AccountUiState event, final a_2<m_2> loadNextPage, final l_2<? super VOD_TYPE, m_2> onItemClick, final p_2<? super g_2, ? super Integer, m_2> topBarContent, g_2 restartableComposer, final int changed, final int diff) {
        h0_2.g(items, "items");
        h0_2.g(event, "event");
        h0_2.g(loadNextPage, "loadNextPage");
        h0_2.g(onItemClick, "onItemClick");
        h0_2.g(topBarContent, "topBarContent");
        // The group opened here is ended by the O() call after TitledScaffold, so no early return
        // may come between them.
        restartableComposer = restartableComposer.y(1871600581);
        // Example: with diff = 2, h_2.a_2.s is used even if a modifier is passed; the restart
        // lambda passes this resolved value with the same diff, so the default is kept.
        final h_2 scaffoldModifier = ((diff & 0x2) != 0x0) ? h_2.a_2.s : modifier;
        final Context context = (Context)restartableComposer.c(y_2.b_4);
        // TitledScaffold and the grid both receive this one state object.
        final l0_2 gridState = i0_2.b(restartableComposer);
        OrientationUtils.LockOrientationEffect(context, restartableComposer, 8);
        // The caller's changed bits are moved to TitledScaffold's slots: changed >> 3 & 0xE takes
        // bits 4–6 (modifier) down to slot 0 (scaffoldModifier), and changed >> 3 & 0x70000 takes
        // bits 19–21 (topBarContent) down to bits 16–18, TitledScaffold's sixth argument.
        Scaffolds.TitledScaffold(scaffoldModifier, gridState, 0L, 0L, false, topBarContent, (p_2)e.d_2.p(restartableComposer, 1303385368, new p_2() {
            public final void a(final g_2 restartableComposer2, final int contentChanged) {
                // Masked with 0xB, a value of 0x2 means the caller reports nothing changed; only
                // then, and when the composer allows skipping, is the content left as it was.
                if ((contentChanged & 0xB) == 0x2 && restartableComposer2.C()) {
                    restartableComposer2.f();
                }
                else {
                    u.l_2.a(null, null, false, (q_2)e.d_2.p(restartableComposer2, -973653886, new q_2() {
                        public final void a(final u.m_2 $this$BoxWithConstraints, final g_2 composer3, final int boxChanged) {
                            h0_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
                            // If the caller left the receiver's slot (bits 1–3) unset, N compares
                            // the scope: 4 when it differs, 2 when equal.
                            final int boxDirty = ((boxChanged & 0xE) == 0x0) ? (boxChanged | (composer3.N($this$BoxWithConstraints) ? 4 : 2)) : boxChanged;
                            // 0x12 after masking with 0x5B means every checked slot reads
                            // unchanged, so the previous output is reused.
                            if ((boxDirty & 0x5B) == 0x12 && composer3.C()) {
                                composer3.f();
                            }
                            else {
                                // While loading, 90 of bottom padding leaves room below the last
                                // row for the element drawn by Divider; otherwise it is 0.
                                final float bottomPadding = (float)(showLoading ? 90 : 0);
                                // The padding object gets 8, 4, 8 and the computed bottom. Default
                                // mask 498 (0x1F2) sets bits 1 and 4–8, so the second argument and
                                // the fifth to ninth use their defaults.
                                w.f_2.a(new w.b_2.a_2(100), null, gridState, new c1_2(8.0f, 4, 8.0f, bottomPadding), false, null, null, null, false, new l_2() {
                                    public final void a(final w.h0_2 $this$LazyVerticalGrid) {
                                        h0_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                                        // size is read when the grid content is built, and the
                                        // cell lambdas look up items by index later, so they
                                        // depend on the list still holding that many entries.
                                        final int size = items.size();
                                        final l_2 contentType = new l_2() {
                                            // Every index yields null, so all cells share one
                                            // content type.
                                            public final Object typeOf(final int index) {
                                                items.get(index);
                                                return null;
                                            }
                                            
                                            @Override
                                            public Object f(final Object p1) {
                                                return this.typeOf(((Number)p1).intValue());
                                            }
                                        };
                                        final o0.b_2 itemContent = new o0.b_2(1229287273, true);
                                        itemContent.g(new r_2() {
                                            public final void a(final w.r_2 $this$items, final int index, final g_2 composer3, final int changed) {
                                                h0_2.g($this$items, "$this$items");
                                                // Builds dirty flags only for slots the caller left
                                                // unset: the scope in bits 1–3 (4 changed, 2 same)
                                                // and the index in bits 4–6 (32 changed, 16 same).
                                                int dirty = ((changed & 0xE) == 0x0) ? ((composer3.N($this$items) ? 4 : 2) | changed) : changed;
                                                if ((changed & 0x70) == 0x0) {
                                                    dirty |= (composer3.k(index) ? 32 : 16);
                                                }
                                                // 0x92 means both the scope and index slots read
                                                // same; only then, and when skipping is allowed, is
                                                // the cell left as it was.
                                                if ((dirty & 0x2DB) == 0x92 && composer3.C()) {
                                                    composer3.f();
                                                }
                                                else {
                                                    final VodItemBase item = (VodItemBase)items.get(index);
                                                    // Keeps only the scope and index slots and clears
                                                    // any item bits, so the item is always compared
                                                    // below.
                                                    final int itemChanged = dirty & 0x70 | dirty & 0xE;
                                                    int itemDirty = ((itemChanged & 0x70) == 0x0) ? ((composer3.k(index) ? 32 : 16) | itemChanged) : itemChanged;
                                                    if ((itemChanged & 0x380) == 0x0) {
                                                        // The item takes slot 2 (bits 7–9): 256 when N
                                                        // reports it changed, 128 when equal.
                                                        itemDirty |= (composer3.N(item) ? 256 : 128);
                                                    }
                                                    // The card is skipped only if every checked slot
                                                    // reads same and the composer allows skipping.
                                                    if ((itemDirty & 0x16D1) == 0x490 && composer3.C()) {
                                                        composer3.f();
                                                    }
                                                    else {
                                                        // Request the next page once the last item is composed
                                                        if (index == e2_2.o(items)) {
                                                            // This runs on every composition of the last cell
                                                            // that is not skipped, so loadNextPage can be called
                                                            // more than once for the same page and must tolerate
                                                            // repeats.
                                                            loadNextPage.t();
                                                        }
                                                        // itemDirty >> 6 & 0xE moves the item slot into
                                                        // VodItemCard's first slot: 256 >> 6 = 4 (changed)
                                                        // and 128 >> 6 = 2 (same). Default mask 6 sets bits
                                                        // 1 and 2, so the null and 0 arguments are replaced
                                                        // by defaults.
                                                        VodItemCardKt.VodItemCard(item, null, 0, new a_2() {
                                                            @Override
                                                            public Object t() {
                                                                this.handleClick();
                                                                return m_2.a;
                                                            }
                                                            
                                                            // Passes the item captured when this cell was
                                                            // composed.
                                                            public final void handleClick() {
                                                                ((l_2)onItemClick).f(item);
                                                            }
                                                        }, composer3, itemDirty >> 6 & 0xE, 6);
                                                    }
                                                }
                                            }
                                            
                                            @Override
                                            public Object u0(final Object p1, final Object p2, final Object p3, final Object p4) {
                                                this.a((w.r_2)p1, ((Number)p2).intValue(), (g_2)p3, ((Number)p4).intValue());
                                                return m_2.a;
                                            }
                                        });
                                        // Registers size cells with null for the key and span
                                        // arguments; contentType and itemContent supply each
                                        // index's type and body.
                                        $this$LazyVerticalGrid.items(size, null, null, contentType, (r_2) itemContent);
                                    }
                                    
                                    @Override
                                    public Object f(final Object p1) {
                                        this.a((w.h0_2)p1);
                                        return m_2.a;
                                    }
                                }, composer3, 0, 498);
                                // While the event is a Failure the element stays hidden even if
                                // showLoading is true; boxDirty & 0xE passes the receiver's slot
                                // on.
                                if (showLoading && !(event instanceof AccountUiState.Failure)) {
                                    Divider($this$BoxWithConstraints, composer3, boxDirty & 0xE);
                                }
                            }
                        }
                        
                        @Override
                        public Object N(final Object p1, final Object p2, final Object p3) {
                            this.a((u.m_2)p1, (g_2)p2, ((Number)p3).intValue());
                            return m_2.a;
                        }
                    }), restartableComposer2, 3072, 7);
                }
            }
            
            @Override
            public Object P(final Object p1, final Object p2) {
                this.a((g_2)p1, ((Number)p2).intValue());
                return m_2.a;
            }
        }), restartableComposer, 0x180000 | (changed >> 3 & 0xE) | (changed >> 3 & 0x70000), 28);
        // O ends the restart group; a non-null scope receives a lambda that reruns GalleryScreen
        // when this group must recompose.
        final w1_2 scopeUpdate = restartableComposer.O();
        if (scopeUpdate != null) {
            scopeUpdate.a(new p_2() {
                public final void a(final g_2 composer, final int flags) {
                    // changed | 0x1 sets bit 0 so the rerun is forced.
                    GalleryScreen(items, scaffoldModifier, showLoading, event, loadNextPage, onItemClick, topBarContent, composer, changed | 0x1, diff);
                }
                
                @Override
                public Object P(final Object p1, final Object p2) {
                    this.a((g_2)p1, ((Number)p2).intValue());
                    return m_2.a;
                }
            });
        }
    }
    
    public static final void Divider(final i $this$Divider, g_2 restartableComposer, final int changed) {
        restartableComposer = restartableComposer.y(2136042769);
        // Same skip rule as in GalleryScreen: the receiver's slot is compared through N unless
        // supplied, and 0x2 after masking with 0xB means unchanged.
        if (((((changed & 0xE) == 0x0) ? ((restartableComposer.N($this$Divider) ? 4 : 2) | changed) : changed) & 0xB) == 0x2 && restartableComposer.C()) {
            restartableComposer.f();
        }
        else {
            // The modifier chain starts from h_2.a_2.s and applies 32, then 40, the receiver's b
            // call, a theme colour with shape a0.g_2.a, then 8. 432 is 0x30 | 0x180, which sets
            // value 3 in slots 1 and 2, the constant arguments s_2.d and 2.5.
            k2_2.a(e.c_2.H(e.d_2.g($this$Divider.b(p1_2.l(e.c_2.H(h_2.a_2.s, 32), 40), s0.a_2.a_3.i), ((x_2)restartableComposer.c(d0.y_2.a_5)).h(), a0.g_2.a), 8), s_2.d, (float)2.5, restartableComposer, 432, 0);
        }
        final w1_2 scopeUpdate = restartableComposer.O();
        if (scopeUpdate != null) {
            scopeUpdate.a(new p_2() {
                public final void a(final g_2 composer, final int flags) {
                    // The rerun sets bit 0 of changed to force recomposition.
                    Divider($this$Divider, composer, changed | 0x1);
                }
                
                @Override
                public Object P(final Object p1, final Object p2) {
                    this.a((g_2)p1, ((Number)p2).intValue());
                    return m_2.a;
                }
            });
        }
    }
}
