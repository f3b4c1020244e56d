/*
 * A snapshot of the main screen: a featured category, the list of categories and an account event,
 * all typed by the item kind T and held in final fields. Changes go through copy, whose mask
 * chooses which fields carry over. The no-argument constructor gives the default state.
 */
package vod;

import app.account.AccountUiState;

import app.vod.model.PackagedVodCategory;
import app.vod.model.VodItemBase;

import ci.h0_2;

import ih.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sh.f_2;

public final class MainVodScreenState<T extends VodItemBase> {
    public final PackagedVodCategory<T> packagedFeaturedItems;
    public final List<PackagedVodCategory<T>> packagedVodCategoryList;
    public final AccountUiState event;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("MainVodScreenState(packagedFeaturedItems=").append(packagedFeaturedItems)
                .append(", packagedVodCategoryList=").append(packagedVodCategoryList).append(", event=").append(event)
                .append(')').toString();
    }

    public MainVodScreenState() {
        // Mask 7 sets all three bits, one for each defaulted field.
        this(null, null, null, 7, null);
    }

    public MainVodScreenState(PackagedVodCategory<T> packagedFeaturedItems,
            List<PackagedVodCategory<T>> packagedVodCategoryList, AccountUiState event) {
        h0_2.g(packagedFeaturedItems, "packagedFeaturedItems");
        h0_2.g(packagedVodCategoryList, "packagedVodCategoryList");
        h0_2.g(event, "event");
        this.packagedFeaturedItems = packagedFeaturedItems;
        this.packagedVodCategoryList = packagedVodCategoryList;
        this.event = event;
    }

    // Always builds the default state.
    public MainVodScreenState(PackagedVodCategory packagedFeaturedItems, List packagedVodCategoryList,
            AccountUiState event, int mask, f_2 marker) {
        // Each default state gets its own new ArrayList inside its featured category, so changes
        // to one default's list do not reach another.
        this(new PackagedVodCategory<T>("", "", new ArrayList<>()), s_2.s, AccountUiState.Idle.INSTANCE);
    }

    /**
     * Bit 1 keeps packagedFeaturedItems, bit 2 keeps packagedVodCategoryList and bit 4 keeps event
     * from state; a clear bit uses the argument. For example, mask 3 keeps both category fields
     * and swaps in the new event. The result is a raw MainVodScreenState, so the item type is not
     * checked.
     */
    public static MainVodScreenState copy(MainVodScreenState state, PackagedVodCategory packagedFeaturedItems,
            List packagedVodCategoryList, AccountUiState event, int mask) {
        if ((mask & 1) != 0) {
            packagedFeaturedItems = state.packagedFeaturedItems;
        }
        if ((mask & 2) != 0) {
            packagedVodCategoryList = state.packagedVodCategoryList;
        }
        if ((mask & 4) != 0) {
            event = state.event;
        }
        // A null state fails here even when mask is 0.
        Objects.requireNonNull(state);
        h0_2.g(packagedFeaturedItems, "packagedFeaturedItems");
        h0_2.g(packagedVodCategoryList, "packagedVodCategoryList");
        h0_2.g(event, "event");
        return new MainVodScreenState<>(packagedFeaturedItems, packagedVodCategoryList, event);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainVodScreenState)) {
            return false;
        }
        MainVodScreenState that = (MainVodScreenState) other;
        if (!h0_2.b(packagedFeaturedItems, that.packagedFeaturedItems)) {
            return false;
        }
        if (!h0_2.b(packagedVodCategoryList, that.packagedVodCategoryList)) {
            return false;
        }
        if (!h0_2.b(event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null, as their hashCode is called directly. For hashes 1, 2
        // and 3 the result is (2+31)*31+3=1026.
        int hash = packagedFeaturedItems.hashCode() * 31;
        int hash1 = (packagedVodCategoryList.hashCode() + hash) * 31;
        return event.hashCode() + hash1;
    }
}
