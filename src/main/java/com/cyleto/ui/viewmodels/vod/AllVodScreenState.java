/*
 * Immutable snapshot of a paged VOD list screen: the loaded items, a category name, a next-page
 * value, an account event, a next-page loading flag and the search state. New snapshots come from
 * the six-argument constructor or from copy, which takes each field either from an existing state
 * or from an argument, chosen by a bit mask. The no-argument constructor gives the empty starting
 * state. equals, hashCode and toString all cover the same six fields.
 */
package com.cyleto.ui.viewmodels.vod;

import app.account.AccountUiState;

import app.search.SearchState;

import app.vod.model.VodItemBase;

import ci.h0_2;

import hashing.HashMixer;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllVodScreenState<T extends VodItemBase> {
    public final List<T> items;
    public final String categoryName;
    public final String nextPage;
    public final AccountUiState event;
    public final boolean isLoadingNextPage;
    public final SearchState searchState;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type parameter is erased at run time, so this check accepts a state of any item
        // type, and the comparison rests on field contents alone.
        if (!(other instanceof AllVodScreenState)) {
            return false;
        }
        AllVodScreenState that = (AllVodScreenState) other;
        return h0_2.b(items, that.items) && h0_2.b(categoryName, that.categoryName) && h0_2.b(nextPage, that.nextPage) && h0_2.b(event, that.event) && isLoadingNextPage == that.isLoadingNextPage && h0_2.b(searchState, that.searchState);
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before the
        // next field is added. The boolean adds 1 or 0. It calls hashCode on items, event and
        // searchState directly.
        return searchState.hashCode() + ((((event.hashCode() + HashMixer.mix(nextPage, HashMixer.mix(categoryName, items.hashCode() * 31, 31), 31)) * 31) + (isLoadingNextPage ? 1 : 0)) * 31);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AllVodScreenState(items=");
        sb.append(items);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", nextPage=");
        sb.append(nextPage);
        sb.append(", event=");
        sb.append(event);
        sb.append(", isLoadingNextPage=");
        sb.append(isLoadingNextPage);
        sb.append(", searchState=");
        sb.append(searchState);
        sb.append(')');
        return sb.toString();
    }

    public AllVodScreenState() {
        // Mask 63 sets all six low bits, marking every field as defaulted. The marked constructor
        // ignores the null arguments, the mask and the marker.
        this(null, null, null, null, false, null, 63, null);
    }

    public AllVodScreenState(List<? extends T> items, String categoryName, String nextPage, AccountUiState event,
            boolean isLoadingNextPage, SearchState searchState) {
        h0_2.g(items, "items");
        h0_2.g(categoryName, "categoryName");
        h0_2.g(nextPage, "nextPage");
        h0_2.g(event, "event");
        h0_2.g(searchState, "searchState");
        // The cast changes only the static element type. The list object passed in is the one
        // stored, so changes made to it through another reference show up in this state.
        this.items = (List<T>) (List) items;
        this.categoryName = categoryName;
        this.nextPage = nextPage;
        this.event = event;
        this.isLoadingNextPage = isLoadingNextPage;
        this.searchState = searchState;
    }

    /** Default-arguments constructor; every field takes its default value. */
    public AllVodScreenState(List items, String categoryName, String nextPage, AccountUiState event,
            boolean isLoadingNextPage, SearchState searchState, int mask, DefaultConstructorMarker marker) {
        // Defaults are an empty list, an empty category and next page, the idle account event, not
        // loading, and a fresh SearchState.
        this(EmptyList.INSTANCE, "", "", AccountUiState.Idle.INSTANCE, false, new SearchState(null, null, null, 7, null));
    }

    /** Copies [state]; each set bit of [mask] keeps the matching field of [state] instead of the argument. */
    public static AllVodScreenState copy(AllVodScreenState state, List items, String categoryName, String nextPage,
            AccountUiState event, boolean isLoadingNextPage, SearchState searchState, int mask) {
        // Bit values are 1 items, 2 categoryName, 4 nextPage, 8 event, 0x10 isLoadingNextPage and
        // 0x20 searchState. Example: mask 0x3E keeps every field of state except items, so only
        // the items argument is used. Mask 0 takes every value from the arguments.
        List newItems = (mask & 1) != 0 ? state.items : items;
        String newCategoryName = (mask & 2) != 0 ? state.categoryName : categoryName;
        String newNextPage = (mask & 4) != 0 ? state.nextPage : nextPage;
        AccountUiState newEvent = (mask & 8) != 0 ? state.event : event;
        boolean newIsLoadingNextPage = (mask & 0x10) != 0 ? state.isLoadingNextPage : isLoadingNextPage;
        SearchState newSearchState = (mask & 0x20) != 0 ? state.searchState : searchState;
        Objects.requireNonNull(state);
        h0_2.g(newItems, "items");
        h0_2.g(newCategoryName, "categoryName");
        h0_2.g(newNextPage, "nextPage");
        h0_2.g(newEvent, "event");
        h0_2.g(newSearchState, "searchState");
        return new AllVodScreenState<>(newItems, newCategoryName, newNextPage, newEvent, newIsLoadingNextPage,
                newSearchState);
    }
}
