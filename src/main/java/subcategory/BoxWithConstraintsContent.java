/*
 * Content lambda for the Success branch's constraints box. N reads the box width through a() and
 * turns it into a column count. It then hands the columns, the shared grid state and a remembered
 * GridContent to w.f_2.a. The GridContent holds the load state and the click callback, and it is
 * kept in the composer's slot between runs, so it is rebuilt only when one of those two inputs
 * changes.
 */
package subcategory;

import model.SubCategory;

import ci.h0_2;


import h0.k2_2;

import hh.m_2;

import rh.l_2;
import rh.q_2;

import sh.j_2;

import app.account.AccountUiState;

import w.l0_2;

public final class BoxWithConstraintsContent extends j_2 implements q_2 {
    public final l0_2 $gridState;
    public final k2_2<AccountUiState> $loadState;
    public final l_2<SubCategory, m_2> $onItemClick;
    public final int $changed;

    public BoxWithConstraintsContent(l0_2 gridState, k2_2<? extends AccountUiState> loadState, l_2<? super SubCategory, m_2> onItemClick, int $changed) {
        super(3);
        this.$gridState = gridState;
        this.$loadState = (k2_2<AccountUiState>) loadState;
        this.$onItemClick = (l_2<SubCategory, m_2>) onItemClick;
        this.$changed = $changed;
    }

    @Override
    public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
        u.m_2 $this$BoxWithConstraints = (u.m_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty = changed;
        h0_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller leaves bits 14 (binary 1110) clear, the result of N on the scope sets
        // the flag: 4 when it returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            $dirty |= composer.N($this$BoxWithConstraints) ? 4 : 2;
        }
        // For example, a dirty value of 2 masked with 91 gives 18; when C() is also true, f() runs
        // and the grid is not rebuilt.
        if (($dirty & 91) == 18 && composer.C()) {
            composer.f();
        } else {
            // Worked thresholds: a width of 600 or 580 gives 3 columns, 400 gives 2, and exactly
            // 360 gives 1 because that comparison is strict.
            float maxWidth = $this$BoxWithConstraints.a();
            // Three columns on wide screens, one on narrow ones, two otherwise
            int gridColumns = Float.compare(maxWidth, 580) >= 0 ? 3 : Float.compare(maxWidth, 360) > 0 ? 2 : 1;
            w.b_2.b_3 columns = new w.b_2.b_3(gridColumns);
            final l0_2 gridState = this.$gridState;
            final k2_2<AccountUiState> loadState = this.$loadState;
            final l_2<SubCategory, m_2> onItemClick = this.$onItemClick;
            composer.g(511388516);
            // A plain | rather than || makes N run on both inputs on every pass, not just the
            // first.
            boolean inputsChanged = composer.N(loadState) | composer.N(onItemClick);
            Object rememberedValue = composer.h();
            // A new GridContent is built when either input is reported changed, or when the slot
            // still holds the marker h0.g_2.a_2.b as on the first pass.
            if (inputsChanged || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new GridContent(loadState, onItemClick);
                composer.A(rememberedValue);
            }
            composer.H();
            // The caller's gridState bits (mask 14), shifted left by 6, land on mask 896, which is
            // the slot of the third argument where gridState is passed.
            w.f_2.a(columns, null, gridState, null, false, null, null, null, false, (l_2) rememberedValue, composer, this.$changed << 6 & 896, 506);
        }
        return m_2.a;
    }
}
