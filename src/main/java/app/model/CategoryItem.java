/*
 * Base for category entries: the constructor copies seven values into public final fields, and
 * subclasses add the rest.
 */
package app.model;

/**
 * A live category as the category grid reads it: the channels' url (code), the counts on its card
 * and the number of subcategories (0 opens the channel list directly). live.Category is one.
 */
public abstract class CategoryItem {
    public final int id;
    public final String name;
    public final String code;
    public final String icon;
    public final int channelsCount;
    public final int timeShiftCount;
    public final int subcategoryCount;

    /**
     * No argument is checked, so null strings and negative counts are stored as given.
     */
    public CategoryItem(int id, String name, String code, String icon, int channelsCount, int timeShiftCount,
            int subcategoryCount) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.icon = icon;
        this.channelsCount = channelsCount;
        this.timeShiftCount = timeShiftCount;
        this.subcategoryCount = subcategoryCount;
    }
}
