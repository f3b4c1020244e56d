/*
 * Supplies the body of a BoxWithConstraints scope: an adaptive grid with cells sized from 164, fed
 * by a remembered CategoryGridContent that reads the categories state. The grid state, categories
 * state, click callback and caller's flags are captured at construction and reused on every run.
 */
package app.category;

import app.model.CategoryItem;

import ci.h0_2;

import h0.k2_2;

import hh.m_2;

import java.util.List;

import rh.l_2;
import rh.q_2;

import w.l0_2;

public final class CategoryGridBox extends sh.j_2 implements q_2 {

    public final l0_2 gridState;
    public final k2_2<List<CategoryItem>> categoriesState;
    public final l_2<CategoryItem, m_2> onCategoryClick;
    public final int changedFlags;

    public CategoryGridBox(l0_2 gridState, k2_2<? extends List<CategoryItem>> categoriesState, l_2<? super CategoryItem, m_2> onClick, int changed) {
        super(3);
        this.gridState = gridState;
        this.categoriesState = (k2_2<List<CategoryItem>>) (k2_2) categoriesState;
        this.onCategoryClick = (l_2<CategoryItem, m_2>) onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object N(Object scopeArg, Object composerArg, Object changedArg) {
        u.m_2 receiver = (u.m_2) scopeArg;
        h0.g_2 contentComposer = (h0.g_2) composerArg;
        int contentChanged = ((Number) changedArg).intValue();
        h0_2.g(receiver, "$this$BoxWithConstraints");
        // 81 keeps bit 0 and the lowest and highest bit of the second slot; only 16 allows the f()
        // path, so a second slot of 4 always recomposes.
        if ((contentChanged & 81) == 16 && contentComposer.C()) {
            contentComposer.f();
        } else {
            w.b_2.a_2 gridCells = joinext.LiveComposeKt.adaptiveCells(164);
            l0_2 gridState = this.gridState;
            k2_2<List<CategoryItem>> categoriesState = this.categoriesState;
            l_2<CategoryItem, m_2> onCategoryClick = this.onCategoryClick;
            contentComposer.g(511388516);
            // A single | makes both N calls run every time. A new CategoryGridContent is made when
            // either returns true or the slot holds the sentinel.
            boolean invalid = contentComposer.N(categoriesState) | contentComposer.N(onCategoryClick);
            Object it = contentComposer.h();
            if (invalid || it == h0.g_2.a_2.b) {
                it = new CategoryGridContent(categoriesState, onCategoryClick);
                contentComposer.A(it);
            }

            contentComposer.H();
            // changedFlags << 6 & 896 moves the caller's first slot (bits 1-3, where gridState
            // arrives) to bits 7-9, the slot of the third argument, which is where gridState is
            // passed here.
            w.f_2.a(gridCells, null, gridState, null, false, null, null, null, false, (l_2) it, contentComposer, this.changedFlags << 6 & 896, 506);
        }

        return m_2.a;
    }
}
