/*
 * Constants holder; allFilter is created once when the class loads.
 */
package app.vod.model;

public final class FilterDefaults {
    /**
     * Default "All" filter.
     */
    public static final VodFilter allFilter = new VodFilter("0", "All");
}
