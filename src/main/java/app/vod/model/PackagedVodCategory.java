package app.vod.model;

import ci.h0_2;

import java.util.List;

/**
 * PackagedVodCategory represents a category of VOD items that are packaged together.
 * It contains a category name, a category link, and a list of items belonging to that category.
 *
 * @param <T> The type of items that belong to the category.
 */
public final class PackagedVodCategory<T>  {

    /**
     * The name of the category.
     */
    public final String categoryName;

    /**
     * Stores the link associated with a category.
     */
    public final String categoryLink;

    /**
     * It is a list of items that is part of a PackagedVodCategory.
     * It contains instances of type T.
     */
    public List<T> items;

    /**
     * Constructs a new PackagedVodCategory with the given category name, category link, and list of items.
     *
     * @param categoryName The name of the category.
     * @param categoryLink The link to access the category.
     * @param items The list of items that belong to the category.
     */
    public PackagedVodCategory(String categoryName, String categoryLink, List<T> items) {
        h0_2.g(categoryName, "categoryName");
        h0_2.g(categoryLink, "categoryLink");
        this.categoryName = categoryName;
        this.categoryLink = categoryLink;
        // The list is stored by reference, not copied, and the field stays public and assignable,
        // so callers can change items after construction.
        this.items = items;
    }

    /**
     * Creates a copy of the given PackagedVodCategory with a new list of items.
     *
     * @param category The PackagedVodCategory to be copied.
     * @param items The new list of items.
     * @return The copied PackagedVodCategory with the updated list of items.
     */
    public static PackagedVodCategory withItems(PackagedVodCategory category, List items) {
        // Keeps the name and link of category and takes the new list as given; the original
        // category is left unchanged.
        return new PackagedVodCategory(category.categoryName, category.categoryLink, items);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackagedVodCategory)) {
            return false;
        }

        PackagedVodCategory vodCategory = (PackagedVodCategory) obj;
        if (!h0_2.b(this.categoryName, vodCategory.categoryName)) {
            return false;
        }
        if (!h0_2.b(this.categoryLink, vodCategory.categoryLink)) {
            return false;
        }
        // Items count in equality, so categories with the same name and link but different lists
        // are not equal.
        return h0_2.b(this.items, vodCategory.items);
    }

    public final int hashCode() {
        int hash = categoryName.hashCode();
        hash = (hash * 31) + categoryLink.hashCode();
        // items is mutable, so this hash changes when the list or the field changes; a null items
        // makes this throw.
        hash = (hash * 31) + items.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PackagedVodCategory(categoryName=");
        stringBuilder.append(categoryName).append(", categoryLink=").append(categoryLink)
                .append(", items=").append(items).append(')');
        return stringBuilder.toString();
    }

}
