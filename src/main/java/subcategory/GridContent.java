/*
 * Builds the grid's items each time this content lambda runs. It reads the current load state,
 * which must already be a success, and takes the data list from it. It then registers one item per
 * element, with a ListItemLookup over that list and a SubcategoryItemsList body that carries the
 * shared click callback.
 */
package subcategory;

import h0.k2_2;

import hh.m_2;

import java.util.List;

import rh.l_2;

import app.account.AccountUiState;

import w.h0_2;

/**
 * Content of the subcategory grid: one card per subcategory of the loaded state, each with the
 * shared click callback.
 */
public final class GridContent extends sh.j_2 implements l_2 {
    public final k2_2<AccountUiState> loadState;
    public final l_2<?, m_2> onItemClick;

    public GridContent(k2_2<AccountUiState> loadState, l_2<?, m_2> onItemClick) {
        super(1);
        this.loadState = loadState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object f(Object receiverArg) {
        h0_2 receiver = (h0_2) receiverArg;
        ci.h0_2.g(receiver, "$this$LazyVerticalGrid");
        // The cast throws ClassCastException for any state other than AccountUiState.Success, so
        // this content may run only after a successful load.
        List<?> list = (List<?>) ((AccountUiState.Success) this.loadState.getValue()).data;
        o0.b_2 itemContent = new o0.b_2(-1263472547, true, null);
        itemContent.g(new SubcategoryItemsList(list, this.onItemClick));
        // The count, the lookup and the item body all use the one list read above, so indexes 0 to
        // size-1 refer to the same elements in all three.
        h0_2.items$default(receiver, list.size(), new ListItemLookup(list), null, null, itemContent, 12, null);
        return m_2.a;
    }
}
