/*
 * Wraps a copy of a list of items together with a size and a closed flag, which the constructor
 * always sets to false. Equality, hashing and text use only items and closed; size never takes
 * part.
 */
package app.core.bounds;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {

    public final ArrayList items;

    public final int size;

    public final boolean closed;

    public ItemList(List items, int size) {
        // Copying the list means later adds or removes on the caller's list do not show here,
        // though the elements themselves are shared.
        this.items = new ArrayList(items);
        this.size = size;
        this.closed = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ItemList) {
            ItemList itemList = (ItemList) obj;
            if (items.equals(itemList.items) && closed == itemList.closed) {

                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int itemsHash = items.hashCode();
        int closedHash = Boolean.valueOf(closed).hashCode();
        return itemsHash ^ closedHash;
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
