/*
 * Turns a one-argument item callback into a zero-argument action by binding one VodItemBase.
 * ItemsRenderer builds one per card so each card's click reports its own item.
 */
package app.ui.vod;

import app.vod.model.VodItemBase;

import hh.m_2;

import rh.l_2;

import sh.j_2;

public final class ItemClickLambda extends j_2 implements rh.a_2 {
    public final l_2<VodItemBase, m_2> onItemClicked;
    public final VodItemBase item;

    @Override
    public final Object t() {
        onItemClicked.f(item);
        return m_2.a;
    }

    public ItemClickLambda(l_2<VodItemBase, m_2> onItemClicked, VodItemBase item) {
        super(0);
        this.onItemClicked = onItemClicked;
        this.item = item;
    }
}
