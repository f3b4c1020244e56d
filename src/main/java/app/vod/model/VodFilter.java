package app.vod.model;

import ci.h0_2;

public final class VodFilter {
    /**
     * The unique identifier for the filter.
     * This field is used to distinguish between different filters.
     */
    public final String filterId;

    /**
     * The name of the filter.
     * This field represents the name of the filter.
     */
    public final String filterName;

    public VodFilter(String filterId, String filterName) {
        // hashCode calls methods on both fields, so both values must be non-null.
        h0_2.g(filterId, "id");
        h0_2.g(filterName, "name");
        this.filterId = filterId;
        this.filterName = filterName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodFilter)) {
            return false;
        }

        VodFilter filter = (VodFilter) obj;
        if (!h0_2.b(this.filterId, filter.filterId)) {
            return false;
        }
        return h0_2.b(this.filterName, filter.filterName);
    }

    public final int hashCode() {
        // Hash is 31 times the id hash plus the name hash, the same two fields equals compares.
        int hash = filterId.hashCode();
        hash = (hash * 31) + filterName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Filter(id=");
        stringBuilder.append(filterId).append(", name=").append(filterName).append(')');
        return stringBuilder.toString();
    }
}
